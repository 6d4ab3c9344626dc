/*
 * Wraps the shared FirebaseAuth instance for email/password, Google, Facebook, anonymous and phone
 * sign-in, account linking and profile updates. Results come back as returned Tasks, through
 * ISocialCallback, or as a blocking boolean. Phone verification takes two steps. requestPhoneAuth
 * starts it, and the static mCallbacks forward each verification event to this instance's
 * phoneAuthCallback. verifyPhoneAuth then turns the received verification id and the user's code
 * into a credential for sign-in. Account operations act on the current user from getFirebaseUser,
 * so they need a completed sign-in first.
 */
package com.android.socialapi.manager;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.android.socialapi.interfaces.IPhoneAuthCallback;
import com.android.socialapi.interfaces.ISocialCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.auth.UserProfileChangeRequest;

import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;

import timber.log.Timber;

public class FirebaseAuthManager extends SocialManager {

    /**
     * These are the provider keys for pickProviderAuthCredential; PHONE and TWITTER have no case
     * there, so they yield null.
     */
    public static final String GOOGLE = "google";
    public static final String FACEBOOK = "facebook";
    public static final String PHONE = "phone";
    public static final String EMAIL_PASSWORD = "email";
    public static final String TWITTER = "twitter";
    /**
     * Taken at construction; other methods call FirebaseAuth.getInstance() again, which returns
     * the same default-app instance.
     */
    private FirebaseAuth mAuth = FirebaseAuth.getInstance();

    /**
     * Static and shared by all instances: each constructor call replaces it, and the new callbacks
     * forward to the phoneAuthCallback of the instance that built them.
     */
    private static PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Resend token read only by requestNewPhoneAuthToken; onCodeSent does not store its token
     * here, so callers pass it back through setForceResendingToken before asking for a new code.
     */
    private static PhoneAuthProvider.ForceResendingToken token;
    /**
     * At most one listener is registered at a time; null means none is registered.
     */
    private static FirebaseAuth.AuthStateListener authStateListener;

    /**
     * Receives the forwarded verification events; while it is null each event is only logged, so
     * set it before requestPhoneAuth.
     */
    private IPhoneAuthCallback phoneAuthCallback;

    public FirebaseAuthManager() {
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Fires when the SMS code is retrieved automatically or no code is needed; the
            // credential can go straight to signInWithPhoneAuth.
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                Timber.d( "onVerificationCompleted:%s", credential);
                if (phoneAuthCallback != null)
                    phoneAuthCallback.onVerificationComplete(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                Timber.tag("onVerificationFailed")
                        .w(e);
                if (phoneAuthCallback != null)
                    phoneAuthCallback.onVerificationFailed(e);
            }

            // The token parameter shadows the static field and is only forwarded, not stored.
            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                Timber.d("onCodeSent:" + verificationId);
                if (phoneAuthCallback != null)
                    phoneAuthCallback.onCodeSent(verificationId, token);
            }

            // The auto-retrieval window of timeoutInSeconds has ended, so the user must type the
            // code for verifyPhoneAuth.
            @Override
            public void onCodeAutoRetrievalTimeOut(String verificationId) {
                Timber.d("onCodeAutoRetrievalTimeOut:" + verificationId);
                if (phoneAuthCallback != null)
                    phoneAuthCallback.onCodeAutoRetrievalTimeOut(verificationId);
            }
        };
    }

    /**
     * token is an ID token for Google and an access token for Facebook; email and password are
     * read only for EMAIL_PASSWORD. A null provider throws NullPointerException from the string
     * switch.
     */
    public AuthCredential pickProviderAuthCredential(String provider, String token, String email, String password) {
        switch (provider) {
            case GOOGLE:
                return GoogleAuthProvider.getCredential(token, null);
            case FACEBOOK:
                return FacebookAuthProvider.getCredential(token);
            case EMAIL_PASSWORD:
                return EmailAuthProvider.getCredential(email, password);
        }
        return null;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return mAuth.createUserWithEmailAndPassword(email, password);
    }

    /**
     * On failure the whole Task goes to onError so the caller can read its exception; on success
     * onSuccess receives null, not the user.
     */
    public void createUserWithEmailAndPassword(String email, String password, final ISocialCallback
            callback) {

        mAuth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (!task.isSuccessful() && callback != null) {
                            callback.onError(task);
                        } else if(callback != null){
                            callback.onSuccess(null);
                        }

                    }
                });
    }

    public Task<AuthResult> signInWithEmailAndPasswordTask(String email, String password) {
        Timber.d("LoginFlow - signInWithEmailAndPasswordTask");
        return mAuth.signInWithEmailAndPassword(email, password);
    }

    /**
     * Blocks up to 1500 ms; failure, interruption and timeout all give false and cannot be told
     * apart. Tasks.await throws IllegalStateException on the main thread, so call this from a
     * background thread.
     */
    public boolean signInWithEmailAndPassword(String email, String password) {
        Task<AuthResult> task = mAuth.signInWithEmailAndPassword(email, password);
        try {
            AuthResult result = Tasks.await(task, 1500, TimeUnit.MILLISECONDS);
            return true;
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            return false;
        }
    }

    /**
     * On success it first sends a verification email if the address is unverified, without waiting
     * for that task, then calls onSuccess(null).
     */
    public void signInWithEmailAndPassword(String email, String password, final ISocialCallback
            callback) {

        Task<AuthResult> response = mAuth.signInWithEmailAndPassword(email, password);
        response.addOnCompleteListener(task -> {
            Timber.d("signInWithEmail:onComplete:" + task.isSuccessful());
            if (!task.isSuccessful() && callback != null) {
                callback.onError(task);
            } else if (callback != null) {
                FirebaseUser user = getFirebaseUser();
                if (!user.isEmailVerified()) {
                    sendEmailVerification();
                }
                callback.onSuccess(null);
            }
        });
    }

    public Task<Void> sendEmailVerification() {
        return getFirebaseUser().sendEmailVerification();
    }

    /**
     * Sets the shared instance's language code to the device language, e.g. fr under a French
     * locale, so the reset email is localized; the code stays set for later emails.
     */
    public Task<Void> sendPasswordReset(String emailAddress) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.setLanguageCode(Locale.getDefault().getLanguage());
        return auth.sendPasswordResetEmail(emailAddress);
    }

    /**
     * Exchanges a Facebook access token for a Firebase credential. The listener is bound to the
     * activity, so it is dropped if the activity stops before the task completes. Failure reports
     * a fixed message rather than the exception.
     */
    public void signInWithFacebook(Activity activity, String accesstoken,
                                   final ISocialCallback callback) {

        AuthCredential credential = FacebookAuthProvider.getCredential(accesstoken);
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(activity,
                task -> {

                    if (task.isSuccessful()) {
                        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                        if (callback != null) {
                            callback.onSuccess(user);
                        }
                    } else {
                        if (callback != null) {
                            callback.onError("signInWithCredential:failure");
                        }
                    }
                });
    }

    /**
     * Same flow as signInWithFacebook, with the token used as a Google ID token.
     */
    public void signInWithGoogle(Activity activity, String accesstoken,
                                 final ISocialCallback callback) {

        AuthCredential credential = GoogleAuthProvider.getCredential(accesstoken, null);
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(activity,
                task -> {

                    if (task.isSuccessful()) {
                        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                        if (callback != null) {
                            callback.onSuccess(user);
                        }
                    } else {
                        if (callback != null) {
                            callback.onError("signInWithCredential:failure");
                        }
                    }
                });
    }

    /**
     * The task's completion resolves or rejects the deferred, the always handler records the
     * outcome, and waitSafely waits up to 2000 ms. A timeout, interruption or rejection returns
     * false. A resolved null user also counts as failure, because only a non-null resolved value
     * sets true.
     */
    public boolean signInAnonymouslySync() {
        // One-element array so the lambda can write the result.
        final boolean[] isSuccess = {false};
        /*
         * Deferred asynchronous object.
         */
        DeferredObject deferredObject = new DeferredObject<>();
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        firebaseAuth.signInAnonymously().addOnCompleteListener(task -> {

            if (task.isSuccessful()) {
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                deferredObject.resolve(user);
            } else {
                deferredObject.reject(task.getException());
            }

        });

        Promise promise = deferredObject.promise();
        promise.always((state, resolved, rejected) -> {
            if (resolved != null) {
                isSuccess[0] = true;
            } else {
                isSuccess[0] = false;
            }

        });

        try {
            promise.waitSafely(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return isSuccess[0];
    }

    /**
     * Failure passes a fixed message to onError rather than the exception.
     */
    public void signInAnonymously(final ISocialCallback callback) {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        firebaseAuth.signInAnonymously().addOnCompleteListener(task -> {

            if (task.isSuccessful()) {
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                if (callback != null) {
                    callback.onSuccess(user);
                }
            } else {
                if (callback != null) {
                    callback.onError("signInAnonymously:failure");
                }
            }

        });
    }

    /**
     * Stores the token in the static field, so every instance shares it.
     */
    public void setForceResendingToken (PhoneAuthProvider.ForceResendingToken token) {
        FirebaseAuthManager.token = token;
    }

    public void setPhoneAuthCallback (IPhoneAuthCallback phoneAuthCallback) {
        this.phoneAuthCallback = phoneAuthCallback;
    }

    /**
     * Events arrive through mCallbacks; timeoutInSeconds bounds SMS auto-retrieval, after which
     * onCodeAutoRetrievalTimeOut fires.
     */
    public void requestPhoneAuth (Activity activity, String phoneNumber, int timeoutInSeconds) {
        PhoneAuthProvider.getInstance()
                .verifyPhoneNumber(phoneNumber, timeoutInSeconds, TimeUnit.SECONDS, activity, mCallbacks);
    }

    /**
     * Same as requestPhoneAuth but passes the stored resend token, which is null unless
     * setForceResendingToken was called.
     */
    public void requestNewPhoneAuthToken (Activity activity, String phoneNumber,
                                          int timeoutInSeconds) {
        PhoneAuthProvider.getInstance()
                .verifyPhoneNumber(phoneNumber, timeoutInSeconds, TimeUnit.SECONDS, activity,
                        mCallbacks, token);
    }

    /**
     * verificationId comes from onCodeSent and code is what the user typed.
     */
    public Task<AuthResult> verifyPhoneAuth (String verificationId, String code) {
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        return signInWithPhoneAuth(credential);
    }

    public Task<AuthResult> signInWithPhoneAuth (PhoneAuthCredential credential) {
        return mAuth.signInWithCredential(credential);
    }



    /**
     * Attaches the credential to the current user so both providers reach the same account; a user
     * must be signed in. Success passes the linked user, failure the exception.
     */
    public void linkAccount(AuthCredential credential, ISocialCallback callback) {
        getFirebaseUser().linkWithCredential(credential)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser user = task.getResult().getUser();
                        if (callback != null)
                            callback.onSuccess(user);
                    } else {
                        if (callback != null)
                            callback.onError(task.getException());
                    }
                });
    }

    /**
     * Picks the linked provider whose id, lowercased, contains provider; e.g. google matches
     * google.com. provider itself is not lowercased, so pass it lowercase. If several match, the
     * last wins. If none match, it returns without calling the callback, and failure passes a
     * fixed string.
     */
    public void unlinkAccount(String provider, ISocialCallback callback) {
        String providerId = "";
        for (UserInfo user: getFirebaseUser().getProviderData()){
            if (user.getProviderId().toLowerCase().contains(provider)) {
                providerId = user.getProviderId();
            }
        }
        if (TextUtils.isEmpty(providerId)) return;
        getFirebaseUser().unlink(providerId)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser user = task.getResult().getUser();
                        if (callback != null)
                            callback.onSuccess(user);
                    } else {
                        if (callback != null)
                            callback.onError("signInAnonymously:failure");
                    }
                });
    }

    /**
     * Registers one listener on the first call; later calls do nothing until
     * removeAuthStateListener clears it. The listener body is empty.
     */
    public static void addAuthStateListener() {
        if (authStateListener == null) {
            authStateListener = firebaseAuth -> {

            };
            FirebaseAuth.getInstance().addAuthStateListener(authStateListener);
        }
    }

    public static void removeAuthStateListener() {
        if (authStateListener != null) {
            FirebaseAuth.getInstance().removeAuthStateListener(authStateListener);
            authStateListener = null;
        }
    }

    /**
     * A null or empty name or photoUrl leaves that field unchanged because the builder sets only
     * what is given; if both are empty the update changes nothing. Success is only logged.
     */
    public Task<Void> updateUser(String name, String photoUrl) {
        UserProfileChangeRequest.Builder builder =
                new UserProfileChangeRequest.Builder();
        if (!TextUtils.isEmpty(name)) {
            builder.setDisplayName(name);
        }
        if (!TextUtils.isEmpty(photoUrl)) {
            builder.setPhotoUri(Uri.parse(photoUrl));
        }

        UserProfileChangeRequest profileUpdates = builder.build();
        return getFirebaseUser().updateProfile(profileUpdates)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Timber.d("User profile updated.");
                    }
                });
    }

    /**
     * Success is only logged, and failure is not reported to the caller.
     */
    public void updateEmail(String email) {
        getFirebaseUser().updateEmail(email)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Timber.d("User email address updated.");
                    }
                });
    }

    /**
     * As with updateEmail, the result is only logged on success, and failures are not reported.
     */
    public void updatePassword(String password) {
        getFirebaseUser().updatePassword(password)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Timber.d("User password address updated.");
                    }
                });
    }

    /**
     * Null when nobody is signed in.
     */
    public static FirebaseUser getFirebaseUser() {
        return FirebaseAuth.getInstance().getCurrentUser();
    }

    /**
     * Throws NullPointerException when nobody is signed in; check isLogged first.
     */
    public static String getUid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    public static boolean isLogged() {
        return FirebaseAuth.getInstance().getCurrentUser() != null;
    }

    /**
     * Signs out of Firebase only; GoogleManager.logout handles the Google account session.
     */
    public static void logout() {
        FirebaseAuth.getInstance().signOut();
    }
}
