package com.android.socialapi.ui.google;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.activeandroid.query.Select;
import com.android.socialapi.configurations.SocialBaseConfiguration;
import com.android.socialapi.manager.GoogleManager;
import com.android.socialapi.persistence.SocialConnection;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

/**
 * Has no layout. Started by GoogleManager with the action ACTION_LOGIN, it runs the Google
 * sign-in, stores the account as a SocialConnection and reports to GoogleManager, finishing after
 * success, cancel or error.
 */
public class GoogleLoginActivity extends AppCompatActivity {

    private static final int REQUEST_SIGN_IN = 9001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A recreated activity is already waiting for the sign-in result.
        if (savedInstanceState != null) {
            return;
        }

        // The same options GoogleManager signs out with: id, e-mail, profile, birthday and an
        // id token for the app's server.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(new Scope("https://www.googleapis.com/auth/user.birthday.read"))
                .requestIdToken(SocialBaseConfiguration.getInstance().getGoogleBaseConfiguration().getServerClientId())
                .requestProfile()
                .build();
        startActivityForResult(GoogleSignIn.getClient(this, gso).getSignInIntent(), REQUEST_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SIGN_IN) {
            return;
        }

        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        GoogleSignInAccount account;
        try {
            account = task.getResult(ApiException.class);
        } catch (ApiException e) {
            GoogleManager.getInstance().fail(String.valueOf(e.getStatusCode()), e.getMessage());
            finish();
            return;
        }

        // An existing row for this provider and user is reused, so a repeat login updates it
        // instead of adding a duplicate.
        SocialConnection connection = new Select().from(SocialConnection.class)
                .where("provider = ? AND connectionId = ?", SocialBaseConfiguration.GOOGLE_PROVIDER, account.getId())
                .executeSingle();
        if (connection == null) {
            connection = new SocialConnection();
        }

        connection.connectionid = account.getId();
        connection.provider = SocialBaseConfiguration.GOOGLE_PROVIDER;
        connection.accesstoken = account.getIdToken();
        connection.email = account.getEmail();
        connection.firstName = account.getGivenName();
        connection.lastName = account.getFamilyName();
        if (account.getPhotoUrl() != null) {
            connection.pictureUrl = account.getPhotoUrl().toString();
        }

        // Saved before success is reported, so the listener can load it by connectionid.
        connection.save();
        GoogleManager.getInstance().success(connection.connectionid);
        finish();
    }
}
