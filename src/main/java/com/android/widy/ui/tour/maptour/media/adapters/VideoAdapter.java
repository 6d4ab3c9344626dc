/*
 * Shows a list of videos in a RecyclerView, where each row plays its URL in a VideoView and has a
 * close control. New entries are appended through addVideo as wrappers marked not uploaded. Rows
 * are removed by tapping the close frame, unless the status is "published". The list given to the
 * constructor is kept by reference and changed in place, and getVideos hands that same list back.
 */
package com.android.widy.ui.tour.maptour.media.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.databinding.RowVideoItemBinding;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    /**
     * Backs every adapter position; addVideo and removeVideo each change it and then send the
     * matching notify call so positions stay in step.
     */
    private List<VideoWrapper> videos;
    private Context context;
    /**
     * Compared against "published": on that value bind hides the close icon and taps on the close
     * frame do nothing.
     */
    private String status;
    public VideoAdapter(Context context, List<VideoWrapper> inputs, String status, IImageClickListener imageClickListener) {
        this.context = context;
        this.videos = inputs;
        this.imageClickListener = imageClickListener;
        this.status = status;

        // No getItemId override is given, so items are tracked by position only.
        setHasStableIds(false);
    }
    IImageClickListener imageClickListener;

    public interface IImageClickListener {
        void onImageDeleted(String videoId);

    }
    @Override
    public int getItemCount() {
        return videos.size();
    }
    /**
     * Appends at the end and notifies that index, e.g. with two videos the new one lands at index
     * 2.
     */
    public void addVideo(String video) {
        VideoWrapper videoWrapper = new VideoWrapper();
        videoWrapper.setUrl(video);
        videoWrapper.setUploaded(false);
        videos.add(videoWrapper);
        notifyItemInserted(videos.size() - 1);
    }

    /**
     * i must be a valid index; later items shift down by one, which notifyItemRemoved reports.
     */
    public void removeVideo(int i) {
        videos.remove(i);
        notifyItemRemoved(i);

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowVideoItemBinding binding = RowVideoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        // Every holder made here is an InputViewHolder, which the cast in bindItem depends on.
        return new InputViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        bindItem(viewHolder, i);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i, @NonNull List<Object> payloads) {
        // Payloads are ignored, so a partial update does a full rebind and restarts playback.
        onBindViewHolder(viewHolder, i);
    }

    class InputViewHolder extends ViewHolder {
        private final RowVideoItemBinding binding;

        InputViewHolder(RowVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.closeFl.setOnClickListener(view -> {
                 // The position is NO_POSITION while the holder is detached or pending layout, so
                 // it is checked before being used as an index.
                 if (!status.equals("published") && getAdapterPosition() != RecyclerView.NO_POSITION){
                    removeVideo(getAdapterPosition());
                }
            });

        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
    private void bindItem(RecyclerView.ViewHolder holder,int i) {
        InputViewHolder holderVideo = (InputViewHolder) holder;
        String urlVideo = videos.get(i).getUrl();

         // Each bind resets the URI and starts playback, so a row plays as soon as it is bound.
         holderVideo.binding.videoView.setVideoURI(Uri.parse(urlVideo));
        holderVideo.binding.videoView.start();
        // Only "published" changes the close icon; for any other status its visibility is left as
        // it is.
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("published")) {
                holderVideo.binding.closeIv.setVisibility(View.GONE);

            }
        }

    }

    public List<VideoWrapper> getVideos() {
        return videos;
    }
}
