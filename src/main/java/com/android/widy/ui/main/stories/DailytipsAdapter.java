/*
 * Binds Realm-backed daily tips into a RecyclerView of story cards, each showing a title, a
 * summary and a cover image loaded through Glide. The constructor takes the Realm from the passed
 * results and turns on stable ids. Item ids come from guidToIdMap, keyed by each tip's id. Binding
 * checks the cover string with isValidUrl before loading it, and otherwise resets the image view
 * to a default drawable. Taps on a card go from the ViewHolder to the IDailyTipsClickListener,
 * with the tip at the holder's current position.
 */
package com.android.widy.ui.main.stories;

import android.content.Context;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.adapters.GuidToIdMap;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.realm.RealmRecyclerAdapter;
import com.android.widy.R;
import com.android.widy.databinding.RowStoriesItemBinding;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.utils.image.GlideApp;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import io.realm.RealmResults;

import java.net.MalformedURLException;
import java.net.URL;

public class DailytipsAdapter extends RealmRecyclerAdapter<DailyTips, DailytipsAdapter.ViewHolder> {

    /**
     * Turns the string id of each tip into the long that getItemId returns.
     */
    private final GuidToIdMap guidToIdMap = new GuidToIdMap();
    private IDailyTipsClickListener callback;
    private Context context;


    public interface IDailyTipsClickListener {
        void onDailytipsClicked(DailyTips dailyTips);
    }

    public DailytipsAdapter(Context context, RealmResults<DailyTips> listDailyTips, boolean automaticUpdate, IDailyTipsClickListener callback) {
        super(context, listDailyTips.getRealm(), listDailyTips, automaticUpdate);
        this.context = context;
        this.callback = callback;
        // With stable ids, RecyclerView matches views to tips across notifyDataSetChanged, so
        // getItemId must yield the same value for the same tip.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        DailyTips dailyTips = getItem(position);
        return guidToIdMap.getIdByGuid(dailyTips.getId());
    }

    @Override
    protected void updateList() {
        // Any change to the results is handled by a full rebind, not by item-level notifications.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowStoriesItemBinding rowStoriesItemBinding = RowStoriesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DailytipsAdapter.ViewHolder(rowStoriesItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DailyTips dailyTips = getItem(position);
        holder.binding.containerStories.setPercentWidth("90");
        holder.binding.tvTitle.setText(dailyTips.getTitle());
        holder.binding.tvDesc.setText(dailyTips.getSummary());

        // The cover is center-cropped, then rounded with radii of 100 top-left and top-right, 0
        // bottom-right and 50 bottom-left, in GranularRoundedCorners' parameter order.
        RequestOptions multi = new RequestOptions().transforms(new CenterCrop(), new GranularRoundedCorners(100.0f, 100.0f, 0, 50.0f));
        if(!TextUtils.isEmpty(dailyTips.getImageCover()) && isValidUrl(dailyTips.getImageCover())){
            GlideApp.with(holder.itemView.getContext()).load(dailyTips.getImageCover())
                    .apply(multi)
                    .into(holder.binding.imageIv);
        } else {
            // Clearing cancels any Glide request left over from an earlier bind of this recycled
            // holder, so a late image for another tip cannot replace the default cover.
            GlideApp.with(holder.itemView.getContext()).clear(holder.binding.imageIv);
            holder.binding.imageIv.setImageResource(R.drawable.default_cover_waidy);
        }

    }

    public static boolean isValidUrl(String url) {
        /* Try creating a valid URL */
        try {
            new URL(url);
            // A string passes only if java.net.URL parses it, URLUtil accepts it and the whole
            // string matches Patterns.WEB_URL; a string with no scheme, such as "example", already
            // fails at new URL.
            return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
        }

        /* If there was an Exception
        while creating URL object */ catch (MalformedURLException e) {
            return false;
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final RowStoriesItemBinding binding;

        ViewHolder(RowStoriesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.containerStories.setOnClickListener((view)-> {
                // The listener is skipped when the holder no longer maps to an item, so getItem is
                // never called with NO_POSITION.
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    callback.onDailytipsClicked(getItem(getAdapterPosition()));
            });
        }
    }

    public void addItemAtLast(){

    }


}
