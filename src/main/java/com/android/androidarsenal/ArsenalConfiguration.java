/*
 * Holds app-wide UI and text settings in one lazily created instance. Colors are kept both as
 * resource ids and as color values resolved when set, while snackbar colors are kept as resource
 * ids only. It also stores an error code prefix and map, a font value, and email and password
 * strings. The constructor fills in default primary, dark, accent and text colors from the first
 * context passed to getInstance. Setters that take a Context resolve their color at once, so reads
 * need no context.
 */
package com.android.androidarsenal;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.android.androidarsenal.core.ResUtils;

import java.util.Map;

public class ArsenalConfiguration {

    private String applicationId;
    private String errorsCodePrefix;

    /**
     * Each color pair stores the resolved color value next to the resource id it came from; the
     * Res setters keep the two in step.
     */
    private int colorPrimary;
    private int colorPrimaryRes;
    private int colorPrimaryDark;
    private int colorPrimaryDarkRes;
    private int colorAccent;
    private int colorAccentRes;
    private int textColorPrimary;
    private int textColorPrimaryRes;
    private int windowBackgroundColor;
    private int windowBackgroundColorRes;
    /**
     * Stored and returned as given; nothing here resolves it.
     */
    private int fontFamily;

    /**
     * Snackbar colors are stored only as resource ids, with no resolved value.
     */
    private int snackActionTextColorRes;
    private int snackTextColorRes;
    private int snackWindowBackgroundColorRes;

    private int errorsCodeMapRes;
    /**
     * Stays null until setErrorsCodeMapRes loads the map from a resource.
     */
    private Map<String, String> errorsCodeMap = null;

    private String stringsEmail;
    private String stringsPassword;

    private static ArsenalConfiguration instance;

    /**
     * Private, so getInstance is the only way to build it; it sets four default colors and leaves
     * window background, snackbar colors and the font at 0.
     */
    private ArsenalConfiguration(Context context) {
        setColorPrimaryRes(context, R.color.blue_500);
        setColorPrimaryDarkRes(context, R.color.blue_700);
        setColorAccentRes(context, R.color.red_A100);
        setTextColorPrimaryRes(context, android.R.color.primary_text_light);
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Creates the instance on the first call only; later calls return it and ignore their context,
     * so the defaults always come from the first caller's context.
     */
    public static ArsenalConfiguration getInstance(Context context) {
        if (instance == null) {
            instance = new ArsenalConfiguration(context);
        }
        return instance;
    }

    /**
     * Resolves the color right away with ContextCompat.getColor; the stored value does not change
     * until this setter runs again.
     */
    public void setColorPrimaryRes(Context context, int colorPrimaryRes) {
        this.colorPrimaryRes = colorPrimaryRes;
        this.colorPrimary = ContextCompat.getColor(context, colorPrimaryRes);
    }

    public void setErrorsCodePrefix(String errorsCodePrefix) {
        this.errorsCodePrefix = errorsCodePrefix;
    }

    public String getErrorsCodePrefix() {
        return errorsCodePrefix;
    }

    public void setColorPrimaryDarkRes(Context context, int colorPrimaryDarkRes) {
        this.colorPrimaryDarkRes = colorPrimaryDarkRes;
        this.colorPrimaryDark = ContextCompat.getColor(context, colorPrimaryDarkRes);
    }

    public void setColorAccentRes(Context context, int colorAccentRes) {
        this.colorAccentRes = colorAccentRes;
        this.colorAccent = ContextCompat.getColor(context, colorAccentRes);
    }

    /**
     * Returns null when no map resource has been set.
     */
    public Map<String, String> getErrorsCodeMap() {
        return errorsCodeMap;
    }

    /**
     * Keeps the resource id and replaces the map with one built from that resource.
     */
    public void setErrorsCodeMapRes(Context context, int errorsCodeMapRes) {
        this.errorsCodeMapRes = errorsCodeMapRes;
        this.errorsCodeMap = ResUtils.getHashMapResource(context, errorsCodeMapRes);
    }

    public void setTextColorPrimaryRes(Context context, int textColorPrimaryRes) {
        this.textColorPrimaryRes = textColorPrimaryRes;
        this.textColorPrimary = ContextCompat.getColor(context, textColorPrimaryRes);
    }

    public void setWindowBackgroundColorRes(Context context, int windowBackgroundColorRes) {
        this.windowBackgroundColorRes = windowBackgroundColorRes;
        this.windowBackgroundColor = ContextCompat.getColor(context, windowBackgroundColorRes);
    }

    public int getColorPrimary() {
        return colorPrimary;
    }

    public int getColorPrimaryRes() {
        return colorPrimaryRes;
    }

    public int getColorPrimaryDark() {
        return colorPrimaryDark;
    }

    public int getColorPrimaryDarkRes() {
        return colorPrimaryDarkRes;
    }

    public int getColorAccent() {
        return colorAccent;
    }

    public int getColorAccentRes() {
        return colorAccentRes;
    }

    public int getTextColorPrimary() {
        return textColorPrimary;
    }

    public int getTextColorPrimaryRes() {
        return textColorPrimaryRes;
    }

    public int getWindowBackgroundColor() {
        return windowBackgroundColor;
    }

    public int getWindowBackgroundColorRes() {
        return windowBackgroundColorRes;
    }

    public int getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(int fontFamily) {
        this.fontFamily = fontFamily;
    }

    public void setStringsEmail(String stringsEmail) {
        this.stringsEmail = stringsEmail;
    }

    public String getStringsEmail() {
        return stringsEmail;
    }

    public String getStringsPassword() {
        return stringsPassword;
    }

    public void setStringsPassword(String stringsPassword) {
        this.stringsPassword = stringsPassword;
    }

    public int getSnackActionTextColorRes() {
        return snackActionTextColorRes;
    }

    public void setSnackActionTextColorRes(int snackActionTextColorRes) {
        this.snackActionTextColorRes = snackActionTextColorRes;
    }

    public int getSnackTextColorRes() {
        return snackTextColorRes;
    }

    public void setSnackTextColorRes(int snackTextColorRes) {
        this.snackTextColorRes = snackTextColorRes;
    }

    public int getSnackWindowBackgroundColorRes() {
        return snackWindowBackgroundColorRes;
    }

    public void setSnackWindowBackgroundColorRes(int snackWindowBackgroundColorRes) {
        this.snackWindowBackgroundColorRes = snackWindowBackgroundColorRes;
    }
}
