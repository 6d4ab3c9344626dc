/*
 * Shows a list of text entries where each item is a storage URL. The file behind each URL is
 * downloaded into a temp file, read, and then put into the row's text view. The list passed to the
 * constructor is used directly: addInput appends to it, the close control removes from it unless
 * status is "published", and getImages and getInputsUrl return the same list. Downloads finish
 * after binding, so each row tags its text view with its URL and writes text only while the tag
 * still matches.
 */
package com.android.widy.ui.tour.maptour.media.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.databinding.RowInputItemBinding;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class AdapterText extends RecyclerView.Adapter<AdapterText.ViewHolder> {

    private Context context;
    /**
     * This is the caller's list, not a copy, so changes made here are visible to the caller.
     */
    private List<String> inputs;
    IImageClickListener imageClickListener;
    private String status;

    public AdapterText(Context context, List<String> inputs ,String status, IImageClickListener imageClickListener) {
        this.context = context;
        this.inputs = inputs;
        this.imageClickListener = imageClickListener;
        this.status = status;
        setHasStableIds(false);
    }

    @Override
    public int getItemCount() {
        return inputs.size();
    }

    public interface IImageClickListener {
        void onImageDeleted(String url);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void addInput (String url) {
        inputs.add(url);
        // An appended item always sits at the last index, size minus one.
        notifyItemInserted(inputs.size() -1);
    }

    public void removeImage(int position) {
        // position must be within range. Removing a row shifts every later index down by one.
        inputs.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        RowInputItemBinding b = RowInputItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Every row uses InputViewHolder, and the cast in bindItem relies on that.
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

        // For published content the close icon is hidden. The click handler also checks status
        // independently.
        if(!TextUtils.isEmpty(status) && status.equals("published")) {
            inputViewHolder.B.closeIv.setVisibility(View.INVISIBLE);
        }
        final String inputString = inputs.get(position);
        // Cleared before the download starts, so a rebound row does not show text from a previous
        // item while loading.
        inputViewHolder.B.tvInput.setText("");
        // The URL stored as the tag is checked in the success callback.
        inputViewHolder.B.tvInput.setTag(inputString);

        StorageReference islandRef = FirebaseStorage.getInstance().getReferenceFromUrl(inputString);

        File myFile = null;
        try {
            // A new temp file is created for each bind. If creation fails, the row stays blank.
            myFile = File.createTempFile("YourFileName", "txt");
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        final String path = myFile.getAbsolutePath();

        // The text appears only when the download succeeds. On failure the row stays empty.
        islandRef.getFile(myFile).addOnFailureListener(e -> new File(path).delete()).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                // Successfully downloaded data to local file
                File file = new File(path);

                StringBuilder text = new StringBuilder();

                // Lines are joined with no separator, so a file holding "ab" and "cd" on two lines
                // shows "abcd".
                try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                    String line;

                    while ((line = br.readLine()) != null) {
                        text.append(line);
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                finally {
                    // The temp file is deleted whether or not reading succeeded.
                    file.delete();
                }

                // Text is written only if the view still carries this row's URL.
                if (inputString.equals(inputViewHolder.B.tvInput.getTag())) {
                    inputViewHolder.B.tvInput.setText(text);
                }
            }
        });


    }

    class InputViewHolder extends ViewHolder {
        private final RowInputItemBinding B;

        InputViewHolder(RowInputItemBinding b) {
            super(b.getRoot());
            B = b;

            B.closeFl.setOnClickListener(view -> {
                // Removal is skipped for published content and for holders that no longer have an
                // adapter position.
                if(!AdapterText.this.status.equals("published")) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        removeImage(getAdapterPosition());
                    }
                }
            });
        }
    }

    public List<String> getImages() {
        return inputs;
    }

    public List<String> getInputsUrl() {
        return inputs;
    }

}
