/*
 * Gson target for iab.json, holding the product list.
 */
package com.android.androidarsenal.iab;

import java.util.ArrayList;
import java.util.List;

public class IABProductsModel {

    private List<IABSingleProductModel> products;

    /**
     * Gson uses this constructor, so a missing products key leaves an empty list rather than null.
     */
    public IABProductsModel() {
        this.products = new ArrayList<>();
    }

    public IABProductsModel(List<IABSingleProductModel> products) {
        this.products = products;
    }

    public List<IABSingleProductModel> getProducts() {
        return products;
    }

    public void setProducts(List<IABSingleProductModel> products) {
        this.products = products;
    }
}
