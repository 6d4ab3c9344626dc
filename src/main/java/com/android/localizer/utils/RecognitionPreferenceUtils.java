/*
 * Keeps recognition data as strings in a private SharedPreferences file named recognition_prefs,
 * through a single instance created on the first getInstance call. Every write goes through one
 * editor and is committed at once. setLog stores a string under any key the caller passes, while
 * the activity type has its own key, setter and getter.
 */
package com.android.localizer.utils;

import android.content.Context;
import android.content.SharedPreferences;

/*
* Singleton class used to store recognition stats stored as Strings
 */
public class RecognitionPreferenceUtils {

    public static final String
        RECOGNITION_SHARED_PREFS = "recognition_prefs";

    //region KEYS
    public static final String
            KEY_RECOGNITION_ACTIVITY_TYPE = "recognition_activity_type";
    //endregion

    private SharedPreferences
            _sharedPrefs;

    private SharedPreferences.Editor
            _prefsEditor;

    private static RecognitionPreferenceUtils instance;

    /**
     * Only the first call's context opens the file; later calls return the same object.
     */
    public static RecognitionPreferenceUtils getInstance(Context context){
        if(instance == null){
            instance = new RecognitionPreferenceUtils(context);
        }

        return instance;
    }

    private RecognitionPreferenceUtils(Context context){

        _sharedPrefs = context.getSharedPreferences(RECOGNITION_SHARED_PREFS,Context.MODE_PRIVATE);
        _prefsEditor = _sharedPrefs.edit();
        _prefsEditor.apply();

    }

    public void clear(){
        _prefsEditor.clear();
        _prefsEditor.commit();
    }

    /**
     * A key equal to KEY_RECOGNITION_ACTIVITY_TYPE overwrites the value that
     * getRecognitionActivityType returns.
     */
    public void setLog(String key, String log){

        _prefsEditor.putString(key,log);
        _prefsEditor.commit();

    }

    public String getRecognitionActivityType(){

        // Returns walking when nothing has been stored, including after clear.
        return _sharedPrefs.getString(KEY_RECOGNITION_ACTIVITY_TYPE,"walking"); //per default, l'utente si muove a piedi..

    }

    public void setRecognitionActivityType(String type){

        _prefsEditor.putString(KEY_RECOGNITION_ACTIVITY_TYPE,type);
        _prefsEditor.commit();

    }

}
