/*
 * Holds one string constant that names the checkbox-click action.
 */
package com.android.widy.compound.tour;

public interface ActionAppFilterCheckBox {
    String CLICK_CHECK_BOX = "CLICK_CHECK_BOX";
}
