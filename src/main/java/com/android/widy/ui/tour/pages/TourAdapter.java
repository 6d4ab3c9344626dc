/*
 * Binds live Realm Tour results to RecyclerView rows. Each row shows name, description, formatted
 * total distance, distance from a fixed position to the tour's first attraction, a status badge,
 * cover image, attraction count, recording flag and, for "waidy" tours, the city. Row taps, detail
 * taps and long presses are forwarded to a TourItemListener with the current adapter position and
 * tour. The reference coordinates are fixed in the constructor and reused on every bind.
 */
package com.android.widy.ui.tour.pages;

import android.annotation.SuppressLint;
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
import com.android.widy.databinding.RowTourItemBinding;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.Tour;
import com.android.widy.utils.image.GlideApp;

import io.realm.RealmResults;

import java.net.MalformedURLException;
import java.net.URL;

public class TourAdapter extends RealmRecyclerAdapter<Tour, TourAdapter.ViewHolder> {

    ColorMatrixColorFilter filter;
    double longitude, latitude;
    Location currentLocation;
    private TourItemListener tourItemListener;
    private Context context;

    /**
     * Turns each tour id string into the long returned by getItemId. Stable ids are switched on in
     * the constructor, so a tour needs to keep the same long across data changes.
     */
    private final GuidToIdMap guidToIdMap = new GuidToIdMap();

    public TourAdapter(Context context, final RealmResults<Tour> data, double latitude, double longitude, final boolean autoUpdate, TourItemListener tourItemListener) {
        super(context, data.getRealm(), data, autoUpdate);
        this.context = context;
        this.tourItemListener = tourItemListener;
        this.latitude = latitude;
        this.longitude = longitude;
        // Zero saturation makes the matrix a grayscale filter, which is kept in filter.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        filter = new ColorMatrixColorFilter(matrix);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The id is derived from the tour id through GuidToIdMap.
        String value = getItem(position).getId();
        return guidToIdMap.getIdByGuid(value);
    }

    @Override
    protected void updateList() {
        // Redraws every row, with no per-item change events, whenever the base adapter calls
        // updateList.
        notifyDataSetChanged();
    }

    @Override
    public TourAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowTourItemBinding binding = RowTourItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(TourAdapter.ViewHolder holder, int position) {
        // Together with getItemViewType returning the position, this keeps a holder from being
        // reused for another tour.
        holder.setIsRecyclable(false);
        Tour tour = getItem(position);

        // Placeholders appear only when both name and description are empty. If only one is empty,
        // that one is shown blank.
        if (tour.getName().isEmpty() && tour.getDescription().isEmpty()){
            holder.B.nameTv.setText("Nome");
            holder.B.descriptionTv.setText("Desc");
        }else {
            holder.B.nameTv.setText(tour.getName());
            holder.B.descriptionTv.setText(tour.getDescription());
        }

        // A total distance of -1 means none is known, and tvDistance then keeps whatever text it
        // already had.
        if (tour.getTotalDistance()!= -1) {

            // For example, 3.456 formats to "3.46" in a dot-decimal locale, and the replaceAll
            // below turns it into "3,46".
            String totalDistance = String.format("%.2f", tour.getTotalDistance());
            // This one tour id skips the two-decimal format and shows the raw double, so 3.5
            // becomes "3,5".
            if (tour.getId().equals("16305732864478411750")){
                totalDistance = ""+tour.getTotalDistance();
            }

            holder.B.tvDistance.setText(totalDistance.replaceAll("\\.", ","));
        }

        // The reference point is rebuilt on every bind from the latitude and longitude given to
        // the constructor.
        currentLocation = new Location("fef");
        currentLocation.setLatitude(this.latitude);
        currentLocation.setLongitude(this.longitude);

        // Any failure in this block, for example a tour with no attractions making get(0) throw,
        // hides the near-to-me row instead of crashing the bind.
        try {
            Location target = new Location(Attraction.findAll(context, tour.getId()).get(0).getId());
            float distance;
            double roundDistance;
            String distanceUnit;
            // The target coordinates come from the POI whose id is the first attraction's storeId.
            target.setLatitude(POI.findPoiById(context ,Attraction.findAll(context, tour.getId()).get(0).getStoreId()).getLatitude());
            target.setLongitude(POI.findPoiById(context,Attraction.findAll(context, tour.getId()).get(0).getStoreId()).getLongitude());

            distance = currentLocation.distanceTo(target);
            roundDistance = App.roundToHalf(distance);
            distanceUnit = context.getString(R.string.tour_meters);

            // The suffix defaults to the rounded distance in metres.
            String suffix = "" + roundDistance;

            // Above 1000 metres the unit switches to km: 2340 m becomes 2.34 before
            // App.roundToHalf is applied.
            if (distance > 1000) {
                roundDistance = distance / 1000;
                roundDistance = App.roundToHalf(roundDistance);
                suffix = "" + roundDistance;
                distanceUnit = "km";
            }

            String distanceTour = String.format("%s %s", suffix, distanceUnit);

            holder.B.nearToMeRl.setVisibility(View.VISIBLE);
            holder.B.tvNearToMe.setText(String.format("%s %s %s", context.getString(R.string.tour_to), distanceTour, context.getString(R.string.tour_from_you)));

        } catch (Exception e) {
            holder.B.nearToMeRl.setVisibility(View.GONE);
        }

        // A draft gets the neutral badge and leaves deleteIv untouched here, so the status check
        // further down shows it.
        if (!TextUtils.isEmpty(tour.getStatus()) && tour.getStatus().equals("draft")) {
            holder.B.statusTv.setText(context.getString(R.string.tour_name_status_draft));
            holder.B.statusTv.setTextColor(context.getResources().getColor(R.color.colorNeutralMedium));
            holder.B.statusRl.setBackgroundResource(R.drawable.background_card_view);
        } else {
            // Tours owned by "waidy" keep the badge text from the layout. Every other non-draft
            // owner shows the published label.
            if (!tour.getOwner().equals("waidy")){
                holder.B.statusTv.setText(context.getString(R.string.tour_name_status_published));
            }
            holder.B.deleteIv.setVisibility(View.GONE);
            holder.B.statusRl.setBackgroundResource(R.drawable.background_waidy_shape_all_radius_4_gradiant);
            holder.B.statusTv.setTextColor(context.getResources().getColor(R.color.white));
        }


        // The cover is loaded only when isValidUrl accepts it. Otherwise ivCover keeps its layout
        // image.
        if (!TextUtils.isEmpty(tour.getCover()) && isValidUrl(tour.getCover())) {
            GlideApp.with(holder.itemView.getContext()).load(tour.getCover()).into(holder.B.ivCover);
        }

        // Any non-empty status except "published" shows the delete icon. Example: a status of
        // "review" is hidden in the branch above and shown again here. An empty status leaves the
        // icon hidden.
        if (!TextUtils.isEmpty(tour.getStatus())) {
            holder.B.deleteIv.setVisibility(View.VISIBLE);
            if (tour.getStatus().equals("published")) {
                holder.B.deleteIv.setVisibility(View.GONE);
            }

        }

        // Shows how many attractions are stored locally for this tour id.
        holder.B.tvIdraPoint.setText(String.valueOf(Attraction.findAll(context, tour.getId()).size()));

        if (tour.isRecording()) {
            holder.B.recordTv.setVisibility(View.VISIBLE);
        } else {
            holder.B.recordTv.setVisibility(View.GONE);
        }

        // The city label is set only for "waidy" tours. For other owners it keeps its layout
        // visibility.
        if (tour.getOwner().equals("waidy")){
            if (tour.getCity() != null && !TextUtils.isEmpty(tour.getCity())) {
                holder.B.labelCity.setText(tour.getCity());
                holder.B.labelCity.setVisibility(View.VISIBLE);
            }else {
                holder.B.labelCity.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Accepts a URL only when all three checks pass: java.net.URL can parse it, URLUtil.isValidUrl
     * accepts it, and Patterns.WEB_URL matches the whole string.
     */
    public static boolean isValidUrl(String url)
    {

        try
        {
            new URL(url);
            return (URLUtil.isValidUrl(url)) && (Patterns.WEB_URL.matcher(url)).matches();
        }
        catch (MalformedURLException e)
        {
            return false;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView keeps separate pools and does not
        // hand one row's holder to another position.
        return position;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private final RowTourItemBinding B;

        ViewHolder(RowTourItemBinding binding) {
            super(binding.getRoot());
            this.B = binding;

            // Listeners are attached once per holder and read the adapter position at click time.
            // NO_POSITION, as during a removal, skips the callback.
            B.backgroundRl.setOnClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    tourItemListener.onTourClick(getAdapterPosition(), getItem(getAdapterPosition()));
            });

            binding.containerDetailTour.setOnClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    tourItemListener.onTourDetailClick(getAdapterPosition(), getItem(getAdapterPosition()));
            });

            // Returning true consumes the long press even when the position check skips the delete
            // callback.
            B.backgroundRl.setOnLongClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    tourItemListener.onTourDelete(getAdapterPosition(), getItem(getAdapterPosition()));
                return true;
            });

        }

    }

    public interface TourItemListener {
        void onTourClick(int position, Tour tour);

        void onTourDelete(int position, Tour tour);

        void onTourDetailClick(int position, Tour tour);
    }

}
