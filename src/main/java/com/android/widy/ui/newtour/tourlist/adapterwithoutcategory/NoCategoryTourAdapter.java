/*
 * Shows tours from a Realm query as cards in a RecyclerView, one row per Tour. Each bind fills in
 * the name, description, favourite mark, total length, distance from the user, city, status badge,
 * cover image, attraction count and recording mark. The user's coordinates are captured once in
 * the constructor and reused by every bind to measure to the first point of each tour's GPX track.
 * The distance text is kept on the row's holder so that a tap passes it to TourItemListener, and a
 * long press asks the listener to delete the tour.
 */
package com.android.widy.ui.newtour.tourlist.adapterwithoutcategory;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.location.Location;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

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

public class NoCategoryTourAdapter extends RealmRecyclerAdapter<Tour, NoCategoryTourAdapter.ViewHolder> {
    /**
     * Turns each tour's string id into the long id that stable ids need.
     */
    private final GuidToIdMap guidToIdMap = new GuidToIdMap();
    /**
     * Grayscale filter made once from a zero-saturation matrix.
     */
    ColorMatrixColorFilter filter;
    /**
     * Written by every bind that computes a distance; each row keeps its own copy for its click.
     */
    String valueDistance;
    Location currentLocation;
    /**
     * Set only when the constructor gets a location; if either coordinate is null, every row hides
     * its distance-from-you label.
     */
    Double latitude;
    Double longitude;
    private TourItemListener tourItemListener;
    private Context context;

    @Override
    public long getItemId(int position) {
        // The stable id is keyed on the tour id.
        String guid = getItem(position).getId();
        return guidToIdMap.getIdByGuid(guid);
    }

    @Override
    protected void updateList() {
        // Every row is redrawn on any change, with no per-item diffing.
        notifyDataSetChanged();
    }

    public NoCategoryTourAdapter(Context context, RealmResults<Tour> data, Location location,
                                 boolean autoUpdate,
                                 TourItemListener tourItemListener) {
        // The Realm comes from the results, so data must not be null.
        super(context, data.getRealm(), data, autoUpdate);
        this.context = context;
        this.tourItemListener = tourItemListener;
        if(location != null){
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }

        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);

        filter = new ColorMatrixColorFilter(matrix);
        // Paired with getItemId so rows keep identity when the whole list is notified as changed.
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCategoryTourBinding B = RowCategoryTourBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(B);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each row's holder stays bound to that row only, so views a branch does not touch keep
        // their layout defaults.
        holder.setIsRecyclable(false);
        Tour tour = getItem(position);

        holder.B.labelDistance.setText(LocalizerUtils.getString(R.string.tour_overview_total_km));
        holder.B.labelIdraPoint.setText(LocalizerUtils.getString(R.string.tour_water_points));
        // Placeholders replace the text only when name and description are both empty.
        if(tour.getName().isEmpty() && tour.getDescription().isEmpty()){
            holder.B.nameTv.setText("Nome");
            holder.B.descriptionTv.setText("Desc");
        }else{
            holder.B.nameTv.setText(tour.getName());
            holder.B.descriptionTv.setText(tour.getDescription());
        }

        if(tour.isFavorite()){
            holder.B.ivLike.setVisibility(View.VISIBLE);
        }else{
            holder.B.ivLike.setVisibility(View.GONE);
        }
       // Any exception while formatting the length leaves tvDistance as it was.
       try{
           // -1 means no length is known. Otherwise two decimals are used and dots become commas,
           // e.g. 7.5 -> "7.50" -> "7,50".
           if(tour.getTotalDistance() != -1){
               String distance = String.format("%.2f",tour.getTotalDistance());
               // For this single tour id the unformatted double is shown, with its dot still
               // turned into a comma.
               if(tour.getId().equals("16305732864478411750")){
                   distance = tour.getTotalDistance() + "";
               }
               holder.B.tvDistance.setText(distance.replaceAll("\\.",","));
           }
       }catch (Exception e){

       }

        if (latitude != null && longitude != null) {
            currentLocation = new Location("fef");
            currentLocation.setLatitude(latitude);
            currentLocation.setLongitude(longitude);

            try {
                Location endPoint = new Location(String.valueOf(System.currentTimeMillis()));
                // Measures to the first track point; an empty or unreadable track throws and the
                // label is hidden.
                endPoint.setLatitude(GPXUtils.getListPointsFromGPX(tour.getGpxTrack()).get(0).latitude);
                endPoint.setLongitude(GPXUtils.getListPointsFromGPX(tour.getGpxTrack()).get(0).longitude);
                //Calcolo la distanza
                float distanceInMeters = currentLocation.distanceTo(endPoint);
                double roundDistance = App.roundToHalf(distanceInMeters);
                String unity = LocalizerUtils.getString(R.string.tour_meters);
                String distanceString = roundDistance + "";
                // Distances over 1000 m are divided before rounding and labelled km, e.g. 1500 m
                // becomes 1.5 passed to roundToHalf; 1000 m or less keeps the localized meter
                // unit.
                if (distanceInMeters > 1000) {
                    roundDistance = App.roundToHalf(distanceInMeters / 1000);
                    unity = "km";
                    distanceString = roundDistance + "";
                }
                valueDistance = String.format("%s %s", distanceString, unity);
                // The click handler reads this per-row copy, not the adapter field that later
                // binds overwrite.
                holder.valueDistance = valueDistance;
                String distanceTour = String.format("%s %s", LocalizerUtils.getString(R.string.tour_from_you), valueDistance);
                holder.B.tvNearToMe.setText(distanceTour);
                holder.B.tvNearToMe.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                // INVISIBLE keeps the label's space, so the row's height does not change.
                holder.B.tvNearToMe.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.B.tvNearToMe.setVisibility(View.INVISIBLE);
        }

        if (tour.getCity() != null && !tour.getCity().isEmpty()) {
            holder.B.tvCity.setText(tour.getCity());
            holder.B.tvCity.setVisibility(View.VISIBLE);
        } else {
            holder.B.tvCity.setVisibility(View.GONE);
        }

        // A draft status is checked first; otherwise any owner other than the checked value gets
        // the published badge.
        if (!TextUtils.isEmpty(tour.getStatus()) && tour.getStatus().equals("draft")) {
            holder.B.statusTv.setText(LocalizerUtils.getString(R.string.tour_name_status_draft));
            holder.B.statusTv.setTextColor(context.getResources().getColor(R.color.colorNeutralMedium));
            holder.B.statusRl.setBackgroundResource(R.drawable.background_waidy_shape_all_radius_draft);
            // hide subcategory flexbox layout
            holder.B.flexboxSubcategory.setVisibility(View.GONE);

        } else if(!tour.getOwner().equals("waidy")){
            holder.B.statusTv.setText(LocalizerUtils.getString(R.string.tour_name_status_published));
            holder.B.statusRl.setBackgroundResource(R.drawable.background_waidy_shape_all_radius_green);
            holder.B.statusTv.setTextColor(context.getResources().getColor(R.color.colorGreen));
            // hide subcategory flexbox layout
            holder.B.flexboxSubcategory.setVisibility(View.GONE);

        } else {
            // hide both subcategory flexbox layout and status layout
            holder.B.flexboxSubcategory.setVisibility(View.GONE);
            // Tours of the checked owner show neither a badge nor subcategory chips.
            holder.B.statusRl.setVisibility(View.GONE);
        }

        // The cover is skipped when it is empty or fails isValidUrl, leaving ivCover unchanged.
        if (!TextUtils.isEmpty(tour.getCover()) && isValidUrl(tour.getCover())) {
            RequestOptions requestOptions = new RequestOptions()
                    .transforms(new CenterCrop(), new GranularRoundedCorners(10, 10, 10, 10));
            GlideApp.with(holder.itemView.getContext()).load(tour.getCover()).apply(requestOptions).into(holder.B.ivCover);
        }
        holder.B.tvIdraPoint.setText(String.valueOf(tour.getNbrAttraction()));

        if (tour.isRecording()) {
            holder.B.recordTv.setVisibility(View.VISIBLE);
        } else {
            holder.B.recordTv.setVisibility(View.GONE);
        }

    }

    public static boolean isValidUrl(String url) {
        try {
            new URL(url);
            // All three checks must pass: the URL constructor, URLUtil.isValidUrl and the
            // Patterns.WEB_URL match.
            return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
        } catch (MalformedURLException malformedURLException) {
            return false;
        }
    }

    public static Object fromJson(String jsonInString, Type type) {
        // A new Gson is made on each call; a null string gives null.
        Gson gson = new Gson();
        return gson.fromJson(jsonInString, type);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never matched across positions.
        return position;
    }

    //Our Listener Interface
    public interface TourItemListener {
        /**
         * km is the tapped row's distance text, or null if no distance was computed for that row.
         */
        void onTourClick(int position, Tour tour, String km);

        /**
         * Called by a long press on a row that has a valid position.
         */
        void onTourDelete(int position, Tour tour);

        void onTourDetailClick(int position, Tour tour);
    }

    //Our View Item class which maps with layout designed for this view
    class ViewHolder extends RecyclerView.ViewHolder {
        private final RowCategoryTourBinding B;
        /**
         * Null until a bind computes a distance for this row.
         */
        String valueDistance;

        ViewHolder(RowCategoryTourBinding B) {
            super(B.getRoot());
            this.B = B;
            // A tap or long press on a row with no adapter position (list being updated) is ignored.
            B.backgroundRl.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                tourItemListener.onTourClick(pos, getItem(pos),valueDistance);
            });
            B.backgroundRl.setOnLongClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return true;
                tourItemListener.onTourDelete(pos, getItem(pos));
                return true;
            });
        }
    }
}
