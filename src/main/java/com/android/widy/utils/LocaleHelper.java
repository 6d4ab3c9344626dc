package com.android.widy.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Applies the language chosen in the app (stored by MainPreferenceUtils) to contexts and their
 * resources, and reads the language a context currently resolves its strings in.
 */
public class LocaleHelper {

    /**
     * Used from attachBaseContext and when a screen reloads its texts: the language is applied to
     * the context's own resources and to the application's (LocalizerUtils reads strings through
     * the latter). Returns a context configured for that language.
     */
    public static Context onAttach(Context context, String language) {
        return setLocale(context, language);
    }

    /**
     * Makes language ("it", "en", "es"...) the default locale and the locale of the context's
     * resources and of the application's resources. An empty language leaves everything as it is
     * and returns the context itself.
     */
    @SuppressWarnings("deprecation")
    public static Context setLocale(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return context;
        }

        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        updateResources(context.getResources(), locale);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null && applicationContext.getResources() != context.getResources()) {
            updateResources(applicationContext.getResources(), locale);
        }

        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * The primary locale of the context's resources (from API 24 the first of its locale list).
     */
    @SuppressWarnings("deprecation")
    public static Locale getCurrentLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    /**
     * The two-letter language of {@link #getCurrentLocale(Context)}, e.g. "it".
     */
    public static String getCurrentLocaleCode(Context context) {
        return getCurrentLocale(context).getLanguage();
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
