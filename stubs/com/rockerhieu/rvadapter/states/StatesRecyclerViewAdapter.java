/* Stand-in for rv-adapter-states (com.rockerhieu.rvadapter.states), not served by Maven here: wraps a list adapter and shows a loading, empty or error view in its place. */
package com.rockerhieu.rvadapter.states;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a list adapter. In the normal state the list shows the wrapped adapter's items; in the
 * loading, empty and error states it shows only the view given for that state.
 */
public class StatesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;

    private static final int TYPE_LOADING = 1000;
    private static final int TYPE_EMPTY = 1001;
    private static final int TYPE_ERROR = 1002;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter wrapped;
    private final View loadingView;
    private final View emptyView;
    private final View errorView;
    private int state = STATE_NORMAL;

    /**
     * Wraps the adapter with the views shown in the loading, empty and error states.
     */
    @SuppressWarnings("rawtypes")
    public StatesRecyclerViewAdapter(@NonNull RecyclerView.Adapter wrapped, View loadingView, View emptyView, View errorView) {
        this.wrapped = wrapped;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                if (state == STATE_NORMAL) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if (state == STATE_NORMAL) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                if (state == STATE_NORMAL) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                if (state == STATE_NORMAL) {
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Returns the state shown.
     */
    public int getState() {
        return state;
    }

    /**
     * Sets the state shown: {@link #STATE_NORMAL}, {@link #STATE_LOADING}, {@link #STATE_EMPTY} or
     * {@link #STATE_ERROR}.
     */
    public void setState(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return state == STATE_NORMAL ? wrapped.getItemCount() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        switch (state) {
            case STATE_LOADING:
                return TYPE_LOADING;
            case STATE_EMPTY:
                return TYPE_EMPTY;
            case STATE_ERROR:
                return TYPE_ERROR;
            default:
                return wrapped.getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_LOADING:
                return new StateViewHolder(detached(loadingView));
            case TYPE_EMPTY:
                return new StateViewHolder(detached(emptyView));
            case TYPE_ERROR:
                return new StateViewHolder(detached(errorView));
            default:
                return wrapped.onCreateViewHolder(parent, viewType);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (state == STATE_NORMAL) {
            wrapped.onBindViewHolder(holder, position);
        }
    }

    /**
     * A state view is shown by one holder at a time; it is taken out of a former parent first.
     */
    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    /**
     * Holds the view of the loading, empty or error state.
     */
    private static class StateViewHolder extends RecyclerView.ViewHolder {

        StateViewHolder(View itemView) {
            super(itemView);
        }
    }
}
