/*
 * Handles each location broadcast by loading the stored location named by the intent's EXTRA_TIME
 * extra, recording it as a GPX track point while tracking is on, and reacting to every POI within
 * the configured tolerance of it. For each such POI with a tour active, it may add the POI to the
 * tour as an attraction through a chain of segment saves, a server post and a local save, and it
 * checks the POI in once per process. A successful check-in feeds activity counters kept in
 * preferences, which drive one-hour walking and running checkpoint windows and a one-time walk or
 * run post. The location is then reverse-geocoded on a background thread and logged. State is
 * shared through static fields and the preference singletons, so it lasts across broadcasts for
 * the life of the process.
 */
package com.android.widy.core.localizer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import com.android.androidarsenal.api.ErrorMode;
import com.android.localizer.persistence.DBLocation;
import com.android.localizer.utils.RecognitionPreferenceUtils;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.dto.SegmentGPXDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.api.tour.TourManager;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.SegmentGPX;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;

public class LocationBroadcastReceiver extends BroadcastReceiver {

    /**
     * These values must match the type strings read from RecognitionPreferenceUtils exactly, since
     * both switches compare them with String equality; writeJSONPreferences compares them ignoring
     * case instead.
     */
    private static final String TYPE_VEHICULE = "vehicle";
    private static final String TYPE_BYCICLE = "bycicle";
    private static final String TYPE_WALKING = "walking";
    private static final String TYPE_STILL = "still";
    private static final String TYPE_RUNNING ="running";

    /**
     * Last position written as a track point; null until the first one in this process, and static
     * so it survives across broadcasts and receiver instances.
     */
    static Double lastLat, lastLng;
    // POIs whose check-in has been sent and not yet answered.
    static final List<String> checkinsInFlight = new ArrayList<>();
    // The address lookup blocks on the network, so it runs here, off the main thread.
    private static final ExecutorService GEOCODER_EXECUTOR = Executors.newSingleThreadExecutor();
    boolean beginTraking;
    @Override
    public void onReceive(final Context aContext, Intent aIntent) {

        // The extra is an id for a location that is already stored; a null or empty id ends the
        // broadcast with nothing done.
        String dbTimeId = aIntent.getExtras().getString("EXTRA_TIME");
        if(TextUtils.isEmpty(dbTimeId)) return;

        // A missing stored record also ends the broadcast early.
        final DBLocation dbLocation = DBLocation.getLocation(aContext, dbTimeId);
        if(dbLocation == null) return;

        // Radius passed to the nearest-POI search below; the configured value is truncated to a
        // whole number here, so 49.9 becomes 49.
        int toleranceDistance = (int) ConfPreferenceUtils.getInstance(aContext).getToleranceDistance();

        PoiManager poiManager = new PoiManager();
        final TourManager tourManager = new TourManager();

        // Track points are written only after setBeginTraking(true) further down has run, which
        // happens when a POI is found near the user while a tour is active; the first track point
        // from this block therefore appears on a later broadcast.
        if (MainPreferenceUtils.getInstance(aContext).getBeginTraking()){
            // The first tracked point in the process is always stored; later ones are stored only
            // when the coordinates differ from the last stored ones.
            if (lastLat != null && lastLng != null){
                if (lastLat == dbLocation.getmLatitude() && lastLng == dbLocation.getmLongitude()){
                    //não faz nada
                }else{
                    lastLat = dbLocation.getmLatitude();
                    lastLng = dbLocation.getmLongitude();
                    //segmentGpx
                    final DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                    final java.util.Date resultdate = new Date(dbLocation.getTime());
                    // Each point is one trkpt element ending in a newline, so stored segments can
                    // be concatenated into a trkseg body.
                    final String segments = "<trkpt lat=\"" + dbLocation.getmLatitude() + "\" lon=\"" + dbLocation.getmLongitude() + "\">"
                            + "<time>" + df.format(resultdate) + "</time></trkpt>\n";

                    final String tourId = MainPreferenceUtils.getInstance(aContext).getTourId();
                    SegmentGPXDTO segmentGPX = new SegmentGPXDTO();
                    segmentGPX.setId(UUID.randomUUID().toString());
                    segmentGPX.setTourId(tourId);
                    segmentGPX.setSegments(segments);
                    // The point stays hidden until a later attraction update re-saves the tour's
                    // segments as visible.
                    segmentGPX.setVisible(false);

                    List<SegmentGPXDTO> listAddSegment = new ArrayList<>();
                    listAddSegment.add(segmentGPX);

                    // The returned task is ignored, so a failed save is not retried.
                    SegmentGPX.addOrUpdate(aContext, listAddSegment);

                }
            }else{
                // This is the first point since process start, so there is no previous position to
                // compare with.
                lastLat = dbLocation.getmLatitude();
                lastLng = dbLocation.getmLongitude();
                //segmentGpx
                final DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                final java.util.Date resultdate = new Date(dbLocation.getTime());
                final String segments = "<trkpt lat=\"" + dbLocation.getmLatitude() + "\" lon=\"" + dbLocation.getmLongitude() + "\">"
                        + "<time>" + df.format(resultdate) + "</time></trkpt>\n";

                final String tourId = MainPreferenceUtils.getInstance(aContext).getTourId();
                SegmentGPXDTO segmentGPX = new SegmentGPXDTO();
                segmentGPX.setId(UUID.randomUUID().toString());
                segmentGPX.setTourId(tourId);
                segmentGPX.setSegments(segments);

                List<SegmentGPXDTO> listAddSegment = new ArrayList<>();
                listAddSegment.add(segmentGPX);

                SegmentGPX.addOrUpdate(aContext, listAddSegment);
            }


        }

        // Only POIs within toleranceDistance of this location are handled; with none, the block is
        // skipped and only the address lookup runs.
        if (POI.findNearestPois(aContext,dbLocation.getmLatitude(),dbLocation.getmLongitude(),toleranceDistance).size() != 0){
            for (final POI poi : POI.findNearestPois(aContext,dbLocation.getmLatitude(),dbLocation.getmLongitude(),toleranceDistance)){

                //addGpx Points
                if (MainPreferenceUtils.getInstance(aContext).getTourId() != null){
                    // Turns on the tracking flag that is read at the start of this method.
                    MainPreferenceUtils.getInstance(aContext).setBeginTraking(true);
                    //lista de attraction do tour atual
                    final String tourID = MainPreferenceUtils.getInstance(aContext).getTourId();
                    List<Attraction> listAttractionTour = Attraction.findAll(aContext,tourID);

                    // With no attractions in the tour yet, the first nearby POI becomes the first
                    // attraction. The flag makes this happen once, and it is cleared if the post fails.
                    if (listAttractionTour == null || listAttractionTour.size() <= 0 ){
                        //Não tem Attractions no tour atual
                        boolean firstAttraction = MainPreferenceUtils.getInstance(aContext).getFirstAttractionTrakingAdded();
                        //Verifico se já atualizei o Gpx comm a primeira attraction.
                        if (!firstAttraction){
                            // The flag is set before the post is sent, so broadcasts arriving
                            // while it is pending do not post a second first attraction.
                            MainPreferenceUtils.getInstance(aContext).setFirstAttractionTrakingAdded(true);
                            final DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                            final java.util.Date resultdate = new Date(dbLocation.getTime());
                            // This point uses the POI's coordinates rather than the user's,
                            // together with the user's fix time.
                            final String segments = "<trkpt lat=\"" + poi.getLatitude() + "\" lon=\"" + poi.getLongitude() + "\">"
                                    + "<time>" + df.format(resultdate) + "</time></trkpt>\n";

                            SegmentGPXDTO segmentGPX = new SegmentGPXDTO();
                            segmentGPX.setId(UUID.randomUUID().toString());
                            segmentGPX.setTourId(tourID);
                            segmentGPX.setSegments(segments);
                            segmentGPX.setVisible(false);

                            List<SegmentGPXDTO> listAddSegment = new ArrayList<>();
                            listAddSegment.add(segmentGPX);

                            // The attraction post below starts at once, without waiting for this
                            // save to finish or succeed.
                            Task<Object[]> taskDTOs = SegmentGPX.addOrUpdate(aContext,listAddSegment);

                            //updating first attraction and sending
                            final TourAttractionDTO firstTourAttractionDTO = new TourAttractionDTO();
                            firstTourAttractionDTO.setName(poi.getName());
                            firstTourAttractionDTO.setDescription(poi.getAddress());
                            firstTourAttractionDTO.setMedia("{}");
                            // The store id is the POI id, which is what the lookup for later
                            // attractions matches against.
                            firstTourAttractionDTO.setStoreId(poi.getPoiId());
                            firstTourAttractionDTO.setTourId(MainPreferenceUtils.getInstance(aContext).getTourId());

                            final List<TourAttractionDTO> listPostFirstTourAttractionDTO = new ArrayList<>();

                            // This post uses ErrorMode.DIALOG, while later attractions use
                            // ErrorMode.NONE.
                            Task<WidyResponseDTO> taskFirstAttractionDTOs = tourManager.postAttraction(ErrorMode.DIALOG,firstTourAttractionDTO);
                            taskFirstAttractionDTOs
                                    .addOnCompleteListener(new OnCompleteListener<WidyResponseDTO>() {
                                        @Override
                                        public void onComplete(Task<WidyResponseDTO> task) {
                                            if (task.isSuccessful()){
                                                // The server-assigned id is put on the DTO before
                                                // the local save, so the local record carries the
                                                // same id as the server one.
                                                firstTourAttractionDTO.setId(task.getResult().getId());
                                                listPostFirstTourAttractionDTO.add(firstTourAttractionDTO);

                                                Task<Object[]> taskAttDTOs = tourManager.saveAttraction(aContext,listPostFirstTourAttractionDTO,tourID);
                                                taskAttDTOs
                                                        .addOnCompleteListener(new OnCompleteListener<Object[]>() {
                                                    @Override
                                                    public void onComplete(Task<Object[]> task) {
                                                        if (task.isSuccessful()){

                                                        }
                                                    }
                                                });
                                            }else{
                                                // Clearing the flag lets a later broadcast near a
                                                // POI try the first attraction again.
                                                MainPreferenceUtils.getInstance(aContext).setFirstAttractionTrakingAdded(false);
                                            }
                                        }
                                    });
                        }
                    }else{
                        // Looks up an attraction for this POI in the current tour; when one
                        // exists, the branches below change nothing, so a POI is added to a tour
                        // only once.
                        final Attraction attraction = Attraction.findAttractionTourByTourIdAndStoreId(aContext,tourID,poi.getPoiId());
                        if (attraction != null){
                            if (attraction.getStoreId().equals(poi.getPoiId())){
                                //se passei aqui, já possuo a attraction atual no tour
                                if (attraction.getTourId().equals(tourID)){
                                }else{
                                    //caso tenha attractions de outras tour
                                }
                            }
                        }else{
                            //Nao possui attraction desse poi no tour atual
                            final DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                            final java.util.Date resultdate = new Date(dbLocation.getTime());
                            final String segments = "<trkpt lat=\"" + poi.getLatitude() + "\" lon=\"" + poi.getLongitude() + "\">"
                                    + "<time>" + df.format(resultdate) + "</time></trkpt>\n";

                            SegmentGPXDTO segmentGPX = new SegmentGPXDTO();
                            segmentGPX.setId(UUID.randomUUID().toString());
                            segmentGPX.setTourId(tourID);
                            segmentGPX.setSegments(segments);
                            segmentGPX.setVisible(false);

                            List<SegmentGPXDTO> listAddSegment = new ArrayList<>();
                            listAddSegment.add(segmentGPX);

                            // Three steps run in order, each only if the previous task succeeded:
                            // store the POI point hidden, re-save every segment of the tour as
                            // visible, then post the attraction. A failure at any step stops the
                            // chain without a retry.
                            Task<Object[]> taskDTOs = SegmentGPX.addOrUpdate(aContext,listAddSegment);
                            taskDTOs
                                    .addOnCompleteListener(new OnCompleteListener<Object[]>() {
                                @Override
                                public void onComplete(Task<Object[]> task) {
                                    if (task.isSuccessful()){
                                        List<SegmentGPXDTO> listAddSegments = new ArrayList<>();
                                        //updating segmentsDTO
                                        for (SegmentGPX segmentGPX : SegmentGPX.findAll(aContext, tourID)) {
                                            SegmentGPXDTO segmentGPXDTO = new SegmentGPXDTO();
                                            segmentGPXDTO.setSegments(segmentGPX.getSegments());
                                            segmentGPXDTO.setId(segmentGPX.getId());
                                            segmentGPXDTO.setTourId(segmentGPX.getTourId());
                                            segmentGPXDTO.setVisible(true);

                                            listAddSegments.add(segmentGPXDTO);
                                        }

                                        Task<Object[]> taskUpdateSegementPutToWidyDTOs = SegmentGPX.addOrUpdate(aContext, listAddSegments);
                                        taskUpdateSegementPutToWidyDTOs
                                                .addOnCompleteListener(new OnCompleteListener<Object[]>() {
                                                    @Override
                                                    public void onComplete(Task<Object[]> task) {
                                                        // The attraction is posted only after all of the
                                                        // tour's segments were saved as visible.
                                                        if (task.isSuccessful()){
                                                            //chamar attraction e popular db local
                                                            TourAttractionDTO tourAttractionDTO = new TourAttractionDTO();
                                                            tourAttractionDTO.setName(poi.getName());
                                                            tourAttractionDTO.setDescription(poi.getAddress());
                                                            tourAttractionDTO.setMedia("{}");
                                                            tourAttractionDTO.setStoreId(poi.getPoiId());
                                                            tourAttractionDTO.setTourId(MainPreferenceUtils.getInstance(aContext).getTourId());

                                                            final List<TourAttractionDTO> listPostTourAttractionDTO = new ArrayList<>();

                                                            // The outcome of this post is handled by
                                                            // onAttractionPosted, which on success saves the
                                                            // attraction under tourID.
                                                            Task<WidyResponseDTO> taskAttractionDTO = tourManager.postAttraction(ErrorMode.NONE,tourAttractionDTO);
                                                            taskAttractionDTO
                                                                    .addOnCompleteListener(new LocationBroadcastReceiverCompleteListener(tourAttractionDTO, listPostTourAttractionDTO, tourManager, aContext, tourID));
                                                        }
                                                    }
                                                });
                                    }
                                }
                            });
                        }
                    }
                }

                //CHECKPOINTS
                if (!MainPreferenceUtils.havevisitPoiId.contains(poi.getPoiId()) && !checkinsInFlight.contains(poi.getPoiId())){
                    // havevisitPoiId is a static in-memory set, so each POI is checked in at most
                    // once per process. The id is added only on success, so a failed check-in is
                    // tried again on the next broadcast; while it is answered, it is not sent again.
                    checkinsInFlight.add(poi.getPoiId());
                    // The check-in runs for every nearby POI, whether or not a tour is active.
                    poiManager.checkin(ErrorMode.NONE,poi.getPoiId())
                            .addOnCompleteListener((task)->{
                                // The id is removed before the success test, so a failed check-in
                                // is no longer marked in flight and can be sent again.
                                checkinsInFlight.remove(poi.getPoiId());
                                if (task.isSuccessful()){
                                    MainPreferenceUtils.havevisitPoiId.add(poi.getPoiId());
                                    // The counter for the current activity type is raised before
                                    // the type is read and before startRequestWalking or
                                    // startRequestRunning compare it with their thresholds, so
                                    // this check-in is counted.
                                    incrementActivityRecognition(aContext);
                                    String myActivityRecognition = getMyActivityRecognition(aContext);

                                    int numberCheckpoint = MainPreferenceUtils.getInstance(aContext).getNumberCheckpointLocationReceiver();
                                    // Counts successful check-ins; initializeActivityRecognition
                                    // and its running twin set it back to 1 when a window
                                    // restarts.
                                    MainPreferenceUtils.getInstance(aContext).setNumberCheckpointLocationReceiver(numberCheckpoint +1);
                                    // Vehicle and bicycle types start no checkpoint work; still is
                                    // reported as walking by getMyActivityRecognition, so it takes
                                    // the walking path.
                                    if(myActivityRecognition.equalsIgnoreCase(TYPE_WALKING)){
                                        startRequestWalking(poi, myActivityRecognition, aContext);

                                    }else if(myActivityRecognition.equalsIgnoreCase(TYPE_RUNNING)){
                                        startRequestRunning(poi, myActivityRecognition, aContext);
                                    }
                                }
                            });
                }
            }
        }
        // Runs on the single background thread, so lookups run one at a time in arrival order.
        // getAddress returns a task that is already complete, only success is logged, and the
        // coordinates are appended straight after the address.
        GEOCODER_EXECUTOR.execute(() -> getAddress(dbLocation.getLocation(), aContext)
                .addOnSuccessListener(address-> Timber.i("Address: " + address+dbLocation.getLocation().getLatitude()+","+dbLocation.getLocation().getLongitude())));

    }

    /**
     * The server's answer to a new attraction: on success it takes the returned id and is saved
     * locally under tourID (reached through LocationBroadcastReceiverCompleteListener).
     */
    static void onAttractionPosted(TourAttractionDTO tourAttractionDTO, List<TourAttractionDTO> listPostTourAttractionDTO, TourManager tourManager, Context aContext, String tourID, Task<WidyResponseDTO> task) {
        // A failed post leaves the DTO and list untouched and saves nothing.
        if (task.isSuccessful()){
            tourAttractionDTO.setId(task.getResult().getId());
            listPostTourAttractionDTO.add(tourAttractionDTO);

            // The list holds only this DTO, and the outcome of the save is not acted on.
            Task<Object[]> taskAttDTOs = tourManager.saveAttraction(aContext,listPostTourAttractionDTO,tourID);
            taskAttDTOs
                    .addOnCompleteListener((saveTask)->{
                        if (saveTask.isSuccessful()){

                        }
                    });
        }
    }

    /**
     * Manages the walking checkpoint window by storing this POI as confirmed or unconfirmed in the
     * walking JSON and, once confirmed, posting the collected POI ids as a walk a single time. The
     * window lasts one hour from the stored start time; if there is no start time or the hour has
     * passed, the JSON is cleared and the window and counters restart.
     */
    private  void startRequestWalking(POI poi, String myActivityRecognition,final Context context){
        // Se necessário, calcula-se a diferença entre o tempo do local atual e o tempo de entrada no receiver
        if(MainPreferenceUtils.getInstance(context).getDateTimeStartLocationReceiver() != null){
            // The stored value is the string written by DateTime.now().toString() in
            // initializeActivityRecognition, so it parses back to that instant.
            final DateTime prevDate = DateTime.parse(MainPreferenceUtils.getInstance(context).getDateTimeStartLocationReceiver());

            long dateDiff = DateTime.now().getMillis() - prevDate.getMillis();
            // 3600000 ms is one hour. A window started 45 minutes ago gives 2700000, which is
            // inside the window; one started 61 minutes ago gives 3660000, so the window resets
            // below.
            if(dateDiff <= 3600000){

                // Traced with a walking type: the first check-in finds no start time, and
                // initializeActivityRecognition sets the count to 0 and raises it to 1. The next
                // two check-ins within the hour raise it to 2, then 3, and the third check-in is
                // the first stored as confirmed.
                if(MainPreferenceUtils.getInstance(context).getDetectedWalking() >= 3 ){
                    //Registro no Preferences o id do poi visitado e adiciono o index de seleção
                    writeJSONPreferences(myActivityRecognition, poi.getPoiId(), true, context);
                    // The flag lets the walk post go out only once; it is set only after a
                    // successful response, so a failed post is tried again on the next confirmed
                    // check-in.
                    if (!MainPreferenceUtils.getInstance(context).getSendPostWalk()){
                        ActionManager actionManager = new ActionManager();
                        try {
                            // The walking JSON is turned into a plain list of POI ids; if it
                            // cannot be parsed, the stack trace is printed and nothing is sent.
                            Task<WidyResponseDTO> task = actionManager.walk(ErrorMode.NONE,fromJsonToList(MainPreferenceUtils.getInstance(context).getJsonCheckpointWalking()));
                            task.addOnCompleteListener((response)->{
                                if (response.isSuccessful()){
                                    MainPreferenceUtils.getInstance(context).setSendPostWalk(true);
                                }
                            });

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }else{
                    writeJSONPreferences(myActivityRecognition, poi.getPoiId(), false, context);
                }
            }else{
                // Reseto a contagem das ativadades.
                MainPreferenceUtils.getInstance(context).deleteJsonCheckpoint();
                writeJSONPreferences(myActivityRecognition, poi.getPoiId(), false, context);
                initializeActivityRecognition(context);
            }
        }else{
            // No window has been started yet, so this does the same reset as an expired window,
            // starting the hour now.
            MainPreferenceUtils.getInstance(context).deleteJsonCheckpoint();
            initializeActivityRecognition(context);
            writeJSONPreferences(myActivityRecognition, poi.getPoiId(), false, context);

        }
    }

    /**
     * Works like startRequestWalking for running, with its own start time, JSON and send flag, and
     * a threshold of 10 running detections instead of 3.
     */
    private void startRequestRunning(POI poi, String myActivityRecognition, final Context context) {
        // Se necessário, calcula-se a diferença entre o tempo do local atual e o tempo de entrada no receiver
        if(MainPreferenceUtils.getInstance(context).getDateTimeStartLocationReceiverRunning() != null){
            final DateTime prevDate = DateTime.parse(MainPreferenceUtils.getInstance(context).getDateTimeStartLocationReceiverRunning());

            long dateDiff = DateTime.now().getMillis() - prevDate.getMillis();
            if(dateDiff <= 3600000){
                //confirmed check
                if(MainPreferenceUtils.getInstance(context).getDetectedRunning() >= 10 ){
                    //Registro no Preferences o id do poi visitado e adiciono o index de seleção
                    writeJSONPreferences(myActivityRecognition, poi.getPoiId(), true, context);
                    if (!MainPreferenceUtils.getInstance(context).getSendPostRun()){
                        ActionManager actionManager = new ActionManager();
                        try {
                            // Follows the same rule as the walk post: it is sent once, the flag is
                            // set only on success, and a parse error sends nothing.
                            Task<WidyResponseDTO> task = actionManager.run(ErrorMode.NONE,fromJsonToList(MainPreferenceUtils.getInstance(context).getJsonCheckpointRunning()));
                            task.addOnCompleteListener((response)->{
                                if (response.isSuccessful()){
                                    MainPreferenceUtils.getInstance(context).setSendPostRun(true);
                                }
                            });

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }else{
                    //not confirmed check
                    writeJSONPreferences(myActivityRecognition, poi.getPoiId(), false, context);
                }
            }else{
                // Reseto a contagem das ativadades.
                MainPreferenceUtils.getInstance(context).deleteJsonCheckpointRunning();
                writeJSONPreferences(myActivityRecognition, poi.getPoiId(), false, context);
                initializeActivityRecognitionRunning(context);
            }
        }else{
            MainPreferenceUtils.getInstance(context).deleteJsonCheckpointRunning();
            initializeActivityRecognitionRunning(context);
            writeJSONPreferences(myActivityRecognition, poi.getPoiId(), false, context);

        }
    }

    /**
     * Restarts the walking window with a count of 0, a checkpoint number of 1 and a start time of
     * now, then adds one increment for the current type. With a walking, still or unknown type,
     * the window therefore begins with a count of 1.
     */
    private void initializeActivityRecognition(Context context) {
        MainPreferenceUtils.getInstance(context).setDetectedWalking(0);
        MainPreferenceUtils.getInstance(context).setNumberCheckpointLocationReceiver(1);
        MainPreferenceUtils.getInstance(context).setDateTimeStartLocationReceiver(DateTime.now().toString());
        incrementActivityRecognition(context);
    }
    /**
     * Resets only the running count and its start time, and also sets the shared checkpoint number
     * back to 1. The final increment follows the current type, so it may raise a counter other
     * than running.
     */
    private void initializeActivityRecognitionRunning(Context context){
        MainPreferenceUtils.getInstance(context).setDetectedRunning(0);
        MainPreferenceUtils.getInstance(context).setNumberCheckpointLocationReceiver(1);
        MainPreferenceUtils.getInstance(context).setDateTimeStartLocationReceiverRunning(DateTime.now().toString());
        incrementActivityRecognition(context);
    }

    /**
     * Retorna a localizacao formatada do endereco
     */
    private Task<String> getAddress(final Location latLng, Context aContext) {
        // The task is completed before this method returns because the geocoder call blocks, so
        // callers get an already finished task.
        final TaskCompletionSource<String> tcs = new TaskCompletionSource<>();
        final Geocoder geocoder = new Geocoder(aContext, Locale.getDefault());

        String result = null;
        boolean catchFlag = false;
        try {
            // Asks for at most one result, so only the first returned match is used.
            List<Address> addressResults = geocoder.getFromLocation(
                    latLng.getLatitude(), latLng.getLongitude(), 1);
            if (addressResults != null && addressResults.size() != 0) {
                Address address = addressResults.get(0);
                ArrayList<String> addressParts = new ArrayList<>();
                // The bound is inclusive because getMaxAddressLineIndex returns the index of the
                // last line, not a count; with lines line0 and line1 it returns 1, and both lines
                // are read.
                for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                    addressParts.add(address.getAddressLine(i));
                }

                // The lines are joined with the platform line separator, so the logged address
                // spans several lines.
                result = TextUtils.join(System.getProperty("line.separator"), addressParts);
                tcs.setResult(result);
            }
        } catch (IOException ioException) {
            catchFlag = true;
            // Geocoder failures become a failed task with a fixed message, and the original
            // exception is not kept.
            tcs.setException(new Exception("Service not available"));
        } catch (IllegalArgumentException illegalArgumentException) {
            catchFlag = true;
            tcs.setException(new Exception("Invalid lat-lng used"));
        }

        // This is reached only when the lookup returned null or an empty list, which gives a
        // successful task rather than a failure.
        if (result == null && !catchFlag) {
            tcs.setResult("No address found");
        }
        return tcs.getTask();
    }

    private void incrementActivityRecognition(Context context){
        // The two switches map the stored type string to a DetectedActivity constant, then that
        // constant to a preference counter; -1 stands for a type string that matches none of the
        // cases.
        String recognitionActivityType = RecognitionPreferenceUtils.getInstance(context).getRecognitionActivityType();

        int typeActivity = -1;

        switch (recognitionActivityType){
            case TYPE_VEHICULE:{
                typeActivity = DetectedActivity.IN_VEHICLE;
                break;
            }
            case TYPE_BYCICLE:{
                typeActivity = DetectedActivity.ON_BICYCLE;
                break;
            }
            case TYPE_WALKING:{
                typeActivity = DetectedActivity.WALKING;
                break;
            }
            case TYPE_STILL:{
                typeActivity = DetectedActivity.STILL;
                break;
            }
            case TYPE_RUNNING:{
                typeActivity = DetectedActivity.RUNNING;
                break;
            }
        }

        switch (typeActivity){
            // Each case reads its counter and writes it back plus one.
            case DetectedActivity.IN_VEHICLE: {
                MainPreferenceUtils.getInstance(context).setKeyDetectedVehicle(
                        MainPreferenceUtils.getInstance(context).getDetectedVehicle()+1
                );
                break;
            }
            case DetectedActivity.ON_BICYCLE: {
                MainPreferenceUtils.getInstance(context).setKeyDetectedBicycle(
                        MainPreferenceUtils.getInstance(context).getDetectedBicycle()+1
                );
                break;
            }
            case DetectedActivity.RUNNING : {
                MainPreferenceUtils.getInstance(context)
                        .setDetectedRunning(MainPreferenceUtils.getInstance(context).getDetectedRunning() + 1);
                break;
            }
            // walking, still and unknown types all count as walking
            case DetectedActivity.WALKING:
            default: {
                MainPreferenceUtils.getInstance(context).setDetectedWalking(
                        MainPreferenceUtils.getInstance(context).getDetectedWalking()+1
                );
                break;
            }

        }
    }

    /**
     * Retorno o tipo de atividade que está sendo exercida no momento.
     */
    private String getMyActivityRecognition(Context context){

        int typeActivity = -1;
        // Walking is the answer whenever the type is still or matches no case, since neither sets
        // a different activity in the second switch.
        String activity = TYPE_WALKING;

        String recognitionActivityType = RecognitionPreferenceUtils.getInstance(context).getRecognitionActivityType();

        switch (recognitionActivityType){
            case TYPE_VEHICULE:
                typeActivity = DetectedActivity.IN_VEHICLE;
                break;
            case TYPE_BYCICLE:
                typeActivity = DetectedActivity.ON_BICYCLE;
                break;
            case TYPE_WALKING:
                typeActivity = DetectedActivity.WALKING;
                break;
            case TYPE_STILL:
                typeActivity = DetectedActivity.STILL;
                break;
            case TYPE_RUNNING:
                typeActivity = DetectedActivity.RUNNING;
            default:
                break;
        }

        // STILL has no case here, so it keeps the walking default; running reaches its case
        // through the first switch.
        switch (typeActivity){
            case DetectedActivity.IN_VEHICLE:
                activity = TYPE_VEHICULE;
                break;
            case DetectedActivity.ON_BICYCLE:
                activity = TYPE_BYCICLE;
                break;
            case DetectedActivity.RUNNING:
                activity = TYPE_RUNNING;
                break;
            case DetectedActivity.WALKING:
                activity = TYPE_WALKING;
                break;
            default:break;
        }

        return activity;
    }

    /**
     * Still is written to the walking JSON because it is counted as walking, while vehicle,
     * bicycle and any other type write nothing. A confirmed entry also marks that JSON as no
     * longer editable.
     */
    public void writeJSONPreferences(String typeActivity, String poiId, boolean confirmed, Context context) {
        if (typeActivity.equalsIgnoreCase(TYPE_WALKING) || typeActivity.equalsIgnoreCase(TYPE_STILL)) {
            MainPreferenceUtils.getInstance(context).setJsonCheckpointWalking("poiId", poiId, confirmed);
            if(confirmed){
                MainPreferenceUtils.getInstance(context).setEditableJsonCheckpoint(false);
            }
        } else if (typeActivity.equalsIgnoreCase(TYPE_RUNNING)){
            MainPreferenceUtils.getInstance(context).setJsonCheckpointRunning("poiId", poiId, confirmed);
            if(confirmed){
                MainPreferenceUtils.getInstance(context).setEditableJsonCheckpointRunning(false);
            }
        }
    }

    /**
     * Expects a JSON array of objects with a poiId key; for [{"poiId":"a"},{"poiId":"b"}] it
     * returns [a, b]. Input that is not an array, or an element without poiId, throws
     * JSONException.
     */
    private List<String> fromJsonToList(String value) throws JSONException {
        JSONArray jsonArray = new JSONArray(value);
        List<String> result = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i += 1) {
            result.add(jsonArray.getJSONObject(i).getString("poiId"));
        }

        return result;
    }



    /**
     * Writes a complete GPX 1.1 file with one track and one segment holding a point for each
     * location in list order; an empty list gives a segment with no points.
     */
    public static void generateGfx(File outputFile, String name, List<Location> lstLoc) {
        // The name is inserted as given, without XML escaping.
        String segStart = "<name>" + name + "</name><trkseg>\n";
        String fileEnd = "</trkseg></trk></gpx>";
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

        String ptxml3 = "";
        for (Location loc : lstLoc) {


            java.util.Date resultdate = new Date(loc.getTime());
            // Points have the same trkpt shape and time pattern as those stored in onReceive.
            ptxml3 = ptxml3 + ("<trkpt lat=\"" + loc.getLatitude() + "\" lon=\"" + loc.getLongitude()
                    + "\"><time>" + df.format(resultdate) + "</time></trkpt>\n");
        }

        // The file is opened with append set to false, so any existing file is replaced; the
        // writer is closed by the try block.
        try (FileWriter writer = new FileWriter(outputFile, false)) {
            writer.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\" ?><gpx xmlns=\"http://www.topografix.com/GPX/1/1\" creator=\"MapSource 6.15.5\" version=\"1.1\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  xsi:schemaLocation=\"http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd\"><trk>\n");
            writer.append(segStart);
            writer.append(ptxml3);
            writer.append(fileEnd);
            writer.flush();
            writer.close();
        } catch (IOException ex) {
            // Write errors are logged and not rethrown, so the method returns normally either way.
            Log.e("generateGfx", "Error Writting Path", ex);

        }
    }
}
