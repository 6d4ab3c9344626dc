/*
 * Turns an inflated layout into its binding object in two steps. First, INTERNAL_LAYOUT_ID_LOOKUP
 * converts an R.layout resource id into a dense internal id from 1 to 287. Then getDataBinder uses
 * (id - 1) / 50 to pick one of six switch methods, and the chosen case compares the root view's
 * tag with "layout/<name>_0" before constructing that layout's binding class. A missing tag throws
 * RuntimeException, a wrong tag throws IllegalArgumentException, and an unknown resource id yields
 * null. getLayoutId runs the tag check in reverse through InnerLayoutIdLookup, and
 * convertBrIdToString reads the one-entry InnerBrLookup. All three static tables are filled once,
 * in static blocks, and are only read afterwards.
 */
package com.android.widy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.databinding.ActivityAccountSettingsBindingImpl;
import com.android.widy.databinding.ActivityAddHidraAcqueaBindingImpl;
import com.android.widy.databinding.ActivityAddHidraBindingImpl;
import com.android.widy.databinding.ActivityAddHidraManuallyBindingImpl;
import com.android.widy.databinding.ActivityAddPersonalInformatioonHidraBindingImpl;
import com.android.widy.databinding.ActivityAddPoiBindingImpl;
import com.android.widy.databinding.ActivityAllRankAcqueaBindingImpl;
import com.android.widy.databinding.ActivityAllRankProfileBindingImpl;
import com.android.widy.databinding.ActivityAllTourRankProfileBindingImpl;
import com.android.widy.databinding.ActivityAppSettingsBindingImpl;
import com.android.widy.databinding.ActivityCategoryTourBindingImpl;
import com.android.widy.databinding.ActivityCategoryTourListBindingImpl;
import com.android.widy.databinding.ActivityCensusBindingImpl;
import com.android.widy.databinding.ActivityContestPrivacyBindingImpl;
import com.android.widy.databinding.ActivityCorrectYourGoalHidraBindingImpl;
import com.android.widy.databinding.ActivityCreateTourBindingImpl;
import com.android.widy.databinding.ActivityDataTrackingBindingImpl;
import com.android.widy.databinding.ActivityDescriptionWaterQualityBindingImpl;
import com.android.widy.databinding.ActivityDetailAddingImageBindingImpl;
import com.android.widy.databinding.ActivityDetailNewContestBindingImpl;
import com.android.widy.databinding.ActivityDetailSpecialAttractionBindingImpl;
import com.android.widy.databinding.ActivityDetailSpecialTourBindingImpl;
import com.android.widy.databinding.ActivityDetailTourBindingImpl;
import com.android.widy.databinding.ActivityDetailWaidyPointBindingImpl;
import com.android.widy.databinding.ActivityDetailWaterQualityBindingImpl;
import com.android.widy.databinding.ActivityEditDescriptionPoiBindingImpl;
import com.android.widy.databinding.ActivityEditNamePoiBindingImpl;
import com.android.widy.databinding.ActivityEditPoiBindingImpl;
import com.android.widy.databinding.ActivityEditProfileBindingImpl;
import com.android.widy.databinding.ActivityFaultBindingImpl;
import com.android.widy.databinding.ActivityFiltersDailyTipsBindingImpl;
import com.android.widy.databinding.ActivityFiltersPageBindingImpl;
import com.android.widy.databinding.ActivityFiltersTouorAcqueaBindingImpl;
import com.android.widy.databinding.ActivityHidraBindingImpl;
import com.android.widy.databinding.ActivityHidraOptionsBindingImpl;
import com.android.widy.databinding.ActivityHidraV2BindingImpl;
import com.android.widy.databinding.ActivityHidraV3BindingImpl;
import com.android.widy.databinding.ActivityImpactBindingImpl;
import com.android.widy.databinding.ActivityImpactInfographicBindingImpl;
import com.android.widy.databinding.ActivityLifeGatePodcastBindingImpl;
import com.android.widy.databinding.ActivityLifeGateRadioBindingImpl;
import com.android.widy.databinding.ActivityLoadingBindingImpl;
import com.android.widy.databinding.ActivityLoginBindingImpl;
import com.android.widy.databinding.ActivityMainBindingImpl;
import com.android.widy.databinding.ActivityMaintenanceBindingImpl;
import com.android.widy.databinding.ActivityMapBindingImpl;
import com.android.widy.databinding.ActivityMapTourBindingImpl;
import com.android.widy.databinding.ActivityMediaBindingImpl;
import com.android.widy.databinding.ActivityMyActionsBindingImpl;
import com.android.widy.databinding.ActivityMyResultBindingImpl;
import com.android.widy.databinding.ActivityNewBraindingBindingImpl;
import com.android.widy.databinding.ActivityNewProfileBindingImpl;
import com.android.widy.databinding.ActivityNotificationBindingImpl;
import com.android.widy.databinding.ActivityOnBoardingAddHidraAcqueaBindingImpl;
import com.android.widy.databinding.ActivityOnBoardingAutomaticBindingImpl;
import com.android.widy.databinding.ActivityOnBoardingCustomBindingImpl;
import com.android.widy.databinding.ActivityOnBoardingLiveBindingImpl;
import com.android.widy.databinding.ActivityOnBoardingWaidyBindingImpl;
import com.android.widy.databinding.ActivityOnboardingBindingImpl;
import com.android.widy.databinding.ActivityOnboardingCatagoryBindingImpl;
import com.android.widy.databinding.ActivityOpenSourceLicensesBindingImpl;
import com.android.widy.databinding.ActivityOurImpactBindingImpl;
import com.android.widy.databinding.ActivityPasswordBindingImpl;
import com.android.widy.databinding.ActivityPdfreaderBindingImpl;
import com.android.widy.databinding.ActivityPeriodDailyTipsBindingImpl;
import com.android.widy.databinding.ActivityPersonalInformationBindingImpl;
import com.android.widy.databinding.ActivityPodcastBindingImpl;
import com.android.widy.databinding.ActivityPoiDetailBindingImpl;
import com.android.widy.databinding.ActivityPoiReportBindingImpl;
import com.android.widy.databinding.ActivityPrivacyBindingImpl;
import com.android.widy.databinding.ActivityPrivacySingupBindingImpl;
import com.android.widy.databinding.ActivityProblemPoiBindingImpl;
import com.android.widy.databinding.ActivityProfileAndAccountBindingImpl;
import com.android.widy.databinding.ActivityRankNewContestBindingImpl;
import com.android.widy.databinding.ActivityRankProfileBindingImpl;
import com.android.widy.databinding.ActivityRankingBindingImpl;
import com.android.widy.databinding.ActivityRatingBindingImpl;
import com.android.widy.databinding.ActivityRatingNoteBindingImpl;
import com.android.widy.databinding.ActivityRecoverPasswordBindingImpl;
import com.android.widy.databinding.ActivitySearchPageBindingImpl;
import com.android.widy.databinding.ActivitySelectLanguageBindingImpl;
import com.android.widy.databinding.ActivitySelectTipologyBindingImpl;
import com.android.widy.databinding.ActivityShowAllDailyTipsBindingImpl;
import com.android.widy.databinding.ActivityShowAllDailyTipsByCategoryBindingImpl;
import com.android.widy.databinding.ActivityShowAllNewContestBindingImpl;
import com.android.widy.databinding.ActivitySignupBindingImpl;
import com.android.widy.databinding.ActivitySpecialTourBindingImpl;
import com.android.widy.databinding.ActivitySplashscreenBindingImpl;
import com.android.widy.databinding.ActivityStartPrivacyBindingImpl;
import com.android.widy.databinding.ActivityStatsBindingImpl;
import com.android.widy.databinding.ActivityStatsPlasticBindingImpl;
import com.android.widy.databinding.ActivityStoriesDetailBindingImpl;
import com.android.widy.databinding.ActivitySuccessRecoverPasswordBindingImpl;
import com.android.widy.databinding.ActivitySuccessResentEmailBindingImpl;
import com.android.widy.databinding.ActivitySupportBindingImpl;
import com.android.widy.databinding.ActivityTourListBindingImpl;
import com.android.widy.databinding.ActivityTourOverviewBindingImpl;
import com.android.widy.databinding.ActivityToursAcqueaBindingImpl;
import com.android.widy.databinding.ActivityUpdatePasswordBindingImpl;
import com.android.widy.databinding.ActivityUpdatePoiBindingImpl;
import com.android.widy.databinding.ActivityUpdateTargetHidraBindingImpl;
import com.android.widy.databinding.ActivityWebViewReaderBindingImpl;
import com.android.widy.databinding.ActivityYourHidraGoalStimationBindingImpl;
import com.android.widy.databinding.AppBottomDialogFooterBindingImpl;
import com.android.widy.databinding.AppBottomDialogHeaderBindingImpl;
import com.android.widy.databinding.AppCompoundCardTourCategoryLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundCardUserImpactLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundCardUserLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundCarouselPoiFilterLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundDailyTipsLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundFabMapLayerLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundFiltersCheckboxLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundInfographicImpactLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundNavBarLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundNavBarV2LayoutBindingImpl;
import com.android.widy.databinding.AppCompoundOfflineLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundSpecialAttractionLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundTextviewSubcategoryLayoutBindingImpl;
import com.android.widy.databinding.AppDetailQualityWaterDataCompoundBindingImpl;
import com.android.widy.databinding.AppImagePoiCompoundBindingImpl;
import com.android.widy.databinding.AppQualityWaterDataCompoundBindingImpl;
import com.android.widy.databinding.AttractionListDialogBindingImpl;
import com.android.widy.databinding.BadgesBottomSheetBindingImpl;
import com.android.widy.databinding.CategoryListDialogBindingImpl;
import com.android.widy.databinding.DialogCustomBindingImpl;
import com.android.widy.databinding.DialogDeleteAttractionTourBindingImpl;
import com.android.widy.databinding.DialogGenerateRouteMapTourBindingImpl;
import com.android.widy.databinding.DialogInfoBindingImpl;
import com.android.widy.databinding.DialogInfoV2BindingImpl;
import com.android.widy.databinding.DialogInfoV3BindingImpl;
import com.android.widy.databinding.DialogIssueNameBindingImpl;
import com.android.widy.databinding.DialogLegendMapBindingImpl;
import com.android.widy.databinding.DialogPhotoBindingImpl;
import com.android.widy.databinding.DialogPopupBorghiBindingImpl;
import com.android.widy.databinding.DialogPopupDailytipsGetHydraPointsBindingImpl;
import com.android.widy.databinding.DialogPopupDailytipsReadedBindingImpl;
import com.android.widy.databinding.DialogPopupLayerMapBindingImpl;
import com.android.widy.databinding.DialogPopupSelectSubcategoryBindingImpl;
import com.android.widy.databinding.DialogPopupSuccessCensusAddedBindingImpl;
import com.android.widy.databinding.DialogPopupSuccessUpdatedStoreBindingImpl;
import com.android.widy.databinding.DialogQuestionHidraBindingImpl;
import com.android.widy.databinding.DialogQuestionMapTourBindingImpl;
import com.android.widy.databinding.DialogRegionLayoutBindingImpl;
import com.android.widy.databinding.DialogSearchBindingImpl;
import com.android.widy.databinding.DialogSuccessEditPoiDetailBindingImpl;
import com.android.widy.databinding.DialogThanksHidraBindingImpl;
import com.android.widy.databinding.DistinctListDialogBindingImpl;
import com.android.widy.databinding.FaultDialogBindingImpl;
import com.android.widy.databinding.FiltersMenuViewBindingImpl;
import com.android.widy.databinding.FragmentAboutBindingImpl;
import com.android.widy.databinding.FragmentAddressSignupBindingImpl;
import com.android.widy.databinding.FragmentCOnboardingBindingImpl;
import com.android.widy.databinding.FragmentCOnboardingV2BindingImpl;
import com.android.widy.databinding.FragmentCategoryTourBindingImpl;
import com.android.widy.databinding.FragmentCreateTourBindingImpl;
import com.android.widy.databinding.FragmentDataAddPoiBindingImpl;
import com.android.widy.databinding.FragmentDataCensusBindingImpl;
import com.android.widy.databinding.FragmentDataFaultBindingImpl;
import com.android.widy.databinding.FragmentDataProblemPoiBindingImpl;
import com.android.widy.databinding.FragmentDataSignupBindingImpl;
import com.android.widy.databinding.FragmentDataUpdatePoiBindingImpl;
import com.android.widy.databinding.FragmentDetailTourBindingImpl;
import com.android.widy.databinding.FragmentDetailTourNewBindingImpl;
import com.android.widy.databinding.FragmentEmailSignupBindingImpl;
import com.android.widy.databinding.FragmentEmailSignupV2BindingImpl;
import com.android.widy.databinding.FragmentHidraFirstBindingImpl;
import com.android.widy.databinding.FragmentHidraSecondBindingImpl;
import com.android.widy.databinding.FragmentHomeBindingImpl;
import com.android.widy.databinding.FragmentIntroCensusBindingImpl;
import com.android.widy.databinding.FragmentIntroFaultBindingImpl;
import com.android.widy.databinding.FragmentLocationAddPoiBindingImpl;
import com.android.widy.databinding.FragmentLocationCensusBindingImpl;
import com.android.widy.databinding.FragmentMapBindingImpl;
import com.android.widy.databinding.FragmentMapKotlinBindingImpl;
import com.android.widy.databinding.FragmentMapKotlinV2BindingImpl;
import com.android.widy.databinding.FragmentMapTourBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingAutomaticStepFiveBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingAutomaticStepFourBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingAutomaticStepOneBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingAutomaticStepThreeBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingAutomaticStepTwoBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingCustomStepFourBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingCustomStepOneBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingCustomStepThreeBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingCustomStepTwoBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingLiveStepOneBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingLiveStepThreeBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingLiveStepTwoBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingReadyBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingWaidyStepOneBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingWaidyStepThreeBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingWaidyStepTwoBindingImpl;
import com.android.widy.databinding.FragmentPhotoCensusBindingImpl;
import com.android.widy.databinding.FragmentPlaceholderBindingImpl;
import com.android.widy.databinding.FragmentProfileOneBindingImpl;
import com.android.widy.databinding.FragmentStatsBindingImpl;
import com.android.widy.databinding.FragmentStatsPlasticBindingImpl;
import com.android.widy.databinding.FragmentSummaryAddPoiBindingImpl;
import com.android.widy.databinding.FragmentSummaryUpdatePoiBindingImpl;
import com.android.widy.databinding.FragmentTermsDialogBindingImpl;
import com.android.widy.databinding.FragmentThanksAddPoiBindingImpl;
import com.android.widy.databinding.FragmentThanksCensusBindingImpl;
import com.android.widy.databinding.FragmentThanksFaultBindingImpl;
import com.android.widy.databinding.FragmentTourListBindingImpl;
import com.android.widy.databinding.HeaderFilterDailytipsBottomSheetBindingImpl;
import com.android.widy.databinding.HeaderSdailytipsFilterOrderByBottomSheetBindingImpl;
import com.android.widy.databinding.HeaderSettingsPoiDetailBottomSheetBindingImpl;
import com.android.widy.databinding.HidraBottomSheetBindingImpl;
import com.android.widy.databinding.LayoutItemTextDistinctBindingImpl;
import com.android.widy.databinding.LayoutItemTourHolderBindingImpl;
import com.android.widy.databinding.ModalityProOnViewBindingImpl;
import com.android.widy.databinding.NavigateBottomSheetBindingImpl;
import com.android.widy.databinding.NearbyMapClusterBindingImpl;
import com.android.widy.databinding.PoiBottomSheetBindingImpl;
import com.android.widy.databinding.PoiDetailsBottomSheetBindingImpl;
import com.android.widy.databinding.PoiMapTourDetailsBottomSheetBindingImpl;
import com.android.widy.databinding.PoiReportBottomSheetBindingImpl;
import com.android.widy.databinding.PoiTourBottomSheetBindingImpl;
import com.android.widy.databinding.PoiUpdateBottomSheetBindingImpl;
import com.android.widy.databinding.PopupPresetsBodyCompoundBindingImpl;
import com.android.widy.databinding.RowAcqueaTourItemBindingImpl;
import com.android.widy.databinding.RowAddPoiImageItemBindingImpl;
import com.android.widy.databinding.RowAddressItemBindingImpl;
import com.android.widy.databinding.RowAnalysisWaterQualityItemBindingImpl;
import com.android.widy.databinding.RowAttractionHorizontalBindingImpl;
import com.android.widy.databinding.RowBadgeItemBindingImpl;
import com.android.widy.databinding.RowCarouselTourItemBindingImpl;
import com.android.widy.databinding.RowCategoryImageItemBindingImpl;
import com.android.widy.databinding.RowCategoryItemBindingImpl;
import com.android.widy.databinding.RowCategoryTourBindingImpl;
import com.android.widy.databinding.RowCensusItemBindingImpl;
import com.android.widy.databinding.RowCurrentResultSearchItemBindingImpl;
import com.android.widy.databinding.RowDetailPoiImageItemBindingImpl;
import com.android.widy.databinding.RowDetailPoiWaterQualityItemBindingImpl;
import com.android.widy.databinding.RowGradialPickerItemBindingImpl;
import com.android.widy.databinding.RowHeaderRankingContestItemBindingImpl;
import com.android.widy.databinding.RowHeaderRankingContestItemV2BindingImpl;
import com.android.widy.databinding.RowHeaderRankingItemBindingImpl;
import com.android.widy.databinding.RowHidraItemBindingImpl;
import com.android.widy.databinding.RowImpactItemBindingImpl;
import com.android.widy.databinding.RowInputItemBindingImpl;
import com.android.widy.databinding.RowLifeGateItemBindingImpl;
import com.android.widy.databinding.RowLoadingItemBindingImpl;
import com.android.widy.databinding.RowMyvoteItemBindingImpl;
import com.android.widy.databinding.RowNewContestItemBindingImpl;
import com.android.widy.databinding.RowPhotoItemBindingImpl;
import com.android.widy.databinding.RowPickerItemBindingImpl;
import com.android.widy.databinding.RowPoiCarouselItemBindingImpl;
import com.android.widy.databinding.RowPoiItemBindingImpl;
import com.android.widy.databinding.RowPoidetailsHeaderItemBindingImpl;
import com.android.widy.databinding.RowPoidetailsItemBindingImpl;
import com.android.widy.databinding.RowPopupBorghiItemBindingImpl;
import com.android.widy.databinding.RowPopupSubcategoryItemBindingImpl;
import com.android.widy.databinding.RowPreviousResultSearchItemBindingImpl;
import com.android.widy.databinding.RowRanAcqueaItemBindingImpl;
import com.android.widy.databinding.RowRankProfileContestItemBindingImpl;
import com.android.widy.databinding.RowRankProfileItemBindingImpl;
import com.android.widy.databinding.RowRankingItemBindingImpl;
import com.android.widy.databinding.RowRecordItemBindingImpl;
import com.android.widy.databinding.RowRegionsItemBindingImpl;
import com.android.widy.databinding.RowReviewItemBindingImpl;
import com.android.widy.databinding.RowReviewPhotoItemBindingImpl;
import com.android.widy.databinding.RowSpecialTourBindingImpl;
import com.android.widy.databinding.RowStatItemBindingImpl;
import com.android.widy.databinding.RowStoriesItemBindingImpl;
import com.android.widy.databinding.RowTourAttractionItemBindingImpl;
import com.android.widy.databinding.RowTourItemBindingImpl;
import com.android.widy.databinding.RowTourRankProfileItemBindingImpl;
import com.android.widy.databinding.RowTourSpecialAttractionItemBindingImpl;
import com.android.widy.databinding.RowVideoItemBindingImpl;
import com.android.widy.databinding.RowWaterQuantityPickerItemBindingImpl;
import com.android.widy.databinding.ToolbarBindingImpl;
import com.android.widy.databinding.ToolbarDefaultBindingImpl;
import com.android.widy.databinding.ViewAdvancedFiltersBindingImpl;
import com.android.widy.databinding.ViewBadgeNotificationBindingImpl;
import com.android.widy.databinding.ViewBaseFiltersBindingImpl;
import com.android.widy.databinding.ViewDataplaceholderHidraEmptyBindingImpl;
import com.android.widy.databinding.ViewDataplaceholderHidraErrorBindingImpl;
import com.android.widy.databinding.ViewProfileAddressBindingImpl;
import com.android.widy.databinding.ViewProfileDataBindingImpl;
import com.android.widy.databinding.ViewSearchAddressBindingImpl;
import com.android.widy.databinding.ViewStatsMarkerBindingImpl;
import com.android.widy.databinding.ViewToolbarBindingImpl;
import com.android.widy.databinding.ViewToolbarPrimaryBindingImpl;
import com.android.widy.databinding.ViewToolbarSecondaryBindingImpl;
import com.android.widy.databinding.ViewToolbarTransparentBindingImpl;
import com.android.widy.databinding.ViewWebviewodalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Integer layout identifiers that the data binder mapper uses to tell its bindable layouts apart.
 * <p>
 * Maps layout resource ids to internal binding ids.
 * <p>
 * Data binder mapper. internalGetViewDataBinding0 checks a layout tag against the expected layout
 * name and returns the matching generated binding for a layout id, or null when the id is unknown.
 * <p>
 * Maps a layout id and its tag to the matching generated binding implementation, and returns null
 * for unknown ids.
 * <p>
 * Maps layout ids to view bindings, checking the layout tag and returning the matching generated
 * binding implementation, or null when the id is unknown.
 * <p>
 * Maps a layout id and the tag found on its inflated root view to the binding class for that
 * layout. Each internalGetViewDataBinding method covers 50 ids and returns null for any other id.
 * <p>
 * Resolves internal layout ids to their binding classes. Each id stands for exactly one layout,
 * and the view passed in must carry that layout's root tag, or no binding is built.
 * <p>
 * Maps layout resources to their generated binding classes, dispatches a view or view array to the
 * right binder, resolves layout and binding-variable identifiers, and collects dependent mappers.
 * <p>
 * Data-binding mapper for this package. The class body holds two static lookup tables: one from
 * layout tag strings to layout resource ids, and one from int ids to names. Each table is filled
 * once, when its holder class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "unknown layout". This value matches the one the table below stores
   * for activity_account_settings.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 1;

  /**
   * Ids are assigned in sorted order of the layout names. activity_add_hidra gets 2 and
   * activity_add_hidra_acquea gets 3 because a name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_ACTIVITYADDHIDRA = 2;

  private static final int LAYOUT_ACTIVITYADDHIDRAACQUEA = 3;

  private static final int LAYOUT_ACTIVITYADDHIDRAMANUALLY = 4;

  private static final int LAYOUT_ACTIVITYADDPERSONALINFORMATIOONHIDRA = 5;

  private static final int LAYOUT_ACTIVITYADDPOI = 6;

  private static final int LAYOUT_ACTIVITYALLRANKACQUEA = 7;

  private static final int LAYOUT_ACTIVITYALLRANKPROFILE = 8;

  private static final int LAYOUT_ACTIVITYALLTOURRANKPROFILE = 9;

  private static final int LAYOUT_ACTIVITYAPPSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYCATEGORYTOUR = 11;

  private static final int LAYOUT_ACTIVITYCATEGORYTOURLIST = 12;

  private static final int LAYOUT_ACTIVITYCENSUS = 13;

  private static final int LAYOUT_ACTIVITYCONTESTPRIVACY = 14;

  private static final int LAYOUT_ACTIVITYCORRECTYOURGOALHIDRA = 15;

  private static final int LAYOUT_ACTIVITYCREATETOUR = 16;

  private static final int LAYOUT_ACTIVITYDATATRACKING = 17;

  private static final int LAYOUT_ACTIVITYDESCRIPTIONWATERQUALITY = 18;

  private static final int LAYOUT_ACTIVITYDETAILADDINGIMAGE = 19;

  private static final int LAYOUT_ACTIVITYDETAILNEWCONTEST = 20;

  private static final int LAYOUT_ACTIVITYDETAILSPECIALATTRACTION = 21;

  private static final int LAYOUT_ACTIVITYDETAILSPECIALTOUR = 22;

  private static final int LAYOUT_ACTIVITYDETAILTOUR = 23;

  private static final int LAYOUT_ACTIVITYDETAILWAIDYPOINT = 24;

  private static final int LAYOUT_ACTIVITYDETAILWATERQUALITY = 25;

  private static final int LAYOUT_ACTIVITYEDITDESCRIPTIONPOI = 26;

  private static final int LAYOUT_ACTIVITYEDITNAMEPOI = 27;

  private static final int LAYOUT_ACTIVITYEDITPOI = 28;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 29;

  private static final int LAYOUT_ACTIVITYFAULT = 30;

  private static final int LAYOUT_ACTIVITYFILTERSDAILYTIPS = 31;

  private static final int LAYOUT_ACTIVITYFILTERSPAGE = 32;

  private static final int LAYOUT_ACTIVITYFILTERSTOUORACQUEA = 33;

  /**
   * activity_hidra is 34 and its _options, _v2 and _v3 variants follow as 35 to 37. Each variant
   * has its own id, tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYHIDRA = 34;

  private static final int LAYOUT_ACTIVITYHIDRAOPTIONS = 35;

  private static final int LAYOUT_ACTIVITYHIDRAV2 = 36;

  private static final int LAYOUT_ACTIVITYHIDRAV3 = 37;

  private static final int LAYOUT_ACTIVITYIMPACT = 38;

  private static final int LAYOUT_ACTIVITYIMPACTINFOGRAPHIC = 39;

  private static final int LAYOUT_ACTIVITYLIFEGATEPODCAST = 40;

  private static final int LAYOUT_ACTIVITYLIFEGATERADIO = 41;

  private static final int LAYOUT_ACTIVITYLOADING = 42;

  private static final int LAYOUT_ACTIVITYLOGIN = 43;

  private static final int LAYOUT_ACTIVITYMAIN = 44;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 45;

  private static final int LAYOUT_ACTIVITYMAP = 46;

  private static final int LAYOUT_ACTIVITYMAPTOUR = 47;

  private static final int LAYOUT_ACTIVITYMEDIA = 48;

  private static final int LAYOUT_ACTIVITYMYACTIONS = 49;

  /**
   * 50 is the last id of the first block. (50 - 1) / 50 = 0, so activity_my_result is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMYRESULT = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYNEWBRAINDING = 51;

  private static final int LAYOUT_ACTIVITYNEWPROFILE = 52;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 53;

  private static final int LAYOUT_ACTIVITYONBOARDINGADDHIDRAACQUEA = 54;

  private static final int LAYOUT_ACTIVITYONBOARDINGAUTOMATIC = 55;

  private static final int LAYOUT_ACTIVITYONBOARDINGCUSTOM = 56;

  private static final int LAYOUT_ACTIVITYONBOARDINGLIVE = 57;

  /**
   * activity_on_boarding_waidy gets 58 and activity_onboarding gets 59 because '_' sorts before
   * 'b'. The two names differ by one character, so their tags must not be confused.
   */
  private static final int LAYOUT_ACTIVITYONBOARDINGWAIDY = 58;

  private static final int LAYOUT_ACTIVITYONBOARDING = 59;

  private static final int LAYOUT_ACTIVITYONBOARDINGCATAGORY = 60;

  private static final int LAYOUT_ACTIVITYOPENSOURCELICENSES = 61;

  private static final int LAYOUT_ACTIVITYOURIMPACT = 62;

  private static final int LAYOUT_ACTIVITYPASSWORD = 63;

  private static final int LAYOUT_ACTIVITYPDFREADER = 64;

  private static final int LAYOUT_ACTIVITYPERIODDAILYTIPS = 65;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 66;

  private static final int LAYOUT_ACTIVITYPODCAST = 67;

  private static final int LAYOUT_ACTIVITYPOIDETAIL = 68;

  private static final int LAYOUT_ACTIVITYPOIREPORT = 69;

  private static final int LAYOUT_ACTIVITYPRIVACY = 70;

  private static final int LAYOUT_ACTIVITYPRIVACYSINGUP = 71;

  private static final int LAYOUT_ACTIVITYPROBLEMPOI = 72;

  private static final int LAYOUT_ACTIVITYPROFILEANDACCOUNT = 73;

  private static final int LAYOUT_ACTIVITYRANKNEWCONTEST = 74;

  private static final int LAYOUT_ACTIVITYRANKPROFILE = 75;

  private static final int LAYOUT_ACTIVITYRANKING = 76;

  private static final int LAYOUT_ACTIVITYRATING = 77;

  private static final int LAYOUT_ACTIVITYRATINGNOTE = 78;

  private static final int LAYOUT_ACTIVITYRECOVERPASSWORD = 79;

  private static final int LAYOUT_ACTIVITYSEARCHPAGE = 80;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 81;

  private static final int LAYOUT_ACTIVITYSELECTTIPOLOGY = 82;

  private static final int LAYOUT_ACTIVITYSHOWALLDAILYTIPS = 83;

  private static final int LAYOUT_ACTIVITYSHOWALLDAILYTIPSBYCATEGORY = 84;

  private static final int LAYOUT_ACTIVITYSHOWALLNEWCONTEST = 85;

  private static final int LAYOUT_ACTIVITYSIGNUP = 86;

  private static final int LAYOUT_ACTIVITYSPECIALTOUR = 87;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 88;

  private static final int LAYOUT_ACTIVITYSTARTPRIVACY = 89;

  private static final int LAYOUT_ACTIVITYSTATS = 90;

  private static final int LAYOUT_ACTIVITYSTATSPLASTIC = 91;

  private static final int LAYOUT_ACTIVITYSTORIESDETAIL = 92;

  private static final int LAYOUT_ACTIVITYSUCCESSRECOVERPASSWORD = 93;

  private static final int LAYOUT_ACTIVITYSUCCESSRESENTEMAIL = 94;

  private static final int LAYOUT_ACTIVITYSUPPORT = 95;

  private static final int LAYOUT_ACTIVITYTOURLIST = 96;

  private static final int LAYOUT_ACTIVITYTOUROVERVIEW = 97;

  private static final int LAYOUT_ACTIVITYTOURSACQUEA = 98;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYUPDATEPOI = 100;

  /**
   * 101 is the first id of the third block: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYUPDATETARGETHIDRA = 101;

  private static final int LAYOUT_ACTIVITYWEBVIEWREADER = 102;

  private static final int LAYOUT_ACTIVITYYOURHIDRAGOALSTIMATION = 103;

  /**
   * The app_ layouts start at 104, directly after the last activity_ name, which follows the
   * sorted order of the names.
   */
  private static final int LAYOUT_APPBOTTOMDIALOGFOOTER = 104;

  private static final int LAYOUT_APPBOTTOMDIALOGHEADER = 105;

  private static final int LAYOUT_APPCOMPOUNDCARDTOURCATEGORYLAYOUT = 106;

  private static final int LAYOUT_APPCOMPOUNDCARDUSERIMPACTLAYOUT = 107;

  private static final int LAYOUT_APPCOMPOUNDCARDUSERLAYOUT = 108;

  private static final int LAYOUT_APPCOMPOUNDCAROUSELPOIFILTERLAYOUT = 109;

  private static final int LAYOUT_APPCOMPOUNDDAILYTIPSLAYOUT = 110;

  private static final int LAYOUT_APPCOMPOUNDFABMAPLAYERLAYOUT = 111;

  private static final int LAYOUT_APPCOMPOUNDFILTERSCHECKBOXLAYOUT = 112;

  private static final int LAYOUT_APPCOMPOUNDINFOGRAPHICIMPACTLAYOUT = 113;

  private static final int LAYOUT_APPCOMPOUNDNAVBARLAYOUT = 114;

  private static final int LAYOUT_APPCOMPOUNDNAVBARV2LAYOUT = 115;

  private static final int LAYOUT_APPCOMPOUNDOFFLINELAYOUT = 116;

  private static final int LAYOUT_APPCOMPOUNDSPECIALATTRACTIONLAYOUT = 117;

  private static final int LAYOUT_APPCOMPOUNDTEXTVIEWSUBCATEGORYLAYOUT = 118;

  private static final int LAYOUT_APPDETAILQUALITYWATERDATACOMPOUND = 119;

  private static final int LAYOUT_APPIMAGEPOICOMPOUND = 120;

  private static final int LAYOUT_APPQUALITYWATERDATACOMPOUND = 121;

  private static final int LAYOUT_ATTRACTIONLISTDIALOG = 122;

  private static final int LAYOUT_BADGESBOTTOMSHEET = 123;

  private static final int LAYOUT_CATEGORYLISTDIALOG = 124;

  private static final int LAYOUT_DIALOGCUSTOM = 125;

  private static final int LAYOUT_DIALOGDELETEATTRACTIONTOUR = 126;

  private static final int LAYOUT_DIALOGGENERATEROUTEMAPTOUR = 127;

  private static final int LAYOUT_DIALOGINFO = 128;

  private static final int LAYOUT_DIALOGINFOV2 = 129;

  private static final int LAYOUT_DIALOGINFOV3 = 130;

  private static final int LAYOUT_DIALOGISSUENAME = 131;

  private static final int LAYOUT_DIALOGLEGENDMAP = 132;

  private static final int LAYOUT_DIALOGPHOTO = 133;

  private static final int LAYOUT_DIALOGPOPUPBORGHI = 134;

  private static final int LAYOUT_DIALOGPOPUPDAILYTIPSGETHYDRAPOINTS = 135;

  private static final int LAYOUT_DIALOGPOPUPDAILYTIPSREADED = 136;

  private static final int LAYOUT_DIALOGPOPUPLAYERMAP = 137;

  private static final int LAYOUT_DIALOGPOPUPSELECTSUBCATEGORY = 138;

  private static final int LAYOUT_DIALOGPOPUPSUCCESSCENSUSADDED = 139;

  private static final int LAYOUT_DIALOGPOPUPSUCCESSUPDATEDSTORE = 140;

  private static final int LAYOUT_DIALOGQUESTIONHIDRA = 141;

  private static final int LAYOUT_DIALOGQUESTIONMAPTOUR = 142;

  private static final int LAYOUT_DIALOGREGIONLAYOUT = 143;

  private static final int LAYOUT_DIALOGSEARCH = 144;

  private static final int LAYOUT_DIALOGSUCCESSEDITPOIDETAIL = 145;

  private static final int LAYOUT_DIALOGTHANKSHIDRA = 146;

  private static final int LAYOUT_DISTINCTLISTDIALOG = 147;

  private static final int LAYOUT_FAULTDIALOG = 148;

  private static final int LAYOUT_FILTERSMENUVIEW = 149;

  /**
   * 150 is the last id routed to internalGetViewDataBinding2, because (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 150;

  /**
   * 151 is the first id for internalGetViewDataBinding3, because (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTADDRESSSIGNUP = 151;

  /**
   * fragment_c_onboarding (152) sorts before fragment_category_tour (154) because '_' is lower
   * than 'a'.
   */
  private static final int LAYOUT_FRAGMENTCONBOARDING = 152;

  private static final int LAYOUT_FRAGMENTCONBOARDINGV2 = 153;

  private static final int LAYOUT_FRAGMENTCATEGORYTOUR = 154;

  private static final int LAYOUT_FRAGMENTCREATETOUR = 155;

  private static final int LAYOUT_FRAGMENTDATAADDPOI = 156;

  private static final int LAYOUT_FRAGMENTDATACENSUS = 157;

  private static final int LAYOUT_FRAGMENTDATAFAULT = 158;

  private static final int LAYOUT_FRAGMENTDATAPROBLEMPOI = 159;

  private static final int LAYOUT_FRAGMENTDATASIGNUP = 160;

  private static final int LAYOUT_FRAGMENTDATAUPDATEPOI = 161;

  private static final int LAYOUT_FRAGMENTDETAILTOUR = 162;

  private static final int LAYOUT_FRAGMENTDETAILTOURNEW = 163;

  private static final int LAYOUT_FRAGMENTEMAILSIGNUP = 164;

  private static final int LAYOUT_FRAGMENTEMAILSIGNUPV2 = 165;

  private static final int LAYOUT_FRAGMENTHIDRAFIRST = 166;

  private static final int LAYOUT_FRAGMENTHIDRASECOND = 167;

  private static final int LAYOUT_FRAGMENTHOME = 168;

  private static final int LAYOUT_FRAGMENTINTROCENSUS = 169;

  private static final int LAYOUT_FRAGMENTINTROFAULT = 170;

  private static final int LAYOUT_FRAGMENTLOCATIONADDPOI = 171;

  private static final int LAYOUT_FRAGMENTLOCATIONCENSUS = 172;

  private static final int LAYOUT_FRAGMENTMAP = 173;

  private static final int LAYOUT_FRAGMENTMAPKOTLIN = 174;

  private static final int LAYOUT_FRAGMENTMAPKOTLINV2 = 175;

  private static final int LAYOUT_FRAGMENTMAPTOUR = 176;

  /**
   * The step layouts are numbered by name, not by step. Step five gets 177, four 178, one 179,
   * three 180 and two 181, so the ids say nothing about the order in which steps appear.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGAUTOMATICSTEPFIVE = 177;

  private static final int LAYOUT_FRAGMENTONBOARDINGAUTOMATICSTEPFOUR = 178;

  private static final int LAYOUT_FRAGMENTONBOARDINGAUTOMATICSTEPONE = 179;

  private static final int LAYOUT_FRAGMENTONBOARDINGAUTOMATICSTEPTHREE = 180;

  private static final int LAYOUT_FRAGMENTONBOARDINGAUTOMATICSTEPTWO = 181;

  private static final int LAYOUT_FRAGMENTONBOARDINGCUSTOMSTEPFOUR = 182;

  private static final int LAYOUT_FRAGMENTONBOARDINGCUSTOMSTEPONE = 183;

  private static final int LAYOUT_FRAGMENTONBOARDINGCUSTOMSTEPTHREE = 184;

  private static final int LAYOUT_FRAGMENTONBOARDINGCUSTOMSTEPTWO = 185;

  private static final int LAYOUT_FRAGMENTONBOARDINGLIVESTEPONE = 186;

  private static final int LAYOUT_FRAGMENTONBOARDINGLIVESTEPTHREE = 187;

  private static final int LAYOUT_FRAGMENTONBOARDINGLIVESTEPTWO = 188;

  private static final int LAYOUT_FRAGMENTONBOARDINGREADY = 189;

  private static final int LAYOUT_FRAGMENTONBOARDINGWAIDYSTEPONE = 190;

  private static final int LAYOUT_FRAGMENTONBOARDINGWAIDYSTEPTHREE = 191;

  /**
   * 192 is the highest id given a named constant here. Ids 193 to 287 appear only as literals in
   * the table and in the switch methods.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGWAIDYSTEPTWO = 192;

  /**
   * Keys are R.layout resource ids and values are internal ids 1 to 287. The capacity of 287
   * equals the number of put calls below, so the array is sized for every entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(287);

  static {
    // This static block runs once during class initialization, which completes before any method
    // of the class can read the table. Each getDataBinder call therefore sees all 287 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_account_settings, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_add_hidra, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_add_hidra_acquea, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_add_hidra_manually, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_add_personal_informatioon_hidra, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_add_poi, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_all_rank_acquea, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_all_rank_profile, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_all_tour_rank_profile, 9);
    // activity_app_settings becomes 10, and (10 - 1) / 50 = 0 routes it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_app_settings, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_category_tour, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_category_tour_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_census, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_contest_privacy, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_correct_your_goal_hidra, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_create_tour, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_data_tracking, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_description_water_quality, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_adding_image, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_new_contest, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_special_attraction, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_special_tour, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_tour, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_waidy_point, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_water_quality, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_edit_description_poi, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_edit_name_poi, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_edit_poi, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_edit_profile, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_fault, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_filters_daily_tips, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_filters_page, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_filters_touor_acquea, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_hidra, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_hidra_options, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_hidra_v2, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_hidra_v3, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_impact, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_impact_infographic, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_life_gate_podcast, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_life_gate_radio, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_loading, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_login, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_main, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_maintenance, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_map, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_map_tour, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_media, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_my_actions, 49);
    // activity_my_result becomes 50, the last internal id handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_my_result, 50);
    // activity_new_brainding becomes 51, so a view of this layout is checked in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_new_brainding, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_new_profile, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_notification, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_on_boarding_add_hidra_acquea, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_on_boarding_automatic, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_on_boarding_custom, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_on_boarding_live, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_on_boarding_waidy, 58);
    // activity_onboarding is 59 while activity_on_boarding_waidy just above is 58. Passing the
    // wrong resource id for one of them makes the tag check throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_onboarding, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_onboarding_catagory, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_open_source_licenses, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_our_impact, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_password, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_pdfreader, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_period_daily_tips, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_personal_information, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_podcast, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_poi_detail, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_poi_report, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_privacy, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_privacy_singup, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_problem_poi, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_profile_and_account, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_rank_new_contest, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_rank_profile, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_ranking, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_rating, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_rating_note, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_recover_password, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_search_page, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_select_language, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_select_tipology, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_show_all_daily_tips, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_show_all_daily_tips_by_category, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_show_all_new_contest, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_signup, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_special_tour, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_splashscreen, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_start_privacy, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_stats, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_stats_plastic, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_stories_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_success_recover_password, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_success_resent_email, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_support, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_tour_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_tour_overview, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_tours_acquea, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_update_password, 99);
    // activity_update_poi becomes 100, the last id of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_update_poi, 100);
    // activity_update_target_hidra becomes 101, the first id of the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_update_target_hidra, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_web_view_reader, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_your_hidra_goal_stimation, 103);
    // app_bottom_dialog_footer becomes 104. (104 - 1) / 50 = 2 gives internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_bottom_dialog_footer, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_bottom_dialog_header, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_card_tour_category_layout, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_card_user_impact_layout, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_card_user_layout, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_carousel_poi_filter_layout, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_daily_tips_layout, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_fab_map_layer_layout, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_filters_checkbox_layout, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_infographic_impact_layout, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_nav_bar_layout, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_nav_bar_v2_layout, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_offline_layout, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_special_attraction_layout, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_textview_subcategory_layout, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_detail_quality_water_data_compound, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_image_poi_compound, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_quality_water_data_compound, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.attraction_list_dialog, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.badges_bottom_sheet, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.category_list_dialog, 124);
    // dialog_custom becomes 125, in the middle of the third block, alongside the other dialog_
    // layouts from 125 to 146.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_custom, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_delete_attraction_tour, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_generate_route_map_tour, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_info, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_info_v2, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_info_v3, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_issue_name, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_legend_map, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_photo, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_borghi, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_dailytips_get_hydra_points, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_dailytips_readed, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_layer_map, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_select_subcategory, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_success_census_added, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_success_updated_store, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_question_hidra, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_question_map_tour, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_region_layout, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_search, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_success_edit_poi_detail, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_thanks_hidra, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.distinct_list_dialog, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fault_dialog, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.filters_menu_view, 149);
    // fragment_about becomes 150, the last case of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_about, 150);
    // fragment_address_signup becomes 151, the first case of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_address_signup, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_c_onboarding, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_c_onboarding_v2, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_category_tour, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_create_tour, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_data_add_poi, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_data_census, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_data_fault, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_data_problem_poi, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_data_signup, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_data_update_poi, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_detail_tour, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_detail_tour_new, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_email_signup, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_email_signup_v2, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_hidra_first, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_hidra_second, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_home, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_intro_census, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_intro_fault, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_location_add_poi, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_location_census, 172);
    // fragment_map is 173 and fragment_map_kotlin 174. The shorter name sorts first, so the two
    // are easy to mix up when editing by hand.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_map, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_map_kotlin, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_map_kotlin_v2, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_map_tour, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_automatic_step_five, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_automatic_step_four, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_automatic_step_one, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_automatic_step_three, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_automatic_step_two, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_custom_step_four, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_custom_step_one, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_custom_step_three, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_custom_step_two, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_live_step_one, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_live_step_three, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_live_step_two, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_ready, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_waidy_step_one, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_waidy_step_three, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_waidy_step_two, 192);
    // fragment_photo_census becomes 193, the first id with no named constant. (193 - 1) / 50 = 3
    // still sends it to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_photo_census, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_placeholder, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_profile_one, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_stats, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_stats_plastic, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_summary_add_poi, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_summary_update_poi, 199);
    // fragment_terms_dialog becomes 200, the last id of the fourth block: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_terms_dialog, 200);
    // fragment_thanks_add_poi becomes 201, which moves to internalGetViewDataBinding4 because (201
    // - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_thanks_add_poi, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_thanks_census, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_thanks_fault, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_tour_list, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.header_filter_dailytips_bottom_sheet, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.header_sdailytips_filter_order_by_bottom_sheet, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.header_settings_poi_detail_bottom_sheet, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.hidra_bottom_sheet, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.layout_item_text_distinct, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.layout_item_tour_holder, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.modality_pro_on_view, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.navigate_bottom_sheet, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.nearby_map_cluster, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.poi_bottom_sheet, 214);
    // poi_details_bottom_sheet becomes 215. It is one of four layouts that the View[] overload of
    // getDataBinder also handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.poi_details_bottom_sheet, 215);
    // poi_map_tour_details_bottom_sheet becomes 216, the second of the four array-capable ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.poi_map_tour_details_bottom_sheet, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.poi_report_bottom_sheet, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.poi_tour_bottom_sheet, 218);
    // poi_update_bottom_sheet becomes 219, the third array-capable id. Ids 217 and 218 between
    // them use single-view constructors.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.poi_update_bottom_sheet, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.popup_presets_body_compound, 220);
    // row_acquea_tour_item becomes 221, the first of the row_ layouts, which run up to 271.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_acquea_tour_item, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_add_poi_image_item, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_address_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_analysis_water_quality_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_attraction_horizontal, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_badge_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_carousel_tour_item, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_category_image_item, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_category_item, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_category_tour, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_census_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_current_result_search_item, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_detail_poi_image_item, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_detail_poi_water_quality_item, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_gradial_picker_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_header_ranking_contest_item, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_header_ranking_contest_item_v2, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_header_ranking_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_hidra_item, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_impact_item, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_input_item, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_life_gate_item, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_loading_item, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_myvote_item, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_new_contest_item, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_photo_item, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_picker_item, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_poi_carousel_item, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_poi_item, 249);
    // row_poidetails_header_item becomes 250, the last case of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_poidetails_header_item, 250);
    // row_poidetails_item becomes 251, the first case of internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_poidetails_item, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_popup_borghi_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_popup_subcategory_item, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_previous_result_search_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_ran_acquea_item, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_rank_profile_contest_item, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_rank_profile_item, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_ranking_item, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_record_item, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_regions_item, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_review_item, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_review_photo_item, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_special_tour, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_stat_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_stories_item, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_tour_attraction_item, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_tour_item, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_tour_rank_profile_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_tour_special_attraction_item, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_video_item, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_water_quantity_picker_item, 271);
    // The layout named just toolbar becomes 272. Its tag is "layout/toolbar_0", distinct from
    // toolbar_default's "layout/toolbar_default_0" at 273.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.toolbar, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.toolbar_default, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_advanced_filters, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_badge_notification, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_base_filters, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_dataplaceholder_hidra_empty, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_dataplaceholder_hidra_error, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_profile_address, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_profile_data, 280);
    // view_search_address becomes 281, the fourth and last id with a case in the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_search_address, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_stats_marker, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_toolbar, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_toolbar_primary, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_toolbar_secondary, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_toolbar_transparent, 286);
    // view_webviewodal becomes 287, the highest internal id. (287 - 1) / 50 = 5, so the last block
    // holds 37 cases, from 251 to 287.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_webviewodal, 287);
  }

  /**
   * Handles internal ids 1 to 50, the block getDataBinder chooses when (id - 1) / 50 is 0. A case
   * returns a binding only when the view's tag equals that layout's "layout/<name>_0" literal;
   * otherwise it throws IllegalArgumentException naming the layout and the tag received. tag is
   * non-null here because getDataBinder rejects a null tag before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are literals that must equal the values INTERNAL_LAYOUT_ID_LOOKUP assigns. A
    // label that drifted from the table would attach the wrong binding class, or none, to a
    // layout.
    switch(internalId) {
      // Example: R.layout.activity_account_settings maps to 1 in the table, (1 - 1) / 50 = 0
      // selects this method, and this case runs.
      case  1: {
        // Calling equals on the literal rather than on tag means tag is never dereferenced here. A
        // tag that is not a String, or a String naming another layout, simply fails the test.
        if ("layout/activity_account_settings_0".equals(tag)) {
          // The component and root view are passed straight to the binding constructor; this
          // method keeps no reference to either.
          return new ActivityAccountSettingsBindingImpl(component, view);
        }
        // Reached when the resource id resolved to activity_account_settings but the view carries
        // another layout's tag. The exception prevents a binding from being built over a view tree
        // it does not describe.
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_hidra_0".equals(tag)) {
          return new ActivityAddHidraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_hidra is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_hidra_acquea_0".equals(tag)) {
          return new ActivityAddHidraAcqueaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_hidra_acquea is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_hidra_manually_0".equals(tag)) {
          return new ActivityAddHidraManuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_hidra_manually is invalid. Received: " + tag);
      }
      // The tag literal repeats the resource name exactly as spelled. Renaming the layout means
      // changing the table entry, this literal, the exception text and the InnerLayoutIdLookup key
      // together.
      case  5: {
        if ("layout/activity_add_personal_informatioon_hidra_0".equals(tag)) {
          return new ActivityAddPersonalInformatioonHidraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_personal_informatioon_hidra is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_poi_0".equals(tag)) {
          return new ActivityAddPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_poi is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_all_rank_acquea_0".equals(tag)) {
          return new ActivityAllRankAcqueaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_rank_acquea is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_all_rank_profile_0".equals(tag)) {
          return new ActivityAllRankProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_rank_profile is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_all_tour_rank_profile_0".equals(tag)) {
          return new ActivityAllTourRankProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_tour_rank_profile is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_app_settings_0".equals(tag)) {
          return new ActivityAppSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_settings is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_category_tour_0".equals(tag)) {
          return new ActivityCategoryTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_tour is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_category_tour_list_0".equals(tag)) {
          return new ActivityCategoryTourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_tour_list is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_census_0".equals(tag)) {
          return new ActivityCensusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_census is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_contest_privacy_0".equals(tag)) {
          return new ActivityContestPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_privacy is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_correct_your_goal_hidra_0".equals(tag)) {
          return new ActivityCorrectYourGoalHidraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_correct_your_goal_hidra is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_create_tour_0".equals(tag)) {
          return new ActivityCreateTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_tour is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_data_tracking_0".equals(tag)) {
          return new ActivityDataTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_tracking is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_description_water_quality_0".equals(tag)) {
          return new ActivityDescriptionWaterQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_description_water_quality is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_detail_adding_image_0".equals(tag)) {
          return new ActivityDetailAddingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_adding_image is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_detail_new_contest_0".equals(tag)) {
          return new ActivityDetailNewContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_new_contest is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_detail_special_attraction_0".equals(tag)) {
          return new ActivityDetailSpecialAttractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_special_attraction is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_detail_special_tour_0".equals(tag)) {
          return new ActivityDetailSpecialTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_special_tour is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_detail_tour_0".equals(tag)) {
          return new ActivityDetailTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_tour is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_detail_waidy_point_0".equals(tag)) {
          return new ActivityDetailWaidyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_waidy_point is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_detail_water_quality_0".equals(tag)) {
          return new ActivityDetailWaterQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_water_quality is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_edit_description_poi_0".equals(tag)) {
          return new ActivityEditDescriptionPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_description_poi is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_edit_name_poi_0".equals(tag)) {
          return new ActivityEditNamePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name_poi is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_edit_poi_0".equals(tag)) {
          return new ActivityEditPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_poi is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_fault_0".equals(tag)) {
          return new ActivityFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_filters_daily_tips_0".equals(tag)) {
          return new ActivityFiltersDailyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters_daily_tips is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_filters_page_0".equals(tag)) {
          return new ActivityFiltersPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters_page is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_filters_touor_acquea_0".equals(tag)) {
          return new ActivityFiltersTouorAcqueaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters_touor_acquea is invalid. Received: " + tag);
      }
      // activity_hidra (34), activity_hidra_v2 (36) and activity_hidra_v3 (37) have different
      // tags. Because equals is exact, a v2 view passed with activity_hidra's id throws here
      // instead of binding.
      case  34: {
        if ("layout/activity_hidra_0".equals(tag)) {
          return new ActivityHidraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hidra is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_hidra_options_0".equals(tag)) {
          return new ActivityHidraOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hidra_options is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_hidra_v2_0".equals(tag)) {
          return new ActivityHidraV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hidra_v2 is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_hidra_v3_0".equals(tag)) {
          return new ActivityHidraV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hidra_v3 is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_impact_0".equals(tag)) {
          return new ActivityImpactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_impact is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_impact_infographic_0".equals(tag)) {
          return new ActivityImpactInfographicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_impact_infographic is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_life_gate_podcast_0".equals(tag)) {
          return new ActivityLifeGatePodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_gate_podcast is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_life_gate_radio_0".equals(tag)) {
          return new ActivityLifeGateRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_gate_radio is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_map_tour_0".equals(tag)) {
          return new ActivityMapTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_tour is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_media_0".equals(tag)) {
          return new ActivityMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_my_actions_0".equals(tag)) {
          return new ActivityMyActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_actions is invalid. Received: " + tag);
      }
      // Id 50 is the last case here. Id 51 goes to internalGetViewDataBinding1 because (51 - 1) /
      // 50 = 1.
      case  50: {
        if ("layout/activity_my_result_0".equals(tag)) {
          return new ActivityMyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_result is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this block. getDataBinder returns this null to its
    // caller unchanged.
    return null;
  }

  /**
   * Covers ids 51 to 100, selected when (id - 1) / 50 is 1. Each case follows the same
   * tag-then-construct pattern as the first block, with the same two exception behaviours.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 to 100 arrive here from getDataBinder, and each has a case below.
    switch(internalId) {
      // Example: activity_new_brainding maps to 51, and (51 - 1) / 50 = 1 routes it to this case.
      case  51: {
        if ("layout/activity_new_brainding_0".equals(tag)) {
          return new ActivityNewBraindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_brainding is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_new_profile_0".equals(tag)) {
          return new ActivityNewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_profile is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_on_boarding_add_hidra_acquea_0".equals(tag)) {
          return new ActivityOnBoardingAddHidraAcqueaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_add_hidra_acquea is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_on_boarding_automatic_0".equals(tag)) {
          return new ActivityOnBoardingAutomaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_automatic is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_on_boarding_custom_0".equals(tag)) {
          return new ActivityOnBoardingCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_custom is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_on_boarding_live_0".equals(tag)) {
          return new ActivityOnBoardingLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_live is invalid. Received: " + tag);
      }
      // activity_on_boarding_waidy (58) and activity_onboarding (59, the next case) differ only by
      // an underscore in their names, and each tag literal keeps its own spelling.
      case  58: {
        if ("layout/activity_on_boarding_waidy_0".equals(tag)) {
          return new ActivityOnBoardingWaidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_waidy is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_onboarding_catagory_0".equals(tag)) {
          return new ActivityOnboardingCatagoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_catagory is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_open_source_licenses_0".equals(tag)) {
          return new ActivityOpenSourceLicensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_source_licenses is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_our_impact_0".equals(tag)) {
          return new ActivityOurImpactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_our_impact is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_pdfreader_0".equals(tag)) {
          return new ActivityPdfreaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdfreader is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_period_daily_tips_0".equals(tag)) {
          return new ActivityPeriodDailyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_daily_tips is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_podcast_0".equals(tag)) {
          return new ActivityPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_podcast is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_poi_detail_0".equals(tag)) {
          return new ActivityPoiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi_detail is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_poi_report_0".equals(tag)) {
          return new ActivityPoiReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi_report is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      // activity_privacy_singup (71) has its own tag, separate from activity_privacy (70). A view
      // tagged "layout/activity_privacy_0" fails this case.
      case  71: {
        if ("layout/activity_privacy_singup_0".equals(tag)) {
          return new ActivityPrivacySingupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_singup is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_problem_poi_0".equals(tag)) {
          return new ActivityProblemPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_poi is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_profile_and_account_0".equals(tag)) {
          return new ActivityProfileAndAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_and_account is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_rank_new_contest_0".equals(tag)) {
          return new ActivityRankNewContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_new_contest is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_rank_profile_0".equals(tag)) {
          return new ActivityRankProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_profile is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_rating_0".equals(tag)) {
          return new ActivityRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_rating_note_0".equals(tag)) {
          return new ActivityRatingNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating_note is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_recover_password_0".equals(tag)) {
          return new ActivityRecoverPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recover_password is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_search_page_0".equals(tag)) {
          return new ActivitySearchPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_page is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_select_tipology_0".equals(tag)) {
          return new ActivitySelectTipologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_tipology is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_show_all_daily_tips_0".equals(tag)) {
          return new ActivityShowAllDailyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_all_daily_tips is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_show_all_daily_tips_by_category_0".equals(tag)) {
          return new ActivityShowAllDailyTipsByCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_all_daily_tips_by_category is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_show_all_new_contest_0".equals(tag)) {
          return new ActivityShowAllNewContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_all_new_contest is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_special_tour_0".equals(tag)) {
          return new ActivitySpecialTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_tour is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_splashscreen_0".equals(tag)) {
          return new ActivitySplashscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_start_privacy_0".equals(tag)) {
          return new ActivityStartPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_privacy is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_stats_0".equals(tag)) {
          return new ActivityStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_stats_plastic_0".equals(tag)) {
          return new ActivityStatsPlasticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats_plastic is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_stories_detail_0".equals(tag)) {
          return new ActivityStoriesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stories_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_success_recover_password_0".equals(tag)) {
          return new ActivitySuccessRecoverPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_recover_password is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_success_resent_email_0".equals(tag)) {
          return new ActivitySuccessResentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_resent_email is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_tour_list_0".equals(tag)) {
          return new ActivityTourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_tour_overview_0".equals(tag)) {
          return new ActivityTourOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_overview is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_tours_acquea_0".equals(tag)) {
          return new ActivityToursAcqueaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tours_acquea is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      // Id 100 closes this block: (100 - 1) / 50 = 1, while 101 would go to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/activity_update_poi_0".equals(tag)) {
          return new ActivityUpdatePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_poi is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 100, which the block selection in getDataBinder does
    // not produce.
    return null;
  }

  /**
   * Covers ids 101 to 150, chosen when (id - 1) / 50 is 2. The block spans the last activity
   * layouts, the app_ compound layouts, the list and dialog layouts, and fragment_about.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 each have a case below; the view's tag decides whether the case builds or
    // throws.
    switch(internalId) {
      // Example: activity_update_target_hidra maps to 101, and (101 - 1) / 50 = 2 brings it here.
      case  101: {
        if ("layout/activity_update_target_hidra_0".equals(tag)) {
          return new ActivityUpdateTargetHidraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_target_hidra is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_web_view_reader_0".equals(tag)) {
          return new ActivityWebViewReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_reader is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_your_hidra_goal_stimation_0".equals(tag)) {
          return new ActivityYourHidraGoalStimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_hidra_goal_stimation is invalid. Received: " + tag);
      }
      // The app_ layouts begin at 104. Their tags keep the full resource name, for example
      // "layout/app_bottom_dialog_footer_0".
      case  104: {
        if ("layout/app_bottom_dialog_footer_0".equals(tag)) {
          return new AppBottomDialogFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bottom_dialog_footer is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/app_bottom_dialog_header_0".equals(tag)) {
          return new AppBottomDialogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bottom_dialog_header is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/app_compound_card_tour_category_layout_0".equals(tag)) {
          return new AppCompoundCardTourCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_card_tour_category_layout is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/app_compound_card_user_impact_layout_0".equals(tag)) {
          return new AppCompoundCardUserImpactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_card_user_impact_layout is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/app_compound_card_user_layout_0".equals(tag)) {
          return new AppCompoundCardUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_card_user_layout is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/app_compound_carousel_poi_filter_layout_0".equals(tag)) {
          return new AppCompoundCarouselPoiFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_carousel_poi_filter_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/app_compound_daily_tips_layout_0".equals(tag)) {
          return new AppCompoundDailyTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_daily_tips_layout is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/app_compound_fab_map_layer_layout_0".equals(tag)) {
          return new AppCompoundFabMapLayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_fab_map_layer_layout is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/app_compound_filters_checkbox_layout_0".equals(tag)) {
          return new AppCompoundFiltersCheckboxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_filters_checkbox_layout is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/app_compound_infographic_impact_layout_0".equals(tag)) {
          return new AppCompoundInfographicImpactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_infographic_impact_layout is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/app_compound_nav_bar_layout_0".equals(tag)) {
          return new AppCompoundNavBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_nav_bar_layout is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/app_compound_nav_bar_v2_layout_0".equals(tag)) {
          return new AppCompoundNavBarV2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_nav_bar_v2_layout is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/app_compound_offline_layout_0".equals(tag)) {
          return new AppCompoundOfflineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_offline_layout is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/app_compound_special_attraction_layout_0".equals(tag)) {
          return new AppCompoundSpecialAttractionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_special_attraction_layout is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/app_compound_textview_subcategory_layout_0".equals(tag)) {
          return new AppCompoundTextviewSubcategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_textview_subcategory_layout is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/app_detail_quality_water_data_compound_0".equals(tag)) {
          return new AppDetailQualityWaterDataCompoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_detail_quality_water_data_compound is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/app_image_poi_compound_0".equals(tag)) {
          return new AppImagePoiCompoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_image_poi_compound is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/app_quality_water_data_compound_0".equals(tag)) {
          return new AppQualityWaterDataCompoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_quality_water_data_compound is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/attraction_list_dialog_0".equals(tag)) {
          return new AttractionListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attraction_list_dialog is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/badges_bottom_sheet_0".equals(tag)) {
          return new BadgesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badges_bottom_sheet is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/category_list_dialog_0".equals(tag)) {
          return new CategoryListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_list_dialog is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_custom_0".equals(tag)) {
          return new DialogCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_delete_attraction_tour_0".equals(tag)) {
          return new DialogDeleteAttractionTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_attraction_tour is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_generate_route_map_tour_0".equals(tag)) {
          return new DialogGenerateRouteMapTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generate_route_map_tour is invalid. Received: " + tag);
      }
      // dialog_info (128), dialog_info_v2 (129) and dialog_info_v3 (130) are three separate
      // layouts. Each case accepts only its own tag.
      case  128: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_info_v2_0".equals(tag)) {
          return new DialogInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_v2 is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_info_v3_0".equals(tag)) {
          return new DialogInfoV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_v3 is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_issue_name_0".equals(tag)) {
          return new DialogIssueNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_issue_name is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_legend_map_0".equals(tag)) {
          return new DialogLegendMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_legend_map is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_photo_0".equals(tag)) {
          return new DialogPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_popup_borghi_0".equals(tag)) {
          return new DialogPopupBorghiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_borghi is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_popup_dailytips_get_hydra_points_0".equals(tag)) {
          return new DialogPopupDailytipsGetHydraPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_dailytips_get_hydra_points is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_popup_dailytips_readed_0".equals(tag)) {
          return new DialogPopupDailytipsReadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_dailytips_readed is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_popup_layer_map_0".equals(tag)) {
          return new DialogPopupLayerMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_layer_map is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_popup_select_subcategory_0".equals(tag)) {
          return new DialogPopupSelectSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_select_subcategory is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_popup_success_census_added_0".equals(tag)) {
          return new DialogPopupSuccessCensusAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_success_census_added is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_popup_success_updated_store_0".equals(tag)) {
          return new DialogPopupSuccessUpdatedStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_success_updated_store is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_question_hidra_0".equals(tag)) {
          return new DialogQuestionHidraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_hidra is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_question_map_tour_0".equals(tag)) {
          return new DialogQuestionMapTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_map_tour is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_region_layout_0".equals(tag)) {
          return new DialogRegionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_region_layout is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_search_0".equals(tag)) {
          return new DialogSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_success_edit_poi_detail_0".equals(tag)) {
          return new DialogSuccessEditPoiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_edit_poi_detail is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_thanks_hidra_0".equals(tag)) {
          return new DialogThanksHidraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thanks_hidra is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/distinct_list_dialog_0".equals(tag)) {
          return new DistinctListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distinct_list_dialog is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fault_dialog_0".equals(tag)) {
          return new FaultDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fault_dialog is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/filters_menu_view_0".equals(tag)) {
          return new FiltersMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filters_menu_view is invalid. Received: " + tag);
      }
      // fragment_about, id 150, is the last case of this block: (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 101 to 150.
    return null;
  }

  /**
   * Maps layout ids in the 151 to 200 range to their generated binding implementations,
   * checking the tag of the view before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3, so both ends of the range land in this switch. Id
    // 201 gives 4 and moves to the next method.
    switch(internalId) {
      case  151: {
        if ("layout/fragment_address_signup_0".equals(tag)) {
          return new FragmentAddressSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_signup is invalid. Received: " + tag);
      }
      // fragment_c_onboarding (152) and fragment_c_onboarding_v2 (153) are distinct layouts with
      // distinct tags and binding classes.
      case  152: {
        if ("layout/fragment_c_onboarding_0".equals(tag)) {
          return new FragmentCOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_c_onboarding is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_c_onboarding_v2_0".equals(tag)) {
          return new FragmentCOnboardingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_c_onboarding_v2 is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_category_tour_0".equals(tag)) {
          return new FragmentCategoryTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_tour is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_create_tour_0".equals(tag)) {
          return new FragmentCreateTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_tour is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_data_add_poi_0".equals(tag)) {
          return new FragmentDataAddPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_add_poi is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_data_census_0".equals(tag)) {
          return new FragmentDataCensusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_census is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_data_fault_0".equals(tag)) {
          return new FragmentDataFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_fault is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_data_problem_poi_0".equals(tag)) {
          return new FragmentDataProblemPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_problem_poi is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_data_signup_0".equals(tag)) {
          return new FragmentDataSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_signup is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_data_update_poi_0".equals(tag)) {
          return new FragmentDataUpdatePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_update_poi is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_detail_tour_0".equals(tag)) {
          return new FragmentDetailTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tour is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_detail_tour_new_0".equals(tag)) {
          return new FragmentDetailTourNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tour_new is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_email_signup_0".equals(tag)) {
          return new FragmentEmailSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_signup is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_email_signup_v2_0".equals(tag)) {
          return new FragmentEmailSignupV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_signup_v2 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_hidra_first_0".equals(tag)) {
          return new FragmentHidraFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hidra_first is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_hidra_second_0".equals(tag)) {
          return new FragmentHidraSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hidra_second is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_intro_census_0".equals(tag)) {
          return new FragmentIntroCensusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_census is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_intro_fault_0".equals(tag)) {
          return new FragmentIntroFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_fault is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_location_add_poi_0".equals(tag)) {
          return new FragmentLocationAddPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_add_poi is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_location_census_0".equals(tag)) {
          return new FragmentLocationCensusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_census is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_map_kotlin_0".equals(tag)) {
          return new FragmentMapKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_kotlin is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_map_kotlin_v2_0".equals(tag)) {
          return new FragmentMapKotlinV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_kotlin_v2 is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_map_tour_0".equals(tag)) {
          return new FragmentMapTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_tour is invalid. Received: " + tag);
      }
      // The first onboarding step case here is step five (177), because ids follow the names and
      // "five" sorts before "four", "one", "three" and "two".
      case  177: {
        if ("layout/fragment_on_boarding_automatic_step_five_0".equals(tag)) {
          return new FragmentOnBoardingAutomaticStepFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_automatic_step_five is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_on_boarding_automatic_step_four_0".equals(tag)) {
          return new FragmentOnBoardingAutomaticStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_automatic_step_four is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_on_boarding_automatic_step_one_0".equals(tag)) {
          return new FragmentOnBoardingAutomaticStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_automatic_step_one is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_on_boarding_automatic_step_three_0".equals(tag)) {
          return new FragmentOnBoardingAutomaticStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_automatic_step_three is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_on_boarding_automatic_step_two_0".equals(tag)) {
          return new FragmentOnBoardingAutomaticStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_automatic_step_two is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_on_boarding_custom_step_four_0".equals(tag)) {
          return new FragmentOnBoardingCustomStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_custom_step_four is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_on_boarding_custom_step_one_0".equals(tag)) {
          return new FragmentOnBoardingCustomStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_custom_step_one is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_on_boarding_custom_step_three_0".equals(tag)) {
          return new FragmentOnBoardingCustomStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_custom_step_three is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_on_boarding_custom_step_two_0".equals(tag)) {
          return new FragmentOnBoardingCustomStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_custom_step_two is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_on_boarding_live_step_one_0".equals(tag)) {
          return new FragmentOnBoardingLiveStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_live_step_one is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_on_boarding_live_step_three_0".equals(tag)) {
          return new FragmentOnBoardingLiveStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_live_step_three is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_on_boarding_live_step_two_0".equals(tag)) {
          return new FragmentOnBoardingLiveStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_live_step_two is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_on_boarding_ready_0".equals(tag)) {
          return new FragmentOnBoardingReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_ready is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_on_boarding_waidy_step_one_0".equals(tag)) {
          return new FragmentOnBoardingWaidyStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_waidy_step_one is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_on_boarding_waidy_step_three_0".equals(tag)) {
          return new FragmentOnBoardingWaidyStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_waidy_step_three is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_on_boarding_waidy_step_two_0".equals(tag)) {
          return new FragmentOnBoardingWaidyStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_waidy_step_two is invalid. Received: " + tag);
      }
      // fragment_photo_census, id 193, is the first case whose id has no named constant. It is
      // dispatched the same way: (193 - 1) / 50 = 3.
      case  193: {
        if ("layout/fragment_photo_census_0".equals(tag)) {
          return new FragmentPhotoCensusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_census is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_placeholder_0".equals(tag)) {
          return new FragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placeholder is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_profile_one_0".equals(tag)) {
          return new FragmentProfileOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_one is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_stats_0".equals(tag)) {
          return new FragmentStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_stats_plastic_0".equals(tag)) {
          return new FragmentStatsPlasticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_plastic is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_summary_add_poi_0".equals(tag)) {
          return new FragmentSummaryAddPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_add_poi is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_summary_update_poi_0".equals(tag)) {
          return new FragmentSummaryUpdatePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_update_poi is invalid. Received: " + tag);
      }
      // fragment_terms_dialog, id 200, is the last case here. Its name starts with fragment_
      // although it sits next to other fragment layouts, and only the tag check matters for
      // binding.
      case  200: {
        if ("layout/fragment_terms_dialog_0".equals(tag)) {
          return new FragmentTermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_dialog is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 151 to 200.
    return null;
  }

  /**
   * Maps an internal layout id, together with a view and its tag, to the matching
   * generated binding, and returns null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, 
                                                           View view, int internalId, 
                                                           Object tag) {
    // Ids 201 to 250 land here, since (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
    switch(internalId) {
        // Example: fragment_thanks_add_poi maps to 201 and is the first case of this block.
        case  201:{
          if ("layout/fragment_thanks_add_poi_0".equals(tag)) {
            return  new FragmentThanksAddPoiBindingImpl(component, view);
          }
          // The message includes whatever tag the view carries. For example, a view tagged
          // "layout/fragment_thanks_census_0" passed with this layout's id produces "The tag for
          // fragment_thanks_add_poi is invalid. Received: layout/fragment_thanks_census_0".
          throw new IllegalArgumentException("The tag for fragment_thanks_add_poi is invalid. Received: " + tag);
        }
        case  202:{
          if ("layout/fragment_thanks_census_0".equals(tag)) {
            return  new FragmentThanksCensusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thanks_census is invalid. Received: " + tag);
        }
        case  203:{
          if ("layout/fragment_thanks_fault_0".equals(tag)) {
            return  new FragmentThanksFaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thanks_fault is invalid. Received: " + tag);
        }
        case  204:{
          if ("layout/fragment_tour_list_0".equals(tag)) {
            return  new FragmentTourListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_list is invalid. Received: " + tag);
        }
        case  205:{
          if ("layout/header_filter_dailytips_bottom_sheet_0".equals(tag)) {
            return  new HeaderFilterDailytipsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_filter_dailytips_bottom_sheet is invalid. Received: " + tag);
        }
        case  206:{
          if ("layout/header_sdailytips_filter_order_by_bottom_sheet_0".equals(tag)) {
            return  new HeaderSdailytipsFilterOrderByBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_sdailytips_filter_order_by_bottom_sheet is invalid. Received: " + tag);
        }
        case  207:{
          if ("layout/header_settings_poi_detail_bottom_sheet_0".equals(tag)) {
            return  new HeaderSettingsPoiDetailBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_settings_poi_detail_bottom_sheet is invalid. Received: " + tag);
        }
        case  208:{
          if ("layout/hidra_bottom_sheet_0".equals(tag)) {
            return  new HidraBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hidra_bottom_sheet is invalid. Received: " + tag);
        }
        case  209:{
          if ("layout/layout_item_text_distinct_0".equals(tag)) {
            return  new LayoutItemTextDistinctBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_text_distinct is invalid. Received: " + tag);
        }
        case  210:{
          if ("layout/layout_item_tour_holder_0".equals(tag)) {
            return  new LayoutItemTourHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_tour_holder is invalid. Received: " + tag);
        }
        case  211:{
          if ("layout/modality_pro_on_view_0".equals(tag)) {
            return  new ModalityProOnViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modality_pro_on_view is invalid. Received: " + tag);
        }
        case  212:{
          if ("layout/navigate_bottom_sheet_0".equals(tag)) {
            return  new NavigateBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigate_bottom_sheet is invalid. Received: " + tag);
        }
        case  213:{
          if ("layout/nearby_map_cluster_0".equals(tag)) {
            return  new NearbyMapClusterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_map_cluster is invalid. Received: " + tag);
        }
        case  214:{
          if ("layout/poi_bottom_sheet_0".equals(tag)) {
            return  new PoiBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_bottom_sheet is invalid. Received: " + tag);
        }
        // This case, together with 216 and 219 below and 281 in the last block, calls a
        // constructor that takes an array of root views. The single root view is wrapped in a
        // one-element array so the same constructor serves this overload and the View[] overload.
        case  215:{
          if ("layout/poi_details_bottom_sheet_0".equals(tag)) {
            // A new one-element array is built on every call. The binding receives the tagged root
            // at index 0, the position the View[] overload reads the tag from.
            return  new PoiDetailsBottomSheetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for poi_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  216:{
          if ("layout/poi_map_tour_details_bottom_sheet_0".equals(tag)) {
            // Same wrapping as case 215: poi_map_tour_details_bottom_sheet's binding is
            // constructed from a View array.
            return  new PoiMapTourDetailsBottomSheetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for poi_map_tour_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  217:{
          if ("layout/poi_report_bottom_sheet_0".equals(tag)) {
            // Ids 217 and 218 sit between the array-built 216 and 219 but pass the plain view, so
            // the constructor form differs case by case and must match each binding class.
            return  new PoiReportBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_report_bottom_sheet is invalid. Received: " + tag);
        }
        case  218:{
          if ("layout/poi_tour_bottom_sheet_0".equals(tag)) {
            return  new PoiTourBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_tour_bottom_sheet is invalid. Received: " + tag);
        }
        case  219:{
          if ("layout/poi_update_bottom_sheet_0".equals(tag)) {
            // Third array-built case in this block. The View[] overload has a matching case for
            // 219 that passes the caller's array instead.
            return  new PoiUpdateBottomSheetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for poi_update_bottom_sheet is invalid. Received: " + tag);
        }
        case  220:{
          if ("layout/popup_presets_body_compound_0".equals(tag)) {
            return  new PopupPresetsBodyCompoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_presets_body_compound is invalid. Received: " + tag);
        }
        case  221:{
          if ("layout/row_acquea_tour_item_0".equals(tag)) {
            return  new RowAcqueaTourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_acquea_tour_item is invalid. Received: " + tag);
        }
        case  222:{
          if ("layout/row_add_poi_image_item_0".equals(tag)) {
            return  new RowAddPoiImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_poi_image_item is invalid. Received: " + tag);
        }
        case  223:{
          if ("layout/row_address_item_0".equals(tag)) {
            return  new RowAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_address_item is invalid. Received: " + tag);
        }
        case  224:{
          if ("layout/row_analysis_water_quality_item_0".equals(tag)) {
            return  new RowAnalysisWaterQualityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_analysis_water_quality_item is invalid. Received: " + tag);
        }
        case  225:{
          if ("layout/row_attraction_horizontal_0".equals(tag)) {
            return  new RowAttractionHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_attraction_horizontal is invalid. Received: " + tag);
        }
        case  226:{
          if ("layout/row_badge_item_0".equals(tag)) {
            return  new RowBadgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_badge_item is invalid. Received: " + tag);
        }
        case  227:{
          if ("layout/row_carousel_tour_item_0".equals(tag)) {
            return  new RowCarouselTourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_carousel_tour_item is invalid. Received: " + tag);
        }
        case  228:{
          if ("layout/row_category_image_item_0".equals(tag)) {
            return  new RowCategoryImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category_image_item is invalid. Received: " + tag);
        }
        case  229:{
          if ("layout/row_category_item_0".equals(tag)) {
            return  new RowCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category_item is invalid. Received: " + tag);
        }
        case  230:{
          if ("layout/row_category_tour_0".equals(tag)) {
            return  new RowCategoryTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category_tour is invalid. Received: " + tag);
        }
        case  231:{
          if ("layout/row_census_item_0".equals(tag)) {
            return  new RowCensusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_census_item is invalid. Received: " + tag);
        }
        case  232:{
          if ("layout/row_current_result_search_item_0".equals(tag)) {
            return  new RowCurrentResultSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_current_result_search_item is invalid. Received: " + tag);
        }
        case  233:{
          if ("layout/row_detail_poi_image_item_0".equals(tag)) {
            return  new RowDetailPoiImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_detail_poi_image_item is invalid. Received: " + tag);
        }
        case  234:{
          if ("layout/row_detail_poi_water_quality_item_0".equals(tag)) {
            return  new RowDetailPoiWaterQualityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_detail_poi_water_quality_item is invalid. Received: " + tag);
        }
        case  235:{
          if ("layout/row_gradial_picker_item_0".equals(tag)) {
            return  new RowGradialPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gradial_picker_item is invalid. Received: " + tag);
        }
        case  236:{
          if ("layout/row_header_ranking_contest_item_0".equals(tag)) {
            return  new RowHeaderRankingContestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_header_ranking_contest_item is invalid. Received: " + tag);
        }
        case  237:{
          if ("layout/row_header_ranking_contest_item_v2_0".equals(tag)) {
            return  new RowHeaderRankingContestItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_header_ranking_contest_item_v2 is invalid. Received: " + tag);
        }
        case  238:{
          if ("layout/row_header_ranking_item_0".equals(tag)) {
            return  new RowHeaderRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_header_ranking_item is invalid. Received: " + tag);
        }
        case  239:{
          if ("layout/row_hidra_item_0".equals(tag)) {
            return  new RowHidraItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_hidra_item is invalid. Received: " + tag);
        }
        case  240:{
          if ("layout/row_impact_item_0".equals(tag)) {
            return  new RowImpactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_impact_item is invalid. Received: " + tag);
        }
        case  241:{
          if ("layout/row_input_item_0".equals(tag)) {
            return  new RowInputItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_input_item is invalid. Received: " + tag);
        }
        case  242:{
          if ("layout/row_life_gate_item_0".equals(tag)) {
            return  new RowLifeGateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_life_gate_item is invalid. Received: " + tag);
        }
        case  243:{
          if ("layout/row_loading_item_0".equals(tag)) {
            return  new RowLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_loading_item is invalid. Received: " + tag);
        }
        case  244:{
          if ("layout/row_myvote_item_0".equals(tag)) {
            return  new RowMyvoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_myvote_item is invalid. Received: " + tag);
        }
        case  245:{
          if ("layout/row_new_contest_item_0".equals(tag)) {
            return  new RowNewContestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_new_contest_item is invalid. Received: " + tag);
        }
        case  246:{
          if ("layout/row_photo_item_0".equals(tag)) {
            return  new RowPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_photo_item is invalid. Received: " + tag);
        }
        case  247:{
          if ("layout/row_picker_item_0".equals(tag)) {
            return  new RowPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_picker_item is invalid. Received: " + tag);
        }
        case  248:{
          if ("layout/row_poi_carousel_item_0".equals(tag)) {
            return  new RowPoiCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_poi_carousel_item is invalid. Received: " + tag);
        }
        case  249:{
          if ("layout/row_poi_item_0".equals(tag)) {
            return  new RowPoiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_poi_item is invalid. Received: " + tag);
        }
        // row_poidetails_header_item, id 250, closes this block. row_poidetails_item at 251 is
        // handled by internalGetViewDataBinding5.
        case  250:{
          if ("layout/row_poidetails_header_item_0".equals(tag)) {
            return  new RowPoidetailsHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_poidetails_header_item is invalid. Received: " + tag);
        }
    }
    // Returned only for an id outside 201 to 250.
    return null;
  }

  /**
   * Handles ids from 251 upward, selected when (id - 1) / 50 is 5. The table stops at 287, so the
   * cases run from 251 to 287.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 251 to 287 each have a case below.
    switch(internalId) {
      // Example: row_poidetails_item maps to 251, and (251 - 1) / 50 = 5 brings it here.
      case  251: {
        if ("layout/row_poidetails_item_0".equals(tag)) {
          return new RowPoidetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_poidetails_item is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/row_popup_borghi_item_0".equals(tag)) {
          return new RowPopupBorghiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_popup_borghi_item is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/row_popup_subcategory_item_0".equals(tag)) {
          return new RowPopupSubcategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_popup_subcategory_item is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/row_previous_result_search_item_0".equals(tag)) {
          return new RowPreviousResultSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_previous_result_search_item is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/row_ran_acquea_item_0".equals(tag)) {
          return new RowRanAcqueaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ran_acquea_item is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/row_rank_profile_contest_item_0".equals(tag)) {
          return new RowRankProfileContestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rank_profile_contest_item is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/row_rank_profile_item_0".equals(tag)) {
          return new RowRankProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rank_profile_item is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/row_ranking_item_0".equals(tag)) {
          return new RowRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ranking_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/row_record_item_0".equals(tag)) {
          return new RowRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_record_item is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/row_regions_item_0".equals(tag)) {
          return new RowRegionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_regions_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/row_review_item_0".equals(tag)) {
          return new RowReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_review_item is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/row_review_photo_item_0".equals(tag)) {
          return new RowReviewPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_review_photo_item is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/row_special_tour_0".equals(tag)) {
          return new RowSpecialTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_special_tour is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/row_stat_item_0".equals(tag)) {
          return new RowStatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stat_item is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/row_stories_item_0".equals(tag)) {
          return new RowStoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stories_item is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/row_tour_attraction_item_0".equals(tag)) {
          return new RowTourAttractionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tour_attraction_item is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/row_tour_item_0".equals(tag)) {
          return new RowTourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tour_item is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/row_tour_rank_profile_item_0".equals(tag)) {
          return new RowTourRankProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tour_rank_profile_item is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/row_tour_special_attraction_item_0".equals(tag)) {
          return new RowTourSpecialAttractionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tour_special_attraction_item is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/row_video_item_0".equals(tag)) {
          return new RowVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_video_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/row_water_quantity_picker_item_0".equals(tag)) {
          return new RowWaterQuantityPickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_water_quantity_picker_item is invalid. Received: " + tag);
      }
      // The toolbar layout's tag is "layout/toolbar_0". Since equals is exact, a toolbar_default
      // view ("layout/toolbar_default_0") sent with toolbar's id throws instead of binding.
      case  272: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/toolbar_default_0".equals(tag)) {
          return new ToolbarDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_default is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/view_advanced_filters_0".equals(tag)) {
          return new ViewAdvancedFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_advanced_filters is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/view_badge_notification_0".equals(tag)) {
          return new ViewBadgeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_badge_notification is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/view_base_filters_0".equals(tag)) {
          return new ViewBaseFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_filters is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/view_dataplaceholder_hidra_empty_0".equals(tag)) {
          return new ViewDataplaceholderHidraEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dataplaceholder_hidra_empty is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/view_dataplaceholder_hidra_error_0".equals(tag)) {
          return new ViewDataplaceholderHidraErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dataplaceholder_hidra_error is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/view_profile_address_0".equals(tag)) {
          return new ViewProfileAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_address is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/view_profile_data_0".equals(tag)) {
          return new ViewProfileDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_data is invalid. Received: " + tag);
      }
      // view_search_address is the only case in this block built from a View array. Its single
      // root is wrapped exactly as for ids 215, 216 and 219.
      case  281: {
        if ("layout/view_search_address_0".equals(tag)) {
          return new ViewSearchAddressBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_address is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/view_stats_marker_0".equals(tag)) {
          return new ViewStatsMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stats_marker is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/view_toolbar_primary_0".equals(tag)) {
          return new ViewToolbarPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_primary is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/view_toolbar_secondary_0".equals(tag)) {
          return new ViewToolbarSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_secondary is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/view_toolbar_transparent_0".equals(tag)) {
          return new ViewToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_transparent is invalid. Received: " + tag);
      }
      // view_webviewodal, id 287, is the highest id in the table and the last case of this method.
      case  287: {
        if ("layout/view_webviewodal_0".equals(tag)) {
          return new ViewWebviewodalBindingImpl(component, view);
        }
        // Example message: a view tagged "layout/toolbar_0" sent with this layout's id produces
        // "The tag for view_webviewodal is invalid. Received: layout/toolbar_0".
        throw new IllegalArgumentException("The tag for view_webviewodal is invalid. Received: " + tag);
      }
    }
    // If the table ever held an id from 288 to 300, (id - 1) / 50 would still be 5 and this null
    // would be returned, since no case matches.
    return null;
  }

  /**
   * Single-root entry point. layoutId is an R.layout id, converted to the dense internal id first;
   * an id absent from the table returns null without the view's tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss comes back as 0, a value no entry in the table uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only 1 to 287, so this test splits known layouts from the 0 that marks a
    // miss.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of layouts outside the table are
      // never inspected.
      final Object tag = view.getTag();
      // A view with no tag fails here with RuntimeException before any block method runs. A
      // present but wrong tag fails later, with IllegalArgumentException inside the chosen case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal lookup method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Example: internal id 44 (activity_main) gives (44 - 1) / 50 = 0. Integer division
        // truncates, so 50 gives 49 / 50 = 0 while 51 gives 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, 68 (activity_poi_detail) gives 67 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, 128 (dialog_info) gives 127 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. For example, 168 (fragment_home) gives 167 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250. For example, 215 (poi_details_bottom_sheet) gives 214 / 50 = 4, and that
        // case wraps the view in a one-element array.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 287. For example, 287 (view_webviewodal) gives 286 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in the table. A quotient outside 0 to 5 cannot come from
    // ids 1 to 287, whose largest quotient is 286 / 50 = 5.
    return null;
  }

  /**
   * Overload for bindings built from several root views. Only internal ids 215, 216, 219 and 281
   * have cases, so any other known layout returns null here, even one the single-view overload
   * binds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the table is consulted, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload, with 0 again meaning an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on views[1] and later are not read, so the
      // tagged root must come first in the array.
      final Object tag = views[0].getTag();
      // A missing tag on views[0] throws RuntimeException, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch uses the internal id directly, with no (id - 1) / 50 split, since only four
      // ids have cases.
      switch(localizedLayoutId) {
        // Example: R.layout.poi_details_bottom_sheet maps to 215, views[0] must be tagged
        // "layout/poi_details_bottom_sheet_0", and the whole array goes to the constructor.
        case  215: {
          if ("layout/poi_details_bottom_sheet_0".equals(tag)) {
            // The caller's array is passed to the binding as given; this method makes no copy of
            // it.
            return new PoiDetailsBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for poi_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/poi_map_tour_details_bottom_sheet_0".equals(tag)) {
            return new PoiMapTourDetailsBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for poi_map_tour_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/poi_update_bottom_sheet_0".equals(tag)) {
            return new PoiUpdateBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for poi_update_bottom_sheet is invalid. Received: " + tag);
        }
        // view_search_address (281) is the only case here from the last block. Its single-view
        // counterpart is in internalGetViewDataBinding5.
        case  281: {
          if ("layout/view_search_address_0".equals(tag)) {
            return new ViewSearchAddressBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_search_address is invalid. Received: " + tag);
        }
      }
    }
    // Known layouts other than the four above, such as activity_main (44), fall out of the switch
    // and end here, as do unknown resource ids.
    return null;
  }

  /**
   * Reverse of the tag check. Given a tag such as "layout/activity_main_0" it returns
   * R.layout.activity_main; any tag not in InnerLayoutIdLookup, including one without the "_0"
   * suffix, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder's static block, and in this
    // class it is read only here. The 287-entry map is therefore built on the first call to this
    // method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup. The table holds only id 0, mapped to "_all",
   * so any other id returns null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys runs that holder's static block, which puts its single
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted: unknown ids come back as null, and callers must handle that.
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one newly created mapper from the
   * androidx.databinding.library.baseAdapters package. The initial capacity of 1 matches that
   * single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one, so an
    // import would clash with the DataBinderMapperImpl declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block fills sKeys the first time sKeys is read. The JVM runs that
   * block once, and its result is visible to every thread that later reads the field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings exactly as the switch methods expect them, and values are R.layout ids.
     * A HashMap capacity of 287 gives 512 buckets with a resize threshold of 384, so the 287 puts
     * below never resize the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(287);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same literal the matching case
      // compares against. The two must stay identical, or getLayoutId and getDataBinder will
      // disagree about a layout.
      sKeys.put("layout/activity_account_settings_0", com.android.widy.R.layout.activity_account_settings);
      sKeys.put("layout/activity_add_hidra_0", com.android.widy.R.layout.activity_add_hidra);
      sKeys.put("layout/activity_add_hidra_acquea_0", com.android.widy.R.layout.activity_add_hidra_acquea);
      sKeys.put("layout/activity_add_hidra_manually_0", com.android.widy.R.layout.activity_add_hidra_manually);
      sKeys.put("layout/activity_add_personal_informatioon_hidra_0", com.android.widy.R.layout.activity_add_personal_informatioon_hidra);
      sKeys.put("layout/activity_add_poi_0", com.android.widy.R.layout.activity_add_poi);
      sKeys.put("layout/activity_all_rank_acquea_0", com.android.widy.R.layout.activity_all_rank_acquea);
      sKeys.put("layout/activity_all_rank_profile_0", com.android.widy.R.layout.activity_all_rank_profile);
      sKeys.put("layout/activity_all_tour_rank_profile_0", com.android.widy.R.layout.activity_all_tour_rank_profile);
      sKeys.put("layout/activity_app_settings_0", com.android.widy.R.layout.activity_app_settings);
      sKeys.put("layout/activity_category_tour_0", com.android.widy.R.layout.activity_category_tour);
      sKeys.put("layout/activity_category_tour_list_0", com.android.widy.R.layout.activity_category_tour_list);
      sKeys.put("layout/activity_census_0", com.android.widy.R.layout.activity_census);
      sKeys.put("layout/activity_contest_privacy_0", com.android.widy.R.layout.activity_contest_privacy);
      sKeys.put("layout/activity_correct_your_goal_hidra_0", com.android.widy.R.layout.activity_correct_your_goal_hidra);
      sKeys.put("layout/activity_create_tour_0", com.android.widy.R.layout.activity_create_tour);
      sKeys.put("layout/activity_data_tracking_0", com.android.widy.R.layout.activity_data_tracking);
      sKeys.put("layout/activity_description_water_quality_0", com.android.widy.R.layout.activity_description_water_quality);
      sKeys.put("layout/activity_detail_adding_image_0", com.android.widy.R.layout.activity_detail_adding_image);
      sKeys.put("layout/activity_detail_new_contest_0", com.android.widy.R.layout.activity_detail_new_contest);
      sKeys.put("layout/activity_detail_special_attraction_0", com.android.widy.R.layout.activity_detail_special_attraction);
      sKeys.put("layout/activity_detail_special_tour_0", com.android.widy.R.layout.activity_detail_special_tour);
      sKeys.put("layout/activity_detail_tour_0", com.android.widy.R.layout.activity_detail_tour);
      sKeys.put("layout/activity_detail_waidy_point_0", com.android.widy.R.layout.activity_detail_waidy_point);
      sKeys.put("layout/activity_detail_water_quality_0", com.android.widy.R.layout.activity_detail_water_quality);
      sKeys.put("layout/activity_edit_description_poi_0", com.android.widy.R.layout.activity_edit_description_poi);
      sKeys.put("layout/activity_edit_name_poi_0", com.android.widy.R.layout.activity_edit_name_poi);
      sKeys.put("layout/activity_edit_poi_0", com.android.widy.R.layout.activity_edit_poi);
      sKeys.put("layout/activity_edit_profile_0", com.android.widy.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_fault_0", com.android.widy.R.layout.activity_fault);
      sKeys.put("layout/activity_filters_daily_tips_0", com.android.widy.R.layout.activity_filters_daily_tips);
      sKeys.put("layout/activity_filters_page_0", com.android.widy.R.layout.activity_filters_page);
      sKeys.put("layout/activity_filters_touor_acquea_0", com.android.widy.R.layout.activity_filters_touor_acquea);
      sKeys.put("layout/activity_hidra_0", com.android.widy.R.layout.activity_hidra);
      sKeys.put("layout/activity_hidra_options_0", com.android.widy.R.layout.activity_hidra_options);
      sKeys.put("layout/activity_hidra_v2_0", com.android.widy.R.layout.activity_hidra_v2);
      sKeys.put("layout/activity_hidra_v3_0", com.android.widy.R.layout.activity_hidra_v3);
      sKeys.put("layout/activity_impact_0", com.android.widy.R.layout.activity_impact);
      sKeys.put("layout/activity_impact_infographic_0", com.android.widy.R.layout.activity_impact_infographic);
      sKeys.put("layout/activity_life_gate_podcast_0", com.android.widy.R.layout.activity_life_gate_podcast);
      sKeys.put("layout/activity_life_gate_radio_0", com.android.widy.R.layout.activity_life_gate_radio);
      sKeys.put("layout/activity_loading_0", com.android.widy.R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", com.android.widy.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.android.widy.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_0", com.android.widy.R.layout.activity_maintenance);
      sKeys.put("layout/activity_map_0", com.android.widy.R.layout.activity_map);
      sKeys.put("layout/activity_map_tour_0", com.android.widy.R.layout.activity_map_tour);
      sKeys.put("layout/activity_media_0", com.android.widy.R.layout.activity_media);
      sKeys.put("layout/activity_my_actions_0", com.android.widy.R.layout.activity_my_actions);
      sKeys.put("layout/activity_my_result_0", com.android.widy.R.layout.activity_my_result);
      sKeys.put("layout/activity_new_brainding_0", com.android.widy.R.layout.activity_new_brainding);
      sKeys.put("layout/activity_new_profile_0", com.android.widy.R.layout.activity_new_profile);
      sKeys.put("layout/activity_notification_0", com.android.widy.R.layout.activity_notification);
      sKeys.put("layout/activity_on_boarding_add_hidra_acquea_0", com.android.widy.R.layout.activity_on_boarding_add_hidra_acquea);
      sKeys.put("layout/activity_on_boarding_automatic_0", com.android.widy.R.layout.activity_on_boarding_automatic);
      sKeys.put("layout/activity_on_boarding_custom_0", com.android.widy.R.layout.activity_on_boarding_custom);
      sKeys.put("layout/activity_on_boarding_live_0", com.android.widy.R.layout.activity_on_boarding_live);
      sKeys.put("layout/activity_on_boarding_waidy_0", com.android.widy.R.layout.activity_on_boarding_waidy);
      sKeys.put("layout/activity_onboarding_0", com.android.widy.R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_catagory_0", com.android.widy.R.layout.activity_onboarding_catagory);
      sKeys.put("layout/activity_open_source_licenses_0", com.android.widy.R.layout.activity_open_source_licenses);
      sKeys.put("layout/activity_our_impact_0", com.android.widy.R.layout.activity_our_impact);
      sKeys.put("layout/activity_password_0", com.android.widy.R.layout.activity_password);
      sKeys.put("layout/activity_pdfreader_0", com.android.widy.R.layout.activity_pdfreader);
      sKeys.put("layout/activity_period_daily_tips_0", com.android.widy.R.layout.activity_period_daily_tips);
      sKeys.put("layout/activity_personal_information_0", com.android.widy.R.layout.activity_personal_information);
      sKeys.put("layout/activity_podcast_0", com.android.widy.R.layout.activity_podcast);
      sKeys.put("layout/activity_poi_detail_0", com.android.widy.R.layout.activity_poi_detail);
      sKeys.put("layout/activity_poi_report_0", com.android.widy.R.layout.activity_poi_report);
      sKeys.put("layout/activity_privacy_0", com.android.widy.R.layout.activity_privacy);
      sKeys.put("layout/activity_privacy_singup_0", com.android.widy.R.layout.activity_privacy_singup);
      sKeys.put("layout/activity_problem_poi_0", com.android.widy.R.layout.activity_problem_poi);
      sKeys.put("layout/activity_profile_and_account_0", com.android.widy.R.layout.activity_profile_and_account);
      sKeys.put("layout/activity_rank_new_contest_0", com.android.widy.R.layout.activity_rank_new_contest);
      sKeys.put("layout/activity_rank_profile_0", com.android.widy.R.layout.activity_rank_profile);
      sKeys.put("layout/activity_ranking_0", com.android.widy.R.layout.activity_ranking);
      sKeys.put("layout/activity_rating_0", com.android.widy.R.layout.activity_rating);
      sKeys.put("layout/activity_rating_note_0", com.android.widy.R.layout.activity_rating_note);
      sKeys.put("layout/activity_recover_password_0", com.android.widy.R.layout.activity_recover_password);
      sKeys.put("layout/activity_search_page_0", com.android.widy.R.layout.activity_search_page);
      sKeys.put("layout/activity_select_language_0", com.android.widy.R.layout.activity_select_language);
      sKeys.put("layout/activity_select_tipology_0", com.android.widy.R.layout.activity_select_tipology);
      sKeys.put("layout/activity_show_all_daily_tips_0", com.android.widy.R.layout.activity_show_all_daily_tips);
      sKeys.put("layout/activity_show_all_daily_tips_by_category_0", com.android.widy.R.layout.activity_show_all_daily_tips_by_category);
      sKeys.put("layout/activity_show_all_new_contest_0", com.android.widy.R.layout.activity_show_all_new_contest);
      sKeys.put("layout/activity_signup_0", com.android.widy.R.layout.activity_signup);
      sKeys.put("layout/activity_special_tour_0", com.android.widy.R.layout.activity_special_tour);
      sKeys.put("layout/activity_splashscreen_0", com.android.widy.R.layout.activity_splashscreen);
      sKeys.put("layout/activity_start_privacy_0", com.android.widy.R.layout.activity_start_privacy);
      sKeys.put("layout/activity_stats_0", com.android.widy.R.layout.activity_stats);
      sKeys.put("layout/activity_stats_plastic_0", com.android.widy.R.layout.activity_stats_plastic);
      sKeys.put("layout/activity_stories_detail_0", com.android.widy.R.layout.activity_stories_detail);
      sKeys.put("layout/activity_success_recover_password_0", com.android.widy.R.layout.activity_success_recover_password);
      sKeys.put("layout/activity_success_resent_email_0", com.android.widy.R.layout.activity_success_resent_email);
      sKeys.put("layout/activity_support_0", com.android.widy.R.layout.activity_support);
      sKeys.put("layout/activity_tour_list_0", com.android.widy.R.layout.activity_tour_list);
      sKeys.put("layout/activity_tour_overview_0", com.android.widy.R.layout.activity_tour_overview);
      sKeys.put("layout/activity_tours_acquea_0", com.android.widy.R.layout.activity_tours_acquea);
      sKeys.put("layout/activity_update_password_0", com.android.widy.R.layout.activity_update_password);
      sKeys.put("layout/activity_update_poi_0", com.android.widy.R.layout.activity_update_poi);
      sKeys.put("layout/activity_update_target_hidra_0", com.android.widy.R.layout.activity_update_target_hidra);
      sKeys.put("layout/activity_web_view_reader_0", com.android.widy.R.layout.activity_web_view_reader);
      sKeys.put("layout/activity_your_hidra_goal_stimation_0", com.android.widy.R.layout.activity_your_hidra_goal_stimation);
      sKeys.put("layout/app_bottom_dialog_footer_0", com.android.widy.R.layout.app_bottom_dialog_footer);
      sKeys.put("layout/app_bottom_dialog_header_0", com.android.widy.R.layout.app_bottom_dialog_header);
      sKeys.put("layout/app_compound_card_tour_category_layout_0", com.android.widy.R.layout.app_compound_card_tour_category_layout);
      sKeys.put("layout/app_compound_card_user_impact_layout_0", com.android.widy.R.layout.app_compound_card_user_impact_layout);
      sKeys.put("layout/app_compound_card_user_layout_0", com.android.widy.R.layout.app_compound_card_user_layout);
      sKeys.put("layout/app_compound_carousel_poi_filter_layout_0", com.android.widy.R.layout.app_compound_carousel_poi_filter_layout);
      sKeys.put("layout/app_compound_daily_tips_layout_0", com.android.widy.R.layout.app_compound_daily_tips_layout);
      sKeys.put("layout/app_compound_fab_map_layer_layout_0", com.android.widy.R.layout.app_compound_fab_map_layer_layout);
      sKeys.put("layout/app_compound_filters_checkbox_layout_0", com.android.widy.R.layout.app_compound_filters_checkbox_layout);
      sKeys.put("layout/app_compound_infographic_impact_layout_0", com.android.widy.R.layout.app_compound_infographic_impact_layout);
      sKeys.put("layout/app_compound_nav_bar_layout_0", com.android.widy.R.layout.app_compound_nav_bar_layout);
      sKeys.put("layout/app_compound_nav_bar_v2_layout_0", com.android.widy.R.layout.app_compound_nav_bar_v2_layout);
      sKeys.put("layout/app_compound_offline_layout_0", com.android.widy.R.layout.app_compound_offline_layout);
      sKeys.put("layout/app_compound_special_attraction_layout_0", com.android.widy.R.layout.app_compound_special_attraction_layout);
      sKeys.put("layout/app_compound_textview_subcategory_layout_0", com.android.widy.R.layout.app_compound_textview_subcategory_layout);
      sKeys.put("layout/app_detail_quality_water_data_compound_0", com.android.widy.R.layout.app_detail_quality_water_data_compound);
      sKeys.put("layout/app_image_poi_compound_0", com.android.widy.R.layout.app_image_poi_compound);
      sKeys.put("layout/app_quality_water_data_compound_0", com.android.widy.R.layout.app_quality_water_data_compound);
      sKeys.put("layout/attraction_list_dialog_0", com.android.widy.R.layout.attraction_list_dialog);
      sKeys.put("layout/badges_bottom_sheet_0", com.android.widy.R.layout.badges_bottom_sheet);
      sKeys.put("layout/category_list_dialog_0", com.android.widy.R.layout.category_list_dialog);
      sKeys.put("layout/dialog_custom_0", com.android.widy.R.layout.dialog_custom);
      sKeys.put("layout/dialog_delete_attraction_tour_0", com.android.widy.R.layout.dialog_delete_attraction_tour);
      sKeys.put("layout/dialog_generate_route_map_tour_0", com.android.widy.R.layout.dialog_generate_route_map_tour);
      sKeys.put("layout/dialog_info_0", com.android.widy.R.layout.dialog_info);
      sKeys.put("layout/dialog_info_v2_0", com.android.widy.R.layout.dialog_info_v2);
      sKeys.put("layout/dialog_info_v3_0", com.android.widy.R.layout.dialog_info_v3);
      sKeys.put("layout/dialog_issue_name_0", com.android.widy.R.layout.dialog_issue_name);
      sKeys.put("layout/dialog_legend_map_0", com.android.widy.R.layout.dialog_legend_map);
      sKeys.put("layout/dialog_photo_0", com.android.widy.R.layout.dialog_photo);
      sKeys.put("layout/dialog_popup_borghi_0", com.android.widy.R.layout.dialog_popup_borghi);
      sKeys.put("layout/dialog_popup_dailytips_get_hydra_points_0", com.android.widy.R.layout.dialog_popup_dailytips_get_hydra_points);
      sKeys.put("layout/dialog_popup_dailytips_readed_0", com.android.widy.R.layout.dialog_popup_dailytips_readed);
      sKeys.put("layout/dialog_popup_layer_map_0", com.android.widy.R.layout.dialog_popup_layer_map);
      sKeys.put("layout/dialog_popup_select_subcategory_0", com.android.widy.R.layout.dialog_popup_select_subcategory);
      sKeys.put("layout/dialog_popup_success_census_added_0", com.android.widy.R.layout.dialog_popup_success_census_added);
      sKeys.put("layout/dialog_popup_success_updated_store_0", com.android.widy.R.layout.dialog_popup_success_updated_store);
      sKeys.put("layout/dialog_question_hidra_0", com.android.widy.R.layout.dialog_question_hidra);
      sKeys.put("layout/dialog_question_map_tour_0", com.android.widy.R.layout.dialog_question_map_tour);
      sKeys.put("layout/dialog_region_layout_0", com.android.widy.R.layout.dialog_region_layout);
      sKeys.put("layout/dialog_search_0", com.android.widy.R.layout.dialog_search);
      sKeys.put("layout/dialog_success_edit_poi_detail_0", com.android.widy.R.layout.dialog_success_edit_poi_detail);
      sKeys.put("layout/dialog_thanks_hidra_0", com.android.widy.R.layout.dialog_thanks_hidra);
      sKeys.put("layout/distinct_list_dialog_0", com.android.widy.R.layout.distinct_list_dialog);
      sKeys.put("layout/fault_dialog_0", com.android.widy.R.layout.fault_dialog);
      sKeys.put("layout/filters_menu_view_0", com.android.widy.R.layout.filters_menu_view);
      sKeys.put("layout/fragment_about_0", com.android.widy.R.layout.fragment_about);
      sKeys.put("layout/fragment_address_signup_0", com.android.widy.R.layout.fragment_address_signup);
      sKeys.put("layout/fragment_c_onboarding_0", com.android.widy.R.layout.fragment_c_onboarding);
      sKeys.put("layout/fragment_c_onboarding_v2_0", com.android.widy.R.layout.fragment_c_onboarding_v2);
      sKeys.put("layout/fragment_category_tour_0", com.android.widy.R.layout.fragment_category_tour);
      sKeys.put("layout/fragment_create_tour_0", com.android.widy.R.layout.fragment_create_tour);
      sKeys.put("layout/fragment_data_add_poi_0", com.android.widy.R.layout.fragment_data_add_poi);
      sKeys.put("layout/fragment_data_census_0", com.android.widy.R.layout.fragment_data_census);
      sKeys.put("layout/fragment_data_fault_0", com.android.widy.R.layout.fragment_data_fault);
      sKeys.put("layout/fragment_data_problem_poi_0", com.android.widy.R.layout.fragment_data_problem_poi);
      sKeys.put("layout/fragment_data_signup_0", com.android.widy.R.layout.fragment_data_signup);
      sKeys.put("layout/fragment_data_update_poi_0", com.android.widy.R.layout.fragment_data_update_poi);
      sKeys.put("layout/fragment_detail_tour_0", com.android.widy.R.layout.fragment_detail_tour);
      sKeys.put("layout/fragment_detail_tour_new_0", com.android.widy.R.layout.fragment_detail_tour_new);
      sKeys.put("layout/fragment_email_signup_0", com.android.widy.R.layout.fragment_email_signup);
      sKeys.put("layout/fragment_email_signup_v2_0", com.android.widy.R.layout.fragment_email_signup_v2);
      sKeys.put("layout/fragment_hidra_first_0", com.android.widy.R.layout.fragment_hidra_first);
      sKeys.put("layout/fragment_hidra_second_0", com.android.widy.R.layout.fragment_hidra_second);
      sKeys.put("layout/fragment_home_0", com.android.widy.R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_census_0", com.android.widy.R.layout.fragment_intro_census);
      sKeys.put("layout/fragment_intro_fault_0", com.android.widy.R.layout.fragment_intro_fault);
      sKeys.put("layout/fragment_location_add_poi_0", com.android.widy.R.layout.fragment_location_add_poi);
      sKeys.put("layout/fragment_location_census_0", com.android.widy.R.layout.fragment_location_census);
      sKeys.put("layout/fragment_map_0", com.android.widy.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_kotlin_0", com.android.widy.R.layout.fragment_map_kotlin);
      sKeys.put("layout/fragment_map_kotlin_v2_0", com.android.widy.R.layout.fragment_map_kotlin_v2);
      sKeys.put("layout/fragment_map_tour_0", com.android.widy.R.layout.fragment_map_tour);
      sKeys.put("layout/fragment_on_boarding_automatic_step_five_0", com.android.widy.R.layout.fragment_on_boarding_automatic_step_five);
      sKeys.put("layout/fragment_on_boarding_automatic_step_four_0", com.android.widy.R.layout.fragment_on_boarding_automatic_step_four);
      sKeys.put("layout/fragment_on_boarding_automatic_step_one_0", com.android.widy.R.layout.fragment_on_boarding_automatic_step_one);
      sKeys.put("layout/fragment_on_boarding_automatic_step_three_0", com.android.widy.R.layout.fragment_on_boarding_automatic_step_three);
      sKeys.put("layout/fragment_on_boarding_automatic_step_two_0", com.android.widy.R.layout.fragment_on_boarding_automatic_step_two);
      sKeys.put("layout/fragment_on_boarding_custom_step_four_0", com.android.widy.R.layout.fragment_on_boarding_custom_step_four);
      sKeys.put("layout/fragment_on_boarding_custom_step_one_0", com.android.widy.R.layout.fragment_on_boarding_custom_step_one);
      sKeys.put("layout/fragment_on_boarding_custom_step_three_0", com.android.widy.R.layout.fragment_on_boarding_custom_step_three);
      sKeys.put("layout/fragment_on_boarding_custom_step_two_0", com.android.widy.R.layout.fragment_on_boarding_custom_step_two);
      sKeys.put("layout/fragment_on_boarding_live_step_one_0", com.android.widy.R.layout.fragment_on_boarding_live_step_one);
      sKeys.put("layout/fragment_on_boarding_live_step_three_0", com.android.widy.R.layout.fragment_on_boarding_live_step_three);
      sKeys.put("layout/fragment_on_boarding_live_step_two_0", com.android.widy.R.layout.fragment_on_boarding_live_step_two);
      sKeys.put("layout/fragment_on_boarding_ready_0", com.android.widy.R.layout.fragment_on_boarding_ready);
      sKeys.put("layout/fragment_on_boarding_waidy_step_one_0", com.android.widy.R.layout.fragment_on_boarding_waidy_step_one);
      sKeys.put("layout/fragment_on_boarding_waidy_step_three_0", com.android.widy.R.layout.fragment_on_boarding_waidy_step_three);
      sKeys.put("layout/fragment_on_boarding_waidy_step_two_0", com.android.widy.R.layout.fragment_on_boarding_waidy_step_two);
      sKeys.put("layout/fragment_photo_census_0", com.android.widy.R.layout.fragment_photo_census);
      sKeys.put("layout/fragment_placeholder_0", com.android.widy.R.layout.fragment_placeholder);
      sKeys.put("layout/fragment_profile_one_0", com.android.widy.R.layout.fragment_profile_one);
      sKeys.put("layout/fragment_stats_0", com.android.widy.R.layout.fragment_stats);
      sKeys.put("layout/fragment_stats_plastic_0", com.android.widy.R.layout.fragment_stats_plastic);
      sKeys.put("layout/fragment_summary_add_poi_0", com.android.widy.R.layout.fragment_summary_add_poi);
      sKeys.put("layout/fragment_summary_update_poi_0", com.android.widy.R.layout.fragment_summary_update_poi);
      sKeys.put("layout/fragment_terms_dialog_0", com.android.widy.R.layout.fragment_terms_dialog);
      sKeys.put("layout/fragment_thanks_add_poi_0", com.android.widy.R.layout.fragment_thanks_add_poi);
      sKeys.put("layout/fragment_thanks_census_0", com.android.widy.R.layout.fragment_thanks_census);
      sKeys.put("layout/fragment_thanks_fault_0", com.android.widy.R.layout.fragment_thanks_fault);
      sKeys.put("layout/fragment_tour_list_0", com.android.widy.R.layout.fragment_tour_list);
      sKeys.put("layout/header_filter_dailytips_bottom_sheet_0", com.android.widy.R.layout.header_filter_dailytips_bottom_sheet);
      sKeys.put("layout/header_sdailytips_filter_order_by_bottom_sheet_0", com.android.widy.R.layout.header_sdailytips_filter_order_by_bottom_sheet);
      sKeys.put("layout/header_settings_poi_detail_bottom_sheet_0", com.android.widy.R.layout.header_settings_poi_detail_bottom_sheet);
      sKeys.put("layout/hidra_bottom_sheet_0", com.android.widy.R.layout.hidra_bottom_sheet);
      sKeys.put("layout/layout_item_text_distinct_0", com.android.widy.R.layout.layout_item_text_distinct);
      sKeys.put("layout/layout_item_tour_holder_0", com.android.widy.R.layout.layout_item_tour_holder);
      sKeys.put("layout/modality_pro_on_view_0", com.android.widy.R.layout.modality_pro_on_view);
      sKeys.put("layout/navigate_bottom_sheet_0", com.android.widy.R.layout.navigate_bottom_sheet);
      sKeys.put("layout/nearby_map_cluster_0", com.android.widy.R.layout.nearby_map_cluster);
      sKeys.put("layout/poi_bottom_sheet_0", com.android.widy.R.layout.poi_bottom_sheet);
      // The three array-built bottom sheets (this key, the next, and poi_update_bottom_sheet) use
      // the same tag format as every other layout, so getLayoutId treats them no differently.
      sKeys.put("layout/poi_details_bottom_sheet_0", com.android.widy.R.layout.poi_details_bottom_sheet);
      sKeys.put("layout/poi_map_tour_details_bottom_sheet_0", com.android.widy.R.layout.poi_map_tour_details_bottom_sheet);
      sKeys.put("layout/poi_report_bottom_sheet_0", com.android.widy.R.layout.poi_report_bottom_sheet);
      sKeys.put("layout/poi_tour_bottom_sheet_0", com.android.widy.R.layout.poi_tour_bottom_sheet);
      sKeys.put("layout/poi_update_bottom_sheet_0", com.android.widy.R.layout.poi_update_bottom_sheet);
      sKeys.put("layout/popup_presets_body_compound_0", com.android.widy.R.layout.popup_presets_body_compound);
      sKeys.put("layout/row_acquea_tour_item_0", com.android.widy.R.layout.row_acquea_tour_item);
      sKeys.put("layout/row_add_poi_image_item_0", com.android.widy.R.layout.row_add_poi_image_item);
      sKeys.put("layout/row_address_item_0", com.android.widy.R.layout.row_address_item);
      sKeys.put("layout/row_analysis_water_quality_item_0", com.android.widy.R.layout.row_analysis_water_quality_item);
      sKeys.put("layout/row_attraction_horizontal_0", com.android.widy.R.layout.row_attraction_horizontal);
      sKeys.put("layout/row_badge_item_0", com.android.widy.R.layout.row_badge_item);
      sKeys.put("layout/row_carousel_tour_item_0", com.android.widy.R.layout.row_carousel_tour_item);
      sKeys.put("layout/row_category_image_item_0", com.android.widy.R.layout.row_category_image_item);
      sKeys.put("layout/row_category_item_0", com.android.widy.R.layout.row_category_item);
      sKeys.put("layout/row_category_tour_0", com.android.widy.R.layout.row_category_tour);
      sKeys.put("layout/row_census_item_0", com.android.widy.R.layout.row_census_item);
      sKeys.put("layout/row_current_result_search_item_0", com.android.widy.R.layout.row_current_result_search_item);
      sKeys.put("layout/row_detail_poi_image_item_0", com.android.widy.R.layout.row_detail_poi_image_item);
      sKeys.put("layout/row_detail_poi_water_quality_item_0", com.android.widy.R.layout.row_detail_poi_water_quality_item);
      sKeys.put("layout/row_gradial_picker_item_0", com.android.widy.R.layout.row_gradial_picker_item);
      sKeys.put("layout/row_header_ranking_contest_item_0", com.android.widy.R.layout.row_header_ranking_contest_item);
      sKeys.put("layout/row_header_ranking_contest_item_v2_0", com.android.widy.R.layout.row_header_ranking_contest_item_v2);
      sKeys.put("layout/row_header_ranking_item_0", com.android.widy.R.layout.row_header_ranking_item);
      sKeys.put("layout/row_hidra_item_0", com.android.widy.R.layout.row_hidra_item);
      sKeys.put("layout/row_impact_item_0", com.android.widy.R.layout.row_impact_item);
      sKeys.put("layout/row_input_item_0", com.android.widy.R.layout.row_input_item);
      sKeys.put("layout/row_life_gate_item_0", com.android.widy.R.layout.row_life_gate_item);
      sKeys.put("layout/row_loading_item_0", com.android.widy.R.layout.row_loading_item);
      sKeys.put("layout/row_myvote_item_0", com.android.widy.R.layout.row_myvote_item);
      sKeys.put("layout/row_new_contest_item_0", com.android.widy.R.layout.row_new_contest_item);
      sKeys.put("layout/row_photo_item_0", com.android.widy.R.layout.row_photo_item);
      sKeys.put("layout/row_picker_item_0", com.android.widy.R.layout.row_picker_item);
      sKeys.put("layout/row_poi_carousel_item_0", com.android.widy.R.layout.row_poi_carousel_item);
      sKeys.put("layout/row_poi_item_0", com.android.widy.R.layout.row_poi_item);
      sKeys.put("layout/row_poidetails_header_item_0", com.android.widy.R.layout.row_poidetails_header_item);
      sKeys.put("layout/row_poidetails_item_0", com.android.widy.R.layout.row_poidetails_item);
      sKeys.put("layout/row_popup_borghi_item_0", com.android.widy.R.layout.row_popup_borghi_item);
      sKeys.put("layout/row_popup_subcategory_item_0", com.android.widy.R.layout.row_popup_subcategory_item);
      sKeys.put("layout/row_previous_result_search_item_0", com.android.widy.R.layout.row_previous_result_search_item);
      sKeys.put("layout/row_ran_acquea_item_0", com.android.widy.R.layout.row_ran_acquea_item);
      sKeys.put("layout/row_rank_profile_contest_item_0", com.android.widy.R.layout.row_rank_profile_contest_item);
      sKeys.put("layout/row_rank_profile_item_0", com.android.widy.R.layout.row_rank_profile_item);
      sKeys.put("layout/row_ranking_item_0", com.android.widy.R.layout.row_ranking_item);
      sKeys.put("layout/row_record_item_0", com.android.widy.R.layout.row_record_item);
      sKeys.put("layout/row_regions_item_0", com.android.widy.R.layout.row_regions_item);
      sKeys.put("layout/row_review_item_0", com.android.widy.R.layout.row_review_item);
      sKeys.put("layout/row_review_photo_item_0", com.android.widy.R.layout.row_review_photo_item);
      sKeys.put("layout/row_special_tour_0", com.android.widy.R.layout.row_special_tour);
      sKeys.put("layout/row_stat_item_0", com.android.widy.R.layout.row_stat_item);
      sKeys.put("layout/row_stories_item_0", com.android.widy.R.layout.row_stories_item);
      sKeys.put("layout/row_tour_attraction_item_0", com.android.widy.R.layout.row_tour_attraction_item);
      sKeys.put("layout/row_tour_item_0", com.android.widy.R.layout.row_tour_item);
      sKeys.put("layout/row_tour_rank_profile_item_0", com.android.widy.R.layout.row_tour_rank_profile_item);
      sKeys.put("layout/row_tour_special_attraction_item_0", com.android.widy.R.layout.row_tour_special_attraction_item);
      sKeys.put("layout/row_video_item_0", com.android.widy.R.layout.row_video_item);
      sKeys.put("layout/row_water_quantity_picker_item_0", com.android.widy.R.layout.row_water_quantity_picker_item);
      // "layout/toolbar_0" and "layout/toolbar_default_0" are separate keys. A HashMap lookup is
      // exact, so neither tag resolves to the other layout.
      sKeys.put("layout/toolbar_0", com.android.widy.R.layout.toolbar);
      sKeys.put("layout/toolbar_default_0", com.android.widy.R.layout.toolbar_default);
      sKeys.put("layout/view_advanced_filters_0", com.android.widy.R.layout.view_advanced_filters);
      sKeys.put("layout/view_badge_notification_0", com.android.widy.R.layout.view_badge_notification);
      sKeys.put("layout/view_base_filters_0", com.android.widy.R.layout.view_base_filters);
      sKeys.put("layout/view_dataplaceholder_hidra_empty_0", com.android.widy.R.layout.view_dataplaceholder_hidra_empty);
      sKeys.put("layout/view_dataplaceholder_hidra_error_0", com.android.widy.R.layout.view_dataplaceholder_hidra_error);
      sKeys.put("layout/view_profile_address_0", com.android.widy.R.layout.view_profile_address);
      sKeys.put("layout/view_profile_data_0", com.android.widy.R.layout.view_profile_data);
      // view_search_address resolves here like any other layout, although its binding is built
      // from a View array.
      sKeys.put("layout/view_search_address_0", com.android.widy.R.layout.view_search_address);
      sKeys.put("layout/view_stats_marker_0", com.android.widy.R.layout.view_stats_marker);
      sKeys.put("layout/view_toolbar_0", com.android.widy.R.layout.view_toolbar);
      sKeys.put("layout/view_toolbar_primary_0", com.android.widy.R.layout.view_toolbar_primary);
      sKeys.put("layout/view_toolbar_secondary_0", com.android.widy.R.layout.view_toolbar_secondary);
      sKeys.put("layout/view_toolbar_transparent_0", com.android.widy.R.layout.view_toolbar_transparent);
      // The 287th and last key. The entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP,
      // one key per layout there.
      sKeys.put("layout/view_webviewodal_0", com.android.widy.R.layout.view_webviewodal);
    }
  }

  /**
   * Holder for the binding-variable name table that convertBrIdToString reads. Like
   * InnerLayoutIdLookup, it is filled on first access.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", and no other binding-variable id is registered in this table.
      sKeys.put(0, "_all");
    }
  }
}
