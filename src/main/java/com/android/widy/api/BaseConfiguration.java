package com.android.widy.api;

import android.content.Context;

/**
 * Settings the API clients are built from: the back end's base URL, the base of the site that
 * serves the downloadable files, the translation host, the Content-Type header and the context
 * whose preferences hold the access token.
 * <p>
 * The addresses are settings, not constants: each one is read from a system property
 * ({@link #API_BASE}, {@link #SITE_BASE}, {@link #TRANSLATE_BASE}, {@link #CONTENT_TYPE}) when a
 * client is initialised, so the start and the tests point them at the server on this machine
 * (either with -D options or with the static setters, before the clients are initialised). Unset,
 * they point at port 8080 of this machine.
 */
public class BaseConfiguration {

    public static final String API_BASE = "widy.api.base";
    public static final String SITE_BASE = "widy.site.base";
    public static final String TRANSLATE_BASE = "widy.translate.base";
    public static final String CONTENT_TYPE = "widy.content.type";

    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    private final Context context;

    public BaseConfiguration(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Retrofit base of the REST calls; ends with "/".
     */
    public String getApiBase() {
        return System.getProperty(API_BASE, DEFAULT_SERVER);
    }

    /**
     * Base of the site that serves the privacy and terms files; ends with "/".
     */
    public String getSiteBase() {
        return System.getProperty(SITE_BASE, DEFAULT_SERVER + "files/");
    }

    /**
     * Host of the translation service.
     */
    public String getTranslateBase() {
        return System.getProperty(TRANSLATE_BASE, DEFAULT_SERVER);
    }

    public String getContentType() {
        return System.getProperty(CONTENT_TYPE, "application/json");
    }

    public static void setApiBase(String url) {
        System.setProperty(API_BASE, url);
    }

    public static void setSiteBase(String url) {
        System.setProperty(SITE_BASE, url);
    }

    public static void setTranslateBase(String url) {
        System.setProperty(TRANSLATE_BASE, url);
    }

    public static void setContentType(String contentType) {
        System.setProperty(CONTENT_TYPE, contentType);
    }
}
