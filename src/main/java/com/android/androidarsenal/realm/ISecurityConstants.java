/*
 * Strings KeyStoreHelper uses to name the Android keystore provider and to build its RSA cipher
 * transformation.
 */
package com.android.androidarsenal.realm;

public interface ISecurityConstants {
    String BLOCKING_MODE = "NONE";
    String KEYSTORE_PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore";
    String TYPE_RSA = "RSA";
    String SIGNATURE_SHA256withRSA = "SHA256withRSA";
    String SIGNATURE_SHA512withRSA = "SHA512withRSA";
    String PADDING_TYPE = "PKCS1Padding";
}
