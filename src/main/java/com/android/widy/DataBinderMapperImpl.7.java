package com.android.widy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves internal layout ids to their binding classes. Each id stands for exactly one layout,
 * and the view passed in must carry that layout's root tag, or no binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id, together with a view and its tag, to the matching
   * generated binding, and returns null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, 
                                                           View view, int internalId, 
                                                           Object tag) {
    // Only ids 201 through 250 are handled here, one case per layout with no gaps. The order of
    // the cases does not matter, but each id, tag string and binding class must stay paired.
    // Moving a class under another id would check the wrong tag, and the match would fail for
    // every view of both layouts.
    switch(internalId) {
        case  201:{
          // The string literal is the receiver of equals, so a null tag reaches the throw below
          // and reports "Received: null" instead of causing a NullPointerException. The match is
          // exact: the "layout/" prefix, the layout name and the "_0" suffix must all be present.
          // A tag such as "layout/fragment_thanks_add_poi_1" is rejected.
          if ("layout/fragment_thanks_add_poi_0".equals(tag)) {
            return  new FragmentThanksAddPoiBindingImpl(component, view);
          }
          // A known id with the wrong tag is an error, not a miss. The caller gets an exception
          // here, while an unknown id gets null at the end of the method. Keep the two outcomes
          // apart, because callers can only tell "not mine" from "mismatched view" by which one
          // they receive.
          throw new IllegalArgumentException("The tag for fragment_thanks_add_poi is invalid. Received: " + tag);
        }
        case  202:{
          // Each case has the same shape: check the exact tag, build the binding from the
          // component and the view, otherwise throw. A new layout added to this range needs all
          // three parts, and its tag literal must match the root tag of that layout.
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
          // The error message names the layout without the "layout/" prefix or the "_0" suffix.
          // Searching for the message text therefore finds the layout file name, not the full tag
          // value.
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
        case  215:{
          if ("layout/poi_details_bottom_sheet_0".equals(tag)) {
            // This binding's constructor takes an array of root views, unlike most cases here. The
            // single view is wrapped in a one-element array. Passing the bare view would call a
            // different constructor, so the array must stay as long as this class only takes the
            // array form.
            return  new PoiDetailsBottomSheetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for poi_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  216:{
          if ("layout/poi_map_tour_details_bottom_sheet_0".equals(tag)) {
            // Same as poi_details_bottom_sheet: the constructor takes a View[], so the one root
            // view goes in as an array of length 1.
            return  new PoiMapTourDetailsBottomSheetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for poi_map_tour_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  217:{
          if ("layout/poi_report_bottom_sheet_0".equals(tag)) {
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
            // This is the third and last case in this range that wraps the view in a one-element
            // array. All other cases pass the view directly, so keep that difference if this case
            // is copied.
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
        // This id and the one before it differ only by the "_v2" in the layout name. The two tags
        // are separate strings, and each one is accepted only under its own id.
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
        case  250:{
          if ("layout/row_poidetails_header_item_0".equals(tag)) {
            return  new RowPoidetailsHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_poidetails_header_item is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 201–250, for example 200 or 251; every id inside the
    // range either returns a binding or throws. Null here means the id belongs to no layout in
    // this range, and the tag is never examined.
    return null;
  }
}
