/*
 * Holds one app event: an ACTION kind, a CATEGORY, and an optional message and Activity. The
 * longer constructors chain to the two-argument one, so msg and activity remain null unless passed
 * in or set later, and every field can be changed afterwards through its setter.
 */
package com.android.androidarsenal.utils;

import android.app.Activity;

public class AppEvent {

    private ACTION action;
    private CATEGORY category;
    private String msg;
    private Activity activity;

    public AppEvent(ACTION action, CATEGORY category) {
        this.action = action;
        this.category = category;
    }

    public AppEvent(ACTION action, CATEGORY category, String msg) {
        this(action, category);
        this.msg = msg;
    }

    /**
     * Keeps a direct reference to the Activity for as long as the event object is reachable.
     */
    public AppEvent(ACTION action, CATEGORY category, String msg, Activity act) {
        this(action, category);
        this.msg = msg;
        activity = act;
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

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Plain constants with no fields or methods; the event only carries the chosen value.
     */
    public enum CATEGORY {
        NONE, SNACKBAR, TOAST, DIALOG, LOCALIZATION_START, LOCALIZATION_END, UNAUTHORIZED, LOGOUT
    }

    public enum ACTION {
        UI,
        FLOW,
        ERROR
    }
}
