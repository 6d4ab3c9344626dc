/*
 * Shows a non-fullscreen, non-hideable bottom sheet where the user picks one of three fixed order
 * keys for daily tips. The constructor looks up the views, marks the check beside the key the
 * filter wrapper currently holds, then wires the rows. Tapping a row passes its key to the base
 * dialog's sendEvent and closes the sheet, while the close icon closes it without a key. Callers
 * that implement ConfirmOrderBy receive the picked key through confirm.
 */
package com.android.widy.ui.main.stories.dailytupsbycategory;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.android.widy.R;
import com.android.widy.compound.AppBottomDialog;
import com.android.widy.ui.main.stories.FilterDailyTipsWrapper;
import com.android.widy.utils.LocalizerUtils;

public class DailyTipsFilterOrderByBottomSheet extends AppBottomDialog<String> {

    /**
     * Tappable rows, one per order key; each listener in initOnClick maps its row to exactly one
     * key.
     */
    RelativeLayout container_most_recent , container_most_popular,container_less_recent ;
    /**
     * Check marks beside the row of the current key; INVISIBLE rather than GONE keeps the space of
     * every row unchanged when a mark is hidden.
     */
    RelativeLayout container_check_most_recent , container_check_most_popular,container_check_less_recent ;
    AppCompatImageView ivClose ;
    TextView tvUpdateTitle , tvReportTitle , tvReset;

    @Override
    protected String getTitleOnDefaultHeader() {
        return "Ordina per";
    }

    @Override
    public void setTitle(String s) {
        super.setTitle(s);
    }


    @Override
    public void setTitleColor(int color) {
        super.setTitleColor(color);
    }

    @Override
    protected boolean isFullscreen() {
        return false;
    }

    @Override
    protected boolean isHideable() {
        return false;
    }

    @Override
    protected int getBodyResId() {
        return R.layout.dailytips_filter_order_by_bottom_sheet;
    }

    @Override
    protected int getHeaderResId() {
        return R.layout.header_sdailytips_filter_order_by_bottom_sheet;
    }

    /**
     * The steps run in this order because initView reads the wrapper assigned just above and uses
     * the views initResLayout looks up, and initOnClick needs those same views.
     */
    public DailyTipsFilterOrderByBottomSheet(@NonNull Context context, FilterDailyTipsWrapper filterDailyTipsWrapper, AppBottomDialogCallback<String> callback) {
        super(context, callback);
        this.filterDailyTipsWrapper = filterDailyTipsWrapper;
        initResLayout();
        initView();
        initOnClick();
    }

    private void initLocalizerStrings() {
        tvUpdateTitle.setText(LocalizerUtils.getString(R.string.daily_tips_filter_show_title));
        tvReportTitle.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
    }

    /**
     * Filter in force when the sheet opens; only its order key is read, to mark the current row.
     */
    FilterDailyTipsWrapper filterDailyTipsWrapper;

    /**
     * Callback of the callers: told the order key the user picked.
     */
    public interface ConfirmOrderBy extends AppBottomDialogCallback<String> {
        void confirm(String id);

        /**
         * Routes the base dialog's result to confirm, so an implementer writes only confirm.
         */
        @Override
        default void onResult(String result) {
            confirm(result);
        }
    }

    /**
     * Builds the sheet with just a context: no wrapper is set and initResLayout, initView and
     * initOnClick are not run.
     */
    public DailyTipsFilterOrderByBottomSheet(@NonNull Context context) {
        super(context);
    }

    private void initResLayout() {
        container_most_recent = findViewById(R.id.container_most_recent);
        container_check_most_recent = findViewById(R.id.container_check_most_recent);
        container_less_recent = findViewById(R.id.container_less_recent);
        container_check_less_recent = findViewById(R.id.container_check_less_recent);
        container_most_popular = findViewById(R.id.container_most_popular);
        container_check_most_popular = findViewById(R.id.container_check_most_popular);
        ivClose = findViewById(R.id.app_bottom_dialog_header_close);
        tvReset = findViewById(R.id.tv_reset);

        tvReset.setText("Ordina per");
    }

    /**
     * Each matched key makes exactly one check mark visible and hides the other two; a key
     * matching no case leaves the marks as the layout defines them.
     */
    private void initView() {
        switch (filterDailyTipsWrapper.getOrderBy()){
            case "order_by_old":
                container_check_most_recent.setVisibility(View.INVISIBLE);
                container_check_less_recent.setVisibility(View.VISIBLE);
                container_check_most_popular.setVisibility(View.INVISIBLE);
                break;
            case "order_by_new":
                container_check_most_recent.setVisibility(View.VISIBLE);
                container_check_less_recent.setVisibility(View.INVISIBLE);
                container_check_most_popular.setVisibility(View.INVISIBLE);
                break;
            case "order_by_most_popular":
                container_check_most_recent.setVisibility(View.INVISIBLE);
                container_check_less_recent.setVisibility(View.INVISIBLE);
                container_check_most_popular.setVisibility(View.VISIBLE);
                break;
        }

    }

    private void initOnClick() {
        // Each row sends its key before dismissing; for example a tap on the most-recent row
        // yields order_by_new.
        container_most_recent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEvent("order_by_new");
                dismiss();
            }
        });

        container_less_recent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEvent("order_by_old");
                dismiss();
            }
        });

        container_most_popular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEvent("order_by_most_popular");
                dismiss();
            }
        });

        // Closing by the icon calls no sendEvent, so no order key is reported from this path.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
