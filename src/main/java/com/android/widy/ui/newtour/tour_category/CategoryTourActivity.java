/*
 * Hosts CategoryTourFragment and carries out the ITourCallback actions it triggers. Each
 * navigation action writes the owner, category, last location and, for the route lists, the filter
 * into the shared TourModelImpl, then starts CategoryTourListActivity with an Intent that has no
 * extras. Where a location is needed, the device location task is awaited first, and its result,
 * or null on failure, becomes the last location. My routes and all routes require a logged-in,
 * active user and send anyone else to LoginActivity; a category pick skips that check.
 * showGPSDisabled keeps at most one visible dialog.
 */
package com.android.widy.ui.newtour.tour_category;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.localizer.manager.LocationHandler;
import com.android.localizer.utils.LocationUtils;
import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.newtour.ITourCallback;
import com.android.widy.ui.newtour.TourModelImpl;
import com.android.widy.ui.newtour.tourlist.CategoryTourListActivity;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.google.android.gms.tasks.Task;

public class CategoryTourActivity extends AppBaseModelActivity<TourModelImpl> implements ITourCallback {

    // -------------------------------------------------------------------------
    // VARIABLE
    // -------------------------------------------------------------------------

    CategoryTourFragment categoryTourFragment;
    /**
     * Kept so showGPSDisabled can tell whether a dialog is still visible, and so both button
     * callbacks dismiss the same instance.
     */
    private InfoDialog gpsDialog;



    // -------------------------------------------------------------------------
    // OVERRIDE
    // -------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStatusBarTransparent(true);
        setContentView(R.layout.activity_category_tour);

        // The model is created before the fragment is added, because every callback below writes
        // to it.
        this.model = this.createModel(TourModelImpl.class);

        this.categoryTourFragment = CategoryTourFragment.newInstance();
        // Installs the category grid in R.id.container. The fragment's onAttach casts this
        // activity to ITourCallback, which is why the class implements it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                this.categoryTourFragment).commit();
    }

    // -------------------------------------------------------------------------
    // CATEGORY TOUR CALLBACK
    // -------------------------------------------------------------------------
    
    
    @Override
    public void showGPSDisabled() {
        // Returns early while the earlier dialog is visible, so repeated calls do not stack
        // dialogs. A dismissed dialog, or no dialog yet, leads to a new one.
        if (this.gpsDialog != null && this.gpsDialog.isVisible()) {
            return;
        }
        // The dialog is cancelable and has two buttons: the first is labelled to enable location,
        // the second uses the platform cancel text.
        this.gpsDialog = InfoDialog
                .newInstance(new DialogItem.Builder()
                        .withTitle(LocalizerUtils.getString(R.string.map_dialog_nogps_title))
                        .withMessage(LocalizerUtils.getString(R.string.map_dialog_nogps_description))
                        .withPicture(R.drawable.ic_dialog_warning_localization)
                        .withShowActions(true)
                        .withShowFirstButton(true)
                        .withShowSecondButton(true)
                        .withFirstButtonText(LocalizerUtils.getString(R.string.map_dialog_nogps_enable_button))
                        .withSecondButtonText(getString(android.R.string.cancel))
                        .withCancelable(true)
                        .build());
        // The first callback opens the system location settings and then dismisses; the second
        // only dismisses.
        this.gpsDialog.withCallbacks(v -> {
                    LocationUtils.openLocationSettings(CategoryTourActivity.this);
                    CategoryTourActivity.this.gpsDialog.dismiss();
                },
                v -> CategoryTourActivity.this.gpsDialog.dismiss());
        gpsDialog.show(getSupportFragmentManager(), "gps_dialog");
    }

    /**
     * A category pick skips the login and permission checks used by the two route lists. It passes
     * the chosen category with owner "waidy" and leaves the filter as it was.
     */
    @Override
    public void setCategoryTour(CategoryTour categoryTour) {
        // Navigation waits for the device location. If there is no task, nothing happens; if the
        // task fails, the list opens without a position.
        Task<Location> locationTask = LocationHandler.getInstance(this).getDeviceLocationTask();
        if (locationTask != null) {
            // The listener is registered with this activity as its scope, so Play services removes
            // it when the activity stops. A location that arrives after that opens nothing.
            locationTask.addOnCompleteListener(this, task -> {
                // A failed task counts as no location, so the list still opens.
                Location location = task.isSuccessful() ? task.getResult() : null;
                if (location == null) {
                    if (LocationUtils.isGPSEnabled(this)) {
                        Intent intent = new Intent(this, CategoryTourListActivity.class);
                        // The model values are set before startActivity, so they are already
                        // stored when the list screen is created.
                        model.setLastLocation(location);
                        model.setOwnerTour("waidy");
                        model.setCategoryTour(categoryTour);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, CategoryTourListActivity.class);
                        model.setLastLocation(location);
                        model.setOwnerTour("waidy");
                        model.setCategoryTour(categoryTour);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(this, CategoryTourListActivity.class);
                    model.setLastLocation(location);
                    model.setOwnerTour("waidy");
                    model.setCategoryTour(categoryTour);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * For a logged-in, active user this sets owner "me", clears the filter and picks the first
     * category from findAllByCategory(this, "user"), then opens the list.
     */
    @Override
    public void goToMyRoutes() {
        if (AuthHelper.isUserLoggedAndActive(this)) {
            // Both fine and coarse permissions must be granted before a location is requested. If
            // either is missing, the else branch opens the list at once with a null location.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Task<Location> locationTask = LocationHandler.getInstance(this).getDeviceLocationTask();
                if (locationTask != null) {
                    locationTask.addOnCompleteListener(this, task -> {
                        // A failed task counts as no location, so the list still opens.
                        Location location = task.isSuccessful() ? task.getResult() : null;
                        if (location == null) {
                            model.setOwnerTour("me");
                            model.setFilterWrapper(null);
                            // get(0) throws on an empty result. The catch turns that, or any other
                            // failure, into a null category, so the list still opens.
                            try {
                                model.setCategoryTour(CategoryTour.findAllByCategory(this, "user").get(0));
                            } catch (Exception e) {
                                model.setCategoryTour(null);
                            }
                            Intent intent = new Intent(this, CategoryTourListActivity.class);
                            model.setLastLocation(location);
                            startActivity(intent);
                        } else {
                            model.setOwnerTour("me");
                            model.setFilterWrapper(null);
                            try {
                                model.setCategoryTour(CategoryTour.findAllByCategory(this, "user").get(0));
                            } catch (Exception e) {
                                model.setCategoryTour(null);
                            }
                            Intent intent = new Intent(this, CategoryTourListActivity.class);
                            model.setLastLocation(location);
                            startActivity(intent);
                        }
                    });
                }
            } else {
                // Without permission the same model setup runs at once, with no location lookup.
                model.setOwnerTour("me");
                model.setFilterWrapper(null);
                try {
                    model.setCategoryTour(CategoryTour.findAllByCategory(this, "user").get(0));
                } catch (Exception e) {
                    model.setCategoryTour(null);
                }
                Intent intent = new Intent(this, CategoryTourListActivity.class);
                model.setLastLocation(null);
                startActivity(intent);
            }
        } else {
            // A user who is not logged in, or not active, goes to LoginActivity with
            // FLAG_ACTIVITY_NEW_TASK. This activity is not finished.
            Intent startIntent = new IntentBuilder()
                    .context(this)
                    .activity(LoginActivity.class)
                    .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build();
            startActivity(startIntent);
        }
    }

    /**
     * Uses the same login and permission gate as goToMyRoutes, but sets owner "waidy" and sets
     * both the category and the filter to null.
     */
    @Override
    public void goToAllRoutes() {
        if (AuthHelper.isUserLoggedAndActive(this)) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Task<Location> locationTask = LocationHandler.getInstance(this).getDeviceLocationTask();
                if (locationTask != null) {
                    locationTask.addOnCompleteListener(this, task -> {
                        // A failed task counts as no location, so the list still opens.
                        Location location = task.isSuccessful() ? task.getResult() : null;
                        if (location == null) {
                            if (LocationUtils.isGPSEnabled(this)) {
                                Intent intent = new Intent(this, CategoryTourListActivity.class);
                                model.setLastLocation(location);
                                model.setOwnerTour("waidy");
                                model.setCategoryTour(null);
                                model.setFilterWrapper(null);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(this, CategoryTourListActivity.class);
                                model.setLastLocation(location);
                                model.setOwnerTour("waidy");
                                model.setCategoryTour(null);
                                model.setFilterWrapper(null);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(this, CategoryTourListActivity.class);
                            model.setLastLocation(location);
                            model.setOwnerTour("waidy");
                            model.setCategoryTour(null);
                            model.setFilterWrapper(null);
                            startActivity(intent);
                        }
                    });
                } else {
                    // When there is no location task, this path still opens the list, with a null
                    // location.
                    Intent intent = new Intent(this, CategoryTourListActivity.class);
                    model.setLastLocation(null);
                    model.setOwnerTour("waidy");
                    model.setCategoryTour(null);
                    model.setFilterWrapper(null);
                    startActivity(intent);
                }
            } else {
                // A missing permission gives the same model values with a null location, set at
                // once.
                Intent intent = new Intent(this, CategoryTourListActivity.class);
                model.setLastLocation(null);
                model.setOwnerTour("waidy");
                model.setCategoryTour(null);
                model.setFilterWrapper(null);
                startActivity(intent);
            }
        } else {
            Intent startIntent = new IntentBuilder()
                    .context(this)
                    .activity(LoginActivity.class)
                    .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build();
            startActivity(startIntent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through onHomeUpNavigationWithFinish with SplashscreenActivity as the target,
        // instead of the default back behaviour.
        super.onHomeUpNavigationWithFinish(SplashscreenActivity.class);
    }
}
