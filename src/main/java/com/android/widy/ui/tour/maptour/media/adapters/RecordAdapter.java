/*
 * Lists audio recording URLs as rows labelled "AUDIO n", each with a play button and a close
 * control. Pressing play downloads the recording into a temp file and plays it through
 * RxAudioPlayer, switching the button icon to stop. Pressing play again on any row while a
 * recording is playing stops playback instead, because inPlaying is a single flag shared by all
 * rows. The list passed to the constructor is changed by addRecord and removeRecord, and
 * getRecords returns that same list.
 */
package com.android.widy.ui.tour.maptour.media.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.databinding.RowRecordItemBinding;
import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {

    IImageClickListener imageClickListener;
    private Context context;
    private List<String> records;
    /**
     * Single playback flag for the whole adapter. It becomes true once a download succeeds, and
     * false on a stop press or when playback completes.
     */
    private boolean inPlaying = false;
    private String status;
    /**
     * Null until the first successful download, so it is only used when inPlaying is true.
     */
    RxAudioPlayer mRxAudioPlayer;

    public RecordAdapter(Context context, List<String> inputs ,String status, IImageClickListener imageClickListener) {
        this.context = context;
        this.records = inputs;
        this.status = status;
        this.imageClickListener = imageClickListener;
        setHasStableIds(false);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public interface IImageClickListener {
        void onImageDeleted(String url);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void addRecord(String url) {
        records.add(url);
        // An appended record always sits at the last index, size minus one.
        notifyItemInserted(records.size() - 1);
    }

    public void removeRecord(int position) {
        // Later rows shift down by one, but their "AUDIO n" labels only change when those rows are
        // rebound.
        records.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        RowRecordItemBinding b = RowRecordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Every row is an InputViewHolder, and the cast in bindItem relies on that.
        return new InputViewHolder(b);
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
        final InputViewHolder inputViewHolder = (InputViewHolder) holder;
        final String recordString = records.get(position);

        // For published content the close icon is hidden and disabled. The close click handler
        // checks status as well.
        if(!TextUtils.isEmpty(status) && status.equals("published")) {
            inputViewHolder.B.closeIv.setVisibility(View.INVISIBLE);
            inputViewHolder.B.closeIv.setClickable(false);
            inputViewHolder.B.closeIv.setEnabled(false);
        }
        // The label is one-based: position 0 shows "AUDIO 1".
        inputViewHolder.B.tvRecord.setText("AUDIO " + String.valueOf(position+1));
        inputViewHolder.B.playRecordFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(inPlaying) {
                    // inPlaying only became true after mRxAudioPlayer was assigned, so the player
                    // is set here.
                    mRxAudioPlayer.stopPlay();
                    inPlaying = false;
                    inputViewHolder.B.playRecordFab.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_play_arrow_24));
                }
                else {
                    // Download the record to a temp file, then play it
                    StorageReference islandRef = FirebaseStorage.getInstance().getReferenceFromUrl(recordString);

                    File myFile = null;
                    try {
                        // A new temp file is created for each play press. If creation fails, the
                        // press does nothing.
                        myFile = File.createTempFile("YourFileRecord", "mp3");
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    final String path = myFile.getAbsolutePath();

                    // Only success is handled. On a failed download the flag and the icon stay
                    // unchanged.
                    islandRef.getFile(myFile).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                            File file = new File(path);
                            mRxAudioPlayer = RxAudioPlayer.getInstance();
                            // Set before playback starts, so a second tap during playback takes
                            // the stop path.
                            inPlaying = true;
                            mRxAudioPlayer.play(
                                    PlayConfig.file(file)
                                            .looping(false)
                                            .build()
                            )
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new Observer<Boolean>() {


                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            // The stop icon appears as soon as the playback
                                            // subscription starts.
                                            inputViewHolder.B.playRecordFab.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_stop_24));
                                        }

                                        @Override
                                        public void onNext(Boolean aBoolean) {
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {
                                            // On normal completion the play icon comes back and
                                            // the flag is cleared, so the next tap starts a new
                                            // download.
                                            inputViewHolder.B.playRecordFab.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_play_arrow_24));
                                            inPlaying = false;
                                        }

                                    });
                        }
                    });

                }
            }
        });


    }

    class InputViewHolder extends ViewHolder {
        private final RowRecordItemBinding B;

        InputViewHolder(RowRecordItemBinding b) {
            super(b.getRoot());
            B = b;

            B.closeFl.setOnClickListener(view -> {
                // Removal is skipped for published content and for holders that have no adapter
                // position.
                if(!RecordAdapter.this.status.equals("published") && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    removeRecord(getAdapterPosition());
                }
            });
        }
    }

    public List<String> getRecords() {
        return records;
    }

}
