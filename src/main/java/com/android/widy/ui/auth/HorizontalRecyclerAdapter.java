package com.android.widy.ui.auth;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Values of a horizontal picker, one MaterialTextView per value. The picker's scroll-stop
 * listener receives that view and reads the value from its text.
 */
public class HorizontalRecyclerAdapter extends RecyclerView.Adapter<HorizontalRecyclerAdapter.ValueViewHolder> {

    private final Context context;
    private final List<String> values;

    public HorizontalRecyclerAdapter(Context context, List<String> values) {
        this.context = context;
        this.values = values;
    }

    @NonNull
    @Override
    public ValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MaterialTextView textView = new MaterialTextView(context);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ValueViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ValueViewHolder holder, int position) {
        holder.textView.setText(values.get(position));
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    /**
     * Holds the value view, which is the whole item.
     */
    static class ValueViewHolder extends RecyclerView.ViewHolder {
        final MaterialTextView textView;

        ValueViewHolder(MaterialTextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
