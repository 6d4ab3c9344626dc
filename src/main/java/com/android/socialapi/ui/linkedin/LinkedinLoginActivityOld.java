/*
 * Signs in through the LinkedIn mobile SDK's LISessionManager, requesting the basic-profile, share
 * and email-address scopes. When authentication succeeds, it reads the session's access token and
 * asks LinkedinManager.getUser to fetch the profile, with the outcome delivered through a
 * jdeferred DeferredObject. The done callback creates or updates the SocialConnection row for
 * provider "linkedin" and reports success. The fail callback and the auth-error callback both
 * report failure to LinkedinManager. onActivityResult hands activity results back to the session
 * manager, and every outcome ends with finish().
 */
package com.android.socialapi.ui.linkedin;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.activeandroid.query.Select;
import com.android.socialapi.manager.LinkedinManager;
import com.android.socialapi.persistence.SocialConnection;
import com.google.gson.Gson;
import com.linkedin.platform.AccessToken;
import com.linkedin.platform.LISessionManager;
import com.linkedin.platform.bean.LinkedinUser;
import com.linkedin.platform.errors.LIAuthError;
import com.linkedin.platform.listeners.AuthListener;
import com.linkedin.platform.utils.Scope;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;
import org.jdeferred.impl.DeferredObject;

/**
 * Activity to handle linkedin login process
 *
 */
public class LinkedinLoginActivityOld extends AppCompatActivity {

    /**
     * Field selector passed with the token to LinkedinManager.getUser, naming the profile fields
     * to fetch, including email-address and the original-size picture URLs.
     */
    private static final String fields = "~:(id,first-name,last-name,public-profile-url,picture-urls::(original),email-address,maiden-name,positions,location,summary)";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LISessionManager.getInstance(getApplicationContext())
                .init(this, Scope.build(Scope.R_BASICPROFILE, Scope.W_SHARE, Scope.R_EMAILADDRESS), new AuthListener() {
                    @Override
                    public void onAuthSuccess() {
                        // Authentication was successful.  You can now do
                        // other calls with the SDK.
                        final AccessToken accessToken = LISessionManager.getInstance(getApplicationContext())
                                .getSession().getAccessToken();

                        // Type parameters give the resolved value (LinkedinUser), the rejection
                        // value (Throwable) and the progress type (Integer). getUser settles this
                        // object, which triggers one of the callbacks chained below.
                        DeferredObject<LinkedinUser, Throwable, Integer> deferredObjectU = new DeferredObject<>();
                        LinkedinManager.getInstance().getUser(deferredObjectU, accessToken.getValue(), fields);
                        deferredObjectU.promise().then(new DoneCallback() {
                            @Override
                            public void onDone(Object result) {
                                // The cast is needed because the DoneCallback is raw and receives
                                // a plain Object.
                                LinkedinUser user = (LinkedinUser) result;
                                // Searches for an existing row with the same provider and LinkedIn
                                // id, so that a repeated login updates that row instead of adding
                                // another.
                                SocialConnection socialConnection = new Select()
                                        .from(SocialConnection.class)
                                        .where("provider = ? AND connectionId = ?", "linkedin", user.getId())
                                        .executeSingle();

                                if(socialConnection == null) {
                                    socialConnection = new SocialConnection();
                                }

                                Gson gson = new Gson();
                                socialConnection.connectionid = user.getId();
                                socialConnection.provider = "linkedin";
                                socialConnection.accesstoken = accessToken.getValue();
                                // Stores the whole user serialized to JSON with Gson, so fields
                                // that have no column of their own are still kept.
                                socialConnection.userRaw = gson.toJson(user);

                                socialConnection.description = user.getSummary();
                                // Location is optional, and a missing location leaves the stored
                                // value unchanged.
                                if(user.getLocation()!= null) {
                                    socialConnection.location = user.getLocation().getName();
                                }
                                // The picture is taken only when the list exists and has at least
                                // one entry, and then the first entry is used. For example, an
                                // empty list keeps the earlier pictureUrl.
                                if(user.getPictureUrls() != null
                                        && user.getPictureUrls().getValues() != null
                                        && !user.getPictureUrls().getValues().isEmpty()) {
                                    socialConnection.pictureUrl = user.getPictureUrls().getValues().get(0);
                                }

                                // A missing email leaves any previously stored email in place.
                                if(user.getEmailAddress() != null) {
                                    socialConnection.email = user.getEmailAddress();
                                }

                                socialConnection.firstName = user.getFirstName();
                                socialConnection.lastName = user.getLastName();

                                socialConnection.save();

                                // Reports the LinkedIn id that the row was saved under.
                                LinkedinManager.getInstance().success(socialConnection.connectionid);
                                finish();
                            }
                        }).fail(new FailCallback() {
                            @Override
                            public void onFail(Object result) {
                                // LinkedinManager is told of this failure before closing.
                                LinkedinManager.getInstance().fail("UNKNOWN_ERROR", String.valueOf(result));
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onAuthError(LIAuthError error) {
                        // Authentication failed:  You can also get the error reason:
                        LinkedinManager.getInstance().fail(error.getErrorCode(), error.getErrorMsg());
                        finish();
                    }
                }, true);

    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        // Hands the result of the LinkedIn authorization screen to the session manager, which uses
        // it to finish authentication and call the AuthListener set up in onCreate.
        LISessionManager.getInstance(getApplicationContext()).onActivityResult(this, requestCode, responseCode, data);
    }

}
