/*
 * Converts GPX segment records between SegmentGPX and SegmentGPXDTO, copying id, segments, tourId
 * and visible under the same names; null input returns null.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.SegmentGPXDTO;
import com.android.widy.realm.models.SegmentGPX;

public class SegmentGPXMapper {

    public SegmentGPXDTO transform(SegmentGPX data) {
        SegmentGPXDTO segmentGPXDTO = null;
        if (data != null) {
            segmentGPXDTO = new SegmentGPXDTO();
            segmentGPXDTO.setId(data.getId());
            // segments moves without parsing, so the format it holds on one side must be the
            // format the other side expects.
            segmentGPXDTO.setSegments(data.getSegments());
            segmentGPXDTO.setTourId(data.getTourId());
            segmentGPXDTO.setVisible(data.isVisible());
        }
        return segmentGPXDTO;
    }

    public SegmentGPX transform(SegmentGPXDTO data) {
        SegmentGPX segmentGPX = null;

        if (data != null) {
            segmentGPX = new SegmentGPX();
            segmentGPX.setId(data.getId());
            segmentGPX.setSegments(data.getSegments());
            segmentGPX.setTourId(data.getTourId());
            segmentGPX.setVisible(data.isVisible());
        }

        return segmentGPX;
    }
}
