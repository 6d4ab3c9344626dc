/*
 * Holds one translated string, which Gson fills from the translatedText key of a single
 * translation entry.
 */
package com.android.widy.api.translate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranslateDTO {

    @SerializedName("translatedText")
    @Expose
    public String translatedText;

    public String getTranslatedText() {
        return translatedText;
    }

    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }


}
