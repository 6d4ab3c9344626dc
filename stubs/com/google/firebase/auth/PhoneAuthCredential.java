/* Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served). */
package com.google.firebase.auth;

/**
 * A credential for a phone number whose code was entered.
 */
public class PhoneAuthCredential extends AuthCredential {

    PhoneAuthCredential(String phoneNumber) {
        super(PhoneAuthProvider.PROVIDER_ID, phoneNumber, null);
    }
}
