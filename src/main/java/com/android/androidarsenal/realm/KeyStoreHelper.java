/*
 * Stores small string secrets, choosing the storage by API level. From JELLY_BEAN_MR2 up,
 * createKeys puts an RSA key pair under an alias in the Android keystore; encrypt RSA-encrypts a
 * value with its public key and stores it as Base64 in the private "vault" preferences, and
 * decrypt reverses that with the private key. Below that level, createKeysJB builds a
 * SecurePreferences store from a password-derived key, and encrypt and decrypt read and write it
 * directly. createKeys must run first: on older devices securePrefs is only assigned there, and on
 * newer ones the alias must already hold a private key entry.
 */
package com.android.androidarsenal.realm;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.securepreferences.SecurePreferences;
import com.tozny.crypto.android.AesCbcWithIntegrity;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

public class KeyStoreHelper {

    public static final String TAG = "KeyStoreHelper";

    /**
     * Assigned only by createKeysJB; it stays null on API 18 and up, and also when key derivation
     * there throws.
     */
    private static SecurePreferences securePrefs;

    /**
     * Loads the Android keystore once and keeps nothing; any failure is only printed.
     */
    public static void init() {
        try {
            KeyStore keyStore = KeyStore.getInstance(ISecurityConstants.KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
            keyStore.load(null);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills keyLenght bytes from SecureRandom, so 32 gives a 256-bit key.
     */
    public static byte[] generateKey (int keyLenght ) {
        SecureRandom rng = new SecureRandom();
        byte[] aesKey = new byte[keyLenght];
        rng.nextBytes(aesKey);
        return aesKey;
    }

    /**
     * Skips creation when the alias already exists, so repeated calls keep the same key. Below
     * JELLY_BEAN_MR2, isSigningKey is always false, so each call there builds a new
     * SecurePreferences with a freshly salted key.
     */
    public static void createKeys(Context context, String keyAlias, boolean isDebug) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        if (!isSigningKey(keyAlias)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                createKeysM(context, keyAlias, false);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                createKeysJBMR2(context, keyAlias);
            } else {
                createKeysJB(context, isDebug);
            }
        }
    }

    static void createKeysJB(Context context, boolean isDebug) {
        try {
            // The password is the device serial or ANDROID_ID, combined with a new random salt and
            // 1000 iterations on each call.
            AesCbcWithIntegrity.SecretKeys secretKeys = AesCbcWithIntegrity.generateKeyFromPassword(
                    getDeviceSerialNumber(context),
                    AesCbcWithIntegrity.generateSalt(),
                    1000);
            securePrefs = new SecurePreferences(context, secretKeys, "vault.xml");
        } catch (Exception e) {
            Log.e(TAG, "Failed to create custom key for SecurePreferences", e);
        }

        // Sits outside the try, so logging is set even when key creation failed.
        SecurePreferences.setLoggingEnabled(isDebug);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    static void createKeysJBMR2(Context context, String keyAlias)
            throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {

        // Generate a key pair for encryption

        Calendar start = new GregorianCalendar();
        Calendar end = new GregorianCalendar();
        // The certificate is valid for 30 years from now, unlike the one-year certificate made by
        // createKeysM.
        end.add(Calendar.YEAR, 30);
        // The subject is "CN=" plus the alias, and the serial number is the absolute value of the
        // alias hash.
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context).setAlias(keyAlias)
                .setSubject(new X500Principal("CN=" + keyAlias))
                .setSerialNumber(BigInteger.valueOf(Math.abs(keyAlias.hashCode())))
                .setStartDate(start.getTime()).setEndDate(end.getTime())
                .build();

        KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        kpGenerator.initialize(spec);
        KeyPair kp = kpGenerator.generateKeyPair();
        // Nothing is returned; the keystore keeps the pair under the alias, where
        // getPrivateKeyEntry finds it later.
        Log.d(TAG, "Public Key is: " + kp.getPublic().toString());
    }

    /**
     * Checks the alias again on its own and, only when it is absent, creates an RSA pair with a
     * one-year certificate and serial number 1; exceptions are printed, not thrown.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void createKeysM(Context context, String keyAlias, boolean isUserAuthenticationRequired) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            // Create new key if needed
            if (!keyStore.containsAlias(keyAlias)) {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                end.add(Calendar.YEAR, 1);
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context).setAlias(keyAlias)
                        .setSubject(new X500Principal("CN=Sample Name, O=Android Authority"))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.getTime()).setEndDate(end.getTime())
                        .build();

                final KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                kpGenerator.initialize(spec);
                kpGenerator.generateKeyPair();
                // The alias list returned here is not used; the call only reads the keystore
                // again.
                refreshKeys();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks if a particular key exists in the Android Keystore.
     */
    public static boolean isSigningKey(String keyAlias) {
        // Returns false below JELLY_BEAN_MR2 without touching the keystore, and any keystore error
        // is also reported as absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                return keyStore.containsAlias(keyAlias);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the alias's certificate as DER bytes in single-line Base64, or null below API 18 or
     * when the entry has no certificate.
     */
    public static String getSigningKey(String keyAlias) throws CertificateEncodingException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            KeyStore.PrivateKeyEntry entry = getPrivateKeyEntry(keyAlias);
            Certificate cert = entry.getCertificate();
            if (cert == null) {
                return null;
            }
            return Base64.encodeToString(cert.getEncoded(), Base64.NO_WRAP);
        } else {
            return null;
        }
    }

    /**
     * Returns null and logs a warning when the alias is missing, holds something other than a
     * private key, or the load fails. encrypt and decrypt use the result directly, so a null
     * becomes an exception inside their try blocks.
     */
    private static KeyStore.PrivateKeyEntry getPrivateKeyEntry(String keyAlias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(keyAlias, null);
            if (entry == null) {
                Log.w(TAG, "No key found under alias: " + keyAlias);
                Log.w(TAG, "Exiting signData()...");
                return null;
            }
            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                Log.w(TAG, "Not an instance of a PrivateKeyEntry");
                Log.w(TAG, "Exiting signData()...");
                return null;
            }
            return (KeyStore.PrivateKeyEntry) entry;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        }
    }

    /**
     * Gives the same answer as containsAlias by walking the aliases; load or iteration failures
     * return false, and only getInstance can throw KeyStoreException.
     */
    public static boolean isAliasExists(String keyAlias) throws KeyStoreException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        try {
            keyStore.load(null, null);
            Enumeration<String> aliases = keyStore.aliases();
            while(aliases.hasMoreElements()) {
                if (aliases.nextElement().equals(keyAlias)) {
                    return true;
                }
            }
            return false;
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Lists every alias in the keystore; a load failure yields an empty list instead of an
     * exception.
     */
    public static List<String> refreshKeys() throws KeyStoreException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        List<String> result = new ArrayList<String>();
        try {
            keyStore.load(null, null);
            Enumeration<String> aliases = keyStore.aliases();
            while(aliases.hasMoreElements()) {
                result.add(aliases.nextElement());
            }
        }
        catch (Exception e) {
            // Just consume the error
        }
        return result;
    }

    public static void encrypt(Context context, String keyAlias, String keyPlain, String valuePlain) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // On older devices the plain value goes to SecurePreferences, which encrypts it
            // itself; apply writes asynchronously.
            securePrefs.edit().putString(keyPlain, valuePlain).apply();
        } else {
            try {
                //  retrieve public key
                KeyStore.PrivateKeyEntry entry = getPrivateKeyEntry(keyAlias);
                PublicKey publicKey = entry.getCertificate().getPublicKey();

                // encrypt the value
                Cipher inputCipher = getCipher();
                inputCipher.init(Cipher.ENCRYPT_MODE, publicKey);

                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, inputCipher);
                cipherOutputStream.write(valuePlain.getBytes("UTF-8"));
                cipherOutputStream.close();
                byte[] vals = inputCipher.doFinal(valuePlain.getBytes());

                // Single-line Base64 lets one preference string hold the whole ciphertext. With
                // PKCS1 padding, RSA takes at most the key size minus 11 bytes, e.g. 245 bytes for
                // a 2048-bit key.
                String value = Base64.encodeToString(vals, Base64.NO_WRAP);
                SharedPreferences prefs = context.getSharedPreferences("vault", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString(keyPlain, value);
                prefsEditor.apply();
            } catch (Exception e) {
                // Any failure, including a missing key entry, reaches the caller as an unchecked
                // RuntimeException.
                throw new RuntimeException(e);
            }
        }
    }

    public static String decrypt(Context context, String keyAlias, String keyPlain) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return securePrefs.getString(keyPlain, null);
        }
        else {
            SharedPreferences prefs = context.getSharedPreferences("vault", Context.MODE_PRIVATE);
            String vals = prefs.getString(keyPlain,null);
            // A key never stored returns null without using the keystore.
            if(vals==null)
                return null;
            try {
                //  retrieve private key
                KeyStore.PrivateKeyEntry entry = getPrivateKeyEntry(keyAlias);
                PrivateKey key = entry.getPrivateKey();
                // decrypt the value
                Cipher output = getCipher();
                output.init(Cipher.DECRYPT_MODE, key);
                // The decrypted bytes become a String in the platform default charset.
                return new String(output.doFinal(Base64.decode(vals,Base64.NO_WRAP)));
            } catch (Exception e) {
                // Any decryption failure wipes the whole vault file, not just this entry, so every
                // later decrypt also returns null until values are stored again.
                prefs.edit().clear().apply();
                return null;
            }
        }
    }

    /**
     * Joins the constants with "/" into the RSA/NONE/PKCS1Padding transformation that both encrypt
     * and decrypt use.
     */
    private static Cipher getCipher() throws NoSuchPaddingException, NoSuchAlgorithmException {
        return Cipher.getInstance(TextUtils.join("/", new String[]{ISecurityConstants.TYPE_RSA,
                ISecurityConstants.BLOCKING_MODE, ISecurityConstants.PADDING_TYPE}));
    }


    /**
     * Reads Build.SERIAL by reflection and falls back to ANDROID_ID when it is empty or the lookup
     * throws.
     */
    private static String getDeviceSerialNumber(Context context) {
        try {
            String deviceSerial = (String) Build.class.getField("SERIAL").get(null);
            return TextUtils.isEmpty(deviceSerial) ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : deviceSerial;
        } catch (Exception e) {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }

}
