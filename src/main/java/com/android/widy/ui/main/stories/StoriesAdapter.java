/*
 * Shows daily tips as rows with a title and a summary in a RecyclerView, and passes row taps to a
 * listener. The adapter works on the list given to its constructor, so any list passed in, changed
 * here or returned by getStories is one object. Each add or remove is followed by the matching
 * notify call, which keeps the view in step with the list.
 */
package com.android.widy.ui.main.stories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.api.dto.DailyTipsDTO;
import com.android.widy.databinding.RowStoriesItemBinding;

import java.util.List;

public class StoriesAdapter extends RecyclerView.Adapter<StoriesAdapter.ViewHolder> {

    /**
     * Set in bindItem to whichever tip was bound last, so its value follows scroll order rather
     * than any selection.
     */
    private DailyTipsDTO dto;
    private Context context;
    private List<DailyTipsDTO> stories;
    IStoriesClickListener storieClickListener;

    public StoriesAdapter(Context context, List<DailyTipsDTO> stories, IStoriesClickListener storieClickListener) {
        this.context = context;
        this.stories = stories;
        this.storieClickListener = storieClickListener;
        setHasStableIds(false);
    }

    @Override
    public int getItemCount() {

        return stories.size();
    }

    /**
     * Appends at the end, so the new position is the new size minus one: a list of 4 grows to 5
     * and index 4 is announced.
     */
    public void addStorie(DailyTipsDTO storie) {
        stories.add(storie);
        notifyItemInserted(stories.size() - 1);
    }

    /**
     * The position must be a valid index, since the list throws before any notify call is sent.
     */
    public void removeStorie(int position) {
        stories.remove(position);
        notifyItemRemoved(position);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but the row is not attached because RecyclerView
        // attaches rows itself.
        RowStoriesItemBinding binding = RowStoriesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StoriesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Payloads are ignored, so a partial update still rebinds the title and the summary in full.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }


    private void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds StoriesViewHolder instances.
        StoriesViewHolder storiesHolder = (StoriesViewHolder) holder;
        DailyTipsDTO dto = stories.get(position);
        storiesHolder.binding.tvTitle.setText(dto.getTitle());
        storiesHolder.binding.tvDesc.setText(dto.getSummary());
        this.dto = dto;
    }

    public interface IStoriesClickListener {
        void onStoriesClicked(DailyTipsDTO storieModel);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public List<DailyTipsDTO> getStories() {
        return stories;
    }

    class StoriesViewHolder extends ViewHolder {

        private final RowStoriesItemBinding binding;

        StoriesViewHolder(RowStoriesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.containerStories.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured at bind time, so
                    // it stays right after inserts or removals. NO_POSITION covers a row that is
                    // being removed.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        storieClickListener.onStoriesClicked(stories.get(position));
                    }
                }
            });

        }
    }


}
