package com.android.androidarsenal.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashing helpers.
 */
public final class SecureUtils {

    private SecureUtils() {
    }

    /**
     * SHA-1 digests.
     */
    public static final class SHA1 {

        private SHA1() {
        }

        /**
         * The SHA-1 of the text's UTF-8 bytes as 40 lower-case hex digits.
         */
        public static String makeHash(String text) {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder(hash.length * 2);
                for (byte b : hash) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                // Every Java and Android runtime provides SHA-1.
                throw new IllegalStateException(e);
            }
        }
    }
}
