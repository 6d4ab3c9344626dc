/* Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served). */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * A user of the in-memory sign-in service. No email is sent from here: the user verifies the
 * address as soon as sendEmailVerification is called.
 */
public class FirebaseUser implements UserInfo {

    private final String uid;
    private final List<String> providers = new ArrayList<>();
    private boolean emailVerified;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    void addProvider(String providerId) {
        if (!providers.contains(providerId)) {
            providers.add(providerId);
        }
    }

    void removeProvider(String providerId) {
        providers.remove(providerId);
    }

    /**
     * The user's id.
     */
    public String getUid() {
        return uid;
    }

    /**
     * Always "firebase" for the user itself.
     */
    @Override
    public String getProviderId() {
        return "firebase";
    }

    /**
     * Whether sendEmailVerification has been called.
     */
    public boolean isEmailVerified() {
        return emailVerified;
    }

    /**
     * One entry per linked provider.
     */
    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> data = new ArrayList<>();
        for (String provider : providers) {
            data.add(() -> provider);
        }
        return data;
    }

    /**
     * Marks the address verified, as if the user followed the link at once.
     */
    public Task<Void> sendEmailVerification() {
        emailVerified = true;
        return Tasks.forResult(null);
    }

    /**
     * Succeeds; the stand-in keeps no profile, as the app never reads one back.
     */
    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        return Tasks.forResult(null);
    }

    /**
     * Links credential, so that it signs in this user from now on.
     */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return FirebaseAuth.getInstance().link(this, credential);
    }

    /**
     * Removes the provider's credentials from this user.
     */
    public Task<AuthResult> unlink(String provider) {
        return FirebaseAuth.getInstance().unlink(this, provider);
    }

    /**
     * Moves the email account to email.
     */
    public Task<Void> updateEmail(String email) {
        return FirebaseAuth.getInstance().updateEmail(this, email);
    }

    /**
     * Sets the email account's password.
     */
    public Task<Void> updatePassword(String password) {
        return FirebaseAuth.getInstance().updatePassword(this, password);
    }
}
