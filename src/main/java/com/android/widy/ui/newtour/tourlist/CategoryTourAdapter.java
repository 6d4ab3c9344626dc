/*
 * Shows tour categories from a Realm query as cards in a RecyclerView, one row per TourCategory.
 * Each bind fills in the name, description, favourite mark, total length, distance from the user,
 * city, a status badge or subcategory chips, cover image, attraction count and recording mark. The
 * user's coordinates are captured once in the constructor and reused by every bind to measure to
 * the first point of each tour's GPX track. The distance text is kept on the row's holder so that
 * a tap passes it to TourItemListener, and a long press asks the listener to delete the tour.
 */
package com.android.widy.ui.newtour.tourlist;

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
import com.android.widy.compound.tour.AppTextviewSubcategory;
import com.android.widy.databinding.RowCategoryTourBinding;
import com.android.widy.realm.models.SubCategoryTour;
import com.android.widy.realm.models.tourCategory.TourCategory;
import com.android.widy.utils.GPXUtils;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.image.GlideApp;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class CategoryTourAdapter extends RealmRecyclerAdapter<TourCategory, CategoryTourAdapter.ViewHolder> {
    /**
     * Gives each string id a long id for the stable ids turned on in the constructor.
     */
    private final GuidToIdMap guidToIdMap = new GuidToIdMap();
    /**
     * Grayscale filter, built once in the constructor from a zero-saturation matrix.
     */
    ColorMatrixColorFilter filter;
    /**
     * Written by every bind that computes a distance; each row keeps its own copy for its click.
     */
    String valueDistance;
    /**
     * Rebuilt from latitude and longitude on every bind that has both.
     */
    Location currentLocation;
    /**
     * Null unless a location was passed to the constructor; both coordinates must be set for the
     * distance-from-you label to show.
     */
    Double latitude;
    Double longitude;
    private TourItemListener tourItemListener;
    private Context context;

    @Override
    public long getItemId(int position) {
        // The category's string id is translated through guidToIdMap into the long id that
        // RecyclerView needs.
        String guid = getItem(position).getId();
        return guidToIdMap.getIdByGuid(guid);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void updateList() {
        notifyDataSetChanged();
    }

    public CategoryTourAdapter(Context context, RealmResults<TourCategory> data, Location location,
                               boolean autoUpdate,
                               TourItemListener tourItemListener) {
        // The Realm instance is taken from the results themselves, so data must not be null.
        super(context, data.getRealm(), data, autoUpdate);
        this.context = context;
        this.tourItemListener = tourItemListener;
        // Only the coordinates are kept. With a null location both stay null and every row hides
        // its distance-from-you label.
        if(location != null){
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }

        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);

        filter = new ColorMatrixColorFilter(matrix);
        // Works with getItemId so that rows keep their identity across notifyDataSetChanged.
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because the RecyclerView adds the row itself.
        RowCategoryTourBinding B = RowCategoryTourBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(B);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder is never reused for another item, so each bind writes to a fresh row, and any
        // view a branch leaves unset keeps its layout default.
        holder.setIsRecyclable(false);
        TourCategory tour = getItem(position);

        holder.B.labelDistance.setText(LocalizerUtils.getString(R.string.tour_overview_total_km));
        holder.B.labelIdraPoint.setText(LocalizerUtils.getString(R.string.tour_water_points));
        // Placeholder text appears only when both name and description are empty; a single empty
        // field is shown as it is.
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
        // -1 marks an unknown length, and tvDistance is then left unchanged. Otherwise the value
        // is given two decimals and any dot becomes a comma, e.g. 12.345 -> "12.35" -> "12,35".
        if(tour.getTotalDistance() != -1){
            String distance = String.format("%.2f",tour.getTotalDistance());
            // For this one tour id the raw double is shown without the two-decimal format, with
            // dots still turned into commas.
            if(tour.getId().equals("16305732864478411750")){
                distance = tour.getTotalDistance() + "";
            }
            holder.B.tvDistance.setText(distance.replaceAll("\\.",","));
        }
        if (latitude != null && longitude != null) {
            currentLocation = new Location("fef");
            currentLocation.setLatitude(latitude);
            currentLocation.setLongitude(longitude);

            try {
                Location endPoint = new Location(String.valueOf(System.currentTimeMillis()));
                // Uses the first point of the parsed track. An empty or unparseable track throws,
                // and the catch hides the label instead of failing the bind.
                endPoint.setLatitude(GPXUtils.getListPointsFromGPX(tour.getGpxTrack()).get(0).latitude);
                endPoint.setLongitude(GPXUtils.getListPointsFromGPX(tour.getGpxTrack()).get(0).longitude);
                //Calcolo la distanza
                float distanceInMeters = currentLocation.distanceTo(endPoint);
                double roundDistance = App.roundToHalf(distanceInMeters);
                String unity = LocalizerUtils.getString(R.string.tour_meters);
                String distanceString = roundDistance + "";
                // Up to 1000 m the rounded meter value is shown with the localized meter unit.
                // Above that, e.g. 2300 m, the value is divided first (2.3) and the unit becomes
                // km.
                if (distanceInMeters > 1000) {
                    roundDistance = App.roundToHalf(distanceInMeters / 1000);
                    unity = "km";
                    distanceString = roundDistance + "";
                }
                valueDistance = String.format("%s %s", distanceString, unity);
                // The holder keeps its own copy because the adapter field is overwritten by the
                // next bind; the click handler reads the holder's copy.
                holder.valueDistance = valueDistance;
                String distanceTour = String.format("%s %s", LocalizerUtils.getString(R.string.tour_from_you), valueDistance);
                holder.B.tvNearToMe.setText(distanceTour);
                holder.B.tvNearToMe.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                // INVISIBLE rather than GONE keeps the label's space in the layout.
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


       
        
        // A draft status takes priority. Otherwise any owner other than the checked value gets the
        // published badge, and only that owner's tours show subcategory chips instead.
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
            // show subcategory flexbox layout and hide status linear layout
            try {
                // The subcategory field holds a JSON array of subcategory ids; each id is looked
                // up and shown as a chip with its title.
                ArrayList<String> listSubcategory = (ArrayList<String>) fromJson(tour.getSubcategoryTour(), new TypeToken<ArrayList<String>>() {
                }.getType());
                // Clears chips left from an earlier bind so they are not added twice.
                holder.B.flexboxSubcategory.removeAllViews(); // remove all previous view
                for (String subCategoryGuid : listSubcategory) {
                    AppTextviewSubcategory appTextviewSubcategory = new AppTextviewSubcategory(context);
                    SubCategoryTour subCategoryTour = SubCategoryTour.findBySubcategory(context, subCategoryGuid);
                    appTextviewSubcategory.setTitle(subCategoryTour.getTitle());
                    holder.B.flexboxSubcategory.addView(appTextviewSubcategory);
                }
                holder.B.flexboxSubcategory.setVisibility(View.VISIBLE);
                holder.B.statusRl.setVisibility(View.GONE);
            } catch (Exception e) {
                // Any failure, such as an unparseable field or an id with no matching subcategory,
                // hides both the chips and the status badge.
                holder.B.flexboxSubcategory.setVisibility(View.GONE);
                holder.B.statusRl.setVisibility(View.GONE);
            }
        }


        // The cover is loaded only when it is non-empty and passes isValidUrl; otherwise ivCover
        // keeps its current image.
        if (!TextUtils.isEmpty(tour.getCover()) && isValidUrl(tour.getCover())) {
            RequestOptions requestOptions = new RequestOptions()
                    .transforms(new CenterCrop(), new GranularRoundedCorners(10, 10, 10, 10));
            // Glide center-crops the image, then rounds all four corners by 10 pixels.
            GlideApp.with(holder.itemView.getContext()).load(tour.getCover()).apply(requestOptions).into(holder.B.ivCover);
        }
        holder.B.tvIdraPoint.setText(String.valueOf(tour.getNbrAttraction()));

        if (tour.isRecording()) {
            holder.B.recordTv.setVisibility(View.VISIBLE);
        } else {
            holder.B.recordTv.setVisibility(View.GONE);
        }

    }

    /**
     * True only when java.net.URL accepts the string and both URLUtil.isValidUrl and
     * Patterns.WEB_URL agree; a MalformedURLException gives false.
     */
    public static boolean isValidUrl(String url) {
        try {
            new URL(url);
            return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
        } catch (MalformedURLException malformedURLException) {
            return false;
        }
    }

    public static Object fromJson(String jsonInString, Type type) {
        // The caller must cast the result; a null string gives null.
        return new Gson().fromJson(jsonInString, type);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only matched to
        // rows at the same position.
        return position;
    }

    //Our Listener Interface
    public interface TourItemListener {
        /**
         * Receives the tapped row's distance text, or null if none was computed.
         */
        void onTourClick(int position, TourCategory tour, String km);

        /**
         * Fired by a long press on a row that has a valid position.
         */
        void onTourDelete(int position, TourCategory tour);

        void onTourDetailClick(int position, TourCategory tour);
    }

    //Our View Item class which maps with layout designed for this view
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Every view this adapter sets is reached through this binding.
         */
        private final RowCategoryTourBinding B;
        /**
         * Null until a bind computes a distance for this row.
         */
        String valueDistance;

        ViewHolder(RowCategoryTourBinding B) {
            super(B.getRoot());
            this.B = B;
            try {
                // Any exception while dispatching the tap, including a lookup for a row with no
                // position, is swallowed, and the tap does nothing.
                B.backgroundRl.setOnClickListener(v -> {
                    try {
                        tourItemListener.onTourClick(getAdapterPosition(), getItem(getAdapterPosition()),valueDistance);
                    } catch (Exception e) {

                    }
                });
                // The long press is always consumed, even when the row has no position and no
                // listener method is called.
                B.backgroundRl.setOnLongClickListener(v -> {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return true;
                    }
                    tourItemListener.onTourDelete(position, getItem(position));
                    return true;
                });
            } catch (Exception e){

            }

        }
    }
}
