/*
 * Describes one event posted on the event bus: an action, a category, an optional message, a
 * display mode from ErrorMode and a numeric code. The constructors chain, so each starts from the
 * two-argument form, which sets the display mode to SNACKBAR.
 */
package com.android.androidarsenal.api;

public class ApiEvent {


    public enum CATEGORY {
        GENERIC_ERROR,
        NETWORK_ERROR,
        SERVER_ERROR,
        BAD_REQUEST,
        UNAUTHORIZED,
        FORBIDDEN,
        NOT_FOUND,
        SHOW_TOOLBAR_PROGRESS,
        HIDE_TOOLBAR_PROGRESS,
        GOOGLE_ERROR_DIALOG,
        CUSTOM
    }

    public enum ACTION {
        UI,
        NETWORK,
        FLOW
    }


    private ACTION action;
    private CATEGORY category;
    private String msg;
    private int errorMode;
    /**
     * Stays 0 unless setCode is called; the error handler copies the DTO's own code here when the
     * DTO has one.
     */
    private int code;

    public ApiEvent(ACTION action, CATEGORY category){
        this.action = action;
        this.category = category;
        this.errorMode = ErrorMode.SNACKBAR;
    }

    public ApiEvent(ACTION action, CATEGORY category, String msg){
        this(action, category);
        this.msg = msg;
    }

    /**
     * Overrides the SNACKBAR default only after the chained constructors have run.
     */
    public ApiEvent(ACTION action, CATEGORY category, String msg, int errorMode){
        this(action, category, msg);
        this.errorMode = errorMode;
    }

    public ACTION getAction() {
        return action;
    }

    public void setAction(ACTION action) {
        this.action = action;
    }

    public CATEGORY getCategory() {
        return category;
    }

    public void setCategory(CATEGORY category) {
        this.category = category;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getErrorMode() {
        return errorMode;
    }

    public void setErrorMode(int errorMode) {
        this.errorMode = errorMode;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
