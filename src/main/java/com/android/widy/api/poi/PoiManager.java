/*
 * Turns app-level POI requests into string query maps and request DTOs for PoiClient, and handles
 * the first-boot import of bundled POIs into local storage. Every network method builds a fresh
 * HashMap of query options, fills an ActionDTO, StatusDTO or PoiDTO when the call has a body, and
 * returns PoiClient's Task unchanged or recast. The first-boot path runs in order: parse the
 * bundled asset on a background thread, save through POI.addOrUpdate, call inverseSyncPOI on the
 * stored ids, and only after all of that succeeds reset the stored POI version to 0.
 */
package com.android.widy.api.poi;

import android.content.Context;

import com.activeandroid.util.Log;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.api.BaseManager;
import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.PoiImageDTO;
import com.android.widy.api.dto.PoiUpdateDTO;
import com.android.widy.api.dto.StatusDTO;
import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import needle.Needle;

/**
 * Builds the query map and request DTOs for each POI call and delegates to PoiClient. errorMode is
 * passed through unchanged, and every call returns a Task.
 */
public class PoiManager extends BaseManager {

    /**
     * Inclusive latitude and longitude bounds of the box tested by both isPointInItaly overloads.
     */
    private static final double MIN_LAT = 35.4897;
    private static final double MAX_LAT = 47.0920;
    private static final double MIN_LON = 6.6273;
    private static final double MAX_LON = 18.7845;

    /**
     * Set once in the constructor from PoiClient.getInstance(), so every PoiManager goes through
     * that same client.
     */
    private PoiClient poiClient;

    public PoiManager() {
        poiClient = PoiClient.getInstance();
    }

    public Task<PoiDTO> getPoi(int errorMode, String poiId) {
        Map<String, String> options = new HashMap<>();
        return (Task) poiClient.getPoi(errorMode, options, poiId);
    }

    /**
     * Expects "lat,lon" with optional spaces: "41.9, 12.5" splits into "41.9" and " 12.5", both
     * parse and fall inside the box, so the result is true. "48.8,2.3" gives false. Null input, a
     * missing comma or a non-numeric part throws inside the try, is printed and also gives false.
     */
    private boolean isPointInItaly(String point) {
        try {
            String[] parts = point.split(",");
            double lat = Double.parseDouble(parts[0].trim());
            double lon = Double.parseDouble(parts[1].trim());
            if (lat >= MIN_LAT && lat <= MAX_LAT &&
                    lon >= MIN_LON && lon <= MAX_LON)
                return true;
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Paging keys are always sent: page 2 and limit 20 become "2" and "20". maps is left out when
     * null. Distance, distanceType and coordinates are added only when both coordinates and
     * distanceType are non-null, so a distance with no coordinates is dropped.
     */
    public Task<Object> getPois(int errorMode, int page, int limit, Boolean maps, int distance, String distanceType, String coordinates) {
        Map<String, String> options = new HashMap<>();
        options.put("page", page + "");
        options.put("limit", limit + "");
        if (maps != null)
            options.put("maps", maps + "");
        if (coordinates != null && distanceType != null) {
            options.put("distance", distance + "");
            options.put("distanceType", distanceType);
            options.put("coordinates", coordinates);
        }

        return poiClient.getPois(errorMode, options);
    }

    /**
     * Unlike getPois, this sets distance, distanceType, coordinates and visible=true whether or
     * not the inputs are null, and takes a double distance, so 1.5 is sent as "1.5".
     */
    public Task<Object> getPoisWithDistance(int errorMode, int page, int limit, Boolean maps, double distance, String distanceType, String coordinates) {
        Map<String, String> options = new HashMap<>();
        options.put("page", page + "");
        options.put("limit", limit + "");
        if (maps != null)
            options.put("maps", maps + "");

        // Decides the nazione value: a point inside the box sends ITALIA, and any other point, or
        // an unparseable one, sends ESTERO.
        boolean point = isPointInItaly(coordinates);
        options.put("distance", distance + "");
        options.put("distanceType", distanceType);
        options.put("visible", true + "");
        options.put("coordinates", coordinates);

        if (point)
            options.put("nazione", "ITALIA");
        else
            options.put("nazione", "ESTERO");

        return poiClient.getPois(errorMode, options);
    }

    /**
     * Builds the same query as getPois and adds lastModifiedDate only when it is non-null, so
     * passing null gives exactly the getPois request.
     */
    public Task<Object> getPoisWithPeriod(int errorMode, int page, int limit, Boolean maps, int distance, String distanceType, String coordinates, String lastModifiedDate) {
        Map<String, String> options = new HashMap<>();
        options.put("page", page + "");
        options.put("limit", limit + "");
        if (maps != null)
            options.put("maps", maps + "");
        if (coordinates != null && distanceType != null) {
            options.put("distance", distance + "");
            options.put("distanceType", distanceType);
            options.put("coordinates", coordinates);
        }
        if (lastModifiedDate != null)
            options.put("lastModifiedDate", lastModifiedDate);
        return poiClient.getPois(errorMode, options);
    }

    public Task<Object> getPoiTelemetries(int errorMode, String poiId) {
        Map<String, String> options = new HashMap<>();
        return poiClient.getPoiTelemetries(errorMode, options, poiId);
    }

    /**
     * Sends taxonomy=vote through the single-POI getPoi endpoint, while getPoiNaming below sends
     * its taxonomy through getPoiActions.
     */
    public Task<Object> getPoiVotes(int errorMode, String poiId) {
        Map<String, String> options = new HashMap<>();
        options.put("taxonomy", "vote");
        return poiClient.getPoi(errorMode, options, poiId);
    }

    public Task<Object> getPoiNaming(int errorMode, String poiId) {
        Map<String, String> options = new HashMap<>();
        options.put("taxonomy", "naming");
        // getPoiActions takes poiId before the options map, the reverse of the other client calls.
        return poiClient.getPoiActions(errorMode, poiId, options);
    }

    public Task<Object> getPoiTelemetry(int errorMode, String poiId, String telemetriesId) {
        Map<String, String> options = new HashMap<>();
        return poiClient.getPoiTelemetry(errorMode, options, poiId, telemetriesId);
    }

    /**
     * Sends only the name key, with no page or limit.
     */
    public Task<Object> searchPoiByName(int errorMode, String name) {
        Map<String, String> options = new HashMap<>();
        options.put("name", name);
        return poiClient.getPois(errorMode, options);
    }

    public Task<Object> deletePoiName(int errorMode, String poi_id, String actionId) {
        Map<String, String> options = new HashMap<>();
        return poiClient.deleteAction(errorMode, options, poi_id, actionId);
    }

    /**
     * drawerBefore goes into the action's amount. Images are attached only when the list is
     * non-null and non-empty, so an empty list sends no images field value.
     */
    public Task<WidyResponseDTO> drink(int errorMode, String poiId, int drawerBefore, List<PoiImageDTO> file) {
        Map<String, String> options = new HashMap<>();

        ActionDTO actionDTO = new ActionDTO();
        actionDTO.setTaxonomy("drink");
        actionDTO.setAmount(drawerBefore);

        if (file != null && !file.isEmpty())
            actionDTO.setImages(file);

        return (Task) poiClient.postAction(errorMode, options, poiId, actionDTO);
    }

    public Task<Object> shareDrink(int errorMode, String poiId) {
        Map<String, String> options = new HashMap<>();

        ActionDTO actionDTO = new ActionDTO();
        actionDTO.setTaxonomy("sharing_action_drink");

        return poiClient.postAction(errorMode, options, poiId, actionDTO);
    }

    /**
     * The taxonomy starts as "evaluation" and is replaced by "evaluation_with_photo" only when at
     * least one image is attached, so the server can tell the two cases apart by taxonomy alone.
     */
    public Task<Object> evaluate(int errorMode, String poiId, String jsonSurvey, List<PoiImageDTO> images) {
        Map<String, String> options = new HashMap<>();

        ActionDTO actionDTO = new ActionDTO();
        actionDTO.setSurvey(jsonSurvey);
        actionDTO.setTaxonomy("evaluation");
        if (images != null && !images.isEmpty()) {
            actionDTO.setImages(images);
            actionDTO.setTaxonomy("evaluation_with_photo");
        }

        return poiClient.postAction(errorMode, options, poiId, actionDTO);
    }

    /**
     * The proposed name travels in the action's pname field.
     */
    public Task<Object> naming(int errorMode, String poiId, String query) {
        Map<String, String> options = new HashMap<>();

        ActionDTO actionDTO = new ActionDTO();
        actionDTO.setPname(query);
        actionDTO.setTaxonomy("naming");

        return poiClient.postAction(errorMode, options, poiId, actionDTO);
    }

    /**
     * The naming id being voted on is carried in pname, the same field naming uses for the name
     * text; unvote follows the same shape.
     */
    public Task<Object> vote(int errorMode, String poiId, String idNaming) {
        Map<String, String> options = new HashMap<>();

        ActionDTO actionDTO = new ActionDTO();
        actionDTO.setTaxonomy("vote");
        actionDTO.setPname(idNaming);

        return poiClient.postAction(errorMode, options, poiId, actionDTO);
    }

    public Task<Object> unvote(int errorMode, String poiId, String idNaming) {
        Map<String, String> options = new HashMap<>();

        ActionDTO actionDTO = new ActionDTO();
        actionDTO.setTaxonomy("unvote");
        actionDTO.setPname(idNaming);

        return poiClient.postAction(errorMode, options, poiId, actionDTO);
    }

    /**
     * The uri is sent as the action's normalUri and the free-text description as its survey.
     */
    public Task<Object> reportSoapFault(int errorMode, String poiId, String uri, String description) {
        Map<String, String> options = new HashMap<>();

        ActionDTO actionDTO = new ActionDTO();
        actionDTO.setTaxonomy("fault");
        actionDTO.setNormalUri(uri);
        actionDTO.setSurvey(description);

        Gson gson = new Gson();
        String temp = gson.toJson(actionDTO);


        return poiClient.postAction(errorMode, options, poiId, actionDTO);
    }

    /**
     * images and failures must both be non-null because both are iterated directly. Each path
     * becomes one PoiImageDTO, and the description goes into review rather than survey.
     */
    public Task<Object> reportFault(int errorMode, String poiId, List<String> images, String description, List<String> failures) {
        Map<String, String> options = new HashMap<>();

        ActionDTO actionDTO = new ActionDTO();
        actionDTO.setTaxonomy("fault");

        List<PoiImageDTO> poiImageDTOS = new ArrayList<>();
        for (String path : images) {
            PoiImageDTO poiImageDTO = new PoiImageDTO();
            poiImageDTO.setNormalUri(path);
            poiImageDTOS.add(poiImageDTO);
        }
        actionDTO.setImages(poiImageDTOS);
        actionDTO.setReview(description);

        // The failures become a JSON object of flags, e.g. ["leak","broken"] serializes to
        // {"leak":true,"broken":true}. Duplicates collapse to one key, and key order follows the
        // HashMap.
        HashMap<String, Boolean> surveyMap = new HashMap<>();
        for (String fault : failures) {
            surveyMap.put(fault, true);
        }

        actionDTO.setSurvey(new Gson().toJson(surveyMap));

        return poiClient.postAction(errorMode, options, poiId, actionDTO);
    }

    /**
     * Check-in uses a StatusDTO body and its own postCheckin call instead of postAction.
     */
    public Task<Object> checkin(int errorMode, String poiId) {
        Map<String, String> options = new HashMap<>();

        StatusDTO statusDTO = new StatusDTO();
        statusDTO.setStatus("checkin");

        return poiClient.postCheckin(errorMode, options, poiId, statusDTO);
    }

    /**
     * Requests page 0 with limit 1, so at most one POI is asked for, with maps=true. isToDrinking
     * defaults to "false" when the caller passes null.
     */
    public Task<List<PoiDTO>> fetchNearestPoi(int errorMode, int distance, String distanceType, String coordinates, @Nullable Boolean isDrinking) {
        Map<String, String> options = new HashMap<>();
        options.put("page", 0 + "");
        options.put("limit", 1 + "");
        options.put("maps", true + "");

        options.put("distance", distance + "");
        options.put("distanceType", distanceType);
        options.put("coordinates", coordinates);
        if (isDrinking != null)
            options.put("isToDrinking", isDrinking + "");
        else
            options.put("isToDrinking", false + "");

        return (Task) poiClient.getPois(errorMode, options);
    }

    /**
     * language must be non-null or equalsIgnoreCase throws. Name and subcategory are set only when
     * non-empty. The POI is tagged sourcename "user" and always carries exactly one image entry
     * built from pictureUrl, even if pictureUrl is null.
     */
    public Task<WidyResponseDTO> createPoi(int errorMode, String name, String description, String pictureUrl, double latitude, double longitude, String address, String positionBundle, String status, String category, String subcategory, String language) {
        Map<String, String> options = new HashMap<>();

        PoiDTO poiDTO = new PoiDTO();
        if (!TextUtils.isEmpty(name))
            poiDTO.setName(name);

        if (language.equalsIgnoreCase("it"))
            poiDTO.setDescription(description);
        else
            poiDTO.setDescription(description);

        poiDTO.setLatitude(latitude);
        poiDTO.setLongitude(longitude);
        poiDTO.setAddress(address);
        poiDTO.setPositionbundle(positionBundle);
        poiDTO.setStatus(status);
        poiDTO.setCategory(category);
        if (!TextUtils.isEmpty(subcategory))
            poiDTO.setSubcategory(subcategory);

        poiDTO.setSourcename("user");

        List<UserImageDTO> poiImageDTOS = new ArrayList<>();
        UserImageDTO poiImageDTO = new UserImageDTO();
        poiImageDTO.setNormalUri(pictureUrl);
        poiImageDTOS.add(poiImageDTO);

        poiDTO.setImages(poiImageDTOS);
        return (Task) poiClient.postPoi(errorMode, options, poiDTO);
    }

    /**
     * Same body shape as createPoi, but the status is fixed to "ATT", there is no subcategory, and
     * one image entry is built for each path. paths must be non-null.
     */
    public Task<WidyResponseDTO> addPoi(int errorMode, String name, String description, List<String> paths, double latitude, double longitude, String address, String categoryName, String language, String positionBundle) {
        Map<String, String> options = new HashMap<>();

        PoiDTO poiDTO = new PoiDTO();
        if (!TextUtils.isEmpty(name))
            poiDTO.setName(name);

        if (language.equalsIgnoreCase("it"))
            poiDTO.setDescription(description);
        else
            poiDTO.setDescription(description);

        poiDTO.setLatitude(latitude);
        poiDTO.setLongitude(longitude);
        poiDTO.setAddress(address);
        poiDTO.setCategory(categoryName);
        poiDTO.setPositionbundle(positionBundle);
        poiDTO.setStatus("ATT");

        poiDTO.setSourcename("user");

        List<UserImageDTO> poiImageDTOS = new ArrayList<>();
        for (String path : paths) {
            UserImageDTO poiImageDTO = new UserImageDTO();
            poiImageDTO.setNormalUri(path);
            poiImageDTOS.add(poiImageDTO);
        }

        poiDTO.setImages(poiImageDTOS);

        // Logs the whole serialized request body at error level before posting.
        Log.e("json -- ADD POI -- ", new Gson().toJson(poiDTO));
        return (Task) poiClient.postPoi(errorMode, options, poiDTO);
    }

    /**
     * The caller's PoiUpdateDTO is sent as is, with no fields filled in here.
     */
    public Task<WidyResponseDTO> updatePoi(int errorMode, PoiUpdateDTO poiDTO, String idPoi) {
        Map<String, String> options = new HashMap<>();

        return (Task) poiClient.putPoi(errorMode, options, poiDTO, idPoi);
    }

    /**
     * Failures are passed along with Tasks.forException, so a parse error or the "already exists"
     * case skips saving and the version reset. The success listener runs only after savePois and
     * its inverse sync have both completed.
     */
    public Task<Object> loadPoisFirstBoot(Context context) {
        return parsePoisFromAsset(context).continueWithTask(new Continuation<List<PoiDTO>, Task<Object>>() {
            @Override
            public Task<Object> then(Task<List<PoiDTO>> task) throws Exception {
                if (task.getException() != null)
                    return Tasks.forException(task.getException());
                return savePois(context, task.getResult());
            }
        }).addOnSuccessListener(new OnSuccessListener<Object>() {
            @Override
            public void onSuccess(Object ignore) {
                // Resets the stored POI version to 0 once the bundled data is saved.
                MainPreferenceUtils.getInstance(context).setPoiVersion(0L);
            }
        });
    }

    /**
     * Runs on a Needle background thread and finishes the returned Task through a
     * TaskCompletionSource. If POI.find1 returns any stored POIs, the task fails instead of
     * importing, so the bundled data is loaded only into empty storage.
     */
    private Task<List<PoiDTO>> parsePoisFromAsset(final Context context) {
        final TaskCompletionSource<List<PoiDTO>> taskCompletionSource = new TaskCompletionSource<>();
        Needle.onBackgroundThread().execute(new Runnable() {
            @Override
            public void run() {
                List<POI> storedPois = POI.find1(context);
                if (storedPois != null && !storedPois.isEmpty())
                    taskCompletionSource.setException(new Exception("POIS already exists"));
                else {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<ArrayList<PoiDTO>>() {
                    }.getType();
                    // Reads the bundled "stores.json" asset as a JSON array of PoiDTO.
                    // Try-with-resources closes the reader, and an IOException fails the task.
                    try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("stores.json"))) {
                        taskCompletionSource.setResult((List<PoiDTO>) gson.fromJson(reader, listType));
                    } catch (IOException e) {
                        e.printStackTrace();
                        taskCompletionSource.setException(e);
                    }
                }
            }
        });
        return taskCompletionSource.getTask();
    }

    /**
     * Wraps one POI in a single-element list so it goes through the same addOrUpdate path as bulk
     * saves.
     */
    public Task<Object[]> savePoi(Context context, PoiDTO poi) {
        List<PoiDTO> poiDTOS = new ArrayList<>();
        poiDTOS.add(poi);
        return POI.addOrUpdate(context, poiDTOS);
    }

    /**
     * Saves first, then calls inverseSyncPOI with the Object[] that addOrUpdate returns. A save
     * failure is passed on without calling the sync.
     */
    public Task<Object> savePois(final Context context, final List<PoiDTO> poiDTOS) {
        return POI.addOrUpdate(context, poiDTOS)
                .continueWithTask(new Continuation<Object[], Task<Object>>() {
                    @Override
                    public Task<Object> then(Task<Object[]> task) throws Exception {
                        if (task.getException() != null)
                            return Tasks.forException(task.getException());
                        // Arrays.copyOf with String[].class needs every element of the result to
                        // be a String, otherwise it throws ArrayStoreException. Those strings are
                        // handed on with the "poiId" key and false.
                        return inverseSyncPOI(context, POI.class, Arrays.copyOf(task.getResult(), task.getResult().length, String[].class), "poiId", false);
                    }
                });
    }

    /**
     * Same inclusive box test as the string overload, for coordinates that are already parsed.
     */
    private boolean isPointInItaly(double latitude, double longitude) {
        if (latitude >= MIN_LAT && latitude <= MAX_LAT &&
                longitude >= MIN_LON && longitude <= MAX_LON)
            return true;
        return false;
    }
}
