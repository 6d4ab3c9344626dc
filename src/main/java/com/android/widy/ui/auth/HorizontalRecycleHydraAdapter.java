package com.android.widy.ui.auth;

import android.content.Context;

import java.util.List;

/**
 * Litre values of the daily water goal picker, one MaterialTextView per value, as in
 * HorizontalRecyclerAdapter.
 */
public class HorizontalRecycleHydraAdapter extends HorizontalRecyclerAdapter {

    public HorizontalRecycleHydraAdapter(Context context, List<String> values) {
        super(context, values);
    }
}
