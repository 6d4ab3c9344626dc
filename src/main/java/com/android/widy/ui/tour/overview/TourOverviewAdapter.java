/*
 * Draws one card per tour in a RecyclerView. Each card shows the name, the description, the total
 * distance, the distance from a given point to the tour's first attraction, a draft or published
 * badge, the cover image, the attraction count and, for "waidy" tours, a city label. The list and
 * coordinates are swapped through setters and the caller must refresh the view. Stable item ids
 * map each tour's string id to a long through GuidToIdMap. Taps on the card background go to
 * TourOverviewItemListener.onTourClick with the tour last bound to that holder.
 */
package com.android.widy.ui.tour.overview;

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
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.databinding.RowCategoryTourBinding;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.image.GlideApp;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class TourOverviewAdapter extends RecyclerView.Adapter<TourOverviewAdapter.ViewHolder> {
  /**
   * Rebuilt from latitude and longitude on every bind; the field only holds the latest one.
   */
  Location currentLocation;
  double latitude;
  double longitude;
  private final GuidToIdMap guidToIdMap= new GuidToIdMap();
  private Context context;
  private List<TourDTO> tours;
  TourOverviewItemListener tourItemListener;
  ColorMatrixColorFilter filter;
  public TourOverviewAdapter(Context context, List<TourDTO> datasource, double latitute, double longitude, TourOverviewItemListener tourItemListener) {
    this.context = context;
    this.tours = datasource;
    this.tourItemListener = tourItemListener;
    this.latitude = latitute;
    this.longitude = longitude;
    // Zero saturation makes a matrix that turns colors into grayscale.
    ColorMatrix colorMatrix_Black_White = new ColorMatrix();
    colorMatrix_Black_White.setSaturation(0);
    filter = new ColorMatrixColorFilter(
            colorMatrix_Black_White);
    // Item ids come from each tour's id through GuidToIdMap.
    setHasStableIds(true);
  }

  @Override
  public long getItemId(int position) {
    String guid = tours.get(position).getId();
    return guidToIdMap.getIdByGuid(guid);
  }

  @Override
  public int getItemCount() { return tours.size(); }

  public void setLatitude(double lat) {
    this.latitude = lat;
  }

  public void setLongitude(double lon) {
    longitude = lon;
  }

  /**
   * Replaces the list reference that getItemCount, getItemId and binding read; it triggers no
   * refresh by itself.
   */
  public void setDatasource(List<TourDTO> tours){
    this.tours = tours;
  }



  @Override
  public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
    RowCategoryTourBinding itemRowBinding = RowCategoryTourBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ViewHolder(itemRowBinding);
  }

  @Override
  public void onBindViewHolder( ViewHolder holder, int position) {
    // Holders are not reused, so views that are set only conditionally, such as the distance,
    // near-to-me text, cover and city label, cannot keep values from another tour.
    holder.setIsRecyclable(false);
    TourDTO tourDTO = tours.get(position);

    holder.tourDTO = tourDTO;
    // A ce stade on n'est pas sûre d'avoir un name et description
    if(tourDTO.getName().isEmpty() && tourDTO.getDescription().isEmpty()){
      holder.binding.nameTv.setText("Nome");
      holder.binding.descriptionTv.setText("Desc");

    } else {
      holder.binding.nameTv.setText(tourDTO.getName());
      holder.binding.descriptionTv.setText(tourDTO.getDescription());
    }

    if (!TextUtils.isEmpty(tourDTO.getTotalDistance())){
      // Rounds to two decimals, then turns dots into commas, e.g. "12.345" becomes "12.35" and
      // then "12,35"; for the one id below the raw string is kept, giving "12,345".
      String totalDistance  =  String.format("%.2f", Double.valueOf(tourDTO.getTotalDistance()));
      if(tourDTO.getId().equals("16305732864478411750")) {
        totalDistance  = "" + tourDTO.getTotalDistance();
      }
      holder.binding.tvDistance.setText(totalDistance.replaceAll("\\.", ","));
    }

    currentLocation = new Location("fef");
    currentLocation.setLatitude(latitude);
    currentLocation.setLongitude(longitude);
try {
  // The target is the POI of the tour's first attraction; no attractions or a missing POI throws,
  // the catch swallows it and tvNearToMe is left unset.
  Location location = new Location(Attraction.findAll(context, tourDTO.getId()).get(0).getId());

  location.setLatitude(POI.findPoiById(context, Attraction.findAll(context, tourDTO.getId()).get(0).getStoreId()).getLatitude());
  location.setLongitude(POI.findPoiById(context, Attraction.findAll(context, tourDTO.getId()).get(0).getStoreId()).getLongitude());

      float distance = currentLocation.distanceTo(location);
      double roundDistance = App.roundToHalf(distance);

      String distanceString = String.valueOf(roundDistance);
      String unit = context.getString(R.string.tour_meters);
      // Beyond 1000 m the value is divided by 1000 before rounding, e.g. 2400 m is passed as 2.4
      // to App.roundToHalf and labelled km, while 800 m keeps the localized meter unit.
      if (distance > 1000) {
        roundDistance = App.roundToHalf(distance/1000);
        distanceString = String.valueOf(roundDistance);
        unit = "km";
      }
      String formattedDistance = String.format("%s %s", distanceString, unit);
      holder.binding.tvNearToMe.setText(String.format("%s %s", context.getString(R.string.tour_from_you), formattedDistance));

} catch (Exception e) {
}
    // Drafts get neutral text on the card background; any other status gets white text on the
    // gradient, and the published label is set only when the owner is not "waidy".
    if (!TextUtils.isEmpty(tourDTO.getStatus()) && tourDTO.getStatus().equals("draft")) {
      holder.binding.statusTv.setText(context.getString(R.string.tour_name_status_draft));
      holder.binding.statusTv.setTextColor(context.getResources().getColor(R.color.colorNeutralMedium));
      holder.binding.statusRl.setBackgroundResource(R.drawable.background_card_view);
    } else {
      if(!tourDTO.getOwner().equals("waidy"))
        holder.binding.statusTv.setText(context.getString(R.string.tour_name_status_published));
      holder.binding.statusRl.setBackgroundResource(R.drawable.background_waidy_shape_all_radius_4_gradiant);
      holder.binding.statusTv.setTextColor(context.getResources().getColor(R.color.white));

    }


    // The cover loads only for a non-empty string that passes isValidUrl, cropped to fill and
    // rounded by 10 pixels at each corner.
    if (!TextUtils.isEmpty(tourDTO.getCover()) && isValidUrl(tourDTO.getCover())) {
      RequestOptions requestOptions = new RequestOptions()
              .transforms(new CenterCrop(),new GranularRoundedCorners(10,10,10,10));

      GlideApp.with(holder.itemView.getContext())
              .load(tourDTO.getCover())
              .apply(requestOptions)
              .into(holder.binding.ivCover);

    }

    // The count comes from the locally stored attractions for this tour id, so it shows 0 until
    // they have been saved.
    holder.binding.tvIdraPoint.setText(String.valueOf(Attraction.findAll(context, tourDTO.getId()).size()));

    holder.binding.recordTv.setVisibility(View.GONE);
    // The city label is touched only for "waidy"-owned tours and is hidden when their city is null
    // or empty.
    if(tourDTO.getOwner().equals("waidy")){
      if(tourDTO.getCity() == null
              || TextUtils.isEmpty(tourDTO.getCity())) {
        holder.binding.labelCity.setVisibility(View.GONE);
      } else {
        holder.binding.labelCity.setText(tourDTO.getCity());
        holder.binding.labelCity.setVisibility(View.VISIBLE);
      }
    }

  }

  /**
   * A URL must pass three checks: java.net.URL must parse it, with unknown protocols rejected by a
   * MalformedURLException, then URLUtil.isValidUrl and Patterns.WEB_URL must both accept it.
   */
  public static boolean isValidUrl(String url) {
    /* Try creating a valid URL */
    try {
      new URL(url);
      return (URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches());
    } // If there was an Exception
    // while creating URL object
    catch (MalformedURLException e) {
      return false;
    }
  }

  public interface TourOverviewItemListener {
    void onTourClick(int position, TourDTO item);
    void onTourDetailClick(int position, TourDTO item);
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    private final RowCategoryTourBinding binding;
    private TourDTO tourDTO;
    ViewHolder(RowCategoryTourBinding v) {
      super(v.getRoot());
      binding = v;
      // The listener is set once per holder and reads tourDTO at click time, so it reports the
      // tour last bound; getAdapterPosition returns NO_POSITION (-1) while the layout is being
      // updated.
      binding.backgroundRl.setOnClickListener(view -> {
        tourItemListener.onTourClick(getAdapterPosition(), tourDTO);
      });
    }
  }
}
