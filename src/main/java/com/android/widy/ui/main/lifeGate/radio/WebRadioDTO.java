package com.android.widy.ui.main.lifeGate.radio;

/**
 * The web radio document as Gson reads it: the song now playing is under "result".
 */
public class WebRadioDTO {

    WebRadioResultDTO result;

    public WebRadioResultDTO getResult() {
        return result;
    }

    public void setResult(WebRadioResultDTO result) {
        this.result = result;
    }
}
