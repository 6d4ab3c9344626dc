/*
 * Binds one tour row in a recycler list. bindData reads the Tour from the item view model and
 * fills the name, description, favourite heart, formatted total distance, distance from the user's
 * position, city, cover image, attraction count and category chips. Most sections set, clear or
 * hide their view on every bind because a holder is reused for different tours, and several fall
 * back to a hidden or empty view when an exception is thrown. The static factory ties the holder
 * to the row layout, and tapping the row reports an open event through onItemEvent.
 */
package com.android.widy.ui.main.acquea_tours.recycle;

import android.location.Location;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.tour.AppTextviewSubcategory;
import com.android.widy.databinding.RowAcqueaTourItemBinding;
import com.android.widy.realm.models.Tour;
import com.android.widy.utils.GPXUtils;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.image.GlideApp;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class AcqueaTourViewHolder extends ItemViewHolder<AcqueaTourViewModel> {

    /**
     * The factory uses the row layout resource id as the view type, and createViewHolder wraps a
     * view inflated from that layout.
     */
    public static ItemViewHolder.ItemViewHolderFactory districtViewHolderFactory = new ItemViewHolder.ItemViewHolderFactory() {

        @Override
        public ItemViewHolder createViewHolder(View view) {
            return new AcqueaTourViewHolder(view);
        }

        @Override
        public int getViewType() {
            return R.layout.row_acquea_tour_item;
        }
    };
    /**
     * Event codes for onItemEvent; the open code is sent when the row container is tapped.
     */
    private static final int CLICK_EVENT_lIKE = 2;
    private static final int CLICK_EVENT_OPEN = 3;
    RowAcqueaTourItemBinding binding;

    public AcqueaTourViewHolder(View view) {
        super(view);

        // bind only succeeds for a view inflated from a data-binding layout, which the factory's
        // layout provides.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void bindData(AcqueaTourViewModel data) {
        Tour tour = data.getData();
        // With a null tour nothing is rebound, so the views keep whatever a previous tour set.
        if (tour != null) {
            // Both texts are set from the tour, even when name or description is empty.
            binding.nameTv.setText(tour.getName());
            binding.descriptionTv.setText(tour.getDescription());


            if (tour.isFavorite()) {
                binding.ivLike.setImageResource(R.drawable.ic_ac_heart_full);
            } else
                binding.ivLike.setImageResource(R.drawable.ic_ac_heart_empty);


            // Any exception while formatting skips the distance and clears tvDistance.
            try {
                Double totalDistance = tour.getTotalDistance();

                // A distance of -1.0 means no value, and the text is cleared. For example, 3.456
                // formats to "3.46" and is shown as "3,46".
                if (totalDistance != -1.0) {
                    String pattern = "%.2f";
                    String floatDistance = String.format(pattern, totalDistance);
                    // For the single id compared here, the unformatted Double text replaces the
                    // two-decimal form, and the comma swap below still applies.
                    if (tour.getId().equals("16305732864478411750")) {
                        floatDistance = "" + totalDistance;
                    }
                    binding.tvDistance.setText(floatDistance.replaceAll("\\.", ","));
                    ;
                } else {
                    binding.tvDistance.setText("");
                }
            } catch (Exception e) {
                binding.tvDistance.setText("");
            }

            // The distance line needs both user coordinates from the view model; otherwise it is
            // made INVISIBLE, which keeps its space in the layout.
            if (data.getLatitude() != null && data.getLongitude() != null) {
                // distanceTo uses only latitude and longitude, so the provider names given to both
                // Location objects do not affect the result.
                Location myLocation = new Location("fef");
                myLocation.setLatitude(data.getLatitude());
                myLocation.setLongitude(data.getLongitude());
                Location tourLocation = null;
                try {

                    tourLocation = new Location(String.valueOf(System.currentTimeMillis()));
                    // The tour's position is the first point of its parsed GPX track; an empty or
                    // unparsable track throws and the catch hides the distance line.
                    tourLocation.setLatitude(GPXUtils.getListPointsFromGPX(tour.getGpxTrack()).get(0).latitude);
                    tourLocation.setLongitude(GPXUtils.getListPointsFromGPX(tour.getGpxTrack()).get(0).longitude);
                    float distance = myLocation.distanceTo(tourLocation);
                    double meters = App.roundToHalf(distance);
                    String distanceTitle = LocalizerUtils.getString(R.string.tour_meters);
                    String distanceValue = meters + "";
                    // Up to 1000 m the rounded value keeps the localized meters label; above that
                    // the distance is divided by 1000 and labelled "km". The final text is the
                    // "from you" string, the value, then the unit.
                    if (distance > 1000) {
                        meters = App.roundToHalf(distance / 1000);
                        distanceTitle = "km";
                        distanceValue = meters + "";
                    }
                    String finalNearMeValue = String.format("%s %s", distanceValue, distanceTitle);
                    binding.tvNearToMe.setText(String.format("%s %s", LocalizerUtils.getString(R.string.tour_from_you), finalNearMeValue));
                    binding.tvNearToMe.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    binding.tvNearToMe.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.tvNearToMe.setVisibility(View.INVISIBLE);

            }

            if (tour.getCity() != null && !tour.getCity().isEmpty()) {
                binding.tvCity.setText(tour.getCity());
                binding.tvCity.setVisibility(View.VISIBLE);
            } else
                binding.tvCity.setVisibility(View.GONE);


            // The cover loads only when the string is non-empty and passes isValidUrl. Otherwise
            // ivCover shows the layout's default cover.
            if (!TextUtils.isEmpty(tour.getCover()) && isValidUrl(tour.getCover())) {


                RequestOptions requestOptions = new RequestOptions().
                        transforms(new CenterCrop(), new GranularRoundedCorners(16, 16, 16, 16));
                GlideApp.with(App.getContext())
                        .load(tour.getCover())
                        .apply(requestOptions)
                        .into(binding.ivCover);
            } else {
                // Clearing the request stops an earlier load for a previous tour from later
                // filling this reused row.
                GlideApp.with(App.getContext()).clear(binding.ivCover);
                binding.ivCover.setImageResource(R.drawable.default_cover_waidy);
            }

            binding.tvIdraPoint.setText(String.valueOf(tour.getNbrAttraction()));


            String difficult;
            try {
                // Difficulty comes from total distance: up to 3 is "Facile", above 3 up to 5 is
                // "Medio", above 5 is "Difficile"; for example 4.2 gives "Medio", and the -1.0
                // marker gives "Facile".
                if (tour.getTotalDistance() <= 3) {
                    difficult = "Facile";
                } else if (tour.getTotalDistance() > 3 && tour.getTotalDistance() <= 5) {
                    difficult = "Medio";
                } else
                    difficult = "Difficile";
                ArrayList<String> subCategory = new ArrayList<>();
                subCategory.add(difficult);
                // The category field is parsed as a JSON string array and its entries follow the
                // difficulty chip. If parsing or unboxing throws, the catch hides the whole chip
                // row.
                subCategory.addAll((ArrayList<String>) fromJson(tour.getCategoryTour(), new TypeToken<ArrayList<String>>() {
                }.getType()));
                // Old chips are removed first so a recycled row does not pile up chips from
                // earlier tours.
                binding.flexboxSubcategory.removeAllViews();
                for (String s : subCategory) {
                    AppTextviewSubcategory appTextviewSubcategory = new AppTextviewSubcategory(App.getContext());
                    appTextviewSubcategory.setTitle(s);
                    binding.flexboxSubcategory.addView(appTextviewSubcategory);
                }

                binding.flexboxSubcategory.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                binding.flexboxSubcategory.setVisibility(View.GONE);

            }


            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemEvent(CLICK_EVENT_OPEN);
                }
            });


        }


    }


    public static boolean isValidUrl(String url) {
        URL u = null;
        boolean isValid = false;
        try {
            u = new URL(url);
            if (URLUtil.isValidUrl(url)) {
                if (Patterns.WEB_URL.matcher(url).matches())
                    isValid = true;
            }

        } catch (MalformedURLException e) {
            isValid = false;
        }


        return isValid;
    }

    /**
     * A new Gson is created per call, and the caller must cast the returned Object to the type it
     * asked for.
     */
    public static Object fromJson(String json, Type type) {

        return new Gson().fromJson(json, type);
    }

}
