/*
 * Stats screen that hosts a tabbed ViewPager fed by StatsPagerAdapter in its HYDRA_TYPE mode, with
 * a white-titled toolbar and a back arrow. The tabs follow the pager's pages, and any toolbar item
 * navigates up to SplashscreenActivity.
 */
package com.android.widy.ui.stats;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityStatsBinding;
import com.android.widy.ui.start.SplashscreenActivity;

/**
 * The Stats Screen
 */
public class StatsActivity extends BaseActionBarActivity {

    private ActivityStatsBinding binding;
    private StatsPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // XOR flips the light-status-bar flag, so a set flag is cleared and a clear one is set.
        // This is applied before super.onCreate. Below API 23 the flags are written back
        // unchanged.
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            uiOptions ^= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // toggle the light status bar flag
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.color_primary);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stats);
        // The toolbar must be installed as the action bar here, because onCreateOptionsMenu calls
        // getSupportActionBar and expects it to be non-null.
        setSupportActionBar(binding.toolbarView.toolbar);
        initWindow();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_up_white);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.stats_title));
        binding.toolbarView.toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only home, leads to up-navigation toward SplashscreenActivity.
        return super.onHomeUpNavigation(SplashscreenActivity.class);
    }

    @Override
    protected void initViews() {
        super.initViews();

        adapter = new StatsPagerAdapter(getSupportFragmentManager(), StatsPagerAdapter.HYDRA_TYPE);
        // Set up the ViewPager with the sections adapter.
        binding.viewPager.setAdapter(adapter);

        // Builds one tab per pager page, using the adapter's page titles, and keeps tab and page
        // selection in sync.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }
}
