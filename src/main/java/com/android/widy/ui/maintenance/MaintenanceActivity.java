/*
 * Full-screen blocking notice for either maintenance or a required update, chosen by the
 * EXTRA_SPECIFIC_OP int. onCreate darkens the system bars and reads the op, title, description and
 * call-to-action extras into fields. initViews then pushes those fields into the bound layout,
 * keeping the layout's own texts when an extra is empty. Back presses are ignored and
 * onCloseClicked finishes the activity; in NEEDS_UPDATE mode the close icon is hidden and the
 * button opens the store listing.
 */
package com.android.widy.ui.maintenance;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityMaintenanceBinding;

public class MaintenanceActivity extends BaseActionBarActivity {

    public static final String EXTRA_SPECIFIC_OP = "EXTRA_SPECIFIC_OP";
    public static final String EXTRA_IMAGE_RES = "EXTRA_IMAGE_RES";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_DESCRIPTION = "EXTRA_DESCRIPTION";
    public static final String EXTRA_CTA = "EXTRA_CTA";

    public static final int MAINTENANCE = 0;
    public static final int NEEDS_UPDATE = 1;

    private ActivityMaintenanceBinding B;

    private int op;
    private String title;
    private String cta;
    private String description;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Bars are painted black before super.onCreate, then the light-bar flags are cleared so
        // their icons draw light on the dark background. Each flag exists only from its own API
        // level, hence two separate version checks.
        getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        int flags = getWindow().getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
        super.onCreate(savedInstanceState);
        // Extras are read after the binding exists but before initViews, which depends on these
        // fields.
        B = DataBindingUtil.setContentView(this, R.layout.activity_maintenance);
        // A missing extra falls back to MAINTENANCE.
        op = getIntent().getIntExtra(EXTRA_SPECIFIC_OP, MAINTENANCE);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        description = getIntent().getStringExtra(EXTRA_DESCRIPTION);
        cta = getIntent().getStringExtra(EXTRA_CTA);
        initWindow();
        initViews();
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (!TextUtils.isEmpty(title)) {
            B.maintenanceTitleTv.setText(title);
        }
        if (!TextUtils.isEmpty(description)) {
            B.maintenanceSubtitleTv.setText(description);
        }
        // Hidden first so the button shows only with a non-empty cta; in NEEDS_UPDATE mode without
        // one the screen offers neither close icon nor button.
        B.applyBtn.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(cta)) {
            B.applyBtn.setVisibility(View.VISIBLE);
            B.applyBtn.setText(cta);
        }
        if (op == NEEDS_UPDATE) {
            B.maintenanceCloseIv.setVisibility(View.GONE);
            B.applyBtn.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.waterapp"));
                // setPackage limits the view intent to the Play Store app, so the listing opens
                // there rather than in a browser.
                intent.setPackage("com.android.vending");
                startActivity(intent);
            });
        }
    }

    public void onCloseClicked(View v) {
        finish();
    }

    /**
     * Overridden without calling super, so back never finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // DO NOT BACK
    }
}
