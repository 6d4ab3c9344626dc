/*
 * RecyclerView adapter for a list of reviews. Each row parses the review's survey JSON into a
 * string map and shows up to three rating bars, one per known key, hiding those whose value is
 * empty. When isMine is set, the row also shows the reviewed POI, found locally by its store id,
 * with its image, cleaned address and name; otherwise that header is hidden. The photo strip is
 * hidden on every row.
 */
package com.android.widy.ui.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.ActionDTO;
import com.android.widy.databinding.RowReviewItemBinding;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.PoiUtils;
import com.android.widy.utils.image.GlideApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewHolder> {

    private Context context;

    private List<ActionDTO> reviews;

    /**
     * Fixed at construction; true fills the POI header from the local lookup, false hides it.
     */
    private boolean isMine;

    public ReviewAdapter(Context context, List<ActionDTO> reviews, boolean isMine) {
        this.context = context;
        this.reviews = reviews;
        this.isMine = isMine;
        setHasStableIds(false);
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowReviewItemBinding B = RowReviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReviewViewHolder(B);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ReviewViewHolder extends ViewHolder {

        private final RowReviewItemBinding B;

        ReviewViewHolder(RowReviewItemBinding B) {
            super(B.getRoot());
            this.B = B;
        }
    }

    private void bindItem(RecyclerView.ViewHolder holder, int position) {
        ReviewViewHolder vh = (ReviewViewHolder) holder;
        ActionDTO review = reviews.get(position);
        // The anonymous TypeToken subclass carries the generic Map<String, String> type, which a
        // plain class literal cannot express, so Gson builds a string-to-string map.
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Map<String, String> myMap = new Gson().fromJson(review.getSurvey(), type);

        String quality = myMap.get("qualita_acqua");

        // Visibility depends only on emptiness and parsing is tried separately: a value such as
        // "abc" keeps the bar visible but throws NumberFormatException, which is swallowed, so
        // setRating is skipped. A missing key gives null, hides the bar, and Float.valueOf(null)
        // throws, also swallowed.
        vh.B.qualitaRating.setVisibility(TextUtils.isEmpty(quality) ? View.GONE : View.VISIBLE);
        try {
            vh.B.qualitaRating.setRating(App.floorToHalf(Float.valueOf(quality)));
        } catch (Exception e) {
            // NO OP
        }

        String pulizia = myMap.get("pulizia");

        // Same show-then-parse pattern for the pulizia key.
        vh.B.puliziaRating.setVisibility(TextUtils.isEmpty(pulizia) ? View.GONE : View.VISIBLE);
        try {
            vh.B.puliziaRating.setRating(App.floorToHalf(Float.valueOf(pulizia)));
        } catch (Exception e) {
            // NO OP
        }

        String fun = myMap.get("servizio");

        // Same pattern for the servizio key, shown in funzionamentoRating.
        vh.B.funzionamentoRating.setVisibility(TextUtils.isEmpty(fun) ? View.GONE : View.VISIBLE);
        try {
            vh.B.funzionamentoRating.setRating(App.floorToHalf(Float.valueOf(fun)));
        } catch (Exception e) {
            // NO OP
        }

        if (isMine) {
            // The lookup needs a store with a non-empty id; without one, or when findPoiById
            // returns null, the header views keep whatever they already held.
            if (review.getStore() != null &&
                    !TextUtils.isEmpty(review.getStore().getId())) {
                POI poi = POI.findPoiById(context, review.getStore().getId());
                if (poi != null) {
                    // The category icon is set first as a fallback, then replaced by the first
                    // media image when the POI has any; Glide failures here are swallowed.
                    int resLogo = PoiUtils.getPoiImage(poi.getCategory());
                    vh.B.poiView.nameImageCiv.setImageResource(resLogo);
                    if (poi.getMediaPoi().size() > 0) {
                        try {
                            GlideApp.with(context).load(poi.getMediaPoi().get(0).getNormalUri()).into(vh.B.poiView.nameImageCiv);
                        } catch (Exception e) {
                            // NO OP
                        }
                    }
                    if (!TextUtils.isEmpty(poi.getAddress())) {
                        // Example: "Via X,,,5,,Town" becomes "Via X 5 Town"; single commas stay,
                        // and a run of five becomes a space followed by one comma.
                        String addr = poi.getAddress();
                        // longest comma runs first, so each run becomes a single space
                        addr = addr.replace(",,,,", " ").replace(",,,", " ").replace(",,", " ");
                        vh.B.poiView.nameAddressTv.setText(addr);
                    } else {
                        vh.B.poiView.nameAddressTv.setText(R.string.review_address_not_available);
                    }
                    vh.B.poiView.nameTitleTv.setText(poi.getName());
                }
            }
        } else {
            // For reviews that are not the user's own, the POI header is hidden and the address
            // view is set visible.
            vh.B.poiView.headerNameRl.setVisibility(View.GONE);
            vh.B.poiView.nameAddressTv.setVisibility(View.VISIBLE);
        }

        // The photo strip is hidden on every row, whatever the review holds.
        vh.B.reviewPhotosHsv.setVisibility(View.GONE);
    }
}
