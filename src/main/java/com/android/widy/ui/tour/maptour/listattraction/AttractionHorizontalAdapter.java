/*
 * Binds a Realm-backed list of attractions into horizontal cards, each showing the attraction's
 * name, its address and an image. When the network is available, a cover that passes isValidUrl is
 * loaded with Glide. Otherwise the locally stored POI for the attraction's store id supplies its
 * first media image or a category icon, and a POI not yet stored is fetched, saved and then bound
 * asynchronously. When offline, only a category icon is shown. A tap on the card already recorded
 * in rowIndex goes to onAttractionClick, a tap on any other card goes to
 * onAttractionAnimationClick, and either way that card becomes selected and every row is rebound.
 */
package com.android.widy.ui.tour.maptour.listattraction;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.adapters.GuidToIdMap;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.realm.RealmRecyclerAdapter;
import com.android.widy.App;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.databinding.RowAttractionHorizontalBinding;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.ConnectionUtils;
import com.android.widy.utils.PoiUtils;
import com.android.widy.utils.image.GlideApp;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import io.realm.RealmResults;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AttractionHorizontalAdapter extends
        RealmRecyclerAdapter<Attraction, AttractionHorizontalAdapter.ViewHolder> {

    /**
     * Selected card position, with -1 meaning none. Clicks, selectCard and setRowIndex write it,
     * and the next click compares it with that row's bind-time position.
     */
    public int rowIndex = -1;

    /**
     * Turns each attraction's string id into a long for getItemId, as stable ids require.
     */
    private final GuidToIdMap guidToIdMap = new GuidToIdMap();
    private Context context;

    private AttractionItemListener attractionItemListener;

    /**
     * Grayscale filter, built once in the constructor from a matrix with saturation 0.
     */
    ColorMatrixColorFilter filter;
    String status;
    /**
     * Store id of the most recently clicked attraction, returned by getStoreId. It is null until
     * the first click.
     */
    String mStoreId;

    public AttractionHorizontalAdapter(Context context,
                                       RealmResults<Attraction> data,
                                       String status,
                                       boolean autoUpdate,
                                       AttractionItemListener itemListener) {
        // data must not be null, because its own Realm is read from it and handed to the base
        // adapter together with the results.
        super(context, data.getRealm(), data, autoUpdate);
        this.context = context;
        attractionItemListener = itemListener;
        this.status = status;

        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        filter = new ColorMatrixColorFilter(matrix);

        // Stable ids depend on getItemId returning the same value for the same attraction on every
        // call.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The same attraction id yields the same long each time, so RecyclerView can match rows
        // across a full refresh.
        String id = getItem(position).getId();
        return guidToIdMap.getIdByGuid(id);
    }

    @Override
    protected void updateList() {
        // Any data change redraws every row rather than sending item-level notifications.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAttractionHorizontalBinding b = RowAttractionHorizontalBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(b);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Keeps this holder out of the recycle pool, so the delayed image callbacks below cannot
        // write into a row that is showing another attraction.
        holder.setIsRecyclable(false);

        final Attraction attraction = getItem(position);
        holder.B.backgroundRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the listener runs, so getStoreId already returns this attraction's
                // store id inside the callback.
                mStoreId = attraction.getStoreId();
                // position is captured at bind time. Example: with rowIndex 2, tapping row 2 calls
                // onAttractionClick, while tapping row 4 calls onAttractionAnimationClick and then
                // sets rowIndex to 4.
                if (rowIndex == position) {
                    attractionItemListener.onAttractionClick(position, attraction);
                } else {
                    attractionItemListener.onAttractionAnimationClick(position, attraction);
                }
                rowIndex = position;
                // Rebinds all rows so that every card sees the new rowIndex.
                notifyDataSetChanged();
            }
        });

        // Width is given as the percentage string "80".
        holder.B.container.setPercentWidth("80");

        holder.B.nameTv.setText(attraction.getName());
        // Any exception while reading the address leaves the description text unchanged.
        try {
            holder.B.descriptionTv.setText(attraction.getAddress());
        } catch (Exception ex) {

        }

        // Images are center-cropped first and then rounded with a radius of 30 on all four
        // corners. The same options serve the cover and the POI media image.
        RequestOptions fitTransform = new RequestOptions()
                .transforms(new CenterCrop(), new GranularRoundedCorners(30, 30, 30, 30));

        if (ConnectionUtils.isNetworkAvailable(App.getContext())) {
            // Only a non-empty cover that passes all three isValidUrl checks is loaded. Anything
            // else falls back to the POI lookup.
            if (!TextUtils.isEmpty(attraction.getCover()) && isValidUrl(attraction.getCover())) {
                holder.B.ivCover.setVisibility(View.VISIBLE);
                holder.B.containerIvCover.setVisibility(View.VISIBLE);
                holder.B.ivStandard.setVisibility(View.GONE);
                holder.B.containerStandard.setVisibility(View.GONE);
                GlideApp.with(App.getContext())
                        .load(attraction.getCover())
                        .apply(fitTransform).into(holder.B.ivCover);
            } else {
                try {
                    // Any exception thrown from this lookup or from the binding that follows is
                    // swallowed by the outer catch, and the card keeps its current views.
                    final POI poi = POI.findPoiById(App.getContext(), attraction.getStoreId());
                    if (poi != null) {
                        final int defaultIcon = PoiUtils.getPoiImage(poi.getCategory());
                        // Only the first media entry is used, loaded from its normal URI.
                        if (poi.getMediaPoi().size() > 0) {
                            holder.B.ivCover.setVisibility(View.VISIBLE);
                            holder.B.containerIvCover.setVisibility(View.VISIBLE);
                            holder.B.ivStandard.setVisibility(View.GONE);
                            holder.B.containerStandard.setVisibility(View.GONE);
                            GlideApp.with(App.getContext()).load((poi.getMediaPoi().get(0)).getNormalUri())
                                    .apply(fitTransform)
                                    .into(holder.B.ivCover);
                        } else {
                            holder.B.ivCover.setVisibility(View.GONE);
                            holder.B.containerIvCover.setVisibility(View.GONE);
                            holder.B.ivStandard.setVisibility(View.VISIBLE);
                            holder.B.containerStandard.setVisibility(View.VISIBLE);
                            holder.B.ivStandard.setImageResource(defaultIcon);
                        }
                    } else {
                        // POI not stored locally yet: fetch it, store it, then bind it
                        new PoiManager().getPoi(ErrorMode.NONE, attraction.getStoreId()).addOnCompleteListener(task -> {
                            // If the fetch fails, nothing is bound and the card stays as it was.
                            if (task.isSuccessful()) {
                                PoiDTO poiDTO = task.getResult();
                                // addOrUpdate takes a list, so the single fetched DTO is wrapped
                                // in a one-element list.
                                List<PoiDTO> poiDTOList = new ArrayList<>();
                                poiDTOList.add(poiDTO);
                                POI.addOrUpdate(App.getContext(), poiDTOList).addOnCompleteListener(task2 -> {
                                    // Reads the POI back after the save task completes, without
                                    // checking whether the save succeeded. If it is still missing,
                                    // the card is left untouched.
                                    POI poiResult = POI.findPoiById(App.getContext(), attraction.getStoreId());
                                    if (poiResult != null) {
                                        final int defaultIcon = PoiUtils.getPoiImage(poiResult.getCategory());
                                        if (poiResult.getMediaPoi().size() > 0) {
                                            holder.B.ivCover.setVisibility(View.VISIBLE);
                                            holder.B.containerIvCover.setVisibility(View.VISIBLE);
                                            holder.B.ivStandard.setVisibility(View.GONE);
                                            holder.B.containerStandard.setVisibility(View.GONE);
                                            try{
                                                GlideApp.with(App.getContext()).load((poiResult.getMediaPoi().get(0)).getNormalUri())
                                                        .apply(fitTransform)
                                                        .into(holder.B.ivCover);
                                            }catch(Exception ex){

                                            }
                                        } else {
                                            holder.B.ivCover.setVisibility(View.GONE);
                                            holder.B.containerIvCover.setVisibility(View.GONE);
                                            holder.B.ivStandard.setVisibility(View.VISIBLE);
                                            holder.B.containerStandard.setVisibility(View.VISIBLE);
                                            holder.B.ivStandard.setImageResource(defaultIcon);
                                        }
                                    }
                                });
                            }
                        });

                    }
                } catch (Exception ex) {

                }
            }
        } else {
            try {
                // If no POI is stored, reading its category throws, and the catch below shows the
                // fallback icon.
                POI poiL = POI.findPoiById(App.getContext(), attraction.getStoreId());
                final int defaultIcon = PoiUtils.getPoiImage(poiL.getCategory());
                holder.B.ivCover.setVisibility(View.GONE);
                holder.B.containerIvCover.setVisibility(View.GONE);
                holder.B.ivStandard.setVisibility(View.VISIBLE);
                holder.B.containerStandard.setVisibility(View.VISIBLE);
                holder.B.ivStandard.setImageResource(defaultIcon);
            }catch(Exception ex){
                // Fixed category used for the icon when the stored POI or its category cannot be
                // read.
                String category = "FONTANELLA";
                final int defaultIcon = PoiUtils.getPoiImage(category);
                holder.B.ivCover.setVisibility(View.GONE);
                holder.B.containerIvCover.setVisibility(View.GONE);
                holder.B.ivStandard.setVisibility(View.VISIBLE);
                holder.B.containerStandard.setVisibility(View.VISIBLE);
                holder.B.ivStandard.setImageResource(defaultIcon);
            }

        }
    }

    @Override
    public Attraction getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Selects a card and redraws all rows, unlike setRowIndex, which changes the selection without
     * redrawing.
     */
    public void selectCard(final int position) {
        rowIndex = position;
        notifyDataSetChanged();
    }

    public String getStoreId() {
        return mStoreId;
    }

    /**
     * No redraw happens here. The new value only shows up on the next bind, and the next click
     * compares against it.
     */
    public void setRowIndex(int index) {
        rowIndex = index;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    /**
     * A URL must pass three checks: java.net.URL must parse it, URLUtil must accept it, and the
     * whole string must match Patterns.WEB_URL. For example, a string with no scheme makes the URL
     * constructor throw, which returns false.
     */
    public static boolean isValidUrl(String url) {
        /* Try creating a valid URL */
        try {
            new URL(url);
            return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
        } catch (MalformedURLException e) {
            return false;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Gives every position its own view type, so a holder created for one position is never
        // reused for another.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * View binding for one card row, filled in once by the constructor.
         */
        private final RowAttractionHorizontalBinding B;

        ViewHolder(RowAttractionHorizontalBinding b) {
            super(b.getRoot());
            this.B = b;
        }
    }

    /**
     * Item listeners
     */
    public interface AttractionItemListener {
        /**
         * Called when the tapped card is already the selected one.
         */
        void onAttractionClick(int position, Attraction attraction);

        /**
         * Called when a different card is tapped, before it becomes the selected one.
         */
        void onAttractionAnimationClick(int position, Attraction attraction);
    }
}
