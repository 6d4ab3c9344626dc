package com.android.widy.ui.hidra;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.widy.R;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityHidraBinding;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.Action;
import com.android.widy.realm.models.Meta;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import io.realm.RealmResults;
import io.realm.Sort;

/**
 * The earlier hydration screen, still opened by ImpactActivity: today's litres, the share of the
 * daily target still to drink, today's drinks (HidraAdapter) and the button that logs one
 * (AddHidraActivity, whose result is passed on to the caller).
 */
public class HidraActivity extends BaseActionBarActivity {

    private ActivityHidraBinding binding;
    private HidraAdapter hidraAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hidra);
        setSupportActionBar(binding.toolbarView.toolbar);
        initWindow();
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return true;
    }

    /**
     * Today's drinks, at water points and elsewhere, newest first, over the same UTC day as
     * Action.getTodayAmount; the list follows the stored actions.
     */
    @Override
    protected void initViews() {
        super.initViews();
        binding.hydraAddFab.setOnClickListener(v ->
                startActivityForResult(new Intent(this, AddHidraActivity.class), AddHidraActivity.REQUEST_ADD_HIDRA));

        LocalDate today = LocalDate.now(DateTimeZone.UTC);
        RealmResults<Action> drinks = RealmWDManager.getInstance(this).getRealm()
                .where(Action.class)
                .in("taxonomy", new String[]{"drink", "drink_at_home"})
                .between("created", today.toDateTimeAtStartOfDay().toDate(), today.toDateTimeAtStartOfDay().plusDays(1).toDate())
                .sort("created", Sort.DESCENDING)
                .findAll();
        hidraAdapter = new HidraAdapter(this, drinks, true, null);
        binding.hydraRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hydraRv.setAdapter(hidraAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showProgress();
    }

    /**
     * Today's litres ("daily_total_milliliter") and what is left of the daily target
     * ("daily_milliliter_target") in percent, never below 0.
     */
    private void showProgress() {
        try {
            long total = Long.valueOf(Meta.findMetaByKey(this, "daily_total_milliliter").getValue());
            long target = Long.valueOf(Meta.findMetaByKey(this, "daily_milliliter_target").getValue());
            binding.currentLitersTv.setText(String.valueOf(total / 1000f).replace(".", ","));
            binding.percentageRemainsTv.setText(Math.max(0, 100 - total * 100 / target) + "%");
        } catch (Exception e) {
            // No metas stored yet: the layout's texts stay.
        }
    }

    /**
     * AddHidraActivity has already stored the new actions and metas; its result goes to the
     * caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AddHidraActivity.REQUEST_ADD_HIDRA && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm the list was read from.
        hidraAdapter.close();
        super.onDestroy();
    }
}
