/* Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served): a plain
 * sign-in service kept in memory. Email accounts are created and checked here; Google, Facebook
 * and phone credentials sign in the user they name; no message is ever sent. */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The sign-in state of the app and the accounts created in this process.
 */
public class FirebaseAuth {

    /**
     * Told when a user signs in or out.
     */
    public interface AuthStateListener {

        /**
         * Called on the main thread when registered and after each sign-in or sign-out.
         */
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    /** Users by "providerId:subject", where the subject is the email, token or phone number. */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    /**
     * Returns the process-wide instance.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /**
     * The signed-in user, or null.
     */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Creates an email account and signs it in; fails when the email already has one.
     */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        AuthCredential credential = EmailAuthProvider.getCredential(email, password);
        if (accounts.containsKey(credential.key())) {
            return Tasks.forException(new FirebaseException(
                    "The email address is already in use by another account."));
        }
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString());
        store(user, credential);
        return signIn(user);
    }

    /**
     * Signs in the email account; fails for an unknown email or a wrong password.
     */
    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signInWithCredential(EmailAuthProvider.getCredential(email, password));
    }

    /**
     * Signs in the user the credential names. An email credential must match an account and its
     * password; any other credential creates its user on first use.
     */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = accounts.get(credential.key());
        if (credential.password != null) {
            if (user == null || !credential.password.equals(passwords.get(credential.subject))) {
                return Tasks.forException(new FirebaseException(
                        "The password is invalid or the user does not have a password."));
            }
        } else if (user == null) {
            user = new FirebaseUser(UUID.randomUUID().toString());
            store(user, credential);
        }
        return signIn(user);
    }

    /**
     * Signs in a new anonymous user.
     */
    public synchronized Task<AuthResult> signInAnonymously() {
        return signIn(new FirebaseUser(UUID.randomUUID().toString()));
    }

    /**
     * Links credential to user, so that it signs in that same user from now on.
     */
    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        if (accounts.containsKey(credential.key())) {
            return Tasks.forException(new FirebaseException(
                    "This credential is already associated with a different user account."));
        }
        store(user, credential);
        return Tasks.forResult(new Result(user));
    }

    /**
     * Removes user's credentials of providerId.
     */
    synchronized Task<AuthResult> unlink(FirebaseUser user, String providerId) {
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, FirebaseUser> entry : accounts.entrySet()) {
            if (entry.getValue() == user && entry.getKey().startsWith(providerId + ":")) {
                keys.add(entry.getKey());
            }
        }
        if (keys.isEmpty()) {
            return Tasks.forException(new FirebaseException(
                    "User was not linked to an account with the given provider."));
        }
        for (String key : keys) {
            accounts.remove(key);
            passwords.remove(key.substring(providerId.length() + 1));
        }
        user.removeProvider(providerId);
        return Tasks.forResult(new Result(user));
    }

    /**
     * Moves user's email account to email, keeping its password.
     */
    synchronized Task<Void> updateEmail(FirebaseUser user, String email) {
        String old = emailOf(user);
        if (old == null) {
            return Tasks.forException(new FirebaseException("The user has no email account."));
        }
        AuthCredential credential = EmailAuthProvider.getCredential(email, passwords.remove(old));
        accounts.remove(EmailAuthProvider.getCredential(old, null).key());
        store(user, credential);
        return Tasks.forResult(null);
    }

    /**
     * Sets the password of user's email account.
     */
    synchronized Task<Void> updatePassword(FirebaseUser user, String password) {
        String email = emailOf(user);
        if (email == null) {
            return Tasks.forException(new FirebaseException("The user has no email account."));
        }
        passwords.put(email, password);
        return Tasks.forResult(null);
    }

    private void store(FirebaseUser user, AuthCredential credential) {
        accounts.put(credential.key(), user);
        if (credential.password != null) {
            passwords.put(credential.subject, credential.password);
        }
        user.addProvider(credential.getProvider());
    }

    private String emailOf(FirebaseUser user) {
        String prefix = EmailAuthProvider.PROVIDER_ID + ":";
        for (Map.Entry<String, FirebaseUser> entry : accounts.entrySet()) {
            if (entry.getValue() == user && entry.getKey().startsWith(prefix)) {
                return entry.getKey().substring(prefix.length());
            }
        }
        return null;
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(new Result(user));
    }

    /**
     * Succeeds for an email that has an account; no email is sent from here.
     */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!passwords.containsKey(email)) {
            return Tasks.forException(new FirebaseException(
                    "There is no user record corresponding to this identifier."));
        }
        return Tasks.forResult(null);
    }

    /**
     * Accepted for the callers; no email is sent from here, so there is no language to use.
     */
    public void setLanguageCode(String languageCode) {
    }

    /**
     * Signs the current user out.
     */
    public synchronized void signOut() {
        currentUser = null;
        notifyListeners();
    }

    /**
     * Adds listener; it is called at once with the current state.
     */
    public synchronized void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        mainHandler.post(() -> listener.onAuthStateChanged(this));
    }

    /**
     * Removes listener.
     */
    public synchronized void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            mainHandler.post(() -> listener.onAuthStateChanged(this));
        }
    }

    /**
     * The result of a sign-in or link.
     */
    private static class Result implements AuthResult {

        private final FirebaseUser user;

        Result(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }
    }
}
