/*
 * Page navigation and next-button control implemented by EditPoiDescriptionActivity.
 */
package com.android.widy.ui.map.kotlin.detailPoi.editv2.description;

public interface IEditPoiDescription {
	void goToPage(int page);
	void prevPage();
	void nextPage();

	void enableNextBtn();
	void disableBtnNext();
}
