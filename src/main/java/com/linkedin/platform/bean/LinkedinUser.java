package com.linkedin.platform.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the member profile returned by the people endpoint for the fields LinkedinManager
 * asks for.
 */
public class LinkedinUser {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("summary")
    @Expose
    private String summary;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("pictureUrls")
    @Expose
    private PictureUrls pictureUrls;
    @SerializedName("positions")
    @Expose
    private Positions positions;

    /**
     * No args constructor for use in serialization
     */
    public LinkedinUser() {
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getSummary() {
        return summary;
    }

    public Location getLocation() {
        return location;
    }

    public PictureUrls getPictureUrls() {
        return pictureUrls;
    }
}
