/*
 * Top-level Gson model of a translation reply, holding its data object; Gson can create it through
 * the public no-argument constructor.
 */
package com.android.widy.api.translate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranslateRootDTO {

    public TranslateRootDTO(){

    }

    @SerializedName("data")
    @Expose
    public TranslateDataDTO translateData;

    public TranslateDataDTO getTranslateData(){
        return translateData;
    }

    public void setTranslateData(TranslateDataDTO translateData){
        this.translateData = translateData;
    }

}
