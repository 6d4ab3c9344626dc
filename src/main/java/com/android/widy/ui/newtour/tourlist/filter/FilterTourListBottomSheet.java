/*
 * Shows a bottom sheet where the user picks filters for a tour list: a tour type of all or
 * multimedia, a maximum distance from a seek bar, and a subcategory. The constructor looks up the
 * views, restores any earlier choices from a FilterWrapper, and then wires the listeners. Each
 * control writes into the mType, mMaxDistance and mSubcategory fields. The confirm button copies
 * those fields into the wrapper and passes it to the callback. The subcategory picker opens as a
 * separate dialog fragment on the hosting activity.
 */
package com.android.widy.ui.newtour.tourlist.filter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.android.widy.R;
import com.android.widy.compound.AppBottomDialog;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.realm.models.SubCategoryTour;
import com.android.widy.ui.newtour.tourlist.CategoryTourListActivity;
import com.android.widy.ui.newtour.tourlist.filter.popup_subcategory.PopupSelectSubcategory;
import com.android.widy.utils.LocalizerUtils;

public class FilterTourListBottomSheet extends AppBottomDialog<FilterWrapper> {

    /**
     * Stores the arguments first, then looks up views in initResLayout, and only then applies
     * state in initView, because initView reads every view field that initResLayout fills in. Java
     * runs field initializers such as MAX_PROGRESS and the two type constants before this body, so
     * they are already set.
     */
    public FilterTourListBottomSheet(Context context, CategoryTourListActivity activity, String category,
                                     FilterWrapper filterWrapper, boolean existSpecialTour,
                                     CategoryTour categoryTour, AppBottomDialogCallback<FilterWrapper> callback) {
        super(context, callback);
        this.category = category;
        this.filterWrapper = filterWrapper;
        this.activity = activity;
        this.categoryTour = categoryTour;
        this.existSpecialTour = existSpecialTour;
        initResLayout();
        initView();
    }

    TextView tvAll, tvMultimedia,
            tvType, tvDistance, tvSubcategory;
    RelativeLayout containerAll, containerMultimedia, containerSubcategory;
    AppCompatSeekBar seekbarDistance;
    AppButtonPrimary btnConfirm;
    AppCompatImageView ivDistanceInfinity;
    LinearLayout containerType, containerSubcategoryLl;
    /**
     * These strings are both the type values saved into the wrapper and the case labels in
     * initListenerType; being final with literal values lets them serve as switch labels.
     */
    final String EXTRA_TYPE_ALL = "all";
    final String EXTRA_TYPE_MULTIMEDIA = "multimedia";
    FilterWrapper filterWrapper;
    CategoryTourListActivity activity;
    String category;
    /**
     * Kept as text; null means no distance limit. It changes only when a drag on the seek bar
     * ends.
     */
    String mMaxDistance;
    String mType;
    /**
     * Null stands for all subcategories.
     */
    String mSubcategory;
    boolean existSpecialTour = false;
    CategoryTour categoryTour;

    /**
     * Builds only the base dialog: no views are looked up and no listeners are set, so every view
     * field stays null.
     */
    public FilterTourListBottomSheet(Context context) {
        super(context);
    }

    @Override
    protected boolean isHideable() {
        return false;
    }

    private void initView(){
        // The type row appears only when the caller reports a special tour.
        if (existSpecialTour){
            containerType.setVisibility(View.VISIBLE);
            tvType.setVisibility(View.VISIBLE);
        } else {
            containerType.setVisibility(View.GONE);
            tvType.setVisibility(View.GONE);
        }
        // With no earlier filter, a fresh wrapper is made, the type defaults to all and the
        // subcategory starts cleared, so in this branch the label always shows the all text.
        if (filterWrapper == null){
            filterWrapper = new FilterWrapper();
            initListenerType(EXTRA_TYPE_ALL);
            mSubcategory = null;
            if (categoryTour != null) {
                // The subcategory row is shown only when this category has at least one
                // subcategory; a null or empty list hides it.
                if (SubCategoryTour.findAll(getContext(), categoryTour.getId()) != null
                        && SubCategoryTour.findAll(getContext(), categoryTour.getId()).size() > 0){
                    if (mSubcategory == null){
                        tvSubcategory.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
                    } else {
                        tvSubcategory.setText(SubCategoryTour.findBySubcategory(getContext(), mSubcategory).getTitle());
                    }
                    containerSubcategoryLl.setVisibility(View.VISIBLE);
                } else {
                    containerSubcategoryLl.setVisibility(View.GONE);
                }
            } else {
                containerSubcategoryLl.setVisibility(View.GONE);
            }
        } else {
            // A null stored type falls back to all, since switching on a null string would throw.
            if (filterWrapper.getType() != null){
                mType = filterWrapper.getType();
                initListenerType(filterWrapper.getType());
            } else {
                initListenerType(EXTRA_TYPE_ALL);
            }
            // Restores the thumb from the stored text, so "12" moves it to 12, and text that is
            // not a number throws NumberFormatException. With no stored distance, the bar keeps
            // its layout default and mMaxDistance stays null.
            if (filterWrapper.getDistance() != null){
                mMaxDistance = filterWrapper.getDistance();
                seekbarDistance.setProgress(Integer.valueOf(mMaxDistance));
            }
            if (categoryTour != null) {
                if (SubCategoryTour.findAll(getContext(), categoryTour.getId()) != null
                        && SubCategoryTour.findAll(getContext(), categoryTour.getId()).size() > 0){
                    // Takes the earlier subcategory, and its title is looked up for the label;
                    // null shows the all text.
                    if (filterWrapper.getSubcastegory() != null) {
                        mSubcategory = filterWrapper.getSubcastegory();
                    } else {
                        mSubcategory = null;
                    }
                    if (mSubcategory == null){
                        tvSubcategory.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
                    } else {
                        tvSubcategory.setText(SubCategoryTour.findBySubcategory(getContext(), mSubcategory).getTitle());
                    }
                    containerSubcategoryLl.setVisibility(View.VISIBLE);
                } else {
                    containerSubcategoryLl.setVisibility(View.GONE);
                }
            } else {
                containerSubcategoryLl.setVisibility(View.GONE);
            }

        }
        // Listeners and the distance label are set up last, so the label reflects the progress
        // restored above.
        initOnClick();
        initSeekBarDistance();
    }

    private void initOnClick() {
        containerAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListenerType("all");
            }
        });

        containerMultimedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListenerType("multimedia");
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the current choices into the wrapper, either the one passed in or the one
                // made in initView, then hands it to the callback through sendEvent and closes the
                // sheet.
                filterWrapper.setDistance(mMaxDistance);
                filterWrapper.setType(mType);
                filterWrapper.setSubcastegory(mSubcategory);
                sendEvent(filterWrapper);
                dismiss();
            }
        });
        containerSubcategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker with this category's subcategories and the current choice, so
                // the popup can mark what is already selected.
                PopupSelectSubcategory dialog = PopupSelectSubcategory.newInstance(SubCategoryTour.findAll(getContext(), categoryTour.getId()), mSubcategory);
                // The callback is registered on the popup class itself before the dialog is shown.
                // A pick equal to the localized all label, ignoring case, clears the choice to
                // null; any other value is stored and its title is looked up for display.
                PopupSelectSubcategory.withCallbacka(subCategory -> {
                    if (subCategory.equalsIgnoreCase(LocalizerUtils.getString(R.string.daily_tips_filter_all))){
                        mSubcategory = null;
                        tvSubcategory.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
                    } else {
                        mSubcategory = subCategory;
                        tvSubcategory.setText(SubCategoryTour.findBySubcategory(getContext(), mSubcategory).getTitle());
                    }

                });
                // Shown through the activity's fragment manager, since this sheet is a dialog
                // rather than a fragment.
                dialog.show(activity.getSupportFragmentManager(), "question");
            }
        });
    }

    /**
     * Binds each view by id and sets the localized texts. initView and the listeners depend on
     * these fields being non-null.
     */
    private void initResLayout() {
        containerAll = findViewById(R.id.container_all);
        tvAll = findViewById(R.id.tv_all);
        containerMultimedia = findViewById(R.id.container_multimedia);
        tvMultimedia = findViewById(R.id.tv_multimedia);
        containerType = findViewById(R.id.container_type);
        tvType = findViewById(R.id.tv_type);
        seekbarDistance = findViewById(R.id.seekbar_distance);
        tvDistance = findViewById(R.id.tv_distance);
        containerSubcategoryLl = findViewById(R.id.container_subcategory_ll);
        containerSubcategory = findViewById(R.id.container_subcategory);
        tvSubcategory = findViewById(R.id.tv_subcategory);
        btnConfirm = findViewById(R.id.btn_confirm);
        ivDistanceInfinity = findViewById(R.id.iv_distance_infinity);
        TextView tvChooseDistance = findViewById(R.id.tour_filter_bottom_sheet_route_choose_distance);
        TextView tvChooseSubcategory = findViewById(R.id.tv_tour_filter_bottom_sheet_route_choose_subcategory_title);

        tvType.setText(LocalizerUtils.getString( R.string.tour_filter_bottom_sheet_route_type));
        tvChooseDistance.setText(LocalizerUtils.getString( R.string.tour_filter_bottom_sheet_route_choose_distance));
        tvChooseSubcategory.setText(LocalizerUtils.getString( R.string.tour_filter_bottom_sheet_route_choose_subcategory));
        btnConfirm.setText(LocalizerUtils.getString( R.string.filter_tour_list_confirm_button));

        // These locals point at the same views as the fields of the same name, so setting their
        // text labels the fields' views.
        TextView tvAll = findViewById(R.id.tv_all);
        TextView tvMultimedia = findViewById(R.id.tv_multimedia);
         tvAll.setText(LocalizerUtils.getString( R.string.tour_type_all));
         tvMultimedia.setText(LocalizerUtils.getString( R.string.tour_type_multimedia));
    }

    // progress at or above this value means no distance limit
    int MAX_PROGRESS = 31;

    /**
     * Sets the label for the starting progress, then keeps the label and mMaxDistance in step with
     * the thumb. A progress of 12 shows "12 km", while 31 shows the infinity icon instead of text.
     */
    private void initSeekBarDistance() {
        if (seekbarDistance.getProgress() < MAX_PROGRESS){
            ivDistanceInfinity.setVisibility(View.GONE);
            tvDistance.setVisibility(View.VISIBLE);
            tvDistance.setText(String.format("%s %s", seekbarDistance.getProgress(), "km"));
        } else {
            ivDistanceInfinity.setVisibility(View.VISIBLE);
            tvDistance.setVisibility(View.GONE);
        }
        seekbarDistance.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Starts at the current progress, so a touch without a move keeps it.
            int progressChangedValue = seekbarDistance.getProgress();

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChangedValue = progress;
                // The label follows every change during a drag, but the filter value is not
                // touched here.
                if (progress < MAX_PROGRESS){
                    ivDistanceInfinity.setVisibility(View.GONE);
                    tvDistance.setVisibility(View.VISIBLE);
                    tvDistance.setText(String.format("%s %s", String.valueOf(progress), "km"));
                } else {
                    ivDistanceInfinity.setVisibility(View.VISIBLE);
                    tvDistance.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the end of a drag commits a value: a final progress of 12 stores "12", and
                // 31 or more stores null for no limit.
                if (progressChangedValue < MAX_PROGRESS){
                    mMaxDistance = String.valueOf(progressChangedValue);
                } else {
                    mMaxDistance = null;
                }
            }
        });
    }

    /**
     * Highlights the chosen option, dims the other with the neutral tint, and records the choice
     * in mType. A string matching neither constant changes nothing and leaves mType as it was.
     */
    private void initListenerType(String type) {
        switch (type){
            case EXTRA_TYPE_ALL:
                containerAll.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerAll.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorBlueAcea));
                tvAll.setTextColor(getContext().getResources().getColor(R.color.white));
                containerMultimedia.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerMultimedia.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                tvMultimedia.setTextColor(getContext().getResources().getColor(R.color.colorBlueAcea));
                mType = EXTRA_TYPE_ALL;
                break;
            case EXTRA_TYPE_MULTIMEDIA:
                containerMultimedia.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerMultimedia.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorBlueAcea));
                tvMultimedia.setTextColor(getContext().getResources().getColor(R.color.white));
                containerAll.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerAll.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                tvAll.setTextColor(getContext().getResources().getColor(R.color.colorBlueAcea));
                mType = EXTRA_TYPE_MULTIMEDIA;
                break;
        }
    }

    @Override
    protected int getBodyResId() {
        // Layout inflated as the sheet's body.
        return R.layout.filter_tour_list_bottom_sheet;

    }

    @Override
    protected String getTitleOnDefaultHeader() {
        // Empty, so the default header shows no title text.
        return "";
    }

    @Override
    protected boolean isFullscreen() {
        return false;
    }

    @Override
    protected int getTitleColorPrimary() {
        return super.getTitleColorPrimary();
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public void setTitleColor(int titleColor) {
        super.setTitleColor(titleColor);
    }

}
