/*
 * Loads the attribution list from the asset file attributions/attrs.json into one shared model, on
 * demand. getAttributions triggers sync while the model is absent, and later calls reuse the
 * parsed result. An IOException while reading posts an AppEvent asking for a dialog and leaves the
 * model unchanged.
 */
package com.android.androidarsenal.attributions;

import android.content.Context;

import com.android.androidarsenal.utils.AppEvent;
import com.franmontiel.attributionpresenter.entities.Attribution;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AttributionsHelper {

    private static final String ATTRS_DIRECTORY = "attributions";
    private static final String ATTRS_DESC_FILENAME = "attrs.json";

    private static AttributionsHelper instance = null;
    private AttributionsModel attributionsModel;

    /**
     * Creates the single instance on the first call; later calls return the same object.
     */
    public static AttributionsHelper getInstance(){
        if(instance == null)
            instance = new AttributionsHelper();

        return instance;
    }

    private AttributionsHelper(){

    }

    public void sync(Context context) {
        Gson gson = new Gson();
        InputStream is = null;
        BufferedReader br = null;

        try {
            is = context.getAssets().open(ATTRS_DIRECTORY + "/" + ATTRS_DESC_FILENAME);
            br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            // Gson reads straight from the UTF-8 reader, and the model field is replaced only once
            // parsing returns.
            attributionsModel = gson.fromJson(br, AttributionsModel.class);

        } catch (IOException e) {
            EventBus.getDefault().post(
                    new AppEvent(AppEvent.ACTION.FLOW, AppEvent.CATEGORY.DIALOG,
                            "Could not retrieve Attrs info"));

            e.printStackTrace();
        } finally {
            // The reader exists only if the stream opened, so both closes sit under the stream
            // check; a failed close is only logged.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


    }

    public List<Attribution> getAttributions(Context context){
        // sync runs again whenever the model is still null, including after an earlier failed
        // load.
        if(attributionsModel == null)
            sync(context);

        return attributionsModel.getAttributions();
    }
}
