/*
 * Background work that reads a stored location key from its input, finds the points of interest
 * within the configured tolerance of that location, and checks in at each one that is not yet
 * visited or already pending. Each successful check-in updates the activity counters in
 * preferences. For walking or running, it also feeds a one-hour window of checkpoints, which posts
 * a single walk or run once enough check-ins build up. A reverse-geocoded address of the location
 * is logged on a private thread pool. startWork reports success at once, and the check-ins, posts
 * and geocoding finish later through callbacks.
 */
package com.android.widy.core.localizer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.android.androidarsenal.api.ErrorMode;
import com.android.localizer.persistence.DBLocation;
import com.android.localizer.utils.RecognitionPreferenceUtils;
import com.android.widy.App;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class LocationReceiverWorker extends ListenableWorker {

    /**
     * Activity type strings matched against the recognition preference value. The switches compare
     * them case-sensitively, while the walking and running checks in startWork and
     * writeJSONPreferences ignore case.
     */
    private static final String TYPE_WALKING = "walking";
    private static final String TYPE_RUNNING = "running";
    private static final String TYPE_VEHICULE = "vehicle";
    private static final String TYPE_STILL = "still";
    private static final String TYPE_BYCICLE = "bycicle";
    private volatile boolean needsReschedule = false;
    int isWalking = 0;
    int isRunning = 0;
    int isVehicule = 0;
    int isStill = 0;
    int isBycicle = 0;
    private ThreadPoolExecutor executor;
    BroadcastReceiver broadcastReceiver;


    public LocationReceiverWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        final int procs = Runtime.getRuntime().availableProcessors();
        // Fixed pool of twice the processor count, for example 8 threads on a 4-core device. Its
        // queue is unbounded, so extra tasks wait instead of being rejected.
        executor = new ThreadPoolExecutor(procs * 2, procs * 2, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // Each run makes its own pool; idle threads end after 60 seconds, so none outlives the run.
        executor.allowCoreThreadTimeOut(true);

    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final Data input = getInputData();
        final String extraTime = input.getString("EXTRA_TIME");
        // The input key EXTRA_TIME selects the stored location. When the key is absent or empty,
        // or no location is stored under it, the work still ends with success, so WorkManager does
        // not retry it.
        if (TextUtils.isEmpty(extraTime)) {
            return CallbackToFutureAdapter.getFuture(completer -> completer.set(Result.success()));
        }
        DBLocation myLocation = DBLocation.getLocation(App.getContext(), extraTime);
        if (myLocation == null) {
            return CallbackToFutureAdapter.getFuture(completer -> completer.set(Result.success()));
        }
        // The tolerance is truncated to an int before the search, so 49.9 becomes 49.
        int toleranceDistance = (int) ConfPreferenceUtils.getInstance(App.getContext()).getToleranceDistance();

        PoiManager apiManager = new PoiManager();

        // Every POI within the tolerance of the stored coordinates is a check-in candidate.
        if (POI.findNearestPois(App.getContext(), myLocation.getmLatitude(), myLocation.getmLongitude(), toleranceDistance).size() != 0) {
            for (POI poi : POI.findNearestPois(App.getContext(), myLocation.getmLatitude(), myLocation.getmLongitude(), toleranceDistance)) {
                MainPreferenceUtils.getInstance(App.getContext()).getTourId();
                // A POI is added to havevisitPoiId only after a successful check-in, so a failed
                // check-in is tried again on a later run; while it is answered, it is not sent again.
                if (!MainPreferenceUtils.havevisitPoiId.contains(poi.getPoiId()) && !LocationBroadcastReceiver.checkinsInFlight.contains(poi.getPoiId())) {
                    LocationBroadcastReceiver.checkinsInFlight.add(poi.getPoiId());
                    // The check-in is asynchronous. This callback runs after startWork has already
                    // returned, so nothing in it affects the worker's result.
                    apiManager.checkin(ErrorMode.NONE, poi.getPoiId()).addOnCompleteListener(task -> {
                        LocationBroadcastReceiver.checkinsInFlight.remove(poi.getPoiId());
                        if (task.isSuccessful()) {
                            MainPreferenceUtils.havevisitPoiId.add(poi.getPoiId());
                            // The current activity is counted before the window logic reads the
                            // counters, so the walking or running total already includes this
                            // check-in.
                            incrementActivityRecognition();
                            String myActivityRecognition = getMyActivityRecognition();
                            // The checkpoint total rises on every successful check-in, whatever
                            // the activity. A window restart sets it back to 1.
                            MainPreferenceUtils.getInstance(App.getContext()).setNumberCheckpointLocationReceiver(MainPreferenceUtils.getInstance(App.getContext()).getNumberCheckpointLocationReceiver() + 1);
                            // Only walking and running drive the one-hour windows.
                            // getMyActivityRecognition folds still and unknown types into walking,
                            // while vehicle and bicycle check-ins are counted but go no further.
                            if (myActivityRecognition.equalsIgnoreCase(TYPE_WALKING)) {
                                startRequestWalking(poi, myActivityRecognition);
                            } else if (myActivityRecognition.equalsIgnoreCase(TYPE_RUNNING)) {
                                startRequestRunning(poi, myActivityRecognition);
                            }
                        }
                    });
                }

            }
        }

        // Geocoding blocks, so it runs on the pool. Only a successful lookup is logged, and the
        // work's result does not wait for it.
        executor.execute(() -> getAddress(myLocation.getLocation()).addOnSuccessListener(s -> Timber.i("Address: " + s + myLocation.getLocation().getLatitude() + "," + myLocation.getLocation().getLongitude())));

        return CallbackToFutureAdapter.getFuture(completer -> completer.set(Result.success()));
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Timber.i("onStopJob Location");
        LocalBroadcastManager.getInstance(App.getContext()).unregisterReceiver(broadcastReceiver);
    }


    /**
     * Resolves the location to at most one address synchronously and returns an already-completed
     * task. The task fails with a message on an I/O error or invalid coordinates. Otherwise it
     * holds the address lines joined by the platform line separator, or "No address found" when
     * the geocoder returns nothing.
     */
    private Task<String> getAddress(Location location) {
        final TaskCompletionSource<String> taskSource = new TaskCompletionSource<>();
        Geocoder gcd = new Geocoder(App.getContext(), Locale.getDefault());
        List<Address> addresses = null;
        boolean ioException = false;
        try {
            addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            taskSource.setException(new Exception("Service not available"));
            ioException = true;
        } catch (IllegalArgumentException e) {
            taskSource.setException(new Exception("Invalid lat-lng used"));
            ioException = true;
        }
        if (addresses != null && !addresses.isEmpty()) {
            // We have a single address, complete the task successfully
            Address address = addresses.get(0);
            ArrayList<String> addressList = new ArrayList<>();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                addressList.add(address.getAddressLine(i));
            }
            taskSource.setResult(TextUtils.join(System.getProperty("line.separator"), addressList));
        } else if (!ioException) {
            // We don't have an address to send back and we don't have an exception
            taskSource.setResult("No address found");
        }
        return taskSource.getTask();
    }

    /**
     * Adds one to the counter for the currently recognized activity in main preferences. The type
     * is read fresh on each call and must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    private void incrementActivityRecognition() {

        String recognitionActivityType = RecognitionPreferenceUtils.getInstance(App.getContext()).getRecognitionActivityType();
        switch (recognitionActivityType) {
            case TYPE_RUNNING:
                MainPreferenceUtils.getInstance(App.getContext()).setDetectedRunning(MainPreferenceUtils.getInstance(App.getContext()).getDetectedRunning() + 1);
                break;
            case TYPE_VEHICULE:
                MainPreferenceUtils.getInstance(App.getContext()).setKeyDetectedVehicle(MainPreferenceUtils.getInstance(App.getContext()).getDetectedVehicle() + 1);
                break;

            case TYPE_BYCICLE:
                MainPreferenceUtils.getInstance(App.getContext()).setKeyDetectedBicycle(MainPreferenceUtils.getInstance(App.getContext()).getDetectedBicycle() + 1);
                break;
            // still and any unknown type count as walking
            case TYPE_WALKING:
            case TYPE_STILL:
            default:
                MainPreferenceUtils.getInstance(App.getContext()).setDetectedWalking(MainPreferenceUtils.getInstance(App.getContext()).getDetectedWalking() + 1);
                break;
        }
    }

    /**
     * Maps the recognized type to running, vehicle, bycicle or walking, so callers never get still
     * or an unknown value back.
     */
    private String getMyActivityRecognition() {
        String myActivityRecognition = null;
        String recognitionActivityType = RecognitionPreferenceUtils.getInstance(App.getContext()).getRecognitionActivityType();
        switch (recognitionActivityType) {
            case TYPE_RUNNING:
                myActivityRecognition = TYPE_RUNNING;
                break;
            case TYPE_VEHICULE:
                myActivityRecognition = TYPE_VEHICULE;
                break;

            case TYPE_BYCICLE:
                myActivityRecognition = TYPE_BYCICLE;
                break;
            // still and any unknown type are reported as walking
            case TYPE_WALKING:
            case TYPE_STILL:
            default:
                myActivityRecognition = TYPE_WALKING;
                break;
        }
        return myActivityRecognition;
    }


    /**
     * Records a POI in the walking or running checkpoint JSON with the given status. Still is
     * stored as walking, and any other type writes nothing. A true status also sets the matching
     * editable flag to false.
     */
    public void writeJSONPreferences(String myActivityRecognition, String poid, boolean status) {
        if (myActivityRecognition.equalsIgnoreCase(TYPE_WALKING) || myActivityRecognition.equalsIgnoreCase(TYPE_STILL)) {
            MainPreferenceUtils.getInstance(App.getContext()).setJsonCheckpointWalking("poiId", poid, status);
            if (status) {
                MainPreferenceUtils.getInstance(App.getContext()).setEditableJsonCheckpoint(false);
            }
        } else if (myActivityRecognition.equalsIgnoreCase(TYPE_RUNNING)) {
            MainPreferenceUtils.getInstance(App.getContext()).setJsonCheckpointRunning("poiId", poid, status);
            if (status) {
                MainPreferenceUtils.getInstance(App.getContext()).setEditableJsonCheckpointRunning(false);
            }

        }
    }


    /**
     * Turns a JSON array of objects into their poiId strings, in order; for example
     * [{"poiId":"a"},{"poiId":"b"}] gives [a, b]. An element that is not an object or has no poiId
     * throws JSONException.
     */
    private List<String> fromJsonToList(String jsonArrayString) throws JSONException {

        JSONArray jsonArray = new JSONArray(jsonArrayString);
        List<String> list = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject json = jsonArray.getJSONObject(i);
            list.add(json.getString("poiId"));
        }

        return list;

    }

    /**
     * Runs the walking window for one check-in. If no start time is stored, or it is more than an
     * hour old, the walking checkpoints are cleared, the window restarts now and this POI is
     * recorded as unconfirmed. Inside the window, three or more walking detections mark the POI
     * confirmed and post the walk.
     */
    private void startRequestWalking(POI poi, String myActivityRecognitiontype) {
        String dateTime = MainPreferenceUtils.getInstance(App.getContext()).getDateTimeStartLocationReceiver();

        if (MainPreferenceUtils.getInstance(App.getContext()).getDateTimeStartLocationReceiver() != null) {
            DateTime readDt = DateTime.parse(dateTime);
            long difference = DateTime.now().getMillis() - readDt.getMillis();
            // 3600000 ms is one hour. A start at 10:00 and a check-in at 10:40 gives 2400000,
            // which is inside the window; a check-in at 11:00:01 falls outside it.
            if (difference <= 3600000) {
                //differenza minore di un'ora
                if (MainPreferenceUtils.getInstance(App.getContext()).getDetectedWalking() >= 3) {
                    writeJSONPreferences(myActivityRecognitiontype, poi.getPoiId(), true);

                    // The flag is set only when a post succeeds, and this class never clears it. A
                    // failed post is therefore tried again on the next qualifying check-in, and
                    // after one success no more walks are posted.
                    if (!MainPreferenceUtils.getInstance(App.getContext()).getSendPostWalk()) {
                        ActionManager apiManager = new ActionManager();
                        try {
                            // The post sends every POI ID stored in the walking checkpoint JSON.
                            apiManager.walk(ErrorMode.NONE, fromJsonToList(MainPreferenceUtils.getInstance(App.getContext()).getJsonCheckpointWalking())).addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    MainPreferenceUtils.getInstance(App.getContext()).setSendPostWalk(true);
                                }
                            });
                        } catch (JSONException e) {
                            // Malformed checkpoint JSON only prints the stack trace. The sent flag
                            // stays false, so a later check-in tries again.
                            e.printStackTrace();
                        }

                    }
                } else {
                    writeJSONPreferences(myActivityRecognitiontype, poi.getPoiId(), false);

                }
            } else {
                //differenza maggiore di un'ora
                MainPreferenceUtils.getInstance(App.getContext()).deleteJsonCheckpoint();
                writeJSONPreferences(myActivityRecognitiontype, poi.getPoiId(), false);
                initializeActivityRecognition();

            }

        } else {

            // With no start time stored yet, this check-in opens the first walking window.
            MainPreferenceUtils.getInstance(App.getContext()).deleteJsonCheckpoint();
            initializeActivityRecognition();
            writeJSONPreferences(myActivityRecognitiontype, poi.getPoiId(), false);

        }

    }

    /**
     * Same window logic as walking, kept separately for running with its own start time,
     * checkpoint JSON and sent flag. The threshold is ten running detections instead of three.
     */
    private void startRequestRunning(POI poi, String myActivityRecognitiontype) {

        String dateTime = MainPreferenceUtils.getInstance(App.getContext()).getDateTimeStartLocationReceiverRunning();

        if (MainPreferenceUtils.getInstance(App.getContext()).getDateTimeStartLocationReceiverRunning() != null) {
            DateTime readDt = DateTime.parse(dateTime);
            long difference = DateTime.now().getMillis() - readDt.getMillis();
            if (difference <= 3600000) {
                //differenza minore di un'ora
                if (MainPreferenceUtils.getInstance(App.getContext()).getDetectedRunning() >= 10) {
                    writeJSONPreferences(myActivityRecognitiontype, poi.getPoiId(), true);

                    // As with walking, the run is posted again on qualifying check-ins until one
                    // post succeeds.
                    if (!MainPreferenceUtils.getInstance(App.getContext()).getSendPostRun()) {
                        ActionManager apiManager = new ActionManager();
                        try {
                            apiManager.run(ErrorMode.NONE, fromJsonToList(MainPreferenceUtils.getInstance(App.getContext()).getJsonCheckpointRunning())).addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    MainPreferenceUtils.getInstance(App.getContext()).setSendPostRun(true);
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    writeJSONPreferences(myActivityRecognitiontype, poi.getPoiId(), false);

                }
            } else {
                //differenza maggiore di un'ora
                MainPreferenceUtils.getInstance(App.getContext()).deleteJsonCheckpointRunning();
                writeJSONPreferences(myActivityRecognitiontype, poi.getPoiId(), false);
                initializeActivityRecognitionRunning();

            }

        } else {

            MainPreferenceUtils.getInstance(App.getContext()).deleteJsonCheckpointRunning();
            initializeActivityRecognitionRunning();
            writeJSONPreferences(myActivityRecognitiontype, poi.getPoiId(), false);

        }

    }

    /**
     * Opens a new walking window. It sets the walking count to 0, the shared checkpoint total to 1
     * and the start time to now. It then counts the current activity again, so walking ends at 1
     * when called from the walking path.
     */
    private void initializeActivityRecognition() {

        MainPreferenceUtils.getInstance(App.getContext()).setDetectedWalking(0);
        MainPreferenceUtils.getInstance(App.getContext()).setNumberCheckpointLocationReceiver(1);
        MainPreferenceUtils.getInstance(App.getContext()).setDateTimeStartLocationReceiver(DateTime.now().toString());
        incrementActivityRecognition();

    }

    /**
     * Resets only the running count and start time. The checkpoint total and the increment are
     * shared with walking, and because the current type maps to running here, the increment leaves
     * running at 1.
     */
    private void initializeActivityRecognitionRunning() {

        MainPreferenceUtils.getInstance(App.getContext()).setDetectedRunning(0);
        MainPreferenceUtils.getInstance(App.getContext()).setNumberCheckpointLocationReceiver(1);
        MainPreferenceUtils.getInstance(App.getContext()).setDateTimeStartLocationReceiverRunning(DateTime.now().toString());
        incrementActivityRecognition();

    }




}
