/*
 * Loads the in-app product list from the bundled asset iab/iab.json with Gson and keeps it in one
 * shared instance. getProducts loads on first use and again on any later call while nothing is
 * cached; getProduct only searches the cache, so sync or getProducts must have succeeded first.
 */
package com.android.androidarsenal.iab;

import android.content.Context;

import com.android.androidarsenal.utils.AppEvent;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.greenrobot.eventbus.EventBus;

public class IABHelper {

    private static final String IAB_DIRECTORY = "iab";
    private static final String IAB_DESC_FILENAME = "iab.json";
    private static IABHelper instance;
    /**
     * Stays null until a read succeeds; a failed read leaves the previous value.
     */
    private IABProductsModel productsModel;

    public static IABHelper getInstance() {

        if (instance == null) {
            instance = new IABHelper();
        }

        return instance;
    }

    private IABHelper() {
    }

    public void sync(Context context) {

        Gson gson = new Gson();
        BufferedReader bufferedReader = null;
        InputStream stream = null;

        try {
            stream = context.getAssets().open(IAB_DIRECTORY + "/" + IAB_DESC_FILENAME);
            bufferedReader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            // Only IOException is caught below, so malformed JSON makes Gson's unchecked exception
            // leave this method.
            productsModel = gson.fromJson(bufferedReader, IABProductsModel.class);

        } catch (IOException ex) {

            // Reports the failure as a dialog flow event on the default EventBus instead of
            // throwing.
            EventBus.getDefault().post(new AppEvent(
                    AppEvent
                            .ACTION
                            .FLOW,
                    AppEvent.CATEGORY.DIALOG,
                    "Could not retrieve IAB info"));

            ex.printStackTrace();

        } finally {
            // The reader is closed only when the stream opened, which holds whenever the reader
            // was created.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    public IABProductsModel getProducts(Context context){

        if(productsModel == null){
            sync(context);
        }

        return productsModel;
    }

    public IABSingleProductModel getProduct(String sku){

        // Returns the first product whose sku equals the argument, or null when none matches.
        for(IABSingleProductModel singleProductModel : productsModel.getProducts()){
            if(singleProductModel.getSku().equals(sku)){
                return singleProductModel;
            }
        }

        return null;
    }
}
