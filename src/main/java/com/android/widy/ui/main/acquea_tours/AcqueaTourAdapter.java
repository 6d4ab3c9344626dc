/*
 * Binds Realm-backed Tour records into list rows, filling name, description, distance, city,
 * status badge, cover image and point count. Each row also shows the tour's distance from a
 * location given at construction. The constructor stores the listener and that location's
 * coordinates, and onBindViewHolder reads them on each bind to measure from the first point of the
 * tour's GPX track. Each ViewHolder keeps the distance text from its own bind and passes it to
 * TourItemListener on click, while a long click reports the tour for deletion. Stable ids come
 * from guidToIdMap, and the static helpers check cover URLs and parse JSON.
 */
package com.android.widy.ui.main.acquea_tours;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.location.Location;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.adapters.GuidToIdMap;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.realm.RealmRecyclerAdapter;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.databinding.RowCategoryTourBinding;
import com.android.widy.realm.models.Tour;
import com.android.widy.utils.GPXUtils;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.image.GlideApp;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;

public class AcqueaTourAdapter extends RealmRecyclerAdapter<Tour, AcqueaTourAdapter.ViewHolder> {

    /**
     * The item map for saving ids from the guid
     */
    private final GuidToIdMap guidToIdMap = new GuidToIdMap();

    /**
     * Grayscale filter: the matrix built in the constructor has saturation 0.
     */
    ColorMatrixColorFilter filter;

    /**
     * Rebuilt on every bind from latitude and longitude when both are set.
     */
    Location currentLocation;
    String valueDistance;


    private Context context;
    private TourItemListener tourItemListener;

    /**
     * Copied from the constructor's location; both stay null when it was null, and then every row
     * hides tvNearToMe.
     */
    Double latitude,longitude;

    /**
     * AcqueaTourAdapter Constructor
     * :param data: the data for the adapter.
     */
    public AcqueaTourAdapter(@NonNull Context context, @NonNull RealmResults<Tour> data, Location location, boolean autoUpdate,TourItemListener tourItemListener) {
        super(context, data.getRealm(), data, autoUpdate);
        this.context = context;
        this.tourItemListener = tourItemListener;
        if (location !=null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);

        filter = new ColorMatrixColorFilter(matrix);


        // With stable ids on, getItemId must give each tour the same long across data changes; it
        // is looked up in guidToIdMap by the tour's string id.
        setHasStableIds(true);
    }


    @Override
    public long getItemId(int position) {
        // The id is derived from the tour id.
        String id = getItem(position).getId();
        return guidToIdMap.getIdByGuid(id);
    }

    @Override
    protected void updateList() {
        // Any change in the Realm data redraws every row rather than only the changed ones.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {

        final RowCategoryTourBinding binding = RowCategoryTourBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Together with getItemViewType returning the position, this keeps a holder bound to one
        // position instead of handing it to another row.
        holder.setIsRecyclable(false);
        Tour tour = getItem(position);
        // Cleared first so that a row whose distance cannot be computed passes null to
        // onTourClick.
        holder.valueDistance = null;


        holder.B.labelDistance.setText(LocalizerUtils.getString(R.string.tour_overview_total_km));
        holder.B.labelIdraPoint.setText(LocalizerUtils.getString(R.string.tour_water_points));

        // Placeholder text is used only when both fields are empty; if just one is empty, that one
        // is shown empty.
        if (tour.getName().isEmpty() && tour.getDescription().isEmpty()) {
            holder.B.nameTv.setText("Nome");
            holder.B.descriptionTv.setText("Desc");
        } else {
            holder.B.nameTv.setText(tour.getName());
            holder.B.descriptionTv.setText(tour.getDescription());

        }


        if (tour.isFavorite()){
            holder.B.ivLike.setVisibility(View.VISIBLE);
        }
        else  holder.B.ivLike.setVisibility(View.GONE);

        // A distance of -1 leaves tvDistance untouched, and any failure here is swallowed so the
        // rest of the row still binds.
        try {
            if(tour.getTotalDistance() != -1) {
                // Two decimals in the default locale, then dots become commas: in a locale that
                // uses a dot, 12.345 gives "12.35" and then "12,35".
                String kmTot = String.format("%.2f", tour.getTotalDistance());

                // For this one tour id the unrounded value is shown instead, still with its dot
                // turned into a comma.
                if (tour.getId().equals("16305732864478411750")){
                 kmTot = "" + tour.getTotalDistance();
                }
                holder.B.tvDistance.setText(kmTot.replaceAll("\\.", ","));
            }
        } catch (Exception ignored){}

        if (latitude != null && longitude != null){
            currentLocation = new Location("fef");
            currentLocation.setLatitude(latitude);
            currentLocation.setLongitude(longitude);

            try {
                Location location = new Location(String.valueOf(System.currentTimeMillis()));
                // The reference point is the first point of the GPX track; an empty or unparsable
                // track throws, and the catch hides tvNearToMe.
                location.setLatitude(GPXUtils.getListPointsFromGPX(tour.getGpxTrack()).get(0).latitude);
                location.setLongitude(GPXUtils.getListPointsFromGPX(tour.getGpxTrack()).get(0).longitude);
                float distance = currentLocation.distanceTo(location);
                double result = App.roundToHalf(distance);
                String unit = LocalizerUtils.getString(R.string.tour_meters);
                String value = "" + result;
                // Above 1000 m the value switches to km: 1500 m is divided down to 1.5 before
                // rounding and shown with the unit "km", while 800 m keeps the localized meters
                // unit.
                if (distance > 1000.0f)
                {
                    result = App.roundToHalf(distance / 1000.0f);
                    unit = "km";
                    value = "" + result;
                }
                // This is an adapter field, so it holds the value from the most recently bound
                // row. The row click handler passes the holder's own copy.
                valueDistance = String.format("%s %s", value, unit);
                holder.valueDistance = valueDistance;
                holder.B.tvNearToMe.setText(String.format("%s %s", LocalizerUtils.getString(R.string.tour_from_you),valueDistance));
                holder.B.tvNearToMe.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                holder.B.tvNearToMe.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.B.tvNearToMe.setVisibility(View.INVISIBLE);
        }

        if (tour.getCity() != null && !tour.getCity().isEmpty()) {
            holder.B.tvCity.setText(tour.getCity());
            holder.B.tvCity.setVisibility(View.VISIBLE);
        } else holder.B.tvCity.setVisibility(View.GONE);

        // Draft takes priority over ownership; any other tour whose owner is not "waidy" gets the
        // published badge, and tours owned by "waidy" hide the badge.
        if (!TextUtils.isEmpty(tour.getStatus()) && tour.getStatus().equals("draft")) {
            holder.B.statusTv.setText(LocalizerUtils.getString(R.string.tour_name_status_draft));
            holder.B.statusTv.setTextColor(context.getResources().getColor(R.color.colorNeutralMedium));
            holder.B.statusRl.setBackgroundResource(R.drawable.background_waidy_shape_all_radius_draft);
            holder.B.flexboxSubcategory.setVisibility(View.GONE);
        } else if (!tour.getOwner().equals("waidy")) {
            holder.B.statusTv.setText(LocalizerUtils.getString(R.string.tour_name_status_published));
            holder.B.statusRl.setBackgroundResource(R.drawable.background_waidy_shape_all_radius_green);
            holder.B.statusTv.setTextColor(context.getResources().getColor(R.color.colorGreen));
            holder.B.flexboxSubcategory.setVisibility(View.GONE);
        } else {
            holder.B.flexboxSubcategory.setVisibility(View.GONE);
            holder.B.statusRl.setVisibility(View.GONE);
        }

        // Only a non-empty cover that passes isValidUrl is loaded, center-cropped with 10-pixel
        // rounded corners; otherwise ivCover is left as inflated.
        if (!TextUtils.isEmpty(tour.getCover()) && isValidUrl(tour.getCover())) {
            RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new GranularRoundedCorners(10, 10, 10, 10));
            GlideApp.with(holder.itemView.getContext()).load(tour.getCover()).apply(options).into(holder.B.ivCover);
        }

        holder.B.tvIdraPoint.setText(String.valueOf(tour.getNbrAttraction()));

        if (tour.isRecording()) {
            holder.B.recordTv.setVisibility(View.VISIBLE);
        } else
            holder.B.recordTv.setVisibility(View.GONE);


    }


    /**
     * Used for validation of the URL in terms of Android context
     */
    public static boolean isValidUrl(String urlString) {
        // Three checks must pass: java.net.URL must parse the string, and both URLUtil.isValidUrl
        // and the WEB_URL pattern must accept it; a parse failure returns false.
        try {
            new URL(urlString);
            return URLUtil.isValidUrl(urlString) && Patterns.WEB_URL.matcher(urlString).matches();
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /**
     * Deserializes with a new Gson instance each call; the caller casts the returned Object to the
     * type it passed.
     */
    public static Object fromJson(String json, Type type) {
        Gson g = new Gson();
        return g.fromJson(json, type);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses one row's holder for a
        // different position.
        return position;
    }

    /**
     * Holds one row's binding and the distance text computed at its last bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final RowCategoryTourBinding B;
        String valueDistance;

        ViewHolder(RowCategoryTourBinding binding) {
            super(binding.getRoot());
            this.B = binding;
            // Both listeners ignore positions that no longer map to an item, such as a row in the
            // middle of removal.
            binding.backgroundRl.setOnClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    tourItemListener.onTourClick(getAdapterPosition(), getItem(getAdapterPosition()), valueDistance);
            });
            binding.backgroundRl.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        tourItemListener.onTourDelete(getAdapterPosition(), getItem(getAdapterPosition()));
                    return true;
                }
            });
        }
    }

    /**
     * Callbacks for row actions; the holder calls onTourClick on a tap and onTourDelete on a long
     * press.
     */
    public interface TourItemListener {
        void onTourClick(int position, Tour tour, String valueDistance);

        void onTourDetailClick(int position, Tour tour);

        void onTourDelete(int position, Tour tour);
    }
}
