/*
 * Shows a list of image URLs loaded with Glide, each with a close control that removes the image
 * unless status is "published". The list passed to the constructor is used and changed directly,
 * and getImages returns that same list, so additions and removals are visible to the caller.
 */
package com.android.widy.ui.tour.maptour.media.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.databinding.RowPhotoItemBinding;
import com.android.widy.utils.image.GlideApp;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

    IImageClickListener imageClickListener;
    private Context context;
    private List<String> images;
    private String status;

    public PhotoAdapter(Context context, List<String> images, String status, IImageClickListener imageClickListener) {
        this.context = context;
        this.images = images;
        this.status = status;
        this.imageClickListener = imageClickListener;
        setHasStableIds(false);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public interface IImageClickListener {
        void onImageDeleted(String url);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void addImage(String url) {
        images.add(url);
        // An appended image always sits at the last index, size minus one.
        notifyItemInserted(images.size() - 1);
    }

    public void removeImage(int position) {
        // position must be within range. Later images shift down by one.
        images.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        RowPhotoItemBinding b = RowPhotoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Every row is an ImageViewHolder, and the cast in bindItem relies on that.
        return new ImageViewHolder(b);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // Payloads are ignored, so every partial update becomes a full rebind.
        onBindViewHolder(holder, position);
    }

    private void bindItem(RecyclerView.ViewHolder holder, int position) {
        final ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        final String image = images.get(position);
        // Glide loads the image from the URL string into the row.
        GlideApp.with(context).load(image).into(imageViewHolder.B.imageIv);

        // For published content the close icon is removed from the layout. The click handler
        // checks status again.
        if(!TextUtils.isEmpty(status) && status.equals("published")) {
            imageViewHolder.B.closeIv.setVisibility(View.GONE);
        }
    }

    class ImageViewHolder extends ViewHolder {
        private final RowPhotoItemBinding B;

        ImageViewHolder(RowPhotoItemBinding b) {
            super(b.getRoot());
            B = b;

            B.closeFl.setOnClickListener(view -> {
                // Removal is skipped for published content and for holders that have no adapter
                // position.
                if(!PhotoAdapter.this.status.equals("published") && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    removeImage(getAdapterPosition());
                }
            });
        }
    }

    public List<String> getImages() {
        return images;
    }

}
