package com.android.widy.ui.auth;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.android.widy.realm.models.Zone;

/**
 * List adapter of the zones (districts) of the address step. It starts empty.
 */
public class ZoneAdapter extends ArrayAdapter<Zone> {

    public ZoneAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
