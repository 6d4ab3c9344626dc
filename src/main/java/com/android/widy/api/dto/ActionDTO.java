/*
 * Gson model for one action record. It extends WidyResponseDTO and adds the linked store and
 * account, image URIs, status and review text, counts, a list of images and a list of check-ins.
 * Each field is bound to the JSON key in its SerializedName, and every accessor reads or replaces
 * the field directly.
 */
package com.android.widy.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ActionDTO extends WidyResponseDTO {

    @Expose
    @SerializedName("store")
    private PoiDTO store;

    @Expose
    @SerializedName("pname")
    private String pname;


    @Expose
    @SerializedName("smallUri")
    private String smallUri;

    @Expose
    @SerializedName("normalUri")
    private String normalUri;

    @Expose
    @SerializedName("largeUri")
    private String largeUri;

    @Expose
    @SerializedName("account")
    private UserDTO account;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("pass")
    private String pass;

    @Expose
    @SerializedName("taxonomy")
    private String taxonomy;

    @Expose
    @SerializedName("survey")
    private String survey;

    /**
     * Starts as an empty list, so a new object, or JSON that lacks the key, gives an empty list
     * rather than null. An explicit JSON null or setImages(null) still leaves it null.
     */
    @Expose
    @SerializedName("images")
    private List<PoiImageDTO> images = new ArrayList<>(0);

    @Expose
    @SerializedName("review")
    private String review;

    /**
     * A primitive int, so a missing key leaves 0 and a reader cannot tell an absent amount from
     * zero.
     */
    @Expose
    @SerializedName("amount")
    private int amount;



    @Expose
    @SerializedName("totalvote")
    private int totalvote;


    @Expose
    @SerializedName("checkins")
    private List<CheckinDTO> checkins = new ArrayList<>(0);


    /**
     * A primitive boolean, so it reads false whenever the key is absent.
     */
    @Expose
    @SerializedName("newcall")
    private boolean newcall;

    public PoiDTO getStore() {
        return store;
    }

    public void setStore(PoiDTO store) {
        this.store = store;
    }

    public String getSmallUri() {
        return smallUri;
    }

    public void setSmallUri(String smallUri) {
        this.smallUri = smallUri;
    }

    public String getNormalUri() {
        return normalUri;
    }

    public void setNormalUri(String normalUri) {
        this.normalUri = normalUri;
    }

    public String getLargeUri() {
        return largeUri;
    }

    public void setLargeUri(String largeUri) {
        this.largeUri = largeUri;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getTaxonomy() {
        return taxonomy;
    }

    public void setTaxonomy(String taxonomy) {
        this.taxonomy = taxonomy;
    }

    public String getSurvey() {
        return survey;
    }

    public void setSurvey(String survey) {
        this.survey = survey;
    }

    public List<PoiImageDTO> getImages() {
        return images;
    }

    public void setImages(List<PoiImageDTO> images) {
        this.images = images;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public UserDTO getAccount() {
        return account;
    }

    public void setAccount(UserDTO account) {
        this.account = account;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public int getTotalvote() {
        return totalvote;
    }

    public void setTotalvote(int totalvote) {
        this.totalvote = totalvote;
    }

    public List<CheckinDTO> getCheckins() {
        return checkins;
    }

    public void setCheckins(List<CheckinDTO> checkins) {
        this.checkins = checkins;
    }

    public boolean isNewcall() {
        return newcall;
    }

    public void setNewcall(boolean newcall) {
        this.newcall = newcall;
    }

    /**
     * Holds three fixed string keys as constants; nothing in this class reads them.
     */
    public static class SURVEY_KEY {
        public static final String KEY_SERVIZIO = "servizio";
        public static final String KEY_QUALITA_ACQUA = "qualita_acqua";
        public static final String KEY_PULIZIA = "pulizia";
    }

}
