package com.android.widy.ui.hidra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.databinding.RowGradialPickerItemBinding;

import java.util.List;

/**
 * Ticks of the ruler drawn above the water picker in AddHidraAcqueaActivity: one
 * row_gradial_picker_item per value, showing the value as it is given (the screen gives "|").
 */
public class HorizontalGradialRecyclerAdapter extends RecyclerView.Adapter<HorizontalGradialRecyclerAdapter.ViewHolder> {

    private final Context context;
    private final List<String> values;

    public HorizontalGradialRecyclerAdapter(Context context, List<String> values) {
        this.context = context;
        this.values = values;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowGradialPickerItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.pickerItem.setText(values.get(position));
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    /**
     * Holds the binding of one tick.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final RowGradialPickerItemBinding binding;

        ViewHolder(RowGradialPickerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
