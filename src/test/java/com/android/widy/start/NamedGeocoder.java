package com.android.widy.start;

import android.location.Address;
import android.location.Geocoder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the platform geocoder, whose lookups need a geocoding server that this machine
 * lacks: a name is answered with the addresses of start/addresses.json (on the class path) whose
 * text holds it, whatever the case; a place has no address, as with Robolectric's own geocoder.
 * The start's runner registers it (robolectric.properties of this package), and so do the tests of
 * the address search.
 */
@Implements(Geocoder.class)
public class NamedGeocoder {

    private static List<Map<String, Object>> places;

    /**
     * Up to maxResults addresses of the list whose text holds the name; none for a blank name.
     */
    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        List<Address> found = new ArrayList<>();
        String name = locationName == null ? "" : locationName.trim().toLowerCase(Locale.ROOT);
        if (name.isEmpty()) {
            return found;
        }
        for (Map<String, Object> place : places()) {
            String line = (String) place.get("address");
            if (found.size() < maxResults && line.toLowerCase(Locale.ROOT).contains(name)) {
                Address address = new Address(Locale.ITALY);
                address.setAddressLine(0, line);
                address.setLatitude(((Number) place.get("latitude")).doubleValue());
                address.setLongitude(((Number) place.get("longitude")).doubleValue());
                found.add(address);
            }
        }
        return found;
    }

    /**
     * No address for a place, as Robolectric's own geocoder answers by default.
     */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return Collections.emptyList();
    }

    private static synchronized List<Map<String, Object>> places() throws IOException {
        if (places == null) {
            try (InputStream in = NamedGeocoder.class.getResourceAsStream("/start/addresses.json")) {
                if (in == null) {
                    throw new IOException("Missing start/addresses.json on the class path");
                }
                places = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
            }
        }
        return places;
    }
}
