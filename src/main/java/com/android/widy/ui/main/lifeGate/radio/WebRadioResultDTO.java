/*
 * Mutable holder for one song result, with package-private fields and a getter and setter for each
 * that read or write the field directly. There is no validation, copying or derived value. Nothing
 * is set at construction, so every object field starts null and earoneSongId starts at 0 until a
 * setter or a caller in the same package fills it.
 */
package com.android.widy.ui.main.lifeGate.radio;

import java.util.List;

public class WebRadioResultDTO {

    /**
     * Fields have package access, so code in this package can read or write them without going
     * through the accessors.
     */
    String album;
    String artist;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * a change made through either side shows up in the other.
     */
    List<String> artistImageList;
    String artistUrl;
    String artworkLarge;
    String artworkSmall;
    /**
     * detectedOn, radioDate and year are held as plain strings, and this class does no parsing or
     * format check on them.
     */
    String detectedOn;
    /**
     * Because this is a primitive int, an unset id reads as 0 rather than null.
     */
    int earoneSongId;
    /**
     * These are boxed Booleans and can stay null, so unboxing the result of getHit or getNew into
     * a boolean then throws NullPointerException.
     */
    Boolean isHit;
    Boolean isNew;
    String label;
    String matadata;
    String metadataArtist;
    String metadataTitle;
    String previewUrl;
    String radioDate;
    String storeUrl;
    String title;
    String year;

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public List<String> getArtistImageList() {
        return artistImageList;
    }

    public void setArtistImageList(List<String> artistImageList) {
        this.artistImageList = artistImageList;
    }

    public String getArtistUrl() {
        return artistUrl;
    }

    public void setArtistUrl(String artistUrl) {
        this.artistUrl = artistUrl;
    }

    public String getArtworkLarge() {
        return artworkLarge;
    }

    public void setArtworkLarge(String artworkLarge) {
        this.artworkLarge = artworkLarge;
    }

    public String getArtworkSmall() {
        return artworkSmall;
    }

    public void setArtworkSmall(String artworkSmall) {
        this.artworkSmall = artworkSmall;
    }

    public String getDetectedOn() {
        return detectedOn;
    }

    public void setDetectedOn(String detectedOn) {
        this.detectedOn = detectedOn;
    }

    public int getEaroneSongId() {
        return earoneSongId;
    }

    public void setEaroneSongId(int earoneSongId) {
        this.earoneSongId = earoneSongId;
    }

    /**
     * The accessor names drop the is prefix, so JavaBeans-style tools see these properties as hit
     * and new, not isHit and isNew.
     */
    public Boolean getHit() {
        return isHit;
    }

    public void setHit(Boolean hit) {
        isHit = hit;
    }

    public Boolean getNew() {
        return isNew;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMatadata() {
        return matadata;
    }

    public void setMatadata(String matadata) {
        this.matadata = matadata;
    }

    public String getMetadataArtist() {
        return metadataArtist;
    }

    public void setMetadataArtist(String metadataArtist) {
        this.metadataArtist = metadataArtist;
    }

    public String getMetadataTitle() {
        return metadataTitle;
    }

    public void setMetadataTitle(String metadataTitle) {
        this.metadataTitle = metadataTitle;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getRadioDate() {
        return radioDate;
    }

    public void setRadioDate(String radioDate) {
        this.radioDate = radioDate;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
