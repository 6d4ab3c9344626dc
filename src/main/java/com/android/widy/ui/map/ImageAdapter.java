/*
 * RecyclerView adapter showing image strings loaded through Glide, each row with a close control
 * that removes that image. addImage and removeImage mutate the list given to the constructor and
 * send the matching item notification. getImages returns that same list, so the caller's reference
 * sees every addition and removal.
 */
package com.android.widy.ui.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.databinding.RowPhotoItemBinding;
import com.android.widy.utils.image.GlideApp;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private Context context;

    private List<String> images;

    IImageClickListener imageClickListener;

    public interface IImageClickListener {
        void onImageDeleted(String image);
    }

    public ImageAdapter(Context context, List<String> images, IImageClickListener imageClickListener) {
        this.context = context;
        this.images = images;
        this.imageClickListener = imageClickListener;
        setHasStableIds(false);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Appends and notifies the last index: with two images the new one lands at index 2 and
     * notifyItemInserted(2) runs. The list must accept additions.
     */
    public void addImage(String image) {
        this.images.add(image);
        notifyItemInserted(images.size() -1);
    }

    /**
     * The int argument selects List.remove(int), removing by index rather than by value;
     * notifyItemRemoved then animates only that row and shifts the later ones.
     */
    public void removeImage(int position) {
        this.images.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowPhotoItemBinding B = RowPhotoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageViewHolder(B);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ImageViewHolder extends ViewHolder {

        private final RowPhotoItemBinding B;

        ImageViewHolder(RowPhotoItemBinding B) {
            super(B.getRoot());
            this.B = B;
            // Position is read at click time; NO_POSITION means the holder is no longer bound to
            // an item, so nothing is removed.
            B.closeFl.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    removeImage(position);
                }
            });
        }
    }

    private void bindItem(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder vh = (ImageViewHolder) holder;
        String image = images.get(position);
        // Glide loads the string into the row image using the context passed to the constructor.
        GlideApp.with(context).load(image).into(vh.B.imageIv);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getImages() {
        return images;
    }
}
