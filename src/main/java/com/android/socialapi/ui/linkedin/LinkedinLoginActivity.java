/*
 * Runs a LinkedIn sign-in through LinkedInRequestManager, which shows an authentication view and
 * reports each stage back through the LinkedInManagerResponse callbacks. The access token, user id
 * and email arrive in separate callbacks and are held in fields so later callbacks can use them.
 * The profile callback creates or updates the SocialConnection row for provider "linkedin" and
 * that user id. Whichever of the profile and email callbacks runs second reports success to
 * LinkedinManager and closes the activity. Each failure callback reports its own code to
 * LinkedinManager and finishes.
 */
package com.android.socialapi.ui.linkedin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.activeandroid.query.Select;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.socialapi.configurations.LinkedinBaseConfiguration;
import com.android.socialapi.manager.LinkedinManager;
import com.android.socialapi.persistence.SocialConnection;
import com.solratia.linkedinmanager.dto.LinkedInAccessToken;
import com.solratia.linkedinmanager.dto.LinkedInEmailAddress;
import com.solratia.linkedinmanager.dto.LinkedInUserProfile;
import com.solratia.linkedinmanager.events.LinkedInManagerResponse;
import com.solratia.linkedinmanager.ui.LinkedInRequestManager;

public class LinkedinLoginActivity extends AppCompatActivity implements LinkedInManagerResponse {

    /**
     * Created in onCreate; the success paths also use it to dismiss the authentication view.
     */
    private LinkedInRequestManager linkedInRequestManager;

    private String accessToken;
    /**
     * Set by the profile callback; a non-null value tells onGetEmailAddressSuccess that the
     * profile row has already been saved.
     */
    private String userId;
    private String emailAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        linkedInRequestManager = new LinkedInRequestManager(this, this, LinkedinBaseConfiguration.getInstance().getClientId(),
                LinkedinBaseConfiguration.getInstance().getClientSecret(), LinkedinBaseConfiguration.getInstance().getRedirectUrl());
        // Starts the authentication flow, whose results arrive through the callbacks below.
        linkedInRequestManager.showAuthenticateView(2);
    }

    @Override
    public void onGetCodeSuccess(String code) {

    }

    @Override
    public void onGetCodeFailed() {
        LinkedinManager.getInstance().fail("405", "Failed situation when trying to get the authorization code which is used to obtain the access token");
        finish();
    }

    @Override
    public void onGetAccessTokenSuccess(LinkedInAccessToken token) {
        // Kept until the profile callback writes it into the stored connection.
        accessToken = token.getAccess_token();
    }

    @Override
    public void onGetAccessTokenFailed() {
        LinkedinManager.getInstance().fail("404", "Failed situation when trying to get the access token");
        finish();
    }

    @Override
    public void onGetProfileDataSuccess(LinkedInUserProfile linkedInUserProfile) {
        // Assigned before the row is saved, so the email callback treats this user as known from
        // this point on.
        userId = linkedInUserProfile.getUserName().getId();

        String firstName = linkedInUserProfile.getUserName().getFirstName().getLocalized().getEn_US();
        String lastName = linkedInUserProfile.getUserName().getLastName().getLocalized().getEn_US();
        String imageURL = linkedInUserProfile.getImageURL();

        //Necessary preparations to save info at the database
        SocialConnection socialConnection = new Select()
                .from(SocialConnection.class)
                .where("provider = ? AND connectionId = ?", "linkedin", userId)
                .executeSingle();

        // No row exists yet for this LinkedIn user, so a new one is created; otherwise the
        // existing row is updated, and repeated logins keep one row per user.
        if(socialConnection == null) {
            socialConnection = new SocialConnection();
        }

        socialConnection.connectionid = userId;
        socialConnection.provider = "linkedin";
        // Writes the token that onGetAccessTokenSuccess stored in the field.
        socialConnection.accesstoken = accessToken;

        // Saves the email if onGetEmailAddressSuccess has run; otherwise the stored email is kept.
        if(emailAddress != null) {
            socialConnection.email = emailAddress;
        }

        // A null or empty URL leaves the picture already stored on the row unchanged.
        if(!TextUtils.isEmpty(imageURL)){
            socialConnection.pictureUrl = imageURL;
        }

        socialConnection.firstName = firstName;
        socialConnection.lastName = lastName;

        socialConnection.save();

        // The email callback completes the login when it arrives after the profile.
        if(emailAddress == null) {
            return;
        }

        // The email has already arrived, so this callback is the second one and completes the
        // login.
        LinkedinManager.getInstance().success(socialConnection.connectionid);

        linkedInRequestManager.dismissAuthenticateView();
        finish();
    }

    @Override
    public void onGetProfileDataFailed() {
        LinkedinManager.getInstance().fail("406", "Failed situation when trying to get the profile data");
        finish();
    }

    @Override
    public void onGetEmailAddressSuccess(LinkedInEmailAddress linkedInEmailAddress) {
        // The value is kept in the field even when the profile has not arrived yet, so the profile
        // callback can save it later.
        emailAddress = linkedInEmailAddress.getEmailAddress();

        // If the profile has already been saved, store the email on its row and complete the login.
        if(userId != null && emailAddress != null) {
            // Looks the row up again by the stored id. If no row is found, the email is not
            // written, but success is still reported.
            SocialConnection socialConnection = new Select()
                    .from(SocialConnection.class)
                    .where("provider = ? AND connectionId = ?", "linkedin", userId)
                    .executeSingle();
            if(socialConnection != null) {
                socialConnection.email = emailAddress;
                socialConnection.save();
            }

            LinkedinManager.getInstance().success(userId);

            linkedInRequestManager.dismissAuthenticateView();
            finish();
        }
    }

    @Override
    public void onGetEmailAddressFailed() {
        LinkedinManager.getInstance().fail("407", "Failed situation when trying to get the email data");
        finish();
    }
}
