/*
 * Integer constants choosing how an error is shown: none, snackbar, toast, dialog.
 */
package com.android.androidarsenal.api;

public class ErrorMode {

    public static final int NONE = 0;
    public static final int SNACKBAR = 1;
    public static final int TOAST = 2;
    public static final int DIALOG = 3;

}
