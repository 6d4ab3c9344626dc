/*
 * Bottom dialog on a POI detail that offers an update action and, when the POI has a support link,
 * a report action. Each action row sends its string event through the dialog callback and then
 * dismisses; the close icon only dismisses. The POI-taking constructor does all view setup in
 * order: it looks up the views, runs initView, attaches the click listeners, then sets the report
 * row's visibility.
 */
package com.android.widy.ui.map.kotlin.detailPoi.bottomsheet;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.widy.R;
import com.android.widy.compound.AppBottomDialog;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.LocalizerUtils;

public class SettingsPoiDetailBottomSheet extends AppBottomDialog<String> {

    RelativeLayout containerUpdate;
    TextView tvUpdateTitle;

    RelativeLayout containerReport;
    TextView tvReportTitle;

    AppCompatImageView ivClose;
   TextView tvReset;
    POI poi;

    /**
     * Builds the dialog without a POI and skips view lookup and listeners, so every view field
     * stays null.
     */
    public SettingsPoiDetailBottomSheet(Context context) {
        super(context);
    }

    public SettingsPoiDetailBottomSheet(Context context, POI poi, AppBottomDialogCallback<String> callback) {
        super(context, callback);
        this.poi = poi;
        // View lookup must come first because initOnClick attaches listeners to the fields it
        // fills.
        initResLayout();
        initView();
        initOnClick();
        // TextUtils.isEmpty treats both null and an empty string as empty, so either hides the
        // report row.
        containerReport.setVisibility(!TextUtils.isEmpty(poi.getSupportLink())
                ? View.VISIBLE
                : View.GONE);
    }


    /**
     * Sets both row titles from localized string resources.
     */
    private void initLocalizerStrings() {
        tvUpdateTitle.setText(LocalizerUtils.getString(R.string.daily_tips_filter_show_title));
        tvReportTitle.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
    }

    private void initResLayout() {
        containerUpdate = findViewById(R.id.container_update);
        tvUpdateTitle = findViewById(R.id.tv_update);
        containerReport = findViewById(R.id.container_report);
        tvReportTitle = findViewById(R.id.tv_report);
        ivClose = findViewById(R.id.app_bottom_dialog_header_close);
        tvReset = findViewById(R.id.tv_reset);
        // The reset text is a fixed literal, the same one returned as the default header title
        // below.
        tvReset.setText("Aiutaci a migliorare");
    }

    private void initOnClick() {
        containerUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback receives this string, which is how it tells an update request from
                // a report request.
                sendEvent("ACTION_UPDATE");
                dismiss();
            }
        });

        containerReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEvent("ACTION_REPORT");
                dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public void setTitleColor(int color) {
        super.setTitleColor(color);
    }

    private void initView() {

    }

    @Override
    protected int getBodyResId() {
        return R.layout.settings_poi_detail_bottom_sheet;
    }

    @Override
    protected int getHeaderResId() {
        return R.layout.header_settings_poi_detail_bottom_sheet;
    }

    @Override
    protected String getTitleOnDefaultHeader() {
        return "Aiutaci a migliorare";
    }

    @Override
    protected boolean isHideable() {
        return false;
    }

    @Override
    protected boolean isFullscreen() {
        return false;
    }
}
