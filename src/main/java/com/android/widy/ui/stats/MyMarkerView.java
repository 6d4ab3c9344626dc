package com.android.widy.ui.stats;

import android.content.Context;

import com.android.widy.R;
import com.android.widy.databinding.ViewStatsMarkerBinding;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Marker shown over the touched bar of a statistics chart, with the bar's amount written the way
 * the list below the chart writes it (StatsAdapter): unitType 0 takes millilitres and shows
 * litres, unitType 1 shows the number of bottles.
 */
public class MyMarkerView extends MarkerView {

    private final ViewStatsMarkerBinding binding;
    private final int unitType;

    public MyMarkerView(Context context, int layoutResource, int unitType) {
        super(context, layoutResource);
        this.unitType = unitType;
        binding = ViewStatsMarkerBinding.bind(getChildAt(0));
    }

    /**
     * Writes the touched bar's amount, then lets the marker measure itself.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String value = "" + (double) e.getY() / 1000 + " " + getContext().getString(R.string.stats_unittype);
        if (unitType == 1) {
            value = "" + (double) e.getY() + " bottiglie";
        }
        binding.tvContent.setText(value);
        super.refreshContent(e, highlight);
    }
}
