/*
 * Callback fired after SortedListAdapter finishes binding a holder.
 */
package com.android.widy.compound.baserecycler;

public interface OnBindViewHolderListener {
    void onBindViewHolderReturn();
}
