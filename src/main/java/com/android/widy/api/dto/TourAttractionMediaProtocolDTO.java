/*
 * Groups four lists of TourAttractionMediaTypeProtocolDTO by kind (images, videos, texts and
 * sounds) on top of BaseDTO. Its fields are package-private and carry no Gson annotations, so any
 * Gson mapping uses the field names as JSON keys, and a Gson instance limited to @Expose fields
 * leaves them out.
 */
package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

import java.util.List;

public class TourAttractionMediaProtocolDTO extends BaseDTO {

    /**
     * Each list may be null on its own, so a caller that reads all four must check each one.
     */
    List<TourAttractionMediaTypeProtocolDTO> images;
    List<TourAttractionMediaTypeProtocolDTO> videos;
    List<TourAttractionMediaTypeProtocolDTO> texts;
    List<TourAttractionMediaTypeProtocolDTO> sounds;

    public List<TourAttractionMediaTypeProtocolDTO> getImages() {
        return images;
    }

    public void setImages(List<TourAttractionMediaTypeProtocolDTO> images) {
        this.images = images;
    }

    public List<TourAttractionMediaTypeProtocolDTO> getVideos() {
        return videos;
    }

    public void setVideos(List<TourAttractionMediaTypeProtocolDTO> videos) {
        this.videos = videos;
    }

    public List<TourAttractionMediaTypeProtocolDTO> getTexts() {
        return texts;
    }

    public void setTexts(List<TourAttractionMediaTypeProtocolDTO> texts) {
        this.texts = texts;
    }

    public List<TourAttractionMediaTypeProtocolDTO> getSounds() {
        return sounds;
    }

    public void setSounds(List<TourAttractionMediaTypeProtocolDTO> sounds) {
        this.sounds = sounds;
    }
}
