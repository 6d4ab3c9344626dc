/*
 * Turns app-level arguments into query maps for the shared TourClient and narrows its Object-typed
 * tasks to the expected DTO types. The save methods instead hand DTOs to the local model classes'
 * addOrUpdate, with no network call. Each network method builds a fresh HashMap per call, so no
 * parameter state carries over between requests. TourClient.init must have run before any network
 * method is used.
 */
package com.android.widy.api.tour;

import android.content.Context;

import com.android.widy.api.BaseManager;
import com.android.widy.api.dto.NotificationDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourAttractionGeofenceDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.TourMediaDTO;
import com.android.widy.api.dto.TourUserFavoriteDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.AttractionSegmentGPX;
import com.android.widy.realm.models.Tour;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TourManager extends BaseManager {

    /**
     * Obtained from the singleton; the constructor never calls init on it.
     */
    private TourClient tourClient;

    public TourManager(){
        tourClient = TourClient.getInstance();
    }

    /**
     * Sends owner as given, even when null. status=published is added only for a non-null owner
     * other than "me", and maxDistance only when non-null and non-empty. Example: owner "abc" with
     * maxDistance "5" gives owner=abc, status=published, maxDistance=5. Owner "me" with
     * maxDistance "" gives just owner=me.
     */
    public Task<Object> getSpecialTours(int errorMode, String owner, String maxDistance) {
        HashMap<String, String> parameters = new HashMap<>();

        parameters.put("owner", owner);
        if(!(owner == null || owner.equals("me")))
            parameters.put("status", "published");

        if(!(maxDistance == null || maxDistance.isEmpty()))
            parameters.put("maxDistance", maxDistance);

        return tourClient.getTours(errorMode, parameters);
    }

    /**
     * For owner "me" the value is overwritten with "waidy" and favorite=true is added. Example:
     * owner "me" gives owner=waidy, favorite=true, while owner "abc" gives owner=abc. Unlike
     * getSpecialTours, no status filter is added.
     */
    public Task<List<TourDTO>> getTours(int errorMode, String owner, String maxDistance) {
        HashMap<String, String> parameters = new HashMap<>();

        parameters.put("owner", owner);
        if(owner != null && owner.equals("me")) {
            parameters.put("owner", "waidy");
            parameters.put("favorite", "true");
        }

        if(!(maxDistance == null || maxDistance.isEmpty()))
            parameters.put("maxDistance", maxDistance);

        // The raw Task cast is unchecked and not verified at run time. A body of another type
        // would only fail where a caller reads the result.
        return (Task) tourClient.getTours(errorMode, parameters);
    }

    public Task<List<TourDTO>> getToursBySlug(int errorMode, String slugTour) {
        HashMap<String, String> parameters = new HashMap<>();
        return (Task) tourClient.getToursBySlug(errorMode, parameters, slugTour);
    }

    public Task<TourDTO> getTour(int errorMode, String id) {
        HashMap<String, String> parameters = new HashMap<>();
        return (Task) tourClient.getTour(errorMode, parameters, id);
    }

    public Task<WidyResponseDTO> postTour(int errorMode, TourDTO item) {
        HashMap<String, String> parameters = new HashMap<>();
        return (Task) tourClient.postTour(errorMode, parameters, item);
    }

    public Task<Object> putTour(int errorMode, String id, TourDTO item) {
        HashMap<String, String> parameters = new HashMap<>();
        return tourClient.putTour(errorMode, parameters, id, item);
    }

    public Task<Object> deleteTour(int errorMode, String id) {
        HashMap<String, String> parameters = new HashMap<>();
        return tourClient.deleteTour(errorMode, parameters, id);
    }

    public Task<WidyResponseDTO> postAttraction(int errorMode, TourAttractionDTO item){
        HashMap<String, String> parameters = new HashMap<>();

        return (Task) tourClient.postAttraction(errorMode, parameters, item);
    }

    public Task<Object> putAttraction(int errorMode, String tourId, String attractionId, TourAttractionDTO item) {
        HashMap<String, String> parameters = new HashMap<>();

        return tourClient.putAttraction(errorMode, parameters, tourId, attractionId, item);
    }

    /**
     * massive=true is always sent with an attraction delete.
     */
    public Task<Object> deleteAttraction(int errorMode, String attractionId) {
        HashMap<String, Boolean> parameters = new HashMap<>();
        parameters.put("massive", true);

        return tourClient.deleteAttraction(errorMode, parameters, attractionId);
    }

    public Task<List<TourAttractionDTO>> getAttractions(int errorMode, String tourId) {
        HashMap<String, String> parameters = new HashMap<>();

        return (Task) tourClient.getAttractions(errorMode, parameters, tourId);
    }

    /**
     * Delegates to Tour.addOrUpdate with no request and no errorMode; the result is whatever that
     * method's Task yields.
     */
    public Task<Object[]> saveTours(Context context, List<TourDTO> tourDTOS, String owner) {
        return Tour.addOrUpdate(context, tourDTOS, owner);
    }

    /**
     * Wraps the single DTO in a one-element list so it can reuse the list-based Tour.addOrUpdate.
     */
    public Task<Object[]> saveTour(Context context, TourDTO tourDTO, String owner) {
        List<TourDTO> tours = new ArrayList<>();
        tours.add(tourDTO);
        return Tour.addOrUpdate(context, tours, owner);
    }

    public Task<Object[]> saveAttraction(Context context, List<TourAttractionDTO> attractionDTOS, String tourId) {
        return Attraction.addOrUpdate(context, attractionDTOS, tourId);
    }

    public Task<Object[]> saveAttractionGPX(Context context, List<TourAttractionDTO> attractionDTOS, String tourId) {
        return AttractionSegmentGPX.addOrUpdate(context, attractionDTOS, tourId);
    }

    /**
     * tourId is always put, even when null. storeId, maxDuration and maxDistance are added only
     * when non-null, and lat/lon only as a pair. travelMode defaults to "walking". Example: mode
     * null, lat "1", lon null gives tourId and travelMode=walking, with no coordinates.
     */
    public Task<Object> getRecommendation(int errorMode, String tourId, String storeId, String mode, String lat, String lon, String maxDuration, String maxDistance) {
        HashMap<String, String> parameters = new HashMap<>();

        if (storeId != null) {
            parameters.put("storeId", storeId);
        }

        parameters.put("tourId", tourId);

        if(!(lat == null || lon == null)) {
            parameters.put("lat", lat);
            parameters.put("lon", lon);
        }

        if(maxDuration != null)
            parameters.put("maxDuration", maxDuration);

        if(maxDistance != null)
            parameters.put("maxDistance", maxDistance);

        if (mode != null)
            parameters.put("travelMode", mode);
        else
            parameters.put("travelMode", "walking");

        return tourClient.getRecommendation(errorMode, parameters);
    }

    public Task<List<TourAttractionGeofenceDTO>> getAttractionsSpecialTours(int errorMode) {
        HashMap<String, String> parameters = new HashMap<>();

        return (Task) tourClient.getAttractionsSpecialTour(errorMode, parameters);
    }

    /**
     * The id is sent under the key attractionId.
     */
    public Task<Object> sendNotification(int errorMode, String id) {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("attractionId", id);
        return tourClient.sendNotificastion(errorMode, parameters);
    }

    public Task<List<NotificationDTO>> getNotificationList(int errorMode) {
        HashMap<String, String> parameters = new HashMap<>();
        return (Task) tourClient.getNotificationList(errorMode, parameters);
    }

    public Task<Object> postNotificationSettings(int errorMode, NotificationDTO notificationDTO) {
        HashMap<String, String> parameters = new HashMap<>();
        return tourClient.postNotificationSettings(errorMode, parameters, notificationDTO);
    }

    /**
     * item must not be null, because its getters are read directly. The active flag is sent as its
     * string form via concatenation.
     */
    public Task<Object> updateSettingsNotification(int errorMode, NotificationDTO item) {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("notificationType", item.getNotificationType());
        parameters.put("active", ""+item.isActive());

        return tourClient.putNotificationUpdate(errorMode, parameters);
    }

    public Task<Object> getCategoriesTours(int errorMode, boolean subCategoriesEnabled) {
        HashMap<String, String> parameters = new HashMap<>();
        return tourClient.getCategoriesTours(errorMode, parameters);
    }

    /**
     * The category travels as a query parameter named category.
     */
    public Task<List<TourDTO>> getToursByCategory(int errorMode, String category) {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("category", category);
        return (Task) tourClient.getToursByCategory(errorMode, parameters);
    }

    /**
     * The tour id is sent under tourId rather than in the path.
     */
    public Task<List<TourMediaDTO>> getTourMedia(int errorMode, String tourId) {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("tourId", tourId);
        return (Task) tourClient.getTourMedia(errorMode, parameters);
    }

    public Task<Object> postTourUserFavorite(int errorMode, TourUserFavoriteDTO item) {
        HashMap<String, String> parameters = new HashMap<>();
        return tourClient.postTourUserFavorite(errorMode, parameters, item);
    }

    public Task<Object> deleteTourUserFavorite(int errorMode, String id) {
        HashMap<String, String> parameters = new HashMap<>();
        return tourClient.deleteTourUserFavorite(errorMode, parameters, id);
    }

    public Task<Object> getTourUserFavorite(int errorMode) {
        HashMap<String, String> parameters = new HashMap<>();
        return tourClient.getTourUserFavorite(errorMode, parameters);
    }

    /**
     * Sends an empty parameter map and returns the client's Object-typed task unchanged.
     */
    public Task<Object> invalideTourCache(int errorMode) {
        HashMap<String, String> parameters = new HashMap<>();
        return tourClient.invalideTourCache(errorMode, parameters);
    }
}
