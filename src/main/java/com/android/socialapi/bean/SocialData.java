/*
 * Holds string keys only and no state. GCMDTO groups the field names read from a push message,
 * including two dotted notification keys. The outer constants give EXTRA_-prefixed names for
 * topic, token, title and body values.
 */
package com.android.socialapi.bean;

/**
 * The Class SocialData.
 */
public class SocialData {

    /**
     * The Class GCMDTO.
     */
    public static class GCMDTO {

        public static final String UID = "uid";
        public static final String TYPE = "type";
        public static final String PERSIST = "persist";
        public static final String PAYLOAD = "payload";
        /**
         * These two keys carry dots and a prefix, unlike the plain keys above, so lookups must use
         * them exactly as written.
         */
        public static final String NOTIFICATION_TITLE = "gcm.notification.title";
        public static final String NOTIFICATION_BODY = "gcm.notification.body";
    }

    public static final String EXTRA_TOPIC = "EXTRA_TOPIC";

    /**
     * The Constant EXTRA_TOKEN.
     */
    public static final String EXTRA_TOKEN = "EXTRA_TOKEN";

    /**
     * The Constant EXTRA_TITLE.
     */
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    /**
     * The Constant EXTRA_BODY.
     */
    public static final String EXTRA_BODY = "EXTRA_BODY";
}
