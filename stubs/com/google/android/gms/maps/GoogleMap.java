/* Stand-in for Google Maps (com.google.android.gms:play-services-maps): the map is a renderer that
 * needs the Google Play services app, so a plain map that keeps what the code adds stands in. */
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * A map that draws nothing: it keeps the markers and lines the code adds, moves its
 * camera as told and calls the code's listeners on the main thread as the real map does (camera
 * change and idle after each move, the animation callback when the move ends). The start and the
 * tests read what is on the map with getMarkers and getPolylines, and stand for the user's tap on
 * a marker with clickMarker. Circles are accepted and not kept: nothing reads them back.
 */
public class GoogleMap implements Marker.Owner, Polyline.Owner {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    /** Told when a marker is tapped; returning true stops the default of centring on it. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** Told when a marker's info window is tapped. */
    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    /** Told when the camera has stopped moving. */
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    /** Told when the camera has moved. */
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    /** Told when the map is tapped outside markers. */
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    /** Told when the map is long-pressed. */
    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    /** Told when the map has finished drawing. */
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    /** Told when an animated camera move ends or is cut short by another move. */
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final SupportMapFragment fragment;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MapStyleOptions mapStyle;
    private Runnable pendingAnimation;
    private CancelableCallback pendingCallback;

    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraChangeListener onCameraChangeListener;

    GoogleMap(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The map's control and gesture settings.
     */
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * The camera now.
     */
    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * The projection for the camera now and the map view's size (the screen's before layout).
     */
    public Projection getProjection() {
        return new Projection(camera.target, camera.zoom, viewWidth(), viewHeight(), density());
    }

    private int viewWidth() {
        View view = fragment.getView();
        return view != null && view.getWidth() > 0 ? view.getWidth()
                : Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    private int viewHeight() {
        View view = fragment.getView();
        return view != null && view.getHeight() > 0 ? view.getHeight()
                : Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    /**
     * The camera that shows bounds whole, padding pixels inside each edge of the map view.
     */
    CameraPosition fit(LatLngBounds bounds, int padding) {
        int width = viewWidth();
        int height = viewHeight();
        double world = Projection.worldSize(0, density());
        double west = Projection.x(bounds.southwest.longitude, world);
        double east = Projection.x(bounds.northeast.longitude, world);
        if (east < west) {
            east += world;
        }
        double north = Projection.y(bounds.northeast.latitude, world);
        double south = Projection.y(bounds.southwest.latitude, world);
        double scaleX = (width - 2.0 * padding) / Math.max(east - west, 1e-9);
        double scaleY = (height - 2.0 * padding) / Math.max(south - north, 1e-9);
        double scale = Math.min(scaleX, scaleY);
        float zoom = scale > 0 ? clampZoom((float) (Math.log(scale) / Math.log(2))) : MIN_ZOOM;
        LatLng center = Projection.latLng((west + east) / 2, (north + south) / 2, world);
        return CameraPosition.fromLatLngZoom(center, zoom);
    }

    /**
     * Moves the camera at once; the camera listeners are called afterwards.
     */
    public void moveCamera(CameraUpdate update) {
        cancelAnimation();
        camera = update.apply(this);
        handler.post(this::cameraMoved);
    }

    /**
     * Moves the camera as an animation that ends on the main thread.
     */
    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /**
     * Moves the camera as an animation that ends on the main thread, then calls callback's
     * onFinish; a later move before then calls its onCancel instead.
     */
    public void animateCamera(final CameraUpdate update, final CancelableCallback callback) {
        cancelAnimation();
        pendingCallback = callback;
        pendingAnimation = () -> {
            pendingAnimation = null;
            pendingCallback = null;
            camera = update.apply(this);
            cameraMoved();
            if (callback != null) {
                callback.onFinish();
            }
        };
        handler.post(pendingAnimation);
    }

    private void cancelAnimation() {
        if (pendingAnimation != null) {
            handler.removeCallbacks(pendingAnimation);
            pendingAnimation = null;
            CancelableCallback callback = pendingCallback;
            pendingCallback = null;
            if (callback != null) {
                callback.onCancel();
            }
        }
    }

    private void cameraMoved() {
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(camera);
        }
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    /**
     * Adds a marker.
     */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /**
     * Adds a line.
     */
    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    /**
     * Adds a circle; the stand-in map does not keep it.
     */
    public Circle addCircle(CircleOptions options) {
        return new Circle();
    }

    /**
     * Removes every marker and line.
     */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    @Override
    public void remove(Marker marker) {
        markers.remove(marker);
    }

    @Override
    public void remove(Polyline polyline) {
        polylines.remove(polyline);
    }

    /**
     * The markers on the map, oldest first (stand-in only).
     */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /**
     * The lines on the map, oldest first (stand-in only).
     */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /**
     * A tap on marker (stand-in only): the click listener is told, and unless it returns true
     * the camera centres on the marker. Returns whether the listener consumed the tap.
     */
    public boolean clickMarker(final Marker marker) {
        boolean consumed = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
        if (!consumed) {
            animateCamera(new CameraUpdate() {
                @Override
                CameraPosition apply(GoogleMap map) {
                    return CameraPosition.fromLatLngZoom(marker.getPosition(), camera.zoom);
                }
            });
        }
        return consumed;
    }

    /**
     * Sets the map type, one of the MAP_TYPE_ constants.
     */
    public void setMapType(int type) {
        mapType = type;
    }

    /**
     * Sets the style; returns false, keeping the old one, when the JSON is not a style array.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style != null) {
            try {
                new JSONArray(style.getJson());
            } catch (JSONException e) {
                return false;
            }
        }
        mapStyle = style;
        return true;
    }

    /**
     * Shows or hides the user's location dot.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** Sets the marker tap listener. */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** Accepted for the callers; nothing taps the stand-in map's info windows, so it is never called. */
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    }

    /** Sets the camera idle listener. */
    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /** Sets the camera change listener. */
    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    /** Accepted for the callers; nothing taps the stand-in map, so it is never called. */
    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    /** Accepted for the callers; nothing long-presses the stand-in map, so it is never called. */
    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
    }

    /**
     * Calls callback on the main thread, the stand-in map having nothing to draw.
     */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback != null) {
            handler.post(callback::onMapLoaded);
        }
    }
}
