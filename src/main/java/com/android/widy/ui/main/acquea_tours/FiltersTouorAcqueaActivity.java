/*
 * Lets the user edit tour filters and hands them to the shared MainModelImpl. onCreate starts from
 * the model's current FilterAcqueaTourWrapper, or a new one with an empty category map. It then
 * builds one checkbox per stored CategoryTour, sets the favorites switch and seek bars from the
 * wrapper, and wires the buttons. Checkbox, switch and seek bar listeners write straight into the
 * wrapper. The search button stores the wrapper in the model and finishes, the remove-all button
 * stores null, and close finishes without storing anything.
 */
package com.android.widy.ui.main.acquea_tours;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.tour.AppFiltersCheckBox;
import com.android.widy.databinding.ActivityFiltersTouorAcqueaBinding;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.view.ViewUtils;

import java.util.HashMap;
import java.util.List;

public class FiltersTouorAcqueaActivity extends AppBaseModelActivity<MainModelImpl> {

    ActivityFiltersTouorAcqueaBinding B;

    FilterAcqueaTourWrapper filterAcqueaTourWrapper;

    /**
     * Starting values only; initSeekBar replaces both with 100 or the parsed stored limit.
     */
    int progressHidraPoint = 101, progressDistanceKm = 101;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model must exist before the code below reads the stored filter from it.
        model = createModel(MainModelImpl.class);

        B = DataBindingUtil.setContentView(FiltersTouorAcqueaActivity.this,R.layout.activity_filters_touor_acquea);

        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));

        initOnClick();

        // A new wrapper needs its map set here because the category loop calls put on it.
        if(model.getFilterAcqueaTourWrapper() == null){
            filterAcqueaTourWrapper = new FilterAcqueaTourWrapper();
            filterAcqueaTourWrapper.setCategoryHashMap(new HashMap<>());
        }else
            filterAcqueaTourWrapper = model.getFilterAcqueaTourWrapper();

        List<CategoryTour> categoryList = CategoryTour.findAll(FiltersTouorAcqueaActivity.this);

        // Cleared so the container holds only the checkboxes the loop adds.
        B.containerAllCheckbox.removeAllViews();

        for (CategoryTour categoryTour : categoryList) {

            if(filterAcqueaTourWrapper.getCategoryHashMap() != null){

                AppFiltersCheckBox appFiltersCheckBox = new AppFiltersCheckBox(FiltersTouorAcqueaActivity.this);
                // A category already in the map keeps its stored state; a new one is added as
                // false, so the get passed to setChecked below never returns null.
                if (filterAcqueaTourWrapper.getCategoryHashMap().get(categoryTour.getCategory()) != null)
                    appFiltersCheckBox.setData(categoryTour.getCategory(), null, categoryTour.getIcon(),
                        filterAcqueaTourWrapper.getCategoryHashMap().get(categoryTour.getCategory()));
                else {
                    filterAcqueaTourWrapper.getCategoryHashMap().put(categoryTour.getCategory(), false);
                    appFiltersCheckBox.setData(categoryTour.getCategory(), null, categoryTour.getIcon(), false);
                }

                appFiltersCheckBox.setChecked(filterAcqueaTourWrapper.getCategoryHashMap().get(categoryTour.getCategory()));
                appFiltersCheckBox.setOnClickCheckBoxListener(new AppFiltersCheckBox.OnClickListener() {
                    @Override
                    public void onCheckBoxClick() {
                        // Each click copies the checkbox's current state into the map under its
                        // category name.
                        filterAcqueaTourWrapper.getCategoryHashMap().put(categoryTour.getCategory(), appFiltersCheckBox.getChecked());
                    }
                });
                B.containerAllCheckbox.addView(appFiltersCheckBox);

            }

            else{
                // Without a map, the checkbox starts unchecked and no starting state is recorded.
                AppFiltersCheckBox appFiltersCheckBox = new AppFiltersCheckBox(FiltersTouorAcqueaActivity.this);
                appFiltersCheckBox.setData(categoryTour.getCategory(), null, categoryTour.getIcon(), false);

                appFiltersCheckBox.setOnClickCheckBoxListener(new AppFiltersCheckBox.OnClickListener() {
                    @Override
                    public void onCheckBoxClick() {
                        filterAcqueaTourWrapper.getCategoryHashMap().put(categoryTour.getCategory(), appFiltersCheckBox.getChecked());
                    }
                });

                B.containerAllCheckbox.addView(appFiltersCheckBox);

            }

        }

        if(filterAcqueaTourWrapper != null){
            // The switch image mirrors the flag; the click listener below flips the flag and
            // updates the image the same way.
            B.ivMyTourSwitch.setImageResource(filterAcqueaTourWrapper.myFavoriteTour ? R.drawable.ic_ac_filters_switch_selected:R.drawable.ic_ac_filters_switch_unselected);
        }

        B.ivMyTourSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterAcqueaTourWrapper.setMyFavoriteTour(!filterAcqueaTourWrapper.isMyFavoriteTour());
                B.ivMyTourSwitch.setImageResource(filterAcqueaTourWrapper.isMyFavoriteTour() ? R.drawable.ic_ac_filters_switch_selected:R.drawable.ic_ac_filters_switch_unselected);
            }
        });

        // Runs after the wrapper is chosen, since initSeekBar reads its limits.
        initSeekBar();

        B.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this path stores the edited wrapper in the model.
                model.setFilterAcqueaTourWrapper(filterAcqueaTourWrapper);
                finish();
            }
        });

        B.containerRemoveAllFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null clears all filters in the model, so the next time this screen opens it
                // starts from a new wrapper.
                model.setFilterAcqueaTourWrapper(null);
                finish();

            }
        });

    }

    private void initSeekBar() {

        // "max" maps to progress 100. Any other value must parse as an integer: a stored "5" gives
        // progress 5 and "Fino a 5".
        if (filterAcqueaTourWrapper.getNbrPoints().equalsIgnoreCase("max")){
            progressHidraPoint = 100;
            B.tvNbrHidraPoint.setText(String.format("Fino a MAX"));
        }else{
            progressHidraPoint = Integer.parseInt(filterAcqueaTourWrapper.getNbrPoints());
            B.tvNbrHidraPoint.setText(String.format("Fino a "+progressHidraPoint));
        }
        if (filterAcqueaTourWrapper.getDistanceKm().equalsIgnoreCase("max")){
            progressDistanceKm = 100;
            B.tvNbrKmDistance.setText(String.format("Fino a MAX"));
        }else{
            progressDistanceKm = Integer.parseInt(filterAcqueaTourWrapper.getDistanceKm());
            B.tvNbrKmDistance.setText(String.format("Fino a "+progressDistanceKm+" km"));
        }

        // Progress is set before the listeners are attached, so restoring it does not write back
        // into the wrapper.
        B.seekbarHidraPoint.setProgress(progressHidraPoint);
        B.seekbarDistance.setProgress(progressDistanceKm);

        initSeekBarHidraPoints();
        initSeekBarDistance();

    }

    private void initSeekBarDistance() {
        B.seekbarDistance.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows the progress the wrapper stores. For example, progress 9 shows
                // "Fino a 9 km" and stores "9".
                B.tvNbrKmDistance.setText(String.format("Fino a %s km ",progress));
                filterAcqueaTourWrapper.setDistanceKm(String.valueOf(progress));
                // Progress 100 overrides both the label and the stored value with "max", which
                // initSeekBar maps back to 100 the next time the screen opens.
                if (progress == 100) {
                    B.tvNbrKmDistance.setText(String.format("Fino a MAX"));
                    filterAcqueaTourWrapper.setDistanceKm("max");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {  }
        });
    }

    private void initSeekBarHidraPoints() {

        B.seekbarHidraPoint.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same mapping as the distance bar: the label shows the progress the wrapper
                // stores, and 100 becomes "max".
                B.tvNbrHidraPoint.setText(String.format("Fino a %s ",progress));
                filterAcqueaTourWrapper.setNbrPoints(String.valueOf(progress));
                // As with distance, the top of the bar is stored as "max" rather than "100".
                if (progress == 100) {
                    B.tvNbrHidraPoint.setText(String.format("Fino a MAX"));
                    filterAcqueaTourWrapper.setNbrPoints("max");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {  }
        });
    }

    private void initOnClick() {

        // Close finishes the screen without calling setFilterAcqueaTourWrapper.
        B.containerClose.setOnClickListener(view -> {
            finish();
        });

    }
}
