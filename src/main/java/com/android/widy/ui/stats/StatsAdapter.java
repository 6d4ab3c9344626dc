/*
 * RecyclerView adapter that shows one row per entry of two parallel lists: ISO-8601 UTC date
 * strings and numeric amount strings. Each bind parses the date and shows it with the caller's
 * pattern plus the day of the month. The amount is shown divided by 1000 with the stats_unittype
 * string, or raw with " bottiglie" when unitType is 1. setDataSource replaces both lists and
 * redraws every row.
 */
package com.android.widy.ui.stats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.core.DateTimeUtils;
import com.android.widy.R;
import com.android.widy.databinding.RowStatItemBinding;

import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class StatsAdapter extends RecyclerView.Adapter<StatsAdapter.ViewHolder>{

    private List<String> dates;
    private List<String> amounts;
    private Context context;
    private String pattern;
    private int unitType;

    public StatsAdapter(Context context, List<String> dates,  List<String> amounts, String pattern, int unitType) {
        this.context = context;
        this.dates = dates;
        this.amounts = amounts;
        this.pattern = pattern;
        this.unitType = unitType;
        setHasStableIds(false);
    }

    /**
     * Both lists must have the same length, since the row count comes from dates and amounts is
     * read at the same index.
     */
    public void setDataSource(List<String> dates,  List<String> amounts) {
        this.dates = dates;
        this.amounts = amounts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count is taken from dates alone.
        return dates.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder  {
        private final RowStatItemBinding binding;
        ViewHolder(RowStatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowStatItemBinding binding = RowStatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String date = dates.get(position);
        String amount = amounts.get(position);
        // The input must match the fixed pattern with a literal Z, for example
        // 2020-01-05T10:00:00.000Z. Only the pattern and the day number derived from it are shown.
        DateTime dateTime = DateTimeUtils.stringToDateTime(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        String dateFormated = DateTimeUtils.dateToString(dateTime.toDate(), pattern);
        holder.binding.dayTv.setText(dateFormated);
        String dayNumber = DateTimeUtils.dateToString(dateTime.toDate(), "dd");
        holder.binding.dayNumberTv.setText(dayNumber);
        String measure = " "+context.getString(R.string.stats_unittype);
        // The default unit divides by 1000; for example, "1500" becomes "1.5" followed by the
        // stats_unittype text.
        String value = "" + Double.valueOf(amount)/1000;
        if (unitType == 1) {
            // With unitType 1 the amount is shown undivided, but it still passes through Double,
            // so "3" becomes "3.0 bottiglie".
            value = "" + Double.valueOf(amount);
            measure = " bottiglie";
        }
        holder.binding.amountTv.setText(value + measure);
    }
}
