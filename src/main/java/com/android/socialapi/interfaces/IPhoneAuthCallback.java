/*
 * Receives the outcomes of a Firebase phone verification: failure, a finished credential, a sent
 * code with its resend token, or auto-retrieval timing out.
 */
package com.android.socialapi.interfaces;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

public interface IPhoneAuthCallback {

    void onVerificationFailed(FirebaseException exception);

    void onVerificationComplete(PhoneAuthCredential phoneAuthCredential);

    void onCodeSent(String code, PhoneAuthProvider.ForceResendingToken forceResendingToken);

    void onCodeAutoRetrievalTimeOut(String code);
}
