/*
 * Shows saved plastic bottles for one period, weekly or monthly by the category argument, as a bar
 * chart and a list, from stats fetched through UserManager.getMeStats. When the request succeeds,
 * setWeeklyData or setMonthlyData fills dataDays and dataValues keyed by list position, writes the
 * total, then calls a render method that styles the axes and calls the overload that builds the
 * bars. Bars and x-axis labels both read the maps back to front, so chart position i shows key
 * size-1-i. The axis formatters read the maps at draw time, so the maps must be filled before
 * rendering.
 */
package com.android.widy.ui.stats.plastic;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.android.widy.databinding.FragmentStatsPlasticBinding;
import com.android.widy.ui.stats.MyMarkerView;
import com.android.widy.ui.stats.StatsAdapter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class StatsPlasticFragment extends BaseFragment {
    /**
     * Expected to be "weekly" or "monthly" as passed to newInstance; any other value leaves the
     * chart on its loading text.
     */
    private String category;
    private FragmentStatsPlasticBinding binding;
    StatsAdapter statsAdapter;
    /**
     * Days in the week view: loop bound for the weekly lists, the weekly x-axis span, and the
     * visible bar count for both categories.
     */
    final int SET_GRAPH_WEEK = 7;
    final int SET_GRAPH_MONTH = 30;

    private int transparent;
    private int colorWhite;
    private int colorSecondaryVariant;


    /**
     * Both maps are keyed by list position from 0 and read later by the x-axis formatters and bar
     * builders, so an entry must exist for every index they ask for.
     */
    HashMap<Integer, String> dataDays = new HashMap<>();
    HashMap<Integer, Double> dataValues = new HashMap<>();

    /**
     * Stores the category in the arguments so it is kept when the fragment is recreated;
     * onViewCreated reads it back and expects this bundle to be present.
     */
    public static StatsPlasticFragment newInstance(String category) {
        Bundle arguments = new Bundle();
        arguments.putString("category", category);

        StatsPlasticFragment fragment = new StatsPlasticFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stats_plastic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        category = bundle.getString("category");

        // Resolved before the request starts because the render methods and data sets read these
        // fields when the result arrives.
        transparent = ContextCompat.getColor(getActivity(), android.R.color.transparent);
        colorWhite = ContextCompat.getColor(getActivity(), R.color.white);
        colorSecondaryVariant = ContextCompat.getColor(getActivity(), R.color.color_secondary_variant);


        UserManager manager = new UserManager();
        manager.getMeStats(ErrorMode.TOAST).addOnCompleteListener(task -> {
            // On failure the error message is shown and the chart keeps showing the loading text.
            if(task.getException() != null){
                if(!inDestroyingView)
                    Toast.makeText(App.getContext(), task.getException().getLocalizedMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            // A success that arrives while the view is being destroyed is dropped, so the chart
            // and list are not filled then.
            if(inDestroyingView){ return; }
            StatsDTO statsDTO = task.getResult();
            // "EEE" yields a weekday name that setWeeklyData cuts to its first letter; "dd MMM"
            // yields day and month.
            switch (category) {
                case "weekly" :
                    setWeeklyData(statsDTO, "EEE");
                    break;

                case "monthly" :
                    setMonthlyData(statsDTO, "dd MMM");
                    break;
            }

        });

        // This text is shown while the chart has no data set, that is until a data method calls
        // setData.
        binding.chart.setNoDataText(getString(R.string.stats_loading_text));
        binding.chart.setNoDataTextColor(ContextCompat.getColor(getActivity(), R.color.color_secondary));
        binding.chart.invalidate();



    }

    /**
     * Configures the chart for the month view, turns each timestamp and amount into map entries
     * and writes the total. Timestamps must match yyyy-MM-dd'T'HH:mm:ss.SSS'Z', amounts must parse
     * as doubles, and the amount list must be at least as long as the time list.
     */
    private void setMonthlyData(StatsDTO statsDTO, String pattern) {
        binding.lastTv.setText(R.string.stats_last_month);

        binding.chart.setPinchZoom(false);

        binding.chart.setScaleEnabled(false);

        binding.chart.getLegend().setEnabled(false);

        binding.chart.setHighlightFullBarEnabled(false);
        binding.chart.getAxisLeft().setDrawAxisLine(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        binding.chart.setMaxVisibleValueCount(60);
        binding.chart.getDescription().setEnabled(false);

        binding.chart.setExtraTopOffset(20);
        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.view_stats_marker, 1);
        mv.setChartView(binding.chart); // For bounds control
        binding.chart.setMarker(mv); // Set the marker to the chart

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Reverse layout draws adapter position 0 at the bottom; together with the list reversal
        // before setDataSource, the first source entry ends up at the top.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.statsRv.setLayoutManager(layoutManager);
        binding.statsRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.statsRv.setNestedScrollingEnabled(true);
        statsAdapter = new StatsAdapter(getActivity(), new ArrayList<String>(), new ArrayList<String>(), "MMM", 1);
        binding.statsRv.setAdapter(statsAdapter);


        List<String> timePlasticBottle = statsDTO.getTimePlasticBottleOnMonth();
        List<String> amountPlasticBottle = statsDTO.getAmountPlasticBottleOnMonth();

        // Replaced later by initGraphChart, which fixes the visible range at 7 bars.
        binding.chart.setVisibleXRangeMaximum(3);
        double totalPlastic = 0;
        for(int i = 0; i < timePlasticBottle.size(); i++) {
            String time = timePlasticBottle.get(i);
            String plastic = amountPlasticBottle.get(i);
            totalPlastic += Double.valueOf(plastic);
            // Parsed with the fixed timestamp pattern, formatted with the given pattern and
            // uppercased, so "dd MMM" gives a two-digit day and an uppercase month abbreviation.
            String realCreation = DateTimeUtils.dateToString(DateTimeUtils.stringToDateTime(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).toDate(), pattern).toUpperCase();
            dataDays.put(i, realCreation);
            dataValues.put(i, Double.valueOf(plastic));

        }
        // Concatenating the double prints a decimal point, e.g. a sum of 12 shows as "12.0
        // bottiglie risparmiate".
        binding.amountTv.setText(totalPlastic+" bottiglie risparmiate");
        // Rendering runs before the lists are reversed; the maps already hold the original order
        // and the x-axis formatter only uses the list size, which reversal leaves unchanged.
        renderMonthlyData(statsDTO);
        // Reverses these list objects in place for the adapter, after the maps were filled.
        Collections.reverse(timePlasticBottle);
        Collections.reverse(amountPlasticBottle);
        statsAdapter.setDataSource(timePlasticBottle, amountPlasticBottle);
    }


    /**
     * Styles both axes for the month view, then builds the bars; the x-axis formatter captures
     * statsDTO and reads dataDays on every redraw.
     */
    public void renderMonthlyData(final StatsDTO statsDTO) {

        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setTextColor(colorWhite);
        xAxis.setTextSize(10);
        xAxis.setYOffset(20f);
        binding.chart.setExtraBottomOffset(5);
        xAxis.setGridColor(transparent);
        xAxis.setDrawLimitLinesBehindData(true);

        xAxis.setValueFormatter(new ValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                // Mirrors the bar order. With 30 entries, bar 0 is labelled with key 29 and bar 29
                // with key 0.
                int realValue = statsDTO.getTimePlasticBottleOnMonth().size() - 1 - (int) value;
                return dataDays.get(realValue);
            }
        });

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
        // Forces exactly 3 evenly spaced labels across the fixed 0 to 12 range, giving 0, 6 and
        // 12.
        leftAxis.setLabelCount(3, true);
        leftAxis.setAxisMaximum(12f);
        leftAxis.setGridColor(transparent);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(12);
        leftAxis.setTextColor(colorWhite);


        leftAxis.setDrawLabels(true);
        // Replaces the transparent grid colour set above, so the left-axis grid lines are white.
        leftAxis.setGridColor(Color.WHITE);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Prints the value as a double, so 6 shows as "6.0 bottiglie"; the trailing spaces
                // are part of the label text and widen it.
                return (double) value+" bottiglie         ";
            }
        });
        binding.chart.getAxisRight().setEnabled(false);

        setMonthlyData(statsDTO);


    }

    /**
     * Builds one bar per month entry, bar i taking dataValues at size-1-i; with 30 entries bar 0
     * holds key 29, matching the mirrored x-axis labels. A missing key would throw when the Double
     * is unboxed.
     */
    private void setMonthlyData(final StatsDTO statsDTO) {

        List<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < statsDTO.getTimePlasticBottleOnMonth().size(); i++) {
            double milliliter = dataValues.get(statsDTO.getTimePlasticBottleOnMonth().size() - 1 - i);
            float val = (float) (milliliter);
            values.add(new BarEntry(i, val));
        }

        // When the chart already has a data set, only its values are swapped and the chart
        // notified, so the styling from the first creation is kept.
        if (binding.chart.getData() != null &&
                binding.chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.setValueTextColor(colorWhite);
            binding.chart.getData().notifyDataChanged();
            binding.chart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(values, getString(R.string.stats_water_liters));
            set1.setDrawIcons(false);
            set1.setColor(colorSecondaryVariant);
            set1.setFormLineWidth(1f);
            set1.setValueTextColor(colorWhite);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData barData = new BarData(dataSets);
            barData.setDrawValues(false);
            binding.chart.setData(barData);
            binding.chart.setFitBars(true);
            binding.chart.invalidate();


        }
        // Both settings are replaced by initGraphChart below, which fixes the visible width at 7
        // bars and moves the view to x 29.
        binding.chart.setVisibleXRangeMaximum(20);
        binding.chart.moveViewToX(10);
        initGraphChart(SET_GRAPH_WEEK);
    }

    /**
     * Week counterpart of the month method: it uses the given pattern for the list adapter, keeps
     * one letter per day label, and reads exactly 7 entries.
     */
    private void setWeeklyData(StatsDTO statsDTO, String pattern) {
        binding.lastTv.setText(R.string.stats_last_week);
        binding.chart.setPinchZoom(false);

        binding.chart.setScaleEnabled(false);

        binding.chart.getLegend().setEnabled(false);

        binding.chart.getAxisLeft().setDrawAxisLine(false);

        binding.chart.getDescription().setEnabled(false);

        binding.chart.setExtraTopOffset(20);
        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.view_stats_marker, 1);
        mv.setChartView(binding.chart); // For bounds control
        binding.chart.setMarker(mv); // Set the marker to the chart

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.statsRv.setLayoutManager(layoutManager);
        binding.statsRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.statsRv.setNestedScrollingEnabled(true);
        statsAdapter = new StatsAdapter(getActivity(), new ArrayList<String>(), new ArrayList<String>(), pattern, 1);
        binding.statsRv.setAdapter(statsAdapter);

        double totalPlastic = 0;
        // Both weekly lists need at least 7 items, or get throws IndexOutOfBoundsException.
        for(int i = 0; i < SET_GRAPH_WEEK; i++) {
            String time = statsDTO.getTimePlasticBottleOnWeek().get(i);
            String plastic = statsDTO.getAmountPlasticBottleOnWeek().get(i);
            totalPlastic += Double.valueOf(plastic);
            // Keeps only the first character, so an "EEE" name such as Mon becomes "M"; the name
            // depends on the default locale.
            String realCreation = DateTimeUtils.dateToString(DateTimeUtils.stringToDateTime(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).toDate(), pattern).substring(0, 1).toUpperCase();
            dataDays.put(i, realCreation);
            dataValues.put(i, Double.valueOf(plastic));

        }
        binding.amountTv.setText(totalPlastic+" bottiglie risparmiate");
        renderWeeklyData();
        // Reverses the DTO's weekly lists in place after the maps were filled, so the chart keeps
        // the original order while the adapter gets the reversed one.
        Collections.reverse(statsDTO.getTimePlasticBottleOnWeek());
        Collections.reverse(statsDTO.getAmountPlasticBottleOnWeek());
        statsAdapter.setDataSource(statsDTO.getTimePlasticBottleOnWeek(), statsDTO.getAmountPlasticBottleOnWeek());
    }

    /**
     * Styles the axes for seven bars and builds them; unlike the month view it fixes the x range,
     * uses larger labels and prints whole-number y labels.
     */
    private void renderWeeklyData() {

        XAxis xAxis = binding.chart.getXAxis();
        // Pins the axis around the 7 bar positions, 0..6, with half a bar of room at each end.
        xAxis.setAxisMaximum(SET_GRAPH_WEEK - 0.5f);
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setTextColor(colorWhite);
        xAxis.setTextSize(16); // set the text size
        xAxis.setYOffset(20f);
        binding.chart.setExtraBottomOffset(5);
        xAxis.setGridColor(transparent);
        xAxis.setDrawLimitLinesBehindData(true);

        xAxis.setValueFormatter(new ValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                // Mirrors bar order: bar 0 gets key 6 and bar 6 gets key 0; within the -0.5 to 6.5
                // axis the int cast always lands on 0 to 6.
                return dataDays.get(SET_GRAPH_WEEK - ((int)value + 1));
            }
        });

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
        leftAxis.setLabelCount(3, true);
        leftAxis.setAxisMaximum(12f);
        leftAxis.setGridColor(transparent);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(12);
        leftAxis.setTextColor(colorWhite);


        leftAxis.setDrawLabels(true);
        leftAxis.setGridColor(Color.WHITE);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Truncates to an int, so 6.0 shows as "6 bottiglie".
                return ((int)value)+" bottiglie         ";
            }
        });
        binding.chart.getAxisRight().setEnabled(false);

        setWeeklyData();


    }

    /**
     * Same back-to-front mapping as the month overload with a fixed count: bar i takes dataValues
     * at 6-i, so it needs keys 0 to 6 filled by setWeeklyData.
     */
    private void setWeeklyData() {

        List<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < SET_GRAPH_WEEK; i++) {
            double milliliter = dataValues.get(SET_GRAPH_WEEK - 1 - i);
            float val = (float) (milliliter);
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
            BarDataSet set1 = new BarDataSet(values, "Bottiglie di plastica risparmiate");
            set1.setDrawIcons(false);
            set1.setColor(colorSecondaryVariant);
            set1.setFormLineWidth(1f);
            set1.setValueTextColor(colorWhite);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData barData = new BarData(dataSets);
            barData.setDrawValues(false);
            barData.setValueFormatter( new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return ((int)value) + " bottiglie";
                }
            });
            binding.chart.setData(barData);
            binding.chart.setFitBars(true);
            binding.chart.invalidate();


        }
        initGraphChart(SET_GRAPH_WEEK);
    }

    /**
     * Sets the visible window to exactly range bars, neither more nor fewer, and scrolls to x 29;
     * both views pass 7, so the month chart also shows 7 bars at a time.
     */
    private void initGraphChart(int range) {
        initXAxis();
        binding.chart.setVisibleXRange(range, range);
        binding.chart.moveViewToX(29);
    }

    /**
     * Called on every render, so the x labels stay below the bars after data updates too.
     */
    private void initXAxis() {
        final XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    }

}
