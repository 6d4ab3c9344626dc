/*
 * Shows the user's water intake for the last week or month as a bar chart plus a list, after
 * fetching stats from the server. onViewCreated reads the category argument, starts the request
 * and shows a loading text. When the task completes, setWeeklyData or setMonthlyData styles the
 * chart and list and fills dataDays and dataValues by list position. The render method then adds
 * the goal line and axes, and the no-argument set method turns the maps into bars. Bars are placed
 * in reverse list order, so the axis formatters map an x value back to a list index the same way,
 * and both paths end in initGraphChart, which fixes how many bars are visible.
 */
package com.android.widy.ui.stats;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.core.DateTimeUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.StatsDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.databinding.FragmentStatsBinding;
import com.android.widy.realm.models.Meta;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class StatsFragment extends BaseFragment {

    private FragmentStatsBinding binding;
    /**
     * Axis label for each position in the stats lists, filled before the chart is rendered and
     * read later by the x-axis formatters each time labels are drawn.
     */
    HashMap<Integer, String> dataDays = new HashMap<>();

    StatsAdapter statsAdapter;
    /**
     * Millilitre amount for each position in the stats lists; the bar builders read it in reverse
     * order, so every index from 0 to the list size minus 1 must be present.
     */
    HashMap<Integer, Double> dataValues = new HashMap<>();
    /**
     * Either "weekly" or "monthly", taken from the arguments; any other value leaves the chart on
     * its loading text.
     */
    private String category;

    /**
     * Colours resolved once in onViewCreated and reused by the chart and axis setup that runs when
     * the request completes.
     */
    private int transparent;
    private int colorWhite;
    private int colorSecondaryVariant;

    /**
     * Number of x units that initGraphChart keeps visible; both the weekly and the monthly paths
     * pass the week value.
     */
    final int SET_GRAPH_WEEK = 7;
    final int SET_GRAPH_MONTH = 30;

    /**
     * Puts the category in the arguments bundle, which the framework restores with the fragment,
     * so onViewCreated can read it after recreation too.
     */
    public static StatsFragment newInstance(String category) {
        final Bundle args = new Bundle();
        args.putString("category", category);
        StatsFragment fragment = new StatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so the completion listener and render methods can reach the chart,
        // list and text views later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stats, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on the arguments set by newInstance; a fragment created without them has no
        // bundle to read.
        category = getArguments().getString("category");
        transparent = ContextCompat.getColor(getActivity(), android.R.color.transparent);
        colorWhite = ContextCompat.getColor(getActivity(), R.color.white);
        colorSecondaryVariant = ContextCompat.getColor(getActivity(), R.color.color_secondary_variant);

        UserManager userManager = new UserManager();
        // The request runs asynchronously, and the listener below handles the result once the task
        // completes.
        Task<StatsDTO> statsTask = userManager.getMeStats(ErrorMode.TOAST);
        statsTask.addOnCompleteListener(task -> {
            // A failed request shows the error message and returns, so the chart keeps showing the
            // no-data text set below.
            if (task.getException() != null) {
                if (!inDestroyingView)
                    Toast.makeText(App.getContext(), task.getException().getLocalizedMessage(), Toast.LENGTH_LONG).show();
                return;
            }

            // Once the view is being torn down, the result is dropped instead of being drawn into
            // views that are going away.
            if (inDestroyingView) {
                return;
            }

            StatsDTO statsDTO = task.getResult();

            // A category with no matching case falls through, leaving the loading text in place.
            switch (category) {
                case "weekly":
                    setWeeklyData(statsDTO, "EEE");
                    break;
                case "monthly":
                    setMonthlyData(statsDTO, "dd MMM");
                    break;
            }

        });
        // Set right after the listener is registered, so this text shows until the completed task
        // draws data.
        binding.chart.setNoDataText(getString(R.string.stats_loading_text));
        binding.chart.setNoDataTextColor(ContextCompat.getColor(getActivity(), R.color.color_secondary));
        binding.chart.invalidate();
    }

    //region "Monthly stats"
    private void setMonthlyData(StatsDTO statsDTO, String formatPattern) {
        // Styles the chart and list for the month view and then converts each entry: amounts are
        // millilitre strings, summed as litres for the total, and ISO UTC timestamps are formatted
        // with formatPattern and uppercased, e.g. "dd MMM" gives a label like "05 MAR".
        binding.lastTv.setText(R.string.stats_last_month);
        binding.chart.setPinchZoom(false);
        binding.chart.setScaleEnabled(false);
        binding.chart.getLegend().setEnabled(false);
        binding.chart.setHighlightFullBarEnabled(false);
        binding.chart.getAxisLeft().setDrawAxisLine(false);
        binding.chart.setMaxVisibleValueCount(60);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setExtraTopOffset(20f);
        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.view_stats_marker, 0);
        mv.setChartView(binding.chart); // For bounds control
        binding.chart.setMarker(mv); // Set the marker to the chart

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Reverse layout puts adapter item 0 at the bottom and stackFromEnd anchors the list
        // there; because the lists are reversed before being handed over, the first entry from the
        // server ends up at the top.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);

        binding.statsRv.setLayoutManager(linearLayoutManager);
        binding.statsRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.statsRv.setNestedScrollingEnabled(true);

        // Starts empty; the real rows arrive through setDataSource at the end of this method.
        statsAdapter = new StatsAdapter(getActivity(), new ArrayList<>(), new ArrayList<>(), "MMM", 0);
        binding.statsRv.setAdapter(statsAdapter);
        List<String> timeList = statsDTO.getTimeMilliliterOnMonth();
        List<String> amountList = statsDTO.getAmountMilliliterOnMonth();
        binding.chart.setVisibleXRangeMaximum(3f);

        double totalLiters = 0;
        // Loops over timeList, so amountList needs at least as many entries; a non-numeric amount
        // makes Double.valueOf throw NumberFormatException.
        for(int i = 0; i < timeList.size(); i++) {
            String timeStr = timeList.get(i);
            String amountStr = amountList.get(i);
            double liters = (Double.valueOf(amountStr) / 1000d);
            totalLiters += liters;
            String dateDay = DateTimeUtils.dateToString(DateTimeUtils.stringToDateTime(timeStr, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).toDate(), formatPattern);
            dateDay = dateDay.toUpperCase();
            // Both maps are keyed by the original list position, before the lists are reversed
            // below.
            dataDays.put(i, dateDay);
            dataValues.put(i, Double.valueOf(amountStr));
        }
        // The total is rounded to whole millilitres before it is shown.
        binding.amountTv.setText((Math.round(totalLiters * 1000d) / 1000d) + " " + getString(R.string.stats_total_liters));
        // The chart reads only dataDays and dataValues, which already hold the original order, so
        // the in-place reversal that follows changes only what the adapter shows.
        renderMonthlyData(statsDTO);
        Collections.reverse(timeList);
        Collections.reverse(amountList);

        statsAdapter.setDataSource(timeList, amountList);
    }

    public void renderMonthlyData(StatsDTO statsDTO) {
        // The daily target is stored in millilitres, the same unit as the bars; Integer.valueOf
        // throws if it is not a whole number, and the label shows it in litres, e.g. 2500 becomes
        // 2.5.
        int dailyGoal =  Integer.valueOf(Meta.findMetaByKey(getActivity(), "daily_milliliter_target").getValue());
        String goalString = getString(R.string.stats_dailly_goal) + " (" + dailyGoal / 1000d + " " + App.getContext().getString(R.string.stats_unittype) + ")";
        LimitLine ll = new LimitLine(dailyGoal, goalString);
        ll.setLineWidth(4f);
        ll.setLineColor(colorWhite);
        ll.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        ll.setTextSize(14f);
        ll.setTextColor(colorWhite);

        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setTextColor(colorWhite);
        xAxis.setTextSize(10f);
        xAxis.setYOffset(20f);
        binding.chart.setExtraBottomOffset(5f);

        xAxis.setGridColor(transparent);
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Bars were added in reverse list order, so x value v maps back to index size - 1
                // - v; with 30 entries, x = 0 shows the label of index 29, the last entry.
                int index = statsDTO.getTimeMilliliterOnMonth().size() - 1 - ((int) value);
                return dataDays.get(index);
            }
        });

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
        leftAxis.addLimitLine(ll);
        // Forces exactly three labels over the fixed 0 to 12000 ml range, i.e. 0, 6000 and 12000,
        // which the formatter below prints as 0.0, 6.0 and 12.0 lt.
        leftAxis.setLabelCount(3, true);
        leftAxis.setAxisMaximum(12000f);
        leftAxis.setGridColor(transparent);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(12f);
        leftAxis.setTextColor(colorWhite);
        leftAxis.setDrawLabels(true);
        leftAxis.setGridColor(Color.WHITE);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (value / 1000d) + " lt         ";
            }
        });

        binding.chart.getAxisRight().setEnabled(false);
        // Calls the one-argument overload below, which builds the bars from dataValues.
        setMonthlyData(statsDTO);
    }

    /**
     * Builds one bar per entry at x = i with the amount of index size - 1 - i, so the last entry
     * is drawn at x = 0; an index missing from dataValues makes the unboxing throw.
     */
    private void setMonthlyData(StatsDTO statsDTO) {
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < statsDTO.getTimeMilliliterOnMonth().size(); i++) {
            int index = statsDTO.getTimeMilliliterOnMonth().size() - 1 - i;
            float val = (float) (dataValues.get(index) * 1f);
            values.add(new BarEntry(i, val));
        }

        // If the chart already holds a data set, its values are replaced in place and both the
        // data and the chart are notified; otherwise a new single-set BarData is created with
        // per-bar values hidden.
        if (binding.chart.getData() != null &&
                binding.chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.setValueTextColor(colorWhite);
            binding.chart.getData().notifyDataChanged();
            binding.chart.notifyDataSetChanged();
        } else {
            BarDataSet set1;

            // create a dataset and give it a type
            set1 = new BarDataSet(values, getString(R.string.stats_water_liters));
            set1.setDrawIcons(false);
            set1.setColor(colorSecondaryVariant);
            set1.setFormLineWidth(1f);
            set1.setValueTextColor(colorWhite);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setDrawValues(false);
            binding.chart.setData(data);
            binding.chart.setFitBars(true);
            binding.chart.invalidate();
        }
        // These view calls run before initGraphChart, which then replaces the visible range with 7
        // units and scrolls toward x = 29.
        binding.chart.setVisibleXRangeMaximum(20f);
        binding.chart.moveViewToX(10f);
        initGraphChart(SET_GRAPH_WEEK);
    }

    //endregion

    //region "Weekly stats"
    private void setWeeklyData(StatsDTO statsDTO, String formatPattern) {
        // Same setup as the month view but for exactly seven entries; each label keeps only the
        // first character of the formatted day, e.g. "EEE" giving "Mon" becomes "M".
        binding.lastTv.setText(R.string.stats_last_week);
        binding.chart.setPinchZoom(false);
        binding.chart.setScaleEnabled(false);
        binding.chart.getLegend().setEnabled(false);
        binding.chart.getAxisLeft().setDrawAxisLine(false);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setExtraTopOffset(20f);
        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.view_stats_marker, 0);
        mv.setChartView(binding.chart); // For bounds control
        binding.chart.setMarker(mv); // Set the marker to the chart

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);

        binding.statsRv.setLayoutManager(linearLayoutManager);
        binding.statsRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.statsRv.setNestedScrollingEnabled(true);

        statsAdapter = new StatsAdapter(getActivity(), new ArrayList<>(), new ArrayList<>(), formatPattern, 0);
        binding.statsRv.setAdapter(statsAdapter);

        double totalLiters = 0;

        // Always reads indices 0 to 6, so both week lists need at least seven entries or get
        // throws IndexOutOfBoundsException.
        for(int i = 0; i < 7; i++) {
            String timeStr = statsDTO.getTimeMilliliterOnWeek().get(i);
            String amountStr = statsDTO.getAmountMilliliterOnWeek().get(i);
            double liters = (Double.valueOf(amountStr) / 1000d);
            totalLiters += liters;
            String dateDay = DateTimeUtils.dateToString(DateTimeUtils.stringToDateTime(timeStr, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).toDate(), formatPattern);
            dateDay = dateDay.substring(0, 1);
            dateDay = dateDay.toUpperCase();
            dataDays.put(i, dateDay);
            dataValues.put(i, Double.valueOf(amountStr));
        }
        binding.amountTv.setText((Math.round(totalLiters * 1000d) / 1000d) + " " + getString(R.string.stats_total_liters));
        renderWeeklyData();
        // Reverses the lists returned by the DTO getters in place, after the chart has been built
        // from the maps, and hands them to the adapter.
        Collections.reverse(statsDTO.getTimeMilliliterOnWeek());
        Collections.reverse(statsDTO.getAmountMilliliterOnWeek());
        statsAdapter.setDataSource(statsDTO.getTimeMilliliterOnWeek(), statsDTO.getAmountMilliliterOnWeek());
    }

    private void renderWeeklyData() {
        int dailyGoal =  Integer.valueOf(Meta.findMetaByKey(getActivity(), "daily_milliliter_target").getValue());
        String goalString = getString(R.string.stats_dailly_goal) + " (" +  (dailyGoal / 1000d) + " lt)";
        LimitLine ll = new LimitLine(dailyGoal, goalString);
        ll.setLineWidth(4f);
        ll.setLineColor(colorWhite);
        ll.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        ll.setTextSize(14f);
        ll.setTextColor(colorWhite);

        XAxis xAxis = binding.chart.getXAxis();
        // Pins the axis around the 7 bars at x = 0 through 6, with half a bar of room at each end.
        xAxis.setAxisMaximum(6.5f);
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setTextColor(colorWhite);
        xAxis.setTextSize(16f);
        xAxis.setYOffset(20f);
        binding.chart.setExtraBottomOffset(5f);

        xAxis.setGridColor(transparent);
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Inverse of the bar order in setWeeklyData: x = 0 shows index 6, the last of the
                // seven entries, and x = 6 shows index 0.
                int index = 6 - (int) value;
                return dataDays.get(index);
            }
        });

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
        leftAxis.addLimitLine(ll);
        leftAxis.setLabelCount(3, true);
        leftAxis.setAxisMaximum(12000f);
        leftAxis.setGridColor(transparent);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(12f);
        leftAxis.setTextColor(colorWhite);
        leftAxis.setDrawLabels(true);
        leftAxis.setGridColor(Color.WHITE);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (value / 1000d) + " lt         ";
            }
        });

        binding.chart.getAxisRight().setEnabled(false);
        setWeeklyData();
    }

    /**
     * Builds seven bars at x = i from dataValues at 6 - i, matching the axis formatter, and then
     * reuses or creates the data set as the month path does; the litre value formatter is attached
     * only when a new BarData is created.
     */
    private void setWeeklyData() {
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            int index = 6 - i;
            float val = (float) (dataValues.get(index) * 1f);
            values.add(new BarEntry(i, val));
        }

        if (binding.chart.getData() != null &&
                binding.chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.setValueTextColor(colorWhite);
            binding.chart.getData().notifyDataChanged();
            binding.chart.notifyDataSetChanged();
        } else {
            BarDataSet set1;

            // create a dataset and give it a type
            set1 = new BarDataSet(values, getString(R.string.stats_water_liters));
            set1.setDrawIcons(false);
            set1.setColor(colorSecondaryVariant);
            set1.setFormLineWidth(1f);
            set1.setValueTextColor(colorWhite);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setDrawValues(false);
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return (value / 1000d) + " lt";
                }
            });
            binding.chart.setData(data);
            binding.chart.setFitBars(true);
            binding.chart.invalidate();
        }
        initGraphChart(SET_GRAPH_WEEK);
    }
    //endregion

    private void initGraphChart(int period) {
        initXAxis();
        // Sets both the minimum and the maximum visible range to period x units; with 7, the week
        // fills the -0.5 to 6.5 axis exactly.
        binding.chart.setVisibleXRange((float)period, (float)period);
        // Scrolls toward x = 29, which is the last bar when a month has 30 entries.
        binding.chart.moveViewToX(29f);
    }

    private void initXAxis() {
        XAxis xAxis = binding.chart.getXAxis();
        // Draws the x labels below the bars.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    }

}
