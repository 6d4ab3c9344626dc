/*
 * Language-independent category keys that CategoryDialog sends when an entry is tapped.
 */
package com.android.widy.ui.tour.create.bottomDialog;

public interface ExtraCategory {

    String SPORT = "SPORT";
    String FUNNY = "FUNNY";
    String HISTORY = "HISTORY";
}
