/*
 * Works out which signup step the user still has to finish, using the stored access token, the
 * local User record and a Meta value, and reads or writes that token. getAuthSteps checks the
 * conditions in a fixed order and returns the first unmet one, so the step codes run from
 * SIGNUP_USERDATA to SIGNUP_HIDRA, with COMPLETE (-1) once every check passes.
 */
package com.android.widy.utils;

import android.content.Context;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.api.dto.AuthDTO;
import com.android.widy.realm.models.Meta;
import com.android.widy.realm.models.User;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AuthHelper {

    /**
     * Codes returned by getAuthSteps, numbered in the order it checks them.
     */
    public static final int SIGNUP_USERDATA = 0;
    public static final int SIGNUP_EMAIL = 1;
    public static final int SIGNUP_DISTRICT = 2;
    public static final int SIGNUP_BODY = 3;
    public static final int SIGNUP_HIDRA = 4;
    public static final int COMPLETE = -1;

    // UTILITIES
    public static int getAuthSteps(Context context){
        // Without a token nothing else is examined.
        if(TextUtils.isEmpty(MainPreferenceUtils.getInstance(context).getAccessToken()))
            return SIGNUP_USERDATA;

        // A missing user or a status other than "active" (any case) gives the email step; then the
        // district step applies only if all five location fields are empty, so one filled field
        // passes it; then a null or zero height gives the body step.
        User user = User.findMe(context);

        // check if email is validated -> email and active
        if(user == null || user.getUserStatus() == null || TextUtils.isEmpty(user.getUserStatus()) || !user.getUserStatus().equalsIgnoreCase("active")){
            return SIGNUP_EMAIL;
        // check if district screen
        }else if(TextUtils.isEmpty(user.getTown()) && TextUtils.isEmpty(user.getZipcode()) && TextUtils.isEmpty(user.getAddress()) &&
                TextUtils.isEmpty(user.getCity()) && TextUtils.isEmpty(user.getCountry())) {
            return SIGNUP_DISTRICT;
        // check if body screen
        }else if( user.getHeight() == null || user.getHeight() == 0 ){
            return SIGNUP_BODY;
        }

        // Complete only if this meta exists and its value is not "0"; a missing meta or "0" gives
        // SIGNUP_HIDRA.
        Meta signupMeta = Meta.findMetaByKey(context,"daily_milliliter_target");
        if(signupMeta != null && !signupMeta.getValue().equals("0"))
            return COMPLETE;
        else
            return SIGNUP_HIDRA;
    }

    public static boolean userHasToken(Context context){
        return !TextUtils.isEmpty(MainPreferenceUtils.getInstance(context).getAccessToken());
    }
    /**
     * isUserActive returns true unconditionally, so this gives the same result as userHasToken.
     */
    public static boolean isUserLoggedAndActive(Context context){
        return userHasToken(context) && isUserActive(context);
    }

    public static boolean isUserConfirmedEmail(Context context){
        boolean isConfirmed = false;
        User user = User.findMe(context);
        if(user != null && !TextUtils.isEmpty(user.getUserStatus()))
            isConfirmed = user.getUserStatus().equalsIgnoreCase("active");
        return isConfirmed;
    }

    public static boolean isUserActive(Context context){
        return true;
    }

    public static String getToken(Context context){
        return MainPreferenceUtils.getInstance(context).getAccessToken();
    }

    /**
     * The token is stored before the Task is returned, and the Task has already completed with
     * true.
     */
    public static Task<Boolean> setToken(Context context, AuthDTO authDTO){
        TaskCompletionSource<Boolean> taskCompletionSource = new TaskCompletionSource<>();
        MainPreferenceUtils.getInstance(context).setAccessToken(authDTO.getAccessToken());
        taskCompletionSource.setResult(true);

        return taskCompletionSource.getTask();
    }
}
