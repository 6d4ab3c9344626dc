/*
 * Holds the tour filter choices that the filter screen edits and stores in the model: a
 * favorites-only flag, upper limits for points and kilometres, and a checked flag per category
 * name.
 */
package com.android.widy.ui.main.acquea_tours;

import java.util.HashMap;

public class FilterAcqueaTourWrapper {

    boolean myFavoriteTour=false;
    /**
     * Either "max" or a whole number as text, as the filter screen writes; that screen parses
     * non-"max" values with Integer.parseInt.
     */
    String nbrPoints = "max";
    String distanceKm = "max";
    /**
     * Null until set; the filter screen gives a new wrapper an empty map.
     */
    HashMap<String, Boolean> categoryHashMap;

    public FilterAcqueaTourWrapper(){

    }

    public String getNbrPoints() {
        return nbrPoints;
    }

    public void setNbrPoints(String nbrPoints) {
        this.nbrPoints = nbrPoints;
    }

    public String getDistanceKm() {
        return distanceKm;
    }

    public void setDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
    }

    public HashMap<String, Boolean> getCategoryHashMap() {
        return categoryHashMap;
    }

    public void setCategoryHashMap(HashMap<String, Boolean> categoryHashMap) {
        this.categoryHashMap = categoryHashMap;
    }

    public boolean isMyFavoriteTour() {
        return myFavoriteTour;
    }

    public void setMyFavoriteTour(boolean myFavoriteTour) {
        this.myFavoriteTour = myFavoriteTour;
    }
}
