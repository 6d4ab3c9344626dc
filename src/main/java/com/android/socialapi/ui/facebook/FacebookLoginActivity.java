/*
 * Runs a Facebook login in a screen that has no layout and stores the result as a
 * SocialConnection. onCreate registers the callbacks and then starts the login with the configured
 * read permissions. onActivityResult passes the login result to the CallbackManager, which calls
 * one of the three callbacks. On success, a Graph "me" request fetches profile fields, and its
 * callback updates or creates the row for this provider and user, saves it, and reports the id to
 * FacebookManager. Cancel and error report through FacebookManager.fail, and every branch except
 * the early return finishes the activity.
 */
package com.android.socialapi.ui.facebook;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.activeandroid.query.Select;
import com.android.androidarsenal.core.DateTimeUtils;
import com.android.socialapi.configurations.SocialBaseConfiguration;
import com.android.socialapi.manager.FacebookManager;
import com.android.socialapi.persistence.SocialConnection;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.json.JSONException;

public class FacebookLoginActivity extends AppCompatActivity {

    public static String TAG = FacebookLoginActivity.class.toString();

    /**
     * Created in onCreate and needed by onActivityResult, so a result can only be routed after
     * onCreate has run.
     */
    CallbackManager callbackManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        callbackManager = CallbackManager.Factory.create();
        // The callback must be registered before the login starts below, or the result forwarded
        // in onActivityResult would have no receiver.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {

                    @Override
                    public void onSuccess(final LoginResult loginResult) {

                        // Without a user id there is no key for the stored row, so this returns
                        // without calling FacebookManager or finishing the activity.
                        if(loginResult == null || loginResult.getAccessToken() == null || loginResult.getAccessToken().getUserId() == null) {
                            return;
                        }

                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                (object, response) -> {

                                    // A null profile object is reported as the "0 Error" failure
                                    // and closes the screen before any row is touched.
                                    if (object == null) {
                                        FacebookManager.getInstance(FacebookLoginActivity.this.getApplicationContext()).fail("0 Error", "Impossible to connect, please try later");
                                        FacebookLoginActivity.this.finish();
                                        return;
                                    }

                                    // Looks up an existing row by provider and user id so a
                                    // repeated login updates that row instead of adding a second
                                    // one.
                                    SocialConnection connection = new Select().from(SocialConnection.class).where("provider = ? AND connectionId = ?", "facebook",loginResult.getAccessToken().getUserId()).executeSingle();
                                    if(connection == null) {
                                        connection = new SocialConnection();
                                    }

                                    connection.connectionid = loginResult.getAccessToken().getUserId();
                                    connection.accesstoken = loginResult.getAccessToken().getToken();
                                    // The expiry is stored as the text of the token's expiry
                                    // Date.toString(), not as a number.
                                    connection.accessexpires = loginResult.getAccessToken().getExpires().toString();
                                    connection.provider = "facebook";
                                    // The picture address is built from the user id alone, so it
                                    // needs no field from the Graph response.
                                    connection.pictureUrl = "https://graph.facebook.com/" + loginResult.getAccessToken().getUserId()+"/picture?type=large";

                                    // Each field is read in its own try block, so a missing key
                                    // skips only that field and leaves whatever an existing row
                                    // already held.
                                    try {
                                        connection.email = object.getString("email");
                                    }
                                    catch(JSONException ex) {}

                                    try {
                                        connection.firstName = object.getString("first_name");
                                    }
                                    catch(JSONException ex) {}

                                    try {
                                        connection.lastName = object.getString("last_name");
                                    }
                                    catch(JSONException ex) {}

                                    try {
                                        // The birthday is parsed as month/day/year in UTC and then
                                        // rewritten in DateTimeUtils' default string format.
                                        DateTime dtDob = DateTimeUtils.getDateTimeFromString(object.getString("birthday"), "MM/dd/yyyy", DateTimeZone.UTC);
                                        connection.birthday = DateTimeUtils.getStringFromDateTime(dtDob);
                                    }
                                    catch(JSONException ex) {}


                                    try {
                                        connection.gender = object.getString("gender");
                                    }
                                    catch(JSONException ex) {}

                                    // The current Profile can be null, in which case userRaw keeps
                                    // its previous value.
                                    Profile profile = Profile.getCurrentProfile();
                                    if(profile != null) {
                                        connection.userRaw = (new Gson()).toJson(profile);
                                    }

                                    // The row is saved before success is reported, so whatever
                                    // handles the success can already find it by connectionid.
                                    connection.save();
                                    FacebookManager.getInstance(FacebookLoginActivity.this.getApplicationContext()).success(connection.connectionid);
                                    FacebookLoginActivity.this.finish();
                                });

                        Bundle parameters = new Bundle();
                        // The fields parameter limits the response to these keys.
                        parameters.putString("fields", "id,first_name,last_name,email");
                        request.setParameters(parameters);
                        // The request runs asynchronously, so onSuccess returns at once and the
                        // activity stays open until the Graph callback finishes it.
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        Log.e(TAG, "onCancel");
                        // User cancellation is reported with the code text "-1 Canceled".
                        FacebookManager.getInstance(FacebookLoginActivity.this.getApplicationContext()).fail("-1 Canceled", "Canceled by user");
                        FacebookLoginActivity.this.finish();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Log.e(TAG, "onError");
                        FacebookManager.getInstance(FacebookLoginActivity.this.getApplicationContext()).fail("0 Error", error.getMessage());
                        FacebookLoginActivity.this.finish();
                    }
                });


        // The permissions come from SocialBaseConfiguration, so the requested scopes change there
        // rather than here.
        LoginManager.getInstance().logInWithReadPermissions(this,
                SocialBaseConfiguration.getInstance().getFacebookBaseConfiguration().getPermissions());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the CallbackManager, which dispatches Facebook login results to
        // the callback registered in onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        super.finish();
    }
}
