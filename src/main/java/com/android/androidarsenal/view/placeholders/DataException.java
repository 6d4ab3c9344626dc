/*
 * A checked exception with no members of its own.
 */
package com.android.androidarsenal.view.placeholders;

public class DataException extends Exception{
}
