/*
 * Bottom sheet where the user picks daily-tips filters (sort order, which articles to show, a
 * category and a period) and returns them as a FilterDailyTipsWrapper through the base dialog's
 * sendEvent. The full constructor seeds four working fields from the incoming wrapper, or from
 * defaults, then restyles the toggle groups to match and wires the click handlers. Toggles and the
 * category and period pickers change only those fields and their labels. Nothing reaches the
 * caller until Confirm copies the fields into the wrapper or Reset sends a new default wrapper;
 * the close button sends nothing.
 */
package com.android.widy.ui.main.stories.filters;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.android.widy.R;
import com.android.widy.compound.AppBottomDialog;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.android.widy.realm.models.CategoryDailyTips;
import com.android.widy.realm.models.DailyTipsPeriod;
import com.android.widy.ui.main.stories.FilterDailyTipsWrapper;
import com.android.widy.ui.main.stories.dailytupsbycategory.ShowAllDailyTipsByCategoryActivity;
import com.android.widy.ui.main.stories.filters.popup_select_category.PopupSelectCategoryDailyTips;
import com.android.widy.ui.main.stories.filters.popup_select_period.PopupSelectPeriodDailyTips;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;

/**
 * The type argument is the payload type: the callback passed to the full constructor receives
 * FilterDailyTipsWrapper objects.
 */
public class FilterDailyTipsBottomSheet extends AppBottomDialog<FilterDailyTipsWrapper> {

    // ResLayout
    RelativeLayout containerOrderByNew;
    TextView tvOrderByNew;
    RelativeLayout containerOrderByOld;
    TextView tvOrderByOld;
    RelativeLayout containerShowArticleAll;
    TextView tvShowArticleAll;
    RelativeLayout containerShowArticleNew;
    TextView tvShowArticleNew;
    RelativeLayout containerShowArticleLiked;
    TextView tvShowArticleLiked;
    RelativeLayout containerCategory;
    TextView tvCategory;
    RelativeLayout containerPeriod;
    TextView tvPeriod;

    /**
     * Kept in a field so the button callbacks built in showPopup can dismiss the same dialog
     * instance they belong to.
     */
    InfoDialog resetDialog;

    // Var
    String mOrderBy = "order_by_new";
    /**
     * Working selections, as raw filter keys, changed by initView and the click handlers. The
     * literals must stay equal to the ExtraFilterDailyTips constants, because the initListener
     * methods switch on the constants but write literals back.
     */
    String mShowArticleBy = "all_article";
    String mCategory = "all";
    /**
     * Uses the shared constant, so this is the same value the period picker callback and initView
     * compare against.
     */
    String mPeriod = ExtraFilterDailyTips.EXTRA_PERIOD_ALL;
    TextView tvReset;
    TextView tvType;
    TextView tvCategoryTitle;
    TextView tvPeriodTitle;
    TextView tvShowArticles;

    // Widget
    AppButtonPrimary btnConfirm;
    AppCompatImageView ivClose;
    /**
     * Supplies the fragment manager used to show the category, period and reset popups.
     */
    ShowAllDailyTipsByCategoryActivity activity;
    /**
     * Either the caller's own wrapper or a fresh one. Confirm writes the selections into this same
     * object before sending it, so a caller-supplied wrapper is changed in place.
     */
    FilterDailyTipsWrapper filterDailyTipsWrapper;

    /**
     * Only passes the context to the base dialog. None of the view lookups, styling or listeners
     * below run, and activity and the wrapper stay null.
     */
    public FilterDailyTipsBottomSheet(Context context) {
        super(context);
    }

    public FilterDailyTipsBottomSheet(Context context, ShowAllDailyTipsByCategoryActivity activity, FilterDailyTipsWrapper filterDailyTipsWrapper, AppBottomDialogCallback<FilterDailyTipsWrapper> listener) {
        // The listener goes to the base dialog, which sendEvent uses to deliver the chosen
        // filters.
        super(context, listener);
        this.activity = activity;
        if (filterDailyTipsWrapper != null) {
            this.filterDailyTipsWrapper = filterDailyTipsWrapper;
        } else {
            this.filterDailyTipsWrapper = new FilterDailyTipsWrapper();
        }
        // Order matters: initResLayout must fill the view fields first, because initView,
        // initOnClick and initLocalizerStrings all call methods on them.
        initResLayout();
        initView();
        initOnClick();
        initLocalizerStrings();
    }

    /**
     * Overwrites the static labels with localized text. tvCategory and tvPeriod are not set here,
     * because initView sets them from the current selection.
     */
    private void initLocalizerStrings() {
        tvShowArticles.setText(LocalizerUtils.getString(R.string.daily_tips_filter_show_title));
        tvShowArticleAll.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
        tvShowArticleNew.setText(LocalizerUtils.getString(R.string.daily_tips_filter_new));
        tvShowArticleLiked.setText(LocalizerUtils.getString(R.string.daily_tips_filter_liked));
        tvType.setText(LocalizerUtils.getString(R.string.daily_tips_filter_order_title));
        tvOrderByNew.setText(LocalizerUtils.getString(R.string.daily_tips_filter_recent));
        tvOrderByOld.setText(LocalizerUtils.getString(R.string.daily_tips_filter_older));
        tvCategoryTitle.setText(LocalizerUtils.getString(R.string.daily_tips_filter_category_title));
        tvPeriodTitle.setText(LocalizerUtils.getString(R.string.daily_tips_filter_period_title));
        btnConfirm.setText(LocalizerUtils.getString(R.string.filter_tour_list_confirm_button));
    }

    /**
     * Looks up every view the other init methods use. The close button id belongs to the header
     * layout from getHeaderResId, the rest to the body layout.
     */
    private void initResLayout() {
        containerCategory = findViewById(R.id.container_category);
        tvCategory = findViewById(R.id.tv_category);
        containerPeriod = findViewById(R.id.container_period);
        tvPeriod = findViewById(R.id.tv_period);
        containerOrderByNew = findViewById(R.id.container_order_by_new);
        tvOrderByNew = findViewById(R.id.tv_order_by_new);
        containerOrderByOld = findViewById(R.id.container_order_by_old);
        tvOrderByOld = findViewById(R.id.tv_order_by_old);
        containerShowArticleAll = findViewById(R.id.container_show_article_all);
        tvShowArticleAll = findViewById(R.id.tv_show_article_all);
        containerShowArticleNew = findViewById(R.id.container_show_article_new);
        tvShowArticleNew = findViewById(R.id.tv_show_article_new);
        containerShowArticleLiked = findViewById(R.id.container_show_article_liked);
        tvShowArticleLiked = findViewById(R.id.tv_show_article_liked);
        btnConfirm = findViewById(R.id.btn_confirm);
        ivClose = findViewById(R.id.app_bottom_dialog_header_close);
        tvReset = findViewById(R.id.tv_reset);
        tvShowArticles = findViewById(R.id.tv_show_articles);
        tvType = findViewById(R.id.tv_type);
        tvCategoryTitle = findViewById(R.id.tv_category_title);
        tvPeriodTitle = findViewById(R.id.tv_period_title);
    }


    /**
     * Copies each filter from the wrapper into the working fields, falling back to the field
     * defaults for any null value, and sets the matching highlight or label.
     */
    private void initView() {
        tvReset.setText(LocalizerUtils.getString(R.string.filter_reset_button));
        if (filterDailyTipsWrapper != null) {
            // The null check is required: initListenerOrderBy switches on the string, and a switch
            // on a null String throws NullPointerException.
            if (filterDailyTipsWrapper.getOrderBy() != null) {
                initListenerOrderBy(filterDailyTipsWrapper.getOrderBy());
            } else {
                initListenerOrderBy(mOrderBy);
            }
            if (filterDailyTipsWrapper.getShowArticleBy() != null) {
                initListenerShowArticleBy(filterDailyTipsWrapper.getShowArticleBy());
            } else {
                initListenerShowArticleBy(mShowArticleBy);
            }
            if (filterDailyTipsWrapper.getCategory() != null) {
                // Compared ignoring case, so a stored "ALL" is normalized to "all" and shown with
                // the localized "all" label.
                if (filterDailyTipsWrapper.getCategory().equalsIgnoreCase("all")) {
                    tvCategory.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
                    mCategory = "all";
                } else {
                    mCategory = filterDailyTipsWrapper.getCategory();
                    // The stored key stays in mCategory, while the label shows the title of the
                    // CategoryDailyTips entry found for that key.
                    tvCategory.setText(CategoryDailyTips.findByCategory(getContext(), filterDailyTipsWrapper.getCategory()).getTitle());
                }
            } else {
                tvCategory.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
                mCategory = "all";
            }

            if (filterDailyTipsWrapper.getPeriod() != null) {
                // Same pattern as category: the all-period key gets the localized "all" label, and
                // any other key is shown through the title of the DailyTipsPeriod entry found by
                // id.
                if (filterDailyTipsWrapper.getPeriod().equalsIgnoreCase(ExtraFilterDailyTips.EXTRA_PERIOD_ALL)) {
                    tvPeriod.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
                    mPeriod = ExtraFilterDailyTips.EXTRA_PERIOD_ALL;
                } else {
                    mPeriod = filterDailyTipsWrapper.getPeriod();
                    tvPeriod.setText(DailyTipsPeriod.findById(getContext(), filterDailyTipsWrapper.getPeriod()).getTitle());
                }

            } else {
                tvPeriod.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
                mPeriod = ExtraFilterDailyTips.EXTRA_PERIOD_ALL;
            }
        } else {
            resetFilter();
        }


    }

    /**
     * Restores the defaults: newest first, all articles, all categories and all periods. Order and
     * visibility are restyled through the initListener methods, but category and period only have
     * their fields assigned, and their labels are left as they were.
     */
    private void resetFilter() {
        initListenerOrderBy("order_by_new");
        initListenerShowArticleBy("all_article");
        mCategory = "all";
        mPeriod = ExtraFilterDailyTips.EXTRA_PERIOD_ALL;
    }

    /**
     * Each toggle calls the same styling method that initView uses, so the highlight and the
     * working field always change together.
     */
    private void initOnClick() {
        containerOrderByNew.setOnClickListener(v -> {
            initListenerOrderBy("order_by_new");
        });
        containerOrderByOld.setOnClickListener(v -> {
            initListenerOrderBy("order_by_old");
        });

        containerShowArticleLiked.setOnClickListener(v -> {
            initListenerShowArticleBy("liked_article");
        });
        containerShowArticleAll.setOnClickListener(v -> {
            initListenerShowArticleBy("all_article");
        });
        containerShowArticleNew.setOnClickListener(v -> {
            initListenerShowArticleBy("new_article");
        });
        containerCategory.setOnClickListener(v -> {
            // The picker receives every category together with the current key, so it can show the
            // active choice.
            PopupSelectCategoryDailyTips chooseLanguageDialog = PopupSelectCategoryDailyTips.newInstance(CategoryDailyTips.findAll(getContext()), mCategory);
            // The callback is registered through a static method on the popup class, before the
            // instance is shown.
            PopupSelectCategoryDailyTips.withCallbacka(new PopupSelectCategoryDailyTips.IClickListener() {
                @Override
                public void onCategoryClicked(String category) {
                    // Mirrors initView: any case of "all" is stored as lowercase "all"; any other
                    // key is stored as given and labelled with its looked-up title.
                    if (category.equalsIgnoreCase("all")) {
                        mCategory = "all";
                        tvCategory.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
                    } else {
                        mCategory = category;
                        tvCategory.setText(CategoryDailyTips.findByCategory(getContext(), category).getTitle());
                    }
                }
            });
            // Needs a non-null activity, which only the full constructor supplies.
            chooseLanguageDialog.show(activity.getSupportFragmentManager(), "question");
        });

        containerPeriod.setOnClickListener(v -> {
            // Works like the category picker, but uses DailyTipsPeriod entries and the all-period
            // key.
            PopupSelectPeriodDailyTips popupSelectPeriodDailyTips = PopupSelectPeriodDailyTips.newInstance(DailyTipsPeriod.findAll(getContext()), mPeriod);
            PopupSelectPeriodDailyTips.withCallbacka(new PopupSelectPeriodDailyTips.IClickListener() {
                @Override
                public void onPeriodClicked(String period) {
                    // The incoming period is compared with the all-period constant ignoring case,
                    // and the constant itself is what gets stored.
                    if (period.equalsIgnoreCase(ExtraFilterDailyTips.EXTRA_PERIOD_ALL)) {
                        mPeriod = ExtraFilterDailyTips.EXTRA_PERIOD_ALL;
                        tvPeriod.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
                    } else {
                        mPeriod = period;
                        tvPeriod.setText(DailyTipsPeriod.findById(getContext(), period).getTitle());
                    }
                }
            });
            popupSelectPeriodDailyTips.show(activity.getSupportFragmentManager(), "question");
        });

        // Commits all four selections at once into the held wrapper, then delivers it. Until this
        // point, toggles and picker choices affect only this sheet's fields.
        btnConfirm.setOnClickListener(v -> {
            filterDailyTipsWrapper.setOrderBy(mOrderBy);
            filterDailyTipsWrapper.setShowArticleBy(mShowArticleBy);
            filterDailyTipsWrapper.setCategory(mCategory);
            filterDailyTipsWrapper.setPeriod(mPeriod);
            sendEvent(filterDailyTipsWrapper);
            dismiss();
        });

        // Dismisses without calling sendEvent, so the caller keeps its previous filters and the
        // held wrapper is left untouched.
        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // Sends a newly built wrapper with the default values instead of the held one, so a
        // wrapper supplied by the caller is not changed by a reset.
        tvReset.setOnClickListener(v -> {
            resetFilter();

            FilterDailyTipsWrapper filterRecipeWrapper = new FilterDailyTipsWrapper();
            filterRecipeWrapper.setCategory(mCategory);
            filterRecipeWrapper.setShowArticleBy(mShowArticleBy);
            filterRecipeWrapper.setOrderBy(mOrderBy);
            filterRecipeWrapper.setPeriod(mPeriod);
            sendEvent(filterRecipeWrapper);

            dismiss();
        });
    }

    /**
     * Highlights one button of the order pair and sets mOrderBy. For example, passing
     * "order_by_old" gives the old button a blue tint with white text, gives the new button a
     * neutral tint with blue text, and stores "order_by_old". A value matching neither case
     * changes no style and leaves mOrderBy as it was.
     */
    private void initListenerOrderBy(String orderBy) {
        switch (orderBy) {
            case ExtraFilterDailyTips.EXTRA_ORDER_NEW:
                containerOrderByNew.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerOrderByNew.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorBlueAcea));
                tvOrderByNew.setTextColor(getContext().getResources().getColor(R.color.white));
                containerOrderByOld.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerOrderByOld.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                tvOrderByOld.setTextColor(getContext().getResources().getColor(R.color.colorBlueAcea));
                mOrderBy = "order_by_new";
                break;
            case ExtraFilterDailyTips.EXTRA_ORDER_OLD:
                containerOrderByOld.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerOrderByOld.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorBlueAcea));
                tvOrderByOld.setTextColor(getContext().getResources().getColor(R.color.white));
                containerOrderByNew.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerOrderByNew.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                tvOrderByNew.setTextColor(getContext().getResources().getColor(R.color.colorBlueAcea));
                mOrderBy = "order_by_old";
                break;
        }
    }

    /**
     * Three-way version of the order toggle: the chosen option gets the blue tint with white text,
     * and both others get the neutral tint with blue text. Every case restyles all three buttons,
     * so only one ever looks selected. An unknown value changes nothing.
     */
    private void initListenerShowArticleBy(String showArticleBy) {
        switch (showArticleBy) {
            case ExtraFilterDailyTips.EXTRA_SHOW_ARTICLE_ALL:
                containerShowArticleAll.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerShowArticleAll.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorBlueAcea));
                tvShowArticleAll.setTextColor(getContext().getResources().getColor(R.color.white));
                containerShowArticleNew.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerShowArticleNew.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                tvShowArticleNew.setTextColor(getContext().getResources().getColor(R.color.colorBlueAcea));
                containerShowArticleLiked.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerShowArticleLiked.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                tvShowArticleLiked.setTextColor(getContext().getResources().getColor(R.color.colorBlueAcea));
                mShowArticleBy = "all_article";
                break;
            case ExtraFilterDailyTips.EXTRA_SHOW_ARTICLE_NEW:
                containerShowArticleNew.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerShowArticleNew.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorBlueAcea));
                tvShowArticleNew.setTextColor(getContext().getResources().getColor(R.color.white));
                containerShowArticleAll.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerShowArticleAll.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                tvShowArticleAll.setTextColor(getContext().getResources().getColor(R.color.colorBlueAcea));
                containerShowArticleLiked.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerShowArticleLiked.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                tvShowArticleLiked.setTextColor(getContext().getResources().getColor(R.color.colorBlueAcea));
                mShowArticleBy = "new_article";
                break;
            case ExtraFilterDailyTips.EXTRA_SHOW_ARTICLE_LIKED:
                // Only the liked button is blue here. The all and new buttons are both reset to
                // neutral, whichever of them was selected before.
                containerShowArticleAll.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerShowArticleAll.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                tvShowArticleAll.setTextColor(getContext().getResources().getColor(R.color.colorBlueAcea));
                containerShowArticleNew.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerShowArticleNew.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                tvShowArticleNew.setTextColor(getContext().getResources().getColor(R.color.colorBlueAcea));
                containerShowArticleLiked.setBackground(getContext().getResources().getDrawable(R.drawable.background_gender_shape));
                containerShowArticleLiked.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorBlueAcea));
                tvShowArticleLiked.setTextColor(getContext().getResources().getColor(R.color.white));
                mShowArticleBy = "liked_article";
                break;
        }
    }

    @Override
    protected int getBodyResId() {
        // Layout for the sheet body, which must contain every view id looked up in initResLayout
        // apart from the close button.
        return R.layout.filter_dailytips_bottom_sheet;
    }

    @Override
    protected int getHeaderResId() {
        // Header layout, which provides the close button found in initResLayout.
        return R.layout.header_filter_dailytips_bottom_sheet;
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
    public void setTitleColor(int color) {
        super.setTitleColor(color);
    }

    @Override
    protected String getTitleOnDefaultHeader() {
        // Empty title text for the default header.
        return "";
    }

    @Override
    protected boolean isHideable() {
        // Returning false sets this sheet as not hideable.
        return false;
    }

    @Override
    protected boolean isFullscreen() {
        // Returning false sets this sheet as not fullscreen.
        return false;
    }

    /**
     * Builds a non-cancelable two-button confirmation dialog. The first button performs the same
     * reset-and-send as tvReset, and the second only closes the confirmation.
     */
    private void showPopup(String title, String message) {
        resetDialog = InfoDialog.newInstance(new DialogItem.Builder()
                .withTitle(title)
                .withMessage(message)
                .withShowActions(true)
                .withShowFirstButton(true)
                .withShowSecondButton(true)
                .withFirstButtonText("Ripristina i filtri")
                .withSecondButtonText("Annulla")
                .withCancelable(false)
                .build());
        // First-button callback: closes the confirmation, restores the defaults and sends a fresh
        // wrapper, then dismisses the sheet itself.
        resetDialog.withCallbacks(v -> {
                    resetDialog.dismiss();

                    resetFilter();

                    FilterDailyTipsWrapper filterRecipeWrapper = new FilterDailyTipsWrapper();
                    // Unlike the tvReset handler, this also sets the search key to null explicitly
                    // on the wrapper it sends.
                    filterRecipeWrapper.setKeySearch(null);
                    filterRecipeWrapper.setCategory(mCategory);
                    filterRecipeWrapper.setShowArticleBy(mShowArticleBy);
                    filterRecipeWrapper.setOrderBy(mOrderBy);
                    filterRecipeWrapper.setPeriod(mPeriod);
                    sendEvent(filterRecipeWrapper);
                    dismiss();
                },
                v -> {
                    // Second-button callback: closes only the confirmation, so the sheet and its
                    // current selections stay as they were.
                    resetDialog.dismiss();

                });
        // Shown through the activity's fragment manager, like the pickers, so it also depends on a
        // non-null activity.
        resetDialog.show(activity.getSupportFragmentManager(), "reset_dialog");
    }
}
