package com.android.widy;

/**
 * Binding ids of the app's layouts. No layout declares a variable, so the only id is {@code _all},
 * the id a binding reports when the whole object changed.
 */
public class BR {
  public static final int _all = 0;
}
