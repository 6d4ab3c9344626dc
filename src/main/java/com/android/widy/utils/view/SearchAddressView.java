/*
 * A frame holding a list of geocoder matches for a search query. search fills the list adapter and
 * finalAddresses through post, so they change on the view's UI thread. Tapping a row passes the
 * address's first line, latitude and longitude to the listener set by setSearchCallback, which
 * must be set before any row is tapped.
 */
package com.android.widy.utils.view;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.widy.App;
import com.android.widy.databinding.ViewSearchAddressBinding;
import com.android.widy.realm.models.POI;
import com.android.widy.ui.map.AddressAdapter;
import com.android.widy.ui.map.SearchDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SearchAddressView extends FrameLayout {

    private ViewSearchAddressBinding binding;
    private AddressAdapter addressAdapter;
    /**
     * Read when a row is clicked, not when the adapter is built, so it may be set after
     * construction.
     */
    protected SearchDialog.ISearchListener callback;
    List<Address> finalAddresses = new ArrayList<>();


    public SearchAddressView(Context context) {
        super(context);
        init(context);
    }

    public SearchAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SearchAddressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void setSearchCallback(SearchDialog.ISearchListener callback) {
        this.callback = callback;
    }

    private void init(Context context) {
        binding = ViewSearchAddressBinding.inflate(LayoutInflater.from(context), this, true);

        // The adapter starts empty and is filled only by search.
        addressAdapter = new AddressAdapter(getContext(), new ArrayList<>(), address -> {
            callback.onSearchAddress(address.getAddressLine(0), address.getLatitude(), address.getLongitude());
        });
        binding.poiRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.poiRv.setAdapter(addressAdapter);
    }

    /**
     * Runs the geocoder on the calling thread and posts the results to the view. Each call
     * replaces finalAddresses with a new list, so a list returned earlier by getFinalAddress keeps
     * the old results. An IOException from the geocoder leaves an empty result.
     */
    public void search(String query) {
        Geocoder geoCoder = new Geocoder(getContext());
        List<Address> matches = new ArrayList<>();
        try {
            // "#<id>" looks up the address of a stored POI
            if (query.length() > 0 && query.substring(0, 1).equalsIgnoreCase("#")) {

                // Example: "#42" looks up id "42". If no stored POI matches, the result stays the
                // empty list.
                POI poi = POI.findPoiById(App.getContext(), query.substring(1));
                if (poi != null) {
                    // Reverse lookup of the POI's coordinates, limited to one address.
                    matches = geoCoder.getFromLocation(poi.getLatitude(), poi.getLongitude(), 1);
                }
            } else {
                // A forward lookup by name returns at most 10 addresses.
                matches = geoCoder.getFromLocationName(query, 10);
            }

        } catch (IOException ignored) {
        }

        // the geocoder may return null when nothing is found
        if (matches == null) {
            matches = new ArrayList<>();
        }

        // matches is reassigned above, so the lambda needs this single-assignment copy of the
        // reference.
        List<Address> results = matches;
        post(() -> {
            addressAdapter.setDatasource(results);
            // finalAddresses gets its own copy, while the adapter is handed results itself.
            finalAddresses = new ArrayList<>(results);
            addressAdapter.notifyDataSetChanged();
        });
    }

    public List<Address> getFinalAddress (){
        return finalAddresses;
    }
}
