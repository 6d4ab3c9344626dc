/*
 * Fills a POI detail bottom sheet from a PoiDTO: the cover image, address, title, half-step
 * rating, status badge, verified badge, navigate button, a reviews list and an expandable list of
 * four text sections. The close, photo and navigate listeners are stored by their setters and
 * wired up by bind, so the close and photo listeners should be set before bind runs. bind can run
 * again on the same view. Each call rebuilds both adapters and resets the image click, address,
 * status and navigate button. The device location lookup finishes after bind returns and may then
 * hide the navigate button or give it a click handler.
 */
package com.android.widy.utils.view;

import android.content.Context;
import android.graphics.Rect;
import android.location.Location;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.localizer.manager.LocationHandler;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.PoiInfoDTO;
import com.android.widy.databinding.PoiMapTourDetailsBottomSheetBinding;
import com.android.widy.ui.map.ReviewAdapter;
import com.android.widy.utils.PoiUtils;
import com.android.widy.utils.image.GlideApp;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class PoiMapTourDetailView extends RelativeLayout {

    /**
     * Inflated once in init and attached to this view. Every bind call writes into the same
     * binding.
     */
    private PoiMapTourDetailsBottomSheetBinding detailsBinding;
    /**
     * Only read when bind runs. A listener set after bind takes effect on the next bind.
     */
    View.OnClickListener onCloseClickListener;
    IPhotoClickListener onPhotoClickListener;
    /**
     * Read when the navigate button is clicked, not when bind runs, so the latest value set is the
     * one called.
     */
    INavigateListener onNavigateClickListener;
    ReviewAdapter reviewAdapter;
    PoiDetailsExpandableAdapter poiDetailsExpandableAdapter;
    /**
     * Pixel size of R.dimen.eight, truncated to int. It is the gap placed below each review row.
     */
    int height;

    public PoiMapTourDetailView(Context context) {
        super(context);
        init(context);
    }

    public PoiMapTourDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PoiMapTourDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PoiMapTourDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout.
        detailsBinding = PoiMapTourDetailsBottomSheetBinding.inflate(LayoutInflater.from(context), this, true);
        height = (int) getResources().getDimension(R.dimen.eight);
    }

    public void setOnCloseClickListener(View.OnClickListener listener) {
        onCloseClickListener = listener;
    }

    public void setOnPhotoClickListener(IPhotoClickListener listener) {
        onPhotoClickListener = listener;
    }

    public void setOnNavigateClickListener(INavigateListener listener) {
        onNavigateClickListener = listener;
    }

    /**
     * bind shows this button again, and hides it itself when the device location is null.
     */
    public void goneNavigationBotton(){
        detailsBinding.poiDetailsNavigateBtn.setVisibility(View.GONE);
    }

    /**
     * Renders one POI. Calling it again with another POI overwrites the fields it sets, so a
     * reused view shows the new POI.
     */
    public void bind(PoiDTO poi) {

        // With no close listener, any listener set on the close frame by an earlier bind stays in
        // place.
        if ( onCloseClickListener != null){
            detailsBinding.poiDetailsCloseFl.setOnClickListener(onCloseClickListener);
        }

        int poiImage = PoiUtils.getPoiImage(poi.getCategory());

        // setImage :
        // category icon as placeholder until the cover is loaded
        detailsBinding.poiDetailsImageCiv.setImageResource(poiImage);
        // Clears a photo click left by an earlier bind, so a POI without a cover can't be tapped.
        detailsBinding.poiDetailsImageCiv.setOnClickListener(null);

        if (!TextUtils.isEmpty(poi.getCover())) {
            try {
                // Glide loads the cover in the background; the category icon stays visible until
                // it arrives.
                GlideApp.with(getContext()).load(poi.getCover()).into(detailsBinding.poiDetailsImageCiv);
                if ( onPhotoClickListener != null){
                    // The photo is only clickable when a cover exists and a listener was set
                    // before this bind. The handler passes the POI captured by this call.
                    detailsBinding.poiDetailsImageCiv.setOnClickListener(v -> onPhotoClickListener.onPhotoClick(poi));
                }
            }catch (Exception e){}
        }

        if (!TextUtils.isEmpty(poi.getAddress())) {
            // Runs of two to four commas become a space, longest first, so "A,,B" and "A,,,B" both
            // show as "A B". An empty address clears the text.
            detailsBinding.poiDetailsAddressTv.setText(poi.getAddress().replace(",,,,", " ").replace(",,,", " ").replace(",,", " "));
        } else {
            detailsBinding.poiDetailsAddressTv.setText("");
        }

        detailsBinding.poiDetailsTitleTv.setText(poi.getName());

        // round rating down to the nearest half
        float rating = App.floorToHalf((float) poi.getRating());
        detailsBinding.poiDetailsRating.setRating(rating);

        // Inactive with a warning icon is the default. "ATT" switches to active with a check icon
        // and "NAC" to not acquired; an empty or other status keeps the default.
        detailsBinding.poiDetailsActiveBtn.setText(getContext().getString(R.string.poi_status_inactive));
        detailsBinding.poiDetailsActiveBtn.setIconResource(R.drawable.ic_warning);
        if ( !TextUtils.isEmpty(poi.getStatus())) {
            if ( poi.getStatus().equals("ATT")){
                detailsBinding.poiDetailsActiveBtn.setText(getContext().getString(R.string.map_store_details_active));
                detailsBinding.poiDetailsActiveBtn.setIconResource(R.drawable.ic_check);
            }else if ( poi.getStatus().equals("NAC")){
                detailsBinding.poiDetailsActiveBtn.setText(getContext().getString(R.string.poi_status_notacquired));
                detailsBinding.poiDetailsActiveBtn.setIconResource(R.drawable.ic_warning);
            }
        }

        detailsBinding.featuredIv.setVisibility(poi.getVerified()?VISIBLE:GONE);


        // The IoT info row is hidden on every bind.
        detailsBinding.poiDetailsIotInfoRl.setVisibility(View.GONE);
        // Shown first, then possibly hidden by the location callback below once it completes.
        detailsBinding.poiDetailsNavigateBtn.setVisibility(View.VISIBLE);

        // Distance to the POI
        Task<Location> locationTask = LocationHandler.getInstance(getContext()).getDeviceLocationTask();
        // With no location task, the button stays visible and keeps whatever click handler it
        // already had.
        if (locationTask != null) {
            // The callback runs after bind returns and captures this call's poi. If the task
            // fails, the button stays visible with no new handler.
            locationTask.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Location deviceLocation = locationTask.getResult();

                    // The provider name is set to the POI id; only the coordinates matter for
                    // distanceTo.
                    Location poiLocation = new Location(poi.getId());
                    poiLocation.setLatitude(poi.getLatitude());
                    poiLocation.setLongitude(poi.getLongitude());

                    if (deviceLocation == null){
                        detailsBinding.poiDetailsNavigateBtn.setVisibility(View.GONE);
                    }else {
                        // distanceTo gives meters. Above 1000 the value is converted to
                        // kilometers, for example 2500 m becomes 2.5.
                        double distance = deviceLocation.distanceTo(poiLocation);
                        App.roundToHalf(distance);
                        if ( distance > 1000){
                            distance /= 1000;
                            App.roundToHalf( distance);
                        }

                        // Navigation is only wired once a device location is known.
                        detailsBinding.poiDetailsNavigateBtn.setOnClickListener(view -> onNavigateClickListener.onNavigateToPoi(poi) );
                    }
                }
            });
        }

        // A null action list becomes an empty list, so ReviewAdapter always gets a list.
        List actions = new ArrayList<>();
        if ( poi.getActions() != null){
            actions = poi.getActions();
        }

        reviewAdapter = new ReviewAdapter(getContext(), actions, false);
        detailsBinding.reviewRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // RecyclerView adds up the offsets of all decorations, so without this check the gap would
        // grow by height on every bind.
        if (detailsBinding.reviewRv.getItemDecorationCount() == 0) {
            detailsBinding.reviewRv.addItemDecoration(new VerticalSpaceItemDecoration(height));
        }
        detailsBinding.reviewRv.setAdapter( reviewAdapter);
        detailsBinding.reviewRv.setNestedScrollingEnabled(true);

        // Items
        LinkedHashMap<String, String> poiDetail = new LinkedHashMap<>();

        String nodata = "Nessun contenuto disponibile";

        poiDetail.put("history", nodata);
        poiDetail.put("origin", nodata);
        poiDetail.put("pois", nodata);
        poiDetail.put("events",nodata);

        // Each text is copied only if it is non-empty and then replaces the placeholder in the
        // map. Empty sections keep nodata.
        PoiInfoDTO poiInfoDTO = new PoiInfoDTO();
        if ( !TextUtils.isEmpty(poi.getHistory())){
            poiInfoDTO.setHistory(poi.getHistory());
        }
        if ( !TextUtils.isEmpty(poi.getOrigin())){
            poiInfoDTO.setOrigin(poi.getOrigin());
        }
        if ( !TextUtils.isEmpty(poi.getEvents())){
            poiInfoDTO.setEvents(poi.getEvents());
        }
        if ( !TextUtils.isEmpty(poi.getPois())){
            poiInfoDTO.setPois(poi.getPois());
        }

        if (!TextUtils.isEmpty(poiInfoDTO.getHistory())){
            poiDetail.put("history", poiInfoDTO.getHistory());
        }
        if (!TextUtils.isEmpty(poiInfoDTO.getOrigin())){
            poiDetail.put("origin",poiInfoDTO.getOrigin());
        }
        if ( !TextUtils.isEmpty(poiInfoDTO.getPois())) {
            poiDetail.put("pois",poiInfoDTO.getPois());
        }
        if ( !TextUtils.isEmpty(poiInfoDTO.getEvents())) {
            poiDetail.put("events", poiInfoDTO.getEvents());
        }

        // A new adapter on every bind, so groups expanded for the previous POI start out
        // collapsed.
        poiDetailsExpandableAdapter = new PoiDetailsExpandableAdapter(getContext(),poiDetail);
        detailsBinding.expandableList.setNestedScrollingEnabled(true);
        detailsBinding.expandableList.setAdapter(  poiDetailsExpandableAdapter);

    }

    public RecyclerView getReviewRv(){
        return detailsBinding.reviewRv;
    }

    /**
     * Adds bottom spacing only, so the gap also follows the last row.
     */
    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int verticalSpaceHeight;
        public VerticalSpaceItemDecoration(int vHeight) {
            this.verticalSpaceHeight = vHeight;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = verticalSpaceHeight;
        }
    }

    /**
     * Shows one group per map key, with exactly one child holding that key's text.
     */
    public class PoiDetailsExpandableAdapter extends BaseExpandableListAdapter {

        LinkedHashMap<String, String> datasources;

        Context context;


             public PoiDetailsExpandableAdapter(Context context, LinkedHashMap<String, String> datasources) {
                    this.context = context;
                    this.datasources = datasources;
                }

                @Override
                public int getGroupCount() {
                    // Four for the map built in bind.
                    return datasources.keySet().size();
                }

                @Override
                public int getChildrenCount(int i) {
                    return 1;
                }

                @Override
                public String getGroup(int groupPosition) {
                   // Copies the keys into a list on each call so a position can be read; the order
                   // follows the LinkedHashMap.
                   return new ArrayList<String>(datasources.keySet()).get(groupPosition);
                }

         @Override
         public Object getChild(int groupPosition, int childPosititon) {
             String key = new ArrayList<String>(datasources.keySet()).get(groupPosition);
             return datasources.get(key);
         }

                @Override
                public long getGroupId(int groupPosition) {
                    // With one child per group, group*1000+child never repeats. For example, group
                    // 2 gets 2000 and its child 2000.
                    return groupPosition*1000;
                }

                @Override
                public long getChildId(int groupPosition, int childPosition) {
                    return groupPosition*1000 + childPosition;
                }

                @Override
                public boolean hasStableIds() {
                    // Ids aren't reported as stable, so the list doesn't rely on them across data
                    // changes.
                    return false;
                }

                @Override
                public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
                    String key = getGroup(groupPosition);

                    if (view == null) {
                        LayoutInflater infalInflater = (LayoutInflater) context
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        view = infalInflater.inflate(R.layout.row_poidetails_header_item, null);
                    }

                    ImageView indicatorPartial = view.findViewById(R.id.indicator_iv);

                   // The arrow points up when the group is open and down when it is closed.
                   if(isExpanded){
                       indicatorPartial.setImageResource(R.drawable.ic_arrow_up);
                   }else{
                       indicatorPartial.setImageResource(R.drawable.ic_arrow_down);
                   }

                    // -1 marks a key with no matching case. Its icon becomes INVISIBLE, which
                    // keeps the row layout, and its title stays empty.
                    int icon = -1;
                    String title = "";
                    switch (key){
                        case "events":
                            title = getContext().getString(R.string.map_store_details_event_district);
                            icon = R.drawable.ic_poi_events;
                            break;
                        case "origin":
                            title = getContext().getString(R.string.map_poi_detail_origin);
                            icon = R.drawable.ic_poi_origin;
                            break;
                        case "pois":
                            title = getContext().getString(R.string.map_poi_details_point_of_interest);
                            icon = R.drawable.ic_poi_pois;
                            break;
                        case "history":
                            title = getContext().getString(R.string.map_poi_detail_history);
                            icon = R.drawable.ic_poi_history;
                            break;
                        default:
                            break;
                    }

                    ImageView imageView = view.findViewById(R.id.icon_iv);
                    if ( icon == -1){
                        imageView.setVisibility(View.INVISIBLE);
                    }else {
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageResource(icon);
                    }

                    TextView titleTv = view.findViewById(R.id.title_iv);
                    titleTv.setText(title);


                    return view;
                }

                @Override
                public View getChildView(int positionUnit, int position, boolean b, View view, ViewGroup viewGroup) {
                    String childText = ( String ) getChild(positionUnit, position);
                    if (view == null) {
                        LayoutInflater infalInflater = (LayoutInflater) context
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        view = infalInflater.inflate(R.layout.row_poidetails_item, null);
                    }

                    TextView description = view.findViewById(R.id.poi_details_history_tv);

                    // Adding links
                    int linkMask = Linkify.ALL;
                    android.text.util.Linkify.addLinks(description, linkMask);
                    description.setMovementMethod(LinkMovementMethod.getInstance());

                    // The text is parsed as HTML, and LinkMovementMethod makes its link spans
                    // respond to taps.
                    description.setText(Html.fromHtml(childText));
                    return view;
                }

                @Override
                public boolean isChildSelectable(int i, int i1) {
                    // Taps on a child aren't treated as selection; links inside the text are
                    // handled by the movement method.
                    return false;
                }
            }


    /**
     * Called with the POI bound when the cover image is tapped.
     */
    public interface IPhotoClickListener{
        void onPhotoClick( PoiDTO poi);
    }

    /**
     * Called with the POI bound when the navigate button is tapped.
     */
    public interface INavigateListener{
        void onNavigateToPoi( PoiDTO poi);
    }
}
