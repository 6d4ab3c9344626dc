/*
 * Shows a Realm result set of tours as RecyclerView rows, each built from a generated view
 * binding, with the visibility of the name, ribbon and special-text blocks driven by nullable
 * flags and text on each Tour. Stable ids come from turning each tour's string id into a long
 * through GuidToIdMap, which lets RecyclerView match rows across the full refreshes that
 * updateList issues. A cover loads through Glide only when its string passes isValidUrl; otherwise
 * a bundled drawable is shown. Row taps go to the ITourSpecialClickListener given at construction,
 * with the tour at the holder's current position.
 */
package com.android.widy.ui.tour.special;

import android.content.Context;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.adapters.GuidToIdMap;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.realm.RealmRecyclerAdapter;
import com.android.widy.R;
import com.android.widy.databinding.RowSpecialTourBinding;
import com.android.widy.realm.models.Tour;
import com.android.widy.utils.image.GlideApp;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import io.realm.RealmResults;

import java.net.MalformedURLException;
import java.net.URL;

public class TourSpecialAdapter extends RealmRecyclerAdapter<Tour, TourSpecialAdapter.ViewHolder> {

    /**
     * One map lives as long as the adapter, so getItemId can turn every tour's string id into a
     * long.
     */
    private final GuidToIdMap guidToIdMap = new GuidToIdMap();

    private Context context;
    private ITourSpecialClickListener callback;


    public TourSpecialAdapter(Context context, RealmResults<Tour> data, boolean automaticUpdate, ITourSpecialClickListener callback) {
        super(context, data.getRealm(), data, automaticUpdate);
        this.context = context;
        this.callback = callback;
        // Set in the constructor because RecyclerView refuses this change once the adapter has
        // registered observers.
        this.setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView ids are longs but tours carry a string id, so the map supplies the long.
        String id = getItem(position).getId();
        return guidToIdMap.getIdByGuid(id);
    }

    @Override
    protected void updateList() {
        // Any data change redraws every row; no per-item notifications are sent.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        RowSpecialTourBinding binding = RowSpecialTourBinding.inflate(layoutInflater, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Tour tour = getItem(position);

        holder.binding.specialtourNameTv.setText(tour.getName());

        // Both branches set visibility because holders are recycled and would otherwise keep a
        // previous row's state; the name is hidden only when the flag is explicitly false, and
        // null counts as shown.
        if(tour.getHomeTesto() != null) {
            if(!tour.getHomeTesto()) {
                holder.binding.specialtourNameTv.setVisibility(View.GONE);
            } else {
                holder.binding.specialtourNameTv.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.specialtourNameTv.setVisibility(View.VISIBLE);
        }

        // Unlike the name, the ribbon shows only when the flag is explicitly true; null hides it.
        if(tour.getHomeSoon() != null) {
            if(!tour.getHomeSoon()) {
                holder.binding.ribbonView.setVisibility(View.GONE);
            } else {
                holder.binding.ribbonView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.ribbonView.setVisibility(View.GONE);
        }

        // Null or empty special text hides both containers; otherwise the description and the
        // special text are shown together.
        if(tour.getHomeTestoSpeciale() != null) {
            if(!TextUtils.isEmpty(tour.getHomeTestoSpeciale())) {
                holder.binding.containerSpecial.setVisibility(View.VISIBLE);
                holder.binding.tvDesc.setText(tour.getDescription());

                if(tour.getHomeTestoSpeciale() != null) {
                    if(!TextUtils.isEmpty(tour.getHomeTestoSpeciale())) {
                        holder.binding.specialText.setText(tour.getHomeTestoSpeciale());
                        holder.binding.containerSpecialText.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.containerSpecialText.setVisibility(View.GONE);
                    }
                } else {
                    holder.binding.containerSpecialText.setVisibility(View.GONE);
                }

            } else {
                holder.binding.containerSpecial.setVisibility(View.GONE);
                holder.binding.containerSpecialText.setVisibility(View.GONE);
            }
        } else {
            holder.binding.containerSpecial.setVisibility(View.GONE);
            holder.binding.containerSpecialText.setVisibility(View.GONE);
        }

        // Center crop with all corners rounded except the bottom-right one
        final RequestOptions requestOptions = new RequestOptions()
                .transforms(
                        new CenterCrop(),
                        new GranularRoundedCorners(100, 100, 0, 100)
                );

        // Relative paths and non-web strings never reach Glide; they get the fallback image
        // instead.
        if (!TextUtils.isEmpty(tour.getCover()) && isValidUrl(tour.getCover())) {
            GlideApp.with(holder.itemView.getContext())
                    .load(tour.getCover())
                    .apply(requestOptions)
                    .into(holder.binding.specialtourCoverIv);
        } else {
            // Clearing cancels any pending load on the recycled view, so an earlier row's cover
            // can't land on top of the fallback.
            GlideApp.with(holder.itemView.getContext()).clear(holder.binding.specialtourCoverIv);
            holder.binding.specialtourCoverIv.setImageResource(R.drawable.default_cover_waidy);
        }


    }

    public static boolean isValidUrl(String urlToValidate) {
        boolean validURL = false;

        try {
            URL url = new URL(urlToValidate);
            if (URLUtil.isValidUrl(urlToValidate) && Patterns.WEB_URL.matcher(urlToValidate).matches())
                validURL = true;
        } catch(MalformedURLException e) {
            // no need to handle the invalid url here
        }

        return validURL;
    }

    /**
     * Keeps the binding for onBindViewHolder and sets the click listener once, when the holder is
     * created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final RowSpecialTourBinding binding;

        ViewHolder(RowSpecialTourBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            binding.containerSpecialTourRl.setOnClickListener(v -> {
                // The position is NO_POSITION while a data change is pending layout, and getItem
                // cannot take it, so such taps are dropped.
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    callback.onTourSpecialClicked(getItem(getAdapterPosition()));
            });
        }

    }

    /**
     * Receives the Tour behind a tapped row.
     */
    public interface ITourSpecialClickListener {
        void onTourSpecialClicked(Tour tour);
    }
}
