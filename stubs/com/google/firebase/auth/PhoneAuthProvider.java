/* Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served): no SMS can
 * be sent here, so verification reports the code as sent and accepts any code entered. */
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.util.concurrent.TimeUnit;

/**
 * Phone number sign-in.
 */
public class PhoneAuthProvider {

    /** The provider id of phone sign-in. */
    public static final String PROVIDER_ID = "phone";

    private static final String VERIFICATION_PREFIX = "verification:";
    private static PhoneAuthProvider instance;

    private PhoneAuthProvider() {
    }

    /**
     * Returns the process-wide instance.
     */
    public static synchronized PhoneAuthProvider getInstance() {
        return instance == null ? instance = new PhoneAuthProvider() : instance;
    }

    /**
     * Reports the code as sent to phoneNumber; the code is never read automatically, so
     * onCodeAutoRetrievalTimeOut follows after timeout.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        verifyPhoneNumber(phoneNumber, timeout, unit, activity, callbacks, null);
    }

    /**
     * As above, for a new code to the same number.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks,
                                  ForceResendingToken forceResendingToken) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            handler.post(() -> callbacks.onVerificationFailed(
                    new FirebaseException("The phone number is not valid.")));
            return;
        }
        String verificationId = VERIFICATION_PREFIX + phoneNumber;
        handler.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
        handler.postDelayed(() -> callbacks.onCodeAutoRetrievalTimeOut(verificationId),
                unit.toMillis(timeout));
    }

    /**
     * The credential for the number of verificationId; no SMS was sent, so any code is taken as
     * the one sent.
     */
    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        String phoneNumber = verificationId != null && verificationId.startsWith(VERIFICATION_PREFIX)
                ? verificationId.substring(VERIFICATION_PREFIX.length()) : verificationId;
        return new PhoneAuthCredential(phoneNumber);
    }

    /**
     * Lets a new code be asked for the same number.
     */
    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }

    /**
     * Receives the steps of a phone verification.
     */
    public abstract static class OnVerificationStateChangedCallbacks {

        /**
         * The code was read automatically; never happens here.
         */
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        /**
         * The number could not be verified.
         */
        public abstract void onVerificationFailed(FirebaseException exception);

        /**
         * The code was sent.
         */
        public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
        }

        /**
         * The time to read the code automatically has run out.
         */
        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
