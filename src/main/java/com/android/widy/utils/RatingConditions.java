/*
 * Holds three integer thresholds that callers compare against stored counters: 10 app opens, 5
 * fountain views and 2 drinks.
 */
package com.android.widy.utils;

public interface RatingConditions {

    public static final int NBR_OPEN_APP = 10;
    public static final int NBR_SHOW_FOUNTAIN = 5;
    public static final int NBR_DRINKING = 2;

}
