/*
 * Declares an empty class with no fields or methods, so nothing here runs.
 */
package com.android.widy.analytics;

public class AnalyticsUtils {

}
