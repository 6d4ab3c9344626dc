package com.android.widy.ui.tour;

import static com.android.widy.ui.start.AppRun.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.androidarsenal.api.ErrorMode;
import com.android.localizer.core.LocationTrackerService;
import com.android.widy.R;
import com.android.widy.api.tour.TourManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.POI;
import com.android.widy.ui.map.MapTestSupport;
import com.android.widy.ui.start.AppRun;
import com.android.widy.ui.tour.create.CreateTourActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the tour tests share: the demo account signed in, the map and the lists of the tour
 * screens, and reading what they show.
 */
public final class TourTestSupport {

    /** Piazza Navona: water point 101, the start of tour 201. */
    public static final double NAVONA_LAT = 41.8992;
    public static final double NAVONA_LNG = 12.4731;

    private TourTestSupport() {
    }

    /**
     * Signs the demo account in as the login screen does: its token, then its profile stored on
     * the device.
     */
    public static void signIn() throws Exception {
        AppRun.authorize(AppRun.DEMO_EMAIL, AppRun.DEMO_PASSWORD);
        UserManager userManager = new UserManager();
        await(userManager.saveUser(RuntimeEnvironment.getApplication(), await(userManager.getMe(ErrorMode.NONE))));
    }

    /**
     * The map of the fragment in the activity's container, as its map fragment hands it out.
     */
    public static GoogleMap mapOf(FragmentActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        AppRun.waitUntil("the map fragment added", () -> fragment.getChildFragmentManager().findFragmentById(R.id.map) != null);
        SupportMapFragment mapFragment = (SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map);
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(googleMap -> map[0] = googleMap);
        AppRun.waitUntil("the map ready", () -> map[0] != null);
        return map[0];
    }

    /**
     * The markers of tour attractions on the map, in the order they were drawn.
     */
    public static List<Marker> attractionMarkers(GoogleMap map) {
        List<Marker> markers = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            if (marker.getTag() instanceof Attraction) {
                markers.add(marker);
            }
        }
        return markers;
    }

    /**
     * The marker of the water point, once drawn.
     */
    public static Marker poiMarker(GoogleMap map, String poiId) {
        for (Marker marker : map.getMarkers()) {
            if (marker.getTag() instanceof POI && poiId.equals(((POI) marker.getTag()).getPoiId())) {
                return marker;
            }
        }
        return null;
    }

    /**
     * The view with the id in the dialog fragment shown under the tag.
     */
    public static View dialogView(FragmentManager fragmentManager, String tag, int id) {
        AppRun.waitUntil("dialog " + tag + " shown", () -> fragmentManager.findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) fragmentManager.findFragmentByTag(tag)).getDialog() != null);
        return ((DialogFragment) fragmentManager.findFragmentByTag(tag)).getDialog().findViewById(id);
    }

    /**
     * The row of the list whose texts hold the given text.
     */
    public static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("No row shows " + text);
    }

    /**
     * Applies the tour list's filter sheet: a maximum distance in km (0 for none) and the
     * multimedia type or all tours.
     */
    public static void filterTours(Activity list, int maxKm, boolean multimedia) {
        AppRun.click(list.findViewById(R.id.container_filter));
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppRun.click(sheet.findViewById(multimedia ? R.id.container_multimedia : R.id.container_all));
        SeekBar distance = sheet.findViewById(R.id.seekbar_distance);
        // The bar starts at no limit (its max): the finger passes a lower value first.
        distance.setProgress(distance.getMax() - 1);
        distance.setProgress(maxKm > 0 ? maxKm : distance.getMax());
        // The sheet takes the distance when the finger leaves the bar.
        shadowOf(distance).getOnSeekBarChangeListener().onStopTrackingTouch(distance);
        AppRun.click(sheet.findViewById(R.id.btn_confirm));
    }

    /**
     * Fills the tour form: category (the first of the sheet), cover (as uploaded), name and
     * description.
     */
    public static void fillTourForm(Activity form, String name, String coverLink) {
        AppRun.click(form.findViewById(R.id.category_met));
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppRun.click(row(sheet.findViewById(R.id.recycle), 0).findViewById(R.id.tv_title));
        MapTestSupport.photoUploaded(CreateTourActivity.UPLOAD_TOURCOVER_TYPE, coverLink);
        AppRun.type(form.findViewById(R.id.name_met), name);
        AppRun.type(form.findViewById(R.id.description_met), "Un giro tra le fontanelle");
    }

    /**
     * The view with the id on the page the pager shows now.
     */
    public static View pageButton(FragmentActivity activity, ViewPager pager, int id) {
        AppRun.waitUntil("page " + pager.getCurrentItem() + " shown", () -> {
            Fragment page = activity.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
            return page != null && page.getView() != null;
        });
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem())
                .getView().findViewById(id);
    }

    /**
     * Starts the content provider of the image library, as Android does for the providers of the
     * merged manifest when the app starts (Robolectric creates them on first use).
     */
    public static void startImageProvider() {
        android.content.ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.android.widy.com.squareup.picasso");
        if (client != null) {
            client.close();
        }
    }

    /**
     * The next command the app sent to the location tracker (services the libraries start are
     * passed over).
     */
    public static Intent trackerCommand() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] command = new Intent[1];
        AppRun.waitUntil("a command to the location tracker", () -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                if (next.getComponent() != null
                        && LocationTrackerService.class.getName().equals(next.getComponent().getClassName())) {
                    command[0] = next;
                    return true;
                }
            }
            return false;
        });
        return command[0];
    }

    /**
     * Lays the list out on a large screen so that its rows exist, and returns row i.
     */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    /**
     * The visible texts under the view, joined by new lines.
     */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    /**
     * The visible texts of the activity's screen.
     */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The tours the back end holds as JSON, for checking what the app sent.
     */
    public static JsonArray backendTours(String owner) throws Exception {
        return JsonParser.parseString(new Gson().toJson(await(new TourManager().getTours(ErrorMode.NONE, owner, null))))
                .getAsJsonArray();
    }
}
