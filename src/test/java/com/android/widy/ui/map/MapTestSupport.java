package com.android.widy.ui.map;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.android.androidstorage.event.StorageEvent;
import com.android.widy.api.auth.AuthManager;
import com.android.widy.api.dto.AuthDTO;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.AuthHelper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * What the water-point tests share: the demo account's session, the device location, the water
 * points of the back-end stand-in stored as the map stores them, the model of a screen, and an
 * uploaded photo as the upload service reports it.
 */
public final class MapTestSupport {

    /** Piazza Navona, where the stand-in's first water points are. */
    public static final double LAT = 41.8992;
    public static final double LNG = 12.4731;

    private MapTestSupport() {
    }

    /**
     * Runs the main looper until the task is done and returns its result; its failure is thrown.
     */
    public static <T> T await(Task<T> task) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!task.isComplete()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("The task did not complete in 20 s");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (task.getException() != null)
            throw task.getException();
        return task.getResult();
    }

    /**
     * Logs the demo account in as the login screen does.
     */
    public static void loginDemo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AuthDTO auth = await(new AuthManager().login(0, "demo@widy.local", "Demo1234!"));
        await(AuthHelper.setToken(app, auth));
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
        PoiDTO dto = await(new PoiManager().getPoi(0, id));
        await(new PoiManager().savePoi(app, dto));
        return POI.findPoiById(app, id);
    }

    /**
     * The water point as the back end holds it now.
     */
    public static PoiDTO backendPoi(String id) throws Exception {
        return await(new PoiManager().getPoi(0, id));
    }

    /**
     * The model of a screen (the field every model screen sets from createModel).
     */
    @SuppressWarnings("unchecked")
    public static <M> M modelOf(Activity activity) throws Exception {
        Field field = AppBaseModelActivity.class.getDeclaredField("model");
        field.setAccessible(true);
        return (M) field.get(activity);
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
        shadowOf(Looper.getMainLooper()).idle();
    }
}
