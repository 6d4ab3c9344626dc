/*
 * Hosts the plastic statistics screen: a toolbar with a back arrow and title above a tab strip
 * bound to a view pager whose pages come from StatsPagerAdapter in its plastic mode. onCreate sets
 * the window flags, then inflates the layout, installs the toolbar and calls initViews, which
 * needs the binding to exist. Any menu selection goes back through onHomeUpNavigation with
 * SplashscreenActivity as the target.
 */
package com.android.widy.ui.stats.plastic;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityStatsPlasticBinding;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.ui.stats.StatsPagerAdapter;

public class StatsPlasticActivity extends BaseActionBarActivity {

    private StatsPagerAdapter adapter;
    private ActivityStatsPlasticBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int flags = getWindow().getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // XOR toggles the light status bar flag, so a set flag is cleared and a clear one is
            // set; this runs before super.onCreate and only on API 23 and above, where the flag
            // exists.
            flags ^= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);

        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.color_primary);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stats_plastic);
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
        // Every item, not only home, is handled here, and the result of onHomeUpNavigation is
        // returned as whether it was consumed.
        return super.onHomeUpNavigation(SplashscreenActivity.class);
    }

    @Override
    protected void initViews() {
        super.initViews();
        adapter = new StatsPagerAdapter(getSupportFragmentManager(), StatsPagerAdapter.PLASTIC_TYPE);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

}
