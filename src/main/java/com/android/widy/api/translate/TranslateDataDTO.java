/*
 * Gson model for the data object of a translation reply, holding the translations array with one
 * TranslateDTO per entry.
 */
package com.android.widy.api.translate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TranslateDataDTO {

    @SerializedName("translations")
    @Expose
    List<TranslateDTO> translations;

    public List<TranslateDTO> getTranslations() {
        return translations;
    }

    public void setTranslations(List<TranslateDTO> translations) {
        this.translations = translations;
    }
}
