package com.android.androidarsenal.iab;

/**
 * Gson target for one product of iab.json.
 */
public class IABSingleProductModel {

    private String sku;

    public String getSku() {
        return sku;
    }
}
