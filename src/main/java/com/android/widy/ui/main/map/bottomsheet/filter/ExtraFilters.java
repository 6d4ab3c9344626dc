/*
 * Shared string constant keys for the all, tipology and category filter extras.
 */
package com.android.widy.ui.main.map.bottomsheet.filter;

public interface ExtraFilters {
	String EXTRA_FILTERS_ALL = "filters_all";
	String EXTRA_FILTERS_TIPOLOGY = "filters_tipology";
	String EXTRA_FILTERS_CATEGORY = "filters_category";
}
