/*
 * Handles a scheduled job for one stored location, looked up by the time passed in the job extras.
 * For each nearby POI not yet visited or being checked in, it sends a check-in. Each successful
 * check-in bumps the counter for the current activity type and the total checkpoint count. For
 * walking or running it then appends the POI to a stored checkpoint list, and posts that list once
 * when enough check-ins fall within an hour. In parallel, the location is reverse-geocoded on a
 * thread pool, and the job is finished once that lookup completes either way.
 */
package com.android.widy.core.localizer;

import android.content.BroadcastReceiver;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.androidarsenal.api.ErrorMode;
import com.android.localizer.persistence.DBLocation;
import com.android.localizer.utils.RecognitionPreferenceUtils;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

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

public class LocationReceiverJob extends JobService {

    /**
     * These strings are matched exactly against the type stored by RecognitionPreferenceUtils in
     * the switches below, but case-insensitively in the string comparisons.
     */
    private static final String TYPE_RUNNING = "running";
    private static final String TYPE_WALKING = "walking";
    private static final String TYPE_VEHICULE = "vehicle";
    private static final String TYPE_STILL = "still";
    private static final String TYPE_BYCICLE = "bycicle";

    BroadcastReceiver broadcastReceiver;
    private ThreadPoolExecutor executor;
    /**
     * Returned by onStopJob as the reschedule answer; it starts false.
     */
    private volatile boolean needsReschedule = false;
    int isWalking = 0, isRunning = 0, isVehicule = 0, isStill = 0, isBycicle = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Core and maximum size are equal, so the pool never grows beyond this. For example, 4
        // processors give 8 threads, and any further lookups wait in the unbounded queue.
        int corePoolSize = Runtime.getRuntime().availableProcessors() * 2;
        executor = new ThreadPoolExecutor(corePoolSize, corePoolSize, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // The address lookup runs here; idle threads end after 60 seconds, so none outlives the job.
        executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public boolean onStartJob(final JobParameters job) {

        // Returning false here tells the dispatcher no work is pending, so the job ends at once
        // when the extra is missing or empty.
        String time = job.getExtras().getString("EXTRA_TIME");
        if (TextUtils.isEmpty(time)) {
            return false;
        }

        // A missing stored location also ends the job immediately, before any check-in or
        // geocoding starts.
        DBLocation dbLocation = DBLocation.getLocation(this, time);
        if (dbLocation == null) {
            return false;
        }

        // the tolerance distance is truncated to whole units
        double toleranceDistance = (int) ConfPreferenceUtils.getInstance(this).getToleranceDistance();
        // One PoiManager serves every check-in sent during this run.
        PoiManager poiManager = new PoiManager();
        //Check the location in the database
        if(POI.findNearestPois(this, dbLocation.getmLatitude(), dbLocation.getmLongitude(), toleranceDistance).size()!=0) {

            for (POI poi : POI.findNearestPois(this, dbLocation.getmLatitude(), dbLocation.getmLongitude(), toleranceDistance)) {

                if (MainPreferenceUtils.getInstance(this).getTourId()!=null){
                    // The POI id is shown as a toast only while a tour id is set.
                    Toast.makeText(this, poi.getPoiId() , Toast.LENGTH_SHORT).show();
                }

                // A POI is added to havevisitPoiId only after its check-in succeeds, so a failed
                // check-in is tried again on a later run; while it is answered, it is not sent again.
                if (!MainPreferenceUtils.havevisitPoiId.contains(poi.getPoiId()) && !LocationBroadcastReceiver.checkinsInFlight.contains(poi.getPoiId())) {

                    // Marking before the asynchronous call keeps an overlapping run from sending
                    // the same check-in. The listener removes the mark whether the call succeeds
                    // or fails.
                    LocationBroadcastReceiver.checkinsInFlight.add(poi.getPoiId());
                    poiManager.checkin(ErrorMode.NONE, poi.getPoiId()).addOnCompleteListener(task -> {
                        LocationBroadcastReceiver.checkinsInFlight.remove(poi.getPoiId());

                        if (task.isSuccessful()) {

                            //we add the point of interest in a list of nodes already acceded
                            MainPreferenceUtils.havevisitPoiId.add(poi.getPoiId());

                            //increment the counter of the currently detected activity
                            incrementActivityRecognition();
                            // Still and unknown types map to walking here. Bicycle and vehicle are
                            // counted but match neither branch below, so they record no
                            // checkpoint.
                            String myActivityRecognition = getMyActivityRecognition();

                            //increase by 1 my checks
                            MainPreferenceUtils.getInstance(this).setNumberCheckpointLocationReceiver(MainPreferenceUtils.getInstance(this).getNumberCheckpointLocationReceiver() + 1);

                            //if he is walking
                            if (myActivityRecognition.equalsIgnoreCase(TYPE_WALKING)) {
                                startRequestWalking(poi, myActivityRecognition);

                              //if he is running
                            } else if (myActivityRecognition.equalsIgnoreCase(TYPE_RUNNING)) {
                                startRequestRunning(poi, myActivityRecognition);

                            }
                        }
                    });
                }
            }
        }

        // Finishing waits on geocoding; the job is finished, with no reschedule requested, whether
        // the address is found or not.
        getAddress(dbLocation.getLocation()).addOnSuccessListener(address -> {
            // Both listeners finish the job, so the job ends on a found address, the placeholder
            // result, or a lookup error.
            Timber.i("Address: " + address + dbLocation.getLocation().getLatitude()+"," + dbLocation.getLocation().getLongitude());
            jobFinished(job, false);
        }).addOnFailureListener(e -> jobFinished(job, false));

        // True means work continues in the background until jobFinished is called from the
        // geocoding listeners.
        return true;
    }

    /**
     * The walking window opens at the stored start time. If 40 minutes have passed (2,400,000 ms,
     * within 3,600,000), the window is still open. The walking counter was already incremented for
     * this check-in, so after a restart sets it to 1, the third check-in in the window reaches 3.
     * That check-in appends with reset true and posts if not yet sent. Outside the window, or with
     * no start stored, the list is cleared and the window restarts.
     */
    private void startRequestWalking(POI poi, String myActivityRecognition) {

        //We check if in an hour time I made at least 3 scans then I can make the post request
        //with all the checkpoints.
        if (MainPreferenceUtils.getInstance(this).getDateTimeStartLocationReceiver() != null) {
            DateTime startTime = DateTime.parse(MainPreferenceUtils.getInstance(this).getDateTimeStartLocationReceiver());

            if (DateTime.now().getMillis() - startTime.getMillis() <= 3600000) {

                if (MainPreferenceUtils.getInstance(this).getDetectedWalking() >= 3) {
                    //write the corresponding option to the preferneces
                    writeJSONPreferences(myActivityRecognition, poi.getPoiId(), true);

                    if (!MainPreferenceUtils.getInstance(this).getSendPostWalk()) {
                        ActionManager actionManager = new ActionManager();
                        //make the post request
                        try {
                            // If the stored list fails to parse, the post is skipped and
                            // sendPostWalk stays false. The next qualifying check-in then tries
                            // again.
                            actionManager.walk(ErrorMode.NONE,fromJsonToList(MainPreferenceUtils.getInstance(this).getJsonCheckpointWalking()))
                                    .addOnCompleteListener(task -> {
                                        if (task.isSuccessful()) {
                                            // The flag is set only on success, so a failed post is
                                            // repeated on the next check-in that meets the
                                            // threshold. After success, no further walk post is
                                            // made until something clears the flag.
                                            MainPreferenceUtils.getInstance(this).setSendPostWalk(true);
                                        }
                                    });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    //write the corresponding option to the preferneces
                    writeJSONPreferences(myActivityRecognition, poi.getPoiId(), false);
                }

            } else {
                //Time is over,return the detectedWalking, deletejson, and reinizialize the dateTimeStartLocationReceiver.
                MainPreferenceUtils.getInstance(this).deleteJsonCheckpoint();
                writeJSONPreferences(myActivityRecognition, poi.getPoiId(), false);
                initializeActivityRecognition();
            }

        } else {
            //write the corresponding option to the preferneces
            MainPreferenceUtils.getInstance(this).deleteJsonCheckpoint();
            initializeActivityRecognition();
            writeJSONPreferences(myActivityRecognition, poi.getPoiId(), false);
        }
    }

    /**
     * Mirrors the walking flow with its own start time, counter, list and sent flag, but needs 10
     * running detections within the hour.
     */
    private void startRequestRunning(POI poi, String myActivityRecognition) {

        //We check if in an hour time I made at least 10 scans then I can make the post request
        //with all the checkpoints.
        if (MainPreferenceUtils.getInstance(this).getDateTimeStartLocationReceiverRunning() != null) {
            DateTime startTime = DateTime.parse(MainPreferenceUtils.getInstance(this).getDateTimeStartLocationReceiverRunning());

            if (DateTime.now().getMillis() - startTime.getMillis() <= 3600000) {

                if (MainPreferenceUtils.getInstance(this).getDetectedRunning() >= 10) {

                    //write the corresponding option to the preferneces
                    writeJSONPreferences(myActivityRecognition, poi.getPoiId(), true);

                    if (!MainPreferenceUtils.getInstance(this).getSendPostRun()) {
                        ActionManager actionManager = new ActionManager();
                        //make the post request
                        try {
                            // A parse failure skips the post and leaves sendPostRun false, so the
                            // next check-in over the threshold retries.
                            actionManager.run(ErrorMode.NONE,fromJsonToList(MainPreferenceUtils.getInstance(this).getJsonCheckpointRunning()))
                                    .addOnCompleteListener(task -> {
                                        if (task.isSuccessful()) {
                                            MainPreferenceUtils.getInstance(this).setSendPostRun(true);
                                        }
                                    });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    writeJSONPreferences(myActivityRecognition, poi.getPoiId(), false);
                }

            } else {
                // The expired window's running list is dropped before this POI starts the new one.
                MainPreferenceUtils.getInstance(this).deleteJsonCheckpointRunning();
                writeJSONPreferences(myActivityRecognition, poi.getPoiId(), false);
                initializeActivityRecognitionRunning();

            }

        } else {
            MainPreferenceUtils.getInstance(this).deleteJsonCheckpointRunning();
            initializeActivityRecognitionRunning();
            writeJSONPreferences(myActivityRecognition, poi.getPoiId(), false);
        }
    }

    /**
     * Method used to initialize the activity recognition "walking" every time
     * walking in your local scan is triggered.
     */
    private void initializeActivityRecognition() {
        // Resetting to 0 and then incrementing leaves the walking count at 1 when the current type
        // maps to walking. This check-in is therefore the first of the new window. The total
        // checkpoint count also restarts at 1.
        MainPreferenceUtils.getInstance(this).setDetectedWalking(0);
        MainPreferenceUtils.getInstance(this).setNumberCheckpointLocationReceiver(1);
        MainPreferenceUtils.getInstance(this).setDateTimeStartLocationReceiver(DateTime.now().toString());
        incrementActivityRecognition();
    }

    /**
     * Method used to initialize the activity recognition "running" every time
     * running in your local scan is triggered.
     */
    private void initializeActivityRecognitionRunning() {
        // incrementActivityRecognition bumps whichever counter the current type selects, so the
        // running count becomes 1 only when the type is running.
        MainPreferenceUtils.getInstance(this).setDetectedRunning(0);
        MainPreferenceUtils.getInstance(this).setNumberCheckpointLocationReceiver(1);
        MainPreferenceUtils.getInstance(this).setDateTimeStartLocationReceiverRunning(DateTime.now().toString());
        incrementActivityRecognition();
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        Timber.i("onStopJob Location");
        // Runs only when the dispatcher stops the job before jobFinished is called.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        return needsReschedule;
    }

    //Utility method to get a human readable address
    private Task<String> getAddress(Location location) {
        // The task is completed from an executor thread. Listeners added without an executor run
        // on the main thread.
        final TaskCompletionSource<String> taskCompletionSource = new TaskCompletionSource<>();
        executor.execute(() -> {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = null;
        boolean serviceFailure = false;
        try {
            // Geocoder lookup blocks, so it runs on the executor; only the first match is
            // used.
            addresses = geocoder.getFromLocation(location.getLatitude(),
                    location.getLongitude(),
                    1);
        } catch (IOException ioException) {
            // serviceFailure stops the code below from also setting a result, so the task is
            // completed only once.
            taskCompletionSource.setException(new Exception("Service not available"));
            serviceFailure = true;
        } catch (IllegalArgumentException illegalArgumentException) {
            taskCompletionSource.setException(new Exception("Invalid lat-lng used"));
            serviceFailure = true;
        }
        if (addresses != null && addresses.size() != 0) {
            Address address = addresses.get(0);
            ArrayList<String> addressFragments = new ArrayList<String>();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                addressFragments.add(address.getAddressLine(i));
            }

            taskCompletionSource.setResult(TextUtils.join(System.getProperty("line.separator"), addressFragments));
        } else if (!serviceFailure) {
            // A lookup that raised no error but matched nothing still succeeds, with this
            // placeholder text.
            taskCompletionSource.setResult("No address found");
        }
        });
        return taskCompletionSource.getTask();
    }

    private void incrementActivityRecognition() {
        // Each of running, bicycle and vehicle has its own counter. Walking, still and any other
        // value all increment the walking counter.
        String RecognitionActivityType =  RecognitionPreferenceUtils.getInstance(this).getRecognitionActivityType();
        switch (RecognitionActivityType) {
            case TYPE_RUNNING:
                MainPreferenceUtils.getInstance(this).setDetectedRunning(MainPreferenceUtils.getInstance(this).getDetectedRunning()+1);
                break;
            case TYPE_BYCICLE:
                MainPreferenceUtils.getInstance(this).setKeyDetectedBicycle(MainPreferenceUtils.getInstance(this).getDetectedBicycle()+1);
                break;
            case TYPE_VEHICULE:
                MainPreferenceUtils.getInstance(this).setKeyDetectedVehicle(MainPreferenceUtils.getInstance(this).getDetectedVehicle()+1);
                break;
            case TYPE_WALKING:
            case TYPE_STILL:
            default:
                MainPreferenceUtils.getInstance(this).setDetectedWalking(MainPreferenceUtils.getInstance(this).getDetectedWalking()+1);
                break;
        }
    }

    private String getMyActivityRecognition() {
        String RecognitionActivityType =  RecognitionPreferenceUtils.getInstance(this).getRecognitionActivityType();
        // Uses the same grouping as incrementActivityRecognition, so the counter bumped matches
        // the branch chosen in onStartJob.
        switch (RecognitionActivityType) {
            case TYPE_RUNNING:
                return TYPE_RUNNING;
            case TYPE_BYCICLE:
                return TYPE_BYCICLE;
            case TYPE_VEHICULE:
                return TYPE_VEHICULE;
            case TYPE_WALKING:
            case TYPE_STILL:
            default:
                return TYPE_WALKING;
        }
    }

    /**
     * Walking and still write to the walking list and running to the running list. Other types
     * write nothing. When reset is true, the matching editable flag is also cleared after the
     * write.
     */
    public void writeJSONPreferences(String myActivityRecognition, String actualPoiId, boolean reset) {
        if (myActivityRecognition.equalsIgnoreCase(TYPE_WALKING) || myActivityRecognition.equalsIgnoreCase(TYPE_STILL)) {
            MainPreferenceUtils.getInstance(this).setJsonCheckpointWalking("poiId", actualPoiId, reset);
            if(reset) {
                MainPreferenceUtils.getInstance(LocationReceiverJob.this).setEditableJsonCheckpoint(false);
            }
        } else if (myActivityRecognition.equalsIgnoreCase(TYPE_RUNNING)) {
            MainPreferenceUtils.getInstance(this).setJsonCheckpointRunning("poiId", actualPoiId, reset);
            if(reset) {
                MainPreferenceUtils.getInstance(this).setEditableJsonCheckpointRunning(false);
            }
        }
    }

    private List<String> fromJsonToList(String jsonArrayString)throws JSONException {
        // Expects an array of objects, each with a poiId string. A missing key or a non-object
        // entry throws JSONException, which the callers catch to skip the post.
        JSONArray jsonArray = new JSONArray(jsonArrayString);
        List<String> list = new ArrayList<>();
        for(int i=0;i < jsonArray.length();i++){
            JSONObject json = jsonArray.getJSONObject(i);
            list.add(json.getString("poiId"));

        }
        return list;
    }
}
