package com.android.widy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.widy.databinding.PoiDetailsBottomSheetBindingImpl;
import com.android.widy.databinding.PoiMapTourDetailsBottomSheetBindingImpl;
import com.android.widy.databinding.PoiUpdateBottomSheetBindingImpl;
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
 * Maps layout resources to their generated binding classes, dispatches a view or view array
 * to the right binder, resolves layout and binding-variable identifiers, and collects
 * dependent mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to the internal ids used by the switch statements. The constructor
   * argument is only an initial capacity, not a limit. A key with no entry reads as 0, which
   * getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(287);

  /**
   * Builds the binding for internal ids 251 to 287. Each case accepts only the exact tag string
   * "layout/<name>_0" for its layout and throws IllegalArgumentException on any other tag. A view
   * from a different layout therefore fails loudly instead of being bound to the wrong class. Ids
   * with no case fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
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
      case  281: {
        if ("layout/view_search_address_0".equals(tag)) {
          // This binding class takes a View array, so the single root is wrapped in a one-element
          // array. The same class also serves the multi-root method under the same id.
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
      case  287: {
        if ("layout/view_webviewodal_0".equals(tag)) {
          return new ViewWebviewodalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_webviewodal is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper does not
    // know the layout. Internal ids therefore start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout this mapper does not know returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is the only thing compared with each case's expected string. A view with no tag
      // cannot match anything, so it is rejected here before dispatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal lookup method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: ids 1 to 50 give (id - 1) / 50 = 0. Id 251 gives 250 / 50 = 5, and so
        // does 287, while 250 gives 249 / 50 = 4. So block k covers ids 50k+1 to 50k+50.
        // Subtracting 1 first keeps id 50 in block 0 rather than block 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Binds a layout whose root is several views. Only internal ids 215, 216, 219 and 281 have cases
   * here. Any other known id returns null, even though the single-view method may handle it. The
   * tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view method, this switch uses the internal id directly without the block
      // split, because it has only four cases.
      switch(localizedLayoutId) {
        case  215: {
          if ("layout/poi_details_bottom_sheet_0".equals(tag)) {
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
        // Id 281 appears in both dispatch methods, so view_search_address can be bound from one
        // root view or from several.
        case  281: {
          if ("layout/view_search_address_0".equals(tag)) {
            return new ViewSearchAddressBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_search_address is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null or unknown tag. This matches the value the layout table yields for a
   * missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get would accept null, but the early return keeps the "no tag" case explicit.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning a missing Integer as an int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id that is not registered. The only registered id is 0, which maps to
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds one mapper: the base adapters mapper from the data binding library. Its
   * bindings become resolvable alongside this module's own. The capacity of 1 matches that single
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when the class is first accessed, following
   * the usual Java class-initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString returns "_all" for 0 and null for
      // everything else.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a nested holder, so this map is created only when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 287 is an initial capacity and places no bound on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(287);
  }
}
