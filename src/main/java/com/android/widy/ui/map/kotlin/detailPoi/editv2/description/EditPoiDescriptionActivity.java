/*
 * Two-step pager screen for editing a POI description, with a data step followed by a thanks step.
 * The send button drives nextPage. When leaving the data step, nextPage submits the description
 * through PoiManager and advances only after a success code. The close icon drives prevPage, which
 * steps back or finishes on the first page. pageCount counts forward presses, is rolled back on
 * failure, and decides when to submit, relabel the button and finish.
 */
package com.android.widy.ui.map.kotlin.detailPoi.editv2.description;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.analytics.AnalyticsParameterValue;
import com.android.widy.api.dto.PoiUpdateDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityEditPoiBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.LocalizerUtils;

import java.util.HashMap;
import java.util.Map;

public class EditPoiDescriptionActivity extends AppBaseModelActivity<MainModelImpl> implements IEditPoiDescription {

	private EditPoiDescriptionPagerAdapter adapter;
	ActivityEditPoiBinding binding;
	/**
	 * Counts forward presses, minus back presses and failed submits; nextPage compares it against
	 * fixed values.
	 */
	int pageCount = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_poi);
		model = createModel(MainModelImpl.class);

		initViews();
		initOnClick();
		// The send button starts disabled until enableNextBtn is called through
		// IEditPoiDescription.
		disableBtnNext();

	}

	private void initOnClick() {
		binding.btnSend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				nextPage();

			}
		});

		binding.ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				prevPage();
			}
		});
	}

	@Override
	protected void initViews() {
		super.initViews();

		adapter = new EditPoiDescriptionPagerAdapter(getSupportFragmentManager());
		binding.viewPager.setAdapter(adapter);
		// A limit of 2 keeps both pages of this two-page adapter alive.
		binding.viewPager.setOffscreenPageLimit(2);

		binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {

			}

			@Override
			public void onPageSelected(int position) {
				// The step 1 bar is highlighted on both pages, the step 2 bar only on the thanks
				// page.
				switch (position) {

					case EditPoiDescriptionPagerAdapter.STEP_DATA:
						binding.containerStep1.setBackgroundColor(getResources().
								getColor(R.color.colorVerdeAcea));
						binding.containerStep2.setBackgroundColor(getResources().
								getColor(R.color.colorNeutralMedium));
						break;

					case EditPoiDescriptionPagerAdapter.STEP_THANKS:
						binding.containerStep1.setBackgroundColor(getResources().
								getColor(R.color.colorVerdeAcea));

						binding.containerStep2.setBackgroundColor(getResources().
								getColor(R.color.colorVerdeAcea));
						break;
		  }
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});

	}


	@Override
	public void goToPage(int page) {
		binding.viewPager.setCurrentItem(page,true);
	}

	@Override
	public void prevPage() {
		// The counter drops before the page check, so pressing close on page 0 also lowers it
		// before finishing.
		pageCount --;

		if (binding.viewPager.getCurrentItem() == 0) {
			finish();
		} else {
			binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem()-1,true);
		}
	}

	@Override
	public void nextPage() {
		pageCount ++;

		// Trace: the first press gives 1, which equals getCount()-1, so it submits without moving.
		// A success calls nextPage again, giving 2, which relabels the button and moves to the
		// thanks page. The next press gives 3 and finishes.
		if (pageCount == 2){
			binding.btnSend.setText(LocalizerUtils.getString(R.string.poi_map_detail_edit_complete_done));

		}

		if (pageCount >= 3) finish();
		if (pageCount == adapter.getCount() -1){
			updateDescriptionPoi();
			return;
		}
		binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1,true);

	}

	@Override
	public void enableNextBtn() {
		binding.btnSend.setEnabled(true);
		binding.btnSend.setClickable(true);
	}

	@Override
	public void disableBtnNext() {
		binding.btnSend.setEnabled(false);
		binding.btnSend.setClickable(false);
	}

	private void updateDescriptionPoi() {
		PoiUpdateDTO dto = new PoiUpdateDTO();
		dto.setId(model.getPoiDetail().getPoiId());
		dto.setName(model.getPoiDetail().getName());
		// Reads the text straight from the data fragment's binding, so the pager must already have
		// instantiated that fragment.
		dto.setDescription(adapter.editPoiDescriptionFragment.B.noteMet.getText().toString());
		dto.setPendingStatus("MODIFY");
		PoiManager poiManager = new PoiManager();
		showLoadingDialog(false);
		poiManager.updatePoi(ErrorMode.DIALOG, dto, dto.getId()).addOnCompleteListener(task -> {
			hideLoadingDialog();
			if (task.isSuccessful()) {
				int code = task.getResult().getCode();

				// Code 152 shows an edit error, and 100, 140 and 141 count as success and advance.
				// Any other code, or a failed task, rolls pageCount back so the next press submits
				// again.
				if (code == 152) {
					displayWidyError(LocalizerUtils.getString(R.string.poi_map_check_new_alert_title),
							LocalizerUtils.getString(R.string.poi_edit_error_message),
							LocalizerUtils.getString(R.string.label_close), "display_api_error");
					pageCount--;
				} else if (code == 100 ||
						code == 140 ||
						code == 141) {
					sendAnalytics();
					nextPage();
				} else {
					pageCount--;
				}
				AnalyticsEvents.logEvent("maps_edit");

			} else {
				displayWidyError(task.getException());
				pageCount--;
			}
		});
	}

	/**
	 * Logs the edit with its type set to description.
	 */
	private void sendAnalytics(){
		Map<String,Object> params = new HashMap<>();
		params.put("edit_type",AnalyticsParameterValue.PARAMETER_VALUE_EDIT_TYPE_DESCRIPTION);
		AnalyticsEvents.logEvent("maps_edit",params);
	}
}
