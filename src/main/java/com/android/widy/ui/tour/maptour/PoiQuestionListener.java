/*
 * Reacts to the choice made in QuestionPoiTourDialog. Choosing the POI makes it the fragment's
 * nearest POI and the model's current POI, then opens MediaActivity. Choosing home clears the
 * nearest POI. Both paths dismiss the dialog.
 */
package com.android.widy.ui.tour.maptour;

import android.content.Intent;

import com.android.widy.api.dto.PoiDTO;
import com.android.widy.ui.tour.maptour.dialog.QuestionPoiTourDialog;
import com.android.widy.ui.tour.maptour.media.MediaActivity;
import com.google.android.gms.maps.model.LatLng;

class PoiQuestionListener implements QuestionPoiTourDialog.IQuestionListener {
    final MapTourFragment mapTourFragment;
    final PoiDTO poiDTO;
    final QuestionPoiTourDialog questionPoiTourDialog;

    PoiQuestionListener(final MapTourFragment mapTourFragment, final PoiDTO poiDTO, final QuestionPoiTourDialog questionPoiTourDialog) {
        this.mapTourFragment = mapTourFragment;
        this.poiDTO = poiDTO;
        this.questionPoiTourDialog = questionPoiTourDialog;
    }

    @Override
    public void onPoiSelected() {
        mapTourFragment.nearestPoiDTO = poiDTO;
        LatLng latLng = new LatLng(poiDTO.getLatitude(), poiDTO.getLongitude());
        mapTourFragment.myStartPositionMarker = true;

        mapTourFragment.mModel.setPoiDTO(poiDTO);

        // The intent carries no extras, so the chosen POI reaches the next screen only through the
        // state set above on the fragment and its model.
        Intent intent = new Intent(mapTourFragment.getContext(), MediaActivity.class);
        mapTourFragment.startActivity(intent);
        questionPoiTourDialog.dismiss();
    }

    @Override
    public void onHomeSelected() {
        mapTourFragment.nearestPoiDTO = null;
        questionPoiTourDialog.dismiss();
    }
}
