package com.android.androidarsenal.attributions;

import com.franmontiel.attributionpresenter.entities.Attribution;

import java.util.List;

/**
 * Gson target for attrs.json: the list of the open-source attributions.
 */
public class AttributionsModel {

    private List<Attribution> attributions;

    public List<Attribution> getAttributions() {
        return attributions;
    }
}
