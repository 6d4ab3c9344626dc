package com.android.widy.ui.map;

import static com.android.widy.ui.start.AppRun.await;
import static com.android.widy.ui.start.AppRun.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import com.android.androidarsenal.api.ErrorMode;
import com.android.androidstorage.event.StorageEvent;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.realm.models.POI;
import com.google.android.gms.location.FusedLocationProviderClient;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

/**
 * What the water-point tests share: the device location, the water points of the back-end
 * stand-in stored as the map stores them, and an uploaded photo as the upload service reports it.
 */
public final class MapTestSupport {

    /** Piazza Navona, where the stand-in's first water points are. */
    public static final double LAT = 41.8992;
    public static final double LNG = 12.4731;

    private MapTestSupport() {
    }

    /**
     * Grants the location permissions and puts the device at the given place, 5 m accurate.
     */
    public static Location placeDevice(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        FusedLocationProviderClient.setDeviceLocation(location);
        return location;
    }

    /**
     * Fetches the water point from the back end and stores it locally, as the map does.
     */
    public static POI storedPoi(String id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PoiDTO dto = await(new PoiManager().getPoi(ErrorMode.NONE, id));
        await(new PoiManager().savePoi(app, dto));
        return POI.findPoiById(app, id);
    }

    /**
     * The water point as the back end holds it now.
     */
    public static PoiDTO backendPoi(String id) throws Exception {
        return await(new PoiManager().getPoi(ErrorMode.NONE, id));
    }

    /**
     * Reports an uploaded photo of the given upload type, as the upload service does once the
     * picked photo reached the storage.
     */
    public static void photoUploaded(String type, String link) {
        StorageEvent event = new StorageEvent(StorageEvent.CATEGORY.UPLOAD_SUCCESS);
        event.setType(type);
        event.setLink(link);
        EventBus.getDefault().post(event);
        idle();
    }
}
