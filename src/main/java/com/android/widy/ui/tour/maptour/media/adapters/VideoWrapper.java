package com.android.widy.ui.tour.maptour.media.adapters;

/**
 * One video of an attraction: its address (a local content Uri before upload, the storage link
 * after) and whether it has been uploaded yet.
 */
public class VideoWrapper {
    String url;
    boolean uploaded;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
