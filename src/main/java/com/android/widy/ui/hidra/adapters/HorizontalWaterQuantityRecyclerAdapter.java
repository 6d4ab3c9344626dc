package com.android.widy.ui.hidra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.databinding.RowWaterQuantityPickerItemBinding;

import java.util.List;

/**
 * Amounts of the water picker in AddHidraAcqueaActivity ("200\nml" ... "2000\nml"), one
 * row_water_quantity_picker_item each. The item is the TextView itself: the picker's scroll-stop
 * listener receives it and reads the amount from its text.
 */
public class HorizontalWaterQuantityRecyclerAdapter extends RecyclerView.Adapter<HorizontalWaterQuantityRecyclerAdapter.ViewHolder> {

    private final Context context;
    private final List<String> values;

    public HorizontalWaterQuantityRecyclerAdapter(Context context, List<String> values) {
        this.context = context;
        this.values = values;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowWaterQuantityPickerItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.valueItem.setText(values.get(position));
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    /**
     * Holds the binding of one amount.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final RowWaterQuantityPickerItemBinding binding;

        ViewHolder(RowWaterQuantityPickerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
