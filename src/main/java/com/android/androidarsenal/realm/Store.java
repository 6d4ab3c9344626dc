/*
 * Keeps a randomly generated Realm key protected by the Android keystore. generateKeyForRealm
 * makes the raw random bytes. encryptAndSaveKeyForRealm encrypts them with AES/CBC under the
 * keystore entry named by KEY_ALIAS, packs the IV and ciphertext, and hands the result to
 * RealmPrefs; decryptKeyForRealm reverses that packing. Key creation picks a path by API level: an
 * AndroidKeyStore RSA pair on API 18 and up, or below 18 a password-derived key that backs a
 * static SecurePreferences instance. The constructor and the encrypt and decrypt methods each load
 * their own AndroidKeyStore instance, so only the platform's persistent store is shared between
 * calls.
 */
package com.android.androidarsenal.realm;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Log;

import com.securepreferences.SecurePreferences;
import com.tozny.crypto.android.AesCbcWithIntegrity;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.security.auth.x500.X500Principal;

public class Store {
    private static final String KEY_ALIAS = "realm_key";

    /**
     * Byte order of the IV length prefix; encrypt and decrypt must use the same order or the
     * length read back is wrong.
     */
    private static final ByteOrder ORDER_FOR_ENCRYPTED_DATA = ByteOrder.BIG_ENDIAN;
    private static final String KEYSTORE_PROVIDER_NAME = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";

    private static final int AUTH_VALID_DURATION_IN_SECOND = 30;
    /**
     * Set only by createKeysJB on devices below API 18; being static it is shared by every
     * instance, and it stays null if key derivation fails.
     */
    private static SecurePreferences securePrefs;
    private final KeyStore keyStore;
    private final SecureRandom rng;

    public Store() {
        this.rng = new SecureRandom();
        this.keyStore = prepareKeyStore();
    }

    /**
     * Below API 18 the AndroidKeyStore provider is never queried and the answer is false; any load
     * or lookup exception is logged and also yields false.
     */
    public static boolean isSigningKey(String alias) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            return false;

        try {
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_NAME);
            keyStore.load(null);
            return keyStore.containsAlias(alias);
        } catch (Exception e) {
            Log.e("Store", e.getMessage(), e);
        }
        return false;
    }

    /**
     * Collects every alias in AndroidKeyStore; if loading or enumeration throws, the exception is
     * printed and the list returned is empty or partial.
     */
    private static List<String> refreshKeys() throws KeyStoreException {
        KeyStore mKeyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_NAME);
        List<String> aliasArrayList = new ArrayList<>();
        try {
            mKeyStore.load(null, null);
            Enumeration<String> aliases = mKeyStore.aliases();

            while (aliases.hasMoreElements()) {
                aliasArrayList.add(aliases.nextElement());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aliasArrayList;
    }

    /**
     * Reads Build.SERIAL by reflection; when it is empty or the field read throws, falls back to
     * the Settings.Secure ANDROID_ID value.
     */
    private static String getDeviceSerialNumber(Context context) {
        try {
            String serial = (String) Build.class.getField("SERIAL").get(null);
            if (TextUtils.isEmpty(serial)) {
                return Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } else {
                return serial;
            }
        } catch (final Exception ignored) {
            return Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
    }

    /**
     * Looks only for KEY_ALIAS in the keystore loaded by the constructor; a KeyStoreException is
     * rethrown unchecked.
     */
    public boolean containsEncryptionKey() {
        try {
            return keyStore.containsAlias(KEY_ALIAS);
        } catch (KeyStoreException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns len bytes from SecureRandom; zero gives an empty array and a negative len throws
     * NegativeArraySizeException.
     */
    public byte[] generateKeyForRealm(int len) {
        byte[] token = new byte[len];
        rng.nextBytes(token);
        return token;
    }

    /**
     * Generate key in keyStore.
     *
     * @param context       the context
     * @param alias         Unique key identifier
     * @param loggingEnable the show log
     */
    public void generateKeyInKeystore(Context context, String alias, boolean loggingEnable) {
        // An existing alias is left untouched, so repeated calls don't regenerate keys; below API
        // 18 isSigningKey is always false, so the older branch runs on every call.
        if (isSigningKey(alias))
            return;

        // API 23 and up goes to createKeysM, API 18 to 22 to createKeysJBMR2, whose checked
        // exceptions are only printed, and older devices to createKeysJB, which ignores alias.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            createKeysM(context, alias, false);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                createKeysJBMR2(context, alias);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            createKeysJB(context, loggingEnable);
        }
    }

    /**
     * Generate Keys. Key is generated using a device serial number.
     *
     * @param c             the context
     * @param loggingEnable the show log
     */
    private static void createKeysJB(Context c, boolean loggingEnable) {
        try {
            // The device identifier serves as the password, combined with a freshly generated salt
            // and 1000 iterations.
            String id = getDeviceSerialNumber(c);
            AesCbcWithIntegrity.SecretKeys k = AesCbcWithIntegrity.generateKeyFromPassword(id,
                    AesCbcWithIntegrity.generateSalt(), 1000);

            securePrefs = new SecurePreferences(c, k, "vault.xml");
        } catch (Exception e) {
            Log.e("Store", "Failed to create custom key for SecurePreferences", e);
        }
        // Runs even when key creation failed, because it sits outside the try.
        SecurePreferences.setLoggingEnabled(loggingEnable);
    }

    private static void createKeysJBMR2(Context c, final String alias)
            throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Certificate validity runs from now to 30 years ahead.
        Calendar start = new GregorianCalendar();
        Calendar end = new GregorianCalendar();
        end.add(Calendar.YEAR, 30);

        // The subject is CN=alias and the certificate serial is the absolute value of the alias
        // hash code.
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(c).setAlias(alias)
                .setSubject(new X500Principal("CN=" + alias))
                .setSerialNumber(BigInteger.valueOf(Math.abs(alias.hashCode())))
                .setStartDate(start.getTime())
                .setEndDate(end.getTime()).build();

        KeyPairGenerator gen = KeyPairGenerator.getInstance(
                "RSA", KEYSTORE_PROVIDER_NAME);
        gen.initialize(spec);
        KeyPair keyPair = gen.generateKeyPair();
        // Only the public key is logged; the private key stays inside AndroidKeyStore under alias.
        Log.d("Store", "Public Key is: " + keyPair.getPublic().toString());
    }

    /**
     * Generate Keys
     */
    public static void createKeysM(Context c, String alias, boolean encrypt) {
        try {
            // Any exception here or below is printed and swallowed, so a caller gets no signal
            // about whether the key now exists.
            KeyStore keyStore = KeyStore.getInstance("AES", KEYSTORE_PROVIDER_NAME);
            keyStore.load(null);

            if (!keyStore.containsAlias(alias)) {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // Unlike createKeysJBMR2, this certificate is valid for one year.
                end.add(Calendar.YEAR, 1);
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(c)
                        .setAlias(alias)
                        .setSubject(new X500Principal("CN=Sample Name, O=Android Authority"))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();
                KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA", KEYSTORE_PROVIDER_NAME);
                gen.initialize(spec);
                gen.generateKeyPair();

                refreshKeys();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public byte[] encryptAndSaveKeyForRealm(Context context, byte[] keyForRealm) {
        // Each call loads a fresh keystore and cipher rather than reusing the constructor's
        // instance.
        KeyStore keyStore = prepareKeyStore();
        Cipher inCipher = prepareCipher();

        byte[] encrypted;
        byte[] iv;
        try {
            // The KEY_ALIAS entry is cast to SecretKey, so it must hold a symmetric key; no IV is
            // passed to init, so the provider chooses one and getIV reads it back.
            SecretKey secret = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
            inCipher.init(Cipher.ENCRYPT_MODE, secret);
            encrypted = inCipher.doFinal(keyForRealm);
            iv = inCipher.getIV();
        } catch (InvalidKeyException | UnrecoverableKeyException | NoSuchAlgorithmException
                | KeyStoreException | BadPaddingException | IllegalBlockSizeException e) {
            throw new RuntimeException("key for encryption is invalid", e);
        }

        // Layout is a 4-byte big-endian IV length, the IV, the ciphertext, then trailing zero
        // bytes, since 32 bytes are reserved while the prefix uses 4; a 16-byte IV and 48-byte
        // ciphertext give 96 bytes, 68 written and 28 zero.
        byte[] data = new byte[32 + iv.length + encrypted.length];
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ORDER_FOR_ENCRYPTED_DATA);
        bb.putInt(iv.length);
        bb.put(iv);
        bb.put(encrypted);

        // Persists the packed bytes through RealmPrefs; getEncryptedRealmKey reads them back.
        RealmPrefs.save(context, data);

        return data;
    }

    /**
     * Expects exactly the packed form produced by encryptAndSaveKeyForRealm and returns the
     * original Realm key bytes.
     */
    public byte[] decryptKeyForRealm(byte[] retrievedIvAndEncrypted) {
        Cipher out = prepareCipher();
        KeyStore keyStore = prepareKeyStore();

        ByteBuffer bb = ByteBuffer.wrap(retrievedIvAndEncrypted);
        bb.order(ORDER_FOR_ENCRYPTED_DATA);
        // Reads the IV length prefix written during encryption.
        int ivLen = bb.getInt();

        byte[] iv = new byte[ivLen];

        // Ciphertext length is the total minus the 32 reserved bytes and the IV: for the 96-byte
        // example, 96 - 32 - 16 = 48, so the 28 trailing zeros are never read; shorter input
        // yields a negative size or a buffer underflow.
        byte[] encryptedKeyBytes = new byte[retrievedIvAndEncrypted.length - 32 - ivLen];

        bb.get(iv);
        bb.get(encryptedKeyBytes);

        try {
            SecretKey secretKey = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
            out.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            return out.doFinal(encryptedKeyBytes);
        } catch (InvalidKeyException e) {
            throw new RuntimeException("key is invalid.");
        } catch (UnrecoverableKeyException | NoSuchAlgorithmException | BadPaddingException
                | KeyStoreException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns whatever RealmPrefs holds, in the packed form decryptKeyForRealm expects.
     */
    public byte[] getEncryptedRealmKey(Context context) {
        return RealmPrefs.load(context);
    }

    /**
     * Loads AndroidKeyStore with no parameters; a failure becomes a RuntimeException, which also
     * makes the constructor throw.
     */
    private KeyStore prepareKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_NAME);
            keyStore.load(null);

            return keyStore;
        } catch (KeyStoreException | NoSuchAlgorithmException | CertificateException
                | IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Cipher on every call, so init state is never shared between encryption and
     * decryption.
     */
    private Cipher prepareCipher() {
        try {
            return Cipher.getInstance(TRANSFORMATION);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
    }

    private KeyguardManager getKeyguardManager(Context context) {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }
}
