/*
 * Declares access to a Toolbar and setting its title and visibility.
 */
package com.android.androidarsenal.android.base;

import androidx.appcompat.widget.Toolbar;

public interface IToolbarCallback {
    Toolbar getToolbar();

    void setTitle(String title);

    void setToolbarVisibility(int visibility);
}
