/*
 * Fills a bottom-sheet layout from one PoiDTO: title, cleaned address, rating, status button,
 * verified badge, first image or category icon, navigate button, a list of reviews and a list of
 * collapsible text sections. The close and photo listeners are read while bind runs, so they must
 * be set before it. The navigate listener is only read when its button is clicked. Device location
 * comes from an asynchronous task, and the navigate button is wired in its completion callback.
 * The non-empty section texts are collected in a fixed order into poiDetailWrapperList, which
 * PoiDetailAdapter shows as rows whose header toggles an HTML description.
 */
package com.android.widy.utils.view;

import com.android.widy.utils.LinkUtils;
import android.content.Context;
import android.graphics.Rect;
import android.location.Location;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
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
import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.PoiInfoDTO;
import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.databinding.PoiDetailsBottomSheetBinding;
import com.android.widy.databinding.RowPoidetailsHeaderItemBinding;
import com.android.widy.ui.map.ReviewAdapter;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.PoiUtils;
import com.android.widy.utils.image.GlideApp;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class PoiDetailsView extends RelativeLayout {
    /**
     * View binding that init inflates and attaches to this layout; every bind step writes through
     * it.
     */
    private PoiDetailsBottomSheetBinding B;

    View.OnClickListener onCloseClickListener;
    ReviewAdapter reviewAdapter;
    PoiDetailsExpandableAdapter poiDetailsExpandableAdapter;
    PoiDetailAdapter poiDetailAdapter;
    /**
     * Pixel spacing added below each review row, from R.dimen.eight.
     */
    int height;
    IPhotoClickListener onPhotoClickListener;
    INavigateListener onNavigateClickListener;

    public PoiDetailsView(Context context) {
        super(context);
        init(context);
    }

    public PoiDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PoiDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PoiDetailsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * All four constructors call this, so the binding and the spacing exist before any setter or
     * bind call.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        B = PoiDetailsBottomSheetBinding.inflate(inflater, this, true);
        // getDimension returns pixels as a float, and the cast drops the fractional part.
        height = (int) getResources().getDimension(R.dimen.eight);
    }

    public void setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    public void setOnPhotoClickListener(IPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }


    public void setOnNavigateClickListener(INavigateListener onNavigateClickListener) {
        this.onNavigateClickListener = onNavigateClickListener;
    }

    /**
     * Can be called again for another POI. The section list is cleared first, and the review
     * decoration is added only once, so repeated binds do not pile up rows or spacing.
     */
    public void bind(PoiDTO p) {
        if (onCloseClickListener != null)
            B.poiDetailsCloseFl.setOnClickListener(onCloseClickListener);
        B.poiDetailsTitleviewTv.setText(LocalizerUtils.getString(R.string.map_store_details_title));
        B.tvMapPoiVerrified.setText(LocalizerUtils.getString(R.string.map_poi_verified));

        int imageRes = PoiUtils.getPoiImage(p.getCategory());
        List<UserImageDTO> images = new ArrayList<>();
        // Collects the cover first, then the gallery images. Example: cover "a" and images [b, c]
        // give [a, b, c], and only "a" is loaded. With no cover, the first gallery image is shown.
        if ((p.getCover() != null && !TextUtils.isEmpty(p.getCover())) ||
                (p.getImages() != null && p.getImages().size() > 0)) {
            if (p.getCover() != null && !TextUtils.isEmpty(p.getCover())) {
                UserImageDTO cover = new UserImageDTO();
                cover.setNormalUri(p.getCover());
                images.add(cover);
            }
            if (p.getImages() != null && p.getImages().size() > 0)
                images.addAll(p.getImages());

        }
        if (images.size() > 0) {
            B.poiDetailsImageFl.setVisibility(VISIBLE);
            B.poiImageStandardFl.setVisibility(GONE);
            // Any exception from the Glide call is swallowed, which leaves the image view as it
            // was and may skip the click wiring.
            try {
                GlideApp.with(this.getContext()).load(images.get(0).getNormalUri()).into(B.poiDetailsImageCiv);
                if (onPhotoClickListener != null) {
                    // The click handler passes the whole PoiDTO, not the image list, to the photo
                    // listener.
                    B.poiDetailsImageCiv.setOnClickListener(v -> onPhotoClickListener.onPhotoClick(p));
                }
            } catch (Exception ignored) {
            }
        } else {
            B.poiDetailsImageFl.setVisibility(GONE);
            B.poiImageStandardFl.setVisibility(VISIBLE);
            // The category icon from PoiUtils is used only when there is neither a cover nor any
            // gallery image.
            B.poiImageStandardCiv.setImageResource(imageRes);
        }

        // With an empty address the TextView is cleared.
        if (!TextUtils.isEmpty(p.getAddress())) {
            // Comma runs are replaced longest first, so each run of two to four commas becomes one
            // space. Example: "Via Roma,,,,Milano" becomes "Via Roma Milano". Replacing ",," first
            // would leave two spaces for four commas.
            String address = p.getAddress()
                    .replace(",,,,", " ")
                    .replace(",,,", " ")
                    .replace(",,", " ");
            B.poiDetailsAddressTv.setText(address);
        } else {
            B.poiDetailsAddressTv.setText("");
        }

        B.poiDetailsTitleTv.setText(p.getName());

        float rating = App.floorToHalf((float) p.getRating());
        B.poiDetailsRating.setRating(rating);
        // Defaults to the inactive label with no icon. Only "ATT" sets the check icon and only
        // "NAC" changes the label, so any other status keeps this default, and a rebind does not
        // keep an earlier POI's icon.
        B.poiDetailsActiveBtn.setText(LocalizerUtils.getString(R.string.poi_status_inactive));
        B.poiDetailsActiveBtn.setIcon(null);

        if (!TextUtils.isEmpty(p.getStatus())) {
            if (p.getStatus().equals("ATT")) {
                B.poiDetailsActiveBtn.setText(LocalizerUtils.getString(R.string.map_store_details_active));
                B.poiDetailsActiveBtn.setIconResource(R.drawable.ic_check);
            } else if (p.getStatus().equals("NAC")) {
                B.poiDetailsActiveBtn.setText(LocalizerUtils.getString(R.string.poi_status_notacquired));
            }
        }


        // getVerified is used directly as the condition, so its value decides the badge on every
        // bind.
        B.containerVerifited.setVisibility(p.getVerified() ? VISIBLE : GONE);

        // The task may be null. In that case the navigate button stays visible and only its click
        // handler is set.
        Task<Location> locationTask = LocationHandler.getInstance(getContext()).getDeviceLocationTask();
        B.poiDetailsIotInfoRl.setVisibility(GONE);
        B.poiDetailsNavigateBtn.setVisibility(VISIBLE);

        // Every path below installs the same click handler. That handler reads
        // onNavigateClickListener at click time, not when bind runs.
        if (locationTask != null) {
            // This callback runs after the task completes, which can be after bind has returned.
            locationTask.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Location deviceLocation = locationTask.getResult();
                    // The POI id is only the provider label of this Location; distanceTo uses just
                    // the latitude and longitude set below.
                    Location poiLocation = new Location(p.getId());
                    poiLocation.setLatitude(p.getLatitude());
                    poiLocation.setLongitude(p.getLongitude());
                    // A successful task with no device location hides the navigate button, though
                    // its click handler is still set.
                    if (deviceLocation == null) {
                        B.poiDetailsNavigateBtn.setVisibility(GONE);
                        B.poiDetailsNavigateBtn.setOnClickListener(v -> onNavigateClickListener.onNavigateToPoi(p));
                    } else {
                        // distanceTo gives meters. Above 1000 the value is divided into kilometers
                        // before App.roundToHalf; for example, 2350 m becomes roundToHalf(2.35).
                        double distanceInMeters = deviceLocation.distanceTo(poiLocation);
                        String distancetoUser = String.valueOf(App.roundToHalf(distanceInMeters));
                        if (distanceInMeters > 1000) {
                            distancetoUser = String.valueOf(App.roundToHalf(distanceInMeters / 1000));
                        }
                        B.poiDetailsNavigateBtn.setOnClickListener(v -> onNavigateClickListener.onNavigateToPoi(p));
                    }
                }else{
                    B.poiDetailsNavigateBtn.setOnClickListener(v -> onNavigateClickListener.onNavigateToPoi(p));
                }
            });
        } else {
            B.poiDetailsNavigateBtn.setOnClickListener(v -> onNavigateClickListener.onNavigateToPoi(p));
        }
        // Starts as an empty list, so ReviewAdapter never receives null. The history title shows
        // only when the POI has at least one action.
        List<ActionDTO> actions = new ArrayList<>();

        if (p.getActions() != null && p.getActions().size() > 0) {
            actions = p.getActions();
            B.poiReviewsHistoryTitleTv.setVisibility(VISIBLE);
        } else {
            B.poiReviewsHistoryTitleTv.setVisibility(GONE);
        }
        reviewAdapter = new ReviewAdapter(this.getContext(), actions,false);

        B.reviewRv.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // The decoration count check stops repeated binds from stacking another bottom spacing on
        // every review row.
        if (B.reviewRv.getItemDecorationCount() == 0)
            B.reviewRv.addItemDecoration(new VerticalSpaceItemDecoration(height));
        B.reviewRv.setAdapter(reviewAdapter);
        B.reviewRv.setNestedScrollingEnabled(true);


        // Insertion order fixes the section order as history, origin, pois, events. A key whose
        // text is empty keeps its null placeholder and is skipped below.
        LinkedHashMap<String, String> datasources = new LinkedHashMap<>();
        datasources.put("history", null);
        datasources.put("origin", null);
        datasources.put("pois", null);
        datasources.put("events", null);
        PoiInfoDTO poiInfo = new PoiInfoDTO();
        poiInfo.setHistory(p.getHistory());
        poiInfo.setOrigin(p.getOrigin());
        poiInfo.setPois(p.getPois());
        poiInfo.setEvents(p.getEvents());
        if (!TextUtils.isEmpty(poiInfo.getHistory())) {
            datasources.put("history", poiInfo.getHistory());
        }
        if (!TextUtils.isEmpty(poiInfo.getOrigin())) {
            datasources.put("origin", poiInfo.getOrigin());
        }
        if (!TextUtils.isEmpty(poiInfo.getPois())) {
            datasources.put("pois", poiInfo.getPois());
        }
        if (!TextUtils.isEmpty(poiInfo.getEvents())) {
            datasources.put("events", poiInfo.getEvents());
        }
        // The same list instance is reused across binds and is handed to the adapter, so it is
        // emptied in place instead of replaced.
        poiDetailWrapperList.clear();
        PoiDetailWrapper poiDetailWrapper;
        // Only sections with non-empty text get a row. Example: if only origin and events have
        // text, two rows are built, origin first and then events.
        if (datasources.get("history") != null) {
            poiDetailWrapper = new PoiDetailWrapper();
            poiDetailWrapper.setTitle("history");
            poiDetailWrapper.setDescription(datasources.get("history"));
            poiDetailWrapperList.add(poiDetailWrapper);

        }
        if (datasources.get("origin") != null) {
            poiDetailWrapper = new PoiDetailWrapper();
            poiDetailWrapper.setTitle("origin");
            poiDetailWrapper.setDescription(datasources.get("origin"));
            poiDetailWrapperList.add(poiDetailWrapper);
        }
        if (datasources.get("pois") != null) {
            poiDetailWrapper = new PoiDetailWrapper();
            poiDetailWrapper.setTitle("pois");
            poiDetailWrapper.setDescription(datasources.get("pois"));
            poiDetailWrapperList.add(poiDetailWrapper);
        }
        if (datasources.get("events") != null) {
            poiDetailWrapper = new PoiDetailWrapper();
            poiDetailWrapper.setTitle("events");
            poiDetailWrapper.setDescription(datasources.get("events"));
            poiDetailWrapperList.add(poiDetailWrapper);
        }

        // A new adapter is built on each bind but wraps the same list object, so its add and
        // remove methods change poiDetailWrapperList itself.
        poiDetailAdapter = new PoiDetailAdapter(this.getContext(), poiDetailWrapperList);

        B.rvExpandableList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        B.rvExpandableList.setAdapter(poiDetailAdapter);


    }

    /**
     * Exposes the review RecyclerView so callers can work with it directly, for example for
     * scrolling.
     */
    public RecyclerView getReviewRv() {
        return B.reviewRv;
    }


    public interface IPhotoClickListener {
        void onPhotoClick(PoiDTO poiDTO);
    }

    public interface INavigateListener {
        void onNavigateToPoi(PoiDTO poiDTO);
    }

    /**
     * Initialised when the view is constructed, before init runs, so bind can always clear it.
     */
    List<PoiDetailWrapper> poiDetailWrapperList = new ArrayList<>();

    /**
     * One collapsible section. The title holds the raw key ("history", "origin", "pois" or
     * "events"), which the adapter maps to a localized label and an icon; the description is HTML
     * text.
     */
    public static class PoiDetailWrapper {
        String title;
        String description;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * Keeps a reference to the list it was given, not a copy. addPoiDetail and removePoiDetail
     * change that list and send the matching notification.
     */
    public static class PoiDetailAdapter extends RecyclerView.Adapter<PoiDetailAdapter.ViewHolder> {

        private Context context;
        private List<PoiDetailWrapper> poiDetailWrapperList;
        IPoiDetailClickListener imageClickListener;

        public PoiDetailAdapter(Context context, List<PoiDetailWrapper> poiDetailWrapperList) {
            this.context = context;
            this.poiDetailWrapperList = poiDetailWrapperList;
            setHasStableIds(false);
        }

        @Override
        public PoiDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RowPoidetailsHeaderItemBinding b = RowPoidetailsHeaderItemBinding.inflate(inflater, parent, false);
            return new PoiDetailViewHolder(b);
        }

        @Override
        public int getItemCount() {
            return poiDetailWrapperList.size();
        }

        public void addPoiDetail(PoiDetailWrapper poiDetailWrapper) {
            this.poiDetailWrapperList.add(poiDetailWrapper);
            // The item was just appended, so its position is the new size minus one.
            notifyItemInserted(poiDetailWrapperList.size() - 1);
        }

        /**
         * index must lie in 0..size-1, or List.remove throws IndexOutOfBoundsException before any
         * notification is sent.
         */
        public void removePoiDetail(int index) {
            this.poiDetailWrapperList.remove(index);
            notifyItemRemoved(index);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            bindItem(holder, position);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        private void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
            PoiDetailViewHolder holder = ((PoiDetailViewHolder) viewHolder);
            PoiDetailWrapper item = poiDetailWrapperList.get(position);
            String title = "";
            int image = -1;
            // Switching on a String throws NullPointerException when the title is null. An unknown
            // title leaves an empty label and image -1.
            switch (item.getTitle()){
                case "history": {
                    title = LocalizerUtils.getString(R.string.map_poi_detail_history);
                    image = R.drawable.ic_poi_history;
                    break;
                }
                case "origin": {
                    title=LocalizerUtils.getString(R.string.map_poi_detail_origin);
                    image = R.drawable.ic_poi_origin;
                    break;
                }
                case "pois": {
                    title = LocalizerUtils.getString(R.string.map_poi_details_point_of_interest);
                    image = R.drawable.ic_poi_pois;
                    break;
                }
                case "events": {
                    title=LocalizerUtils.getString(R.string.map_store_details_event_district);
                    image = R.drawable.ic_poi_events;
                    break;
                }
            }

            // INVISIBLE hides the icon but keeps its space in the row layout.
            if (image == -1) {
                holder.B.iconIv.setVisibility(View.INVISIBLE);
            }else{
                holder.B.iconIv.setVisibility(View.VISIBLE);
                holder.B.iconIv.setImageResource(image);
            }
            holder.B.titleIv.setText(title);
            // The description is parsed as HTML and then linkified, which makes URLs, emails and
            // phone numbers in it clickable.
            setTextViewHTML(holder.B.poiDetailsHistoryTv, item.getDescription());
            // Visibility of containerDesc is the only expanded state. Each header click flips it
            // between GONE and VISIBLE and swaps the indicator icon to match.
            holder.B.containerHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (holder.B.containerDesc.getVisibility() == View.GONE) {
                        holder.B.containerDesc.setVisibility(View.VISIBLE);
                        holder.B.indicatorIv.setImageResource(R.drawable.ic_bottom_sheet_reduce);
                    } else {
                        holder.B.containerDesc.setVisibility(View.GONE);
                        holder.B.indicatorIv.setImageResource(R.drawable.ic_bottom_sheet_plus);
                    }

                }
            });
        }

        public interface IPoiDetailClickListener {
            void onImageDeleted(String url);

        }

        class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View itemView) {
                super(itemView);
            }
        }

        class PoiDetailViewHolder extends ViewHolder {
            private final RowPoidetailsHeaderItemBinding B;

            PoiDetailViewHolder(RowPoidetailsHeaderItemBinding B) {
                super(B.getRoot());
                this.B = B;
            }
        }

        public List<PoiDetailWrapper> getPoiDetailList() {
            return this.poiDetailWrapperList;
        }

        /**
         * Puts a ClickableSpan over the same start, end and flags as the given URLSpan, then
         * removes the URLSpan. The new span's onClick has an empty body.
         */
        public void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                }
            };
            strBuilder.setSpan(clickable, start, end, flags);
            strBuilder.removeSpan(span);
        }

        public void setTextViewHTML(TextView text, String html) {
            text.setText(Html.fromHtml(html));
            // Linkify removes the anchors parsed from the HTML; LinkUtils puts them back.
            text.setText(LinkUtils.addLinksKeepingAnchors(text.getText(), Linkify.ALL));
            // LinkMovementMethod is needed for taps on the spans in the TextView to reach their
            // click handlers.
            text.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    /**
     * Inner adapter for an expandable list. Each map key is one group, in insertion order, and
     * each group has exactly one child, which is that key's text.
     */
    public class PoiDetailsExpandableAdapter extends BaseExpandableListAdapter {

        Context context;
        LinkedHashMap<String, String> datasources;

        public PoiDetailsExpandableAdapter(Context context, LinkedHashMap<String, String> datasources) {
            this.context = context;
            this.datasources = datasources;
        }

        @Override
        public int getGroupCount() {
            return datasources.keySet().size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return 1;
        }

        @Override
        public String getGroup(int groupPosition) {
            // Copies the key set into a list on every call to index it by position; with four keys
            // this stays cheap.
            return new ArrayList<>(datasources.keySet()).get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // A key that kept its null placeholder yields a null child here.
            String key = new ArrayList<>(datasources.keySet()).get(groupPosition);
            return datasources.get(key);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are spaced 1000 apart per group. Example: group 2 has id 2000 and its only child
            // has id 2000 + 0. This stays unique while a group has fewer than 1000 children, and
            // here each group has exactly one.
            return groupPosition * 1000;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return (groupPosition * 1000) + childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            String group = getGroup(listPosition);


            // Inflates a header row only when there is no recycled view to reuse; a recycled view
            // has its indicator, icon and title overwritten below.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.row_poidetails_header_item, null);
            }
            ImageView indicatorIv = convertView.findViewById(R.id.indicator_iv);
            // The indicator icon follows isExpanded on each call, so it stays in sync as the list
            // expands and collapses groups.
            if (isExpanded) {
                indicatorIv.setImageResource(R.drawable.ic_bottom_sheet_reduce);
            } else {
                indicatorIv.setImageResource(R.drawable.ic_bottom_sheet_plus);
            }
            String title = "";
            int image = -1;
            switch (group){
                case "history": {
                    title = LocalizerUtils.getString(R.string.map_poi_detail_history);
                    image = R.drawable.ic_poi_history;
                    break;
                }
                case "origin": {
                    title=LocalizerUtils.getString(R.string.map_poi_detail_origin);
                    image = R.drawable.ic_poi_origin;
                    break;
                }
                case "pois": {
                    title = LocalizerUtils.getString(R.string.map_poi_details_point_of_interest);
                    image = R.drawable.ic_poi_pois;
                    break;
                }
                case "events": {
                    title=LocalizerUtils.getString(R.string.map_store_details_event_district);
                    image = R.drawable.ic_poi_events;
                    break;
                }
            }

            ImageView iconIv = convertView.findViewById(R.id.icon_iv);
            // A group key outside the four cases leaves image at -1, which hides the icon but
            // keeps its space.
            if (image == -1) {
                iconIv.setVisibility(View.INVISIBLE);
            }else{
                iconIv.setVisibility(View.VISIBLE);
                iconIv.setImageResource(image);
            }
            TextView titleIv = convertView
                    .findViewById(R.id.title_iv);
            titleIv.setText(title);
            return convertView;
        }

        @Override
        public View getChildView(int listPosition, final int expandedListPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final String data = (String) getChild(listPosition, expandedListPosition);

            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.row_poidetails_item, null);
            }
            TextView descriptionTv = convertView
                    .findViewById(R.id.poi_details_history_tv);
            // The child text is parsed as legacy-mode HTML, and then Linkify adds links for URLs,
            // emails, phone numbers and map addresses.
            descriptionTv.setText(Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY));
            Linkify.addLinks(descriptionTv, Linkify.ALL);
            descriptionTv.setMovementMethod(LinkMovementMethod.getInstance());
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children cannot be selected, so taps on the description text go to its links rather
            // than to the list.
            return false;
        }
    }

    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            // Every item, the last included, gets the same bottom gap; the other sides stay at
            // zero.
            outRect.bottom = verticalSpaceHeight;
        }
    }


}
