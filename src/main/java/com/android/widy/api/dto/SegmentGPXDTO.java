/*
 * Plain holder of a segments string, a tour id and an id, plus a visibility flag; its fields carry
 * no Gson annotations, so any Gson mapping uses the field names as keys.
 */
package com.android.widy.api.dto;

public class SegmentGPXDTO {
    String segments;
    String tourId;
    String id;
    /**
     * Starts false, so isVisible() returns false until setVisible(true) is called or a mapped
     * value sets it.
     */
    boolean visible = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSegments() {
        return segments;
    }

    public void setSegments(String segments) {
        this.segments = segments;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
