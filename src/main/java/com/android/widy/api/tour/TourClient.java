/*
 * Wraps each tour-related REST call in a Google Play Services Task, so callers get an asynchronous
 * result instead of a Retrofit callback. The single shared instance must have init run first: that
 * builds the IRestTour proxy that every request method uses. Each request method creates a
 * TaskCompletionSource, enqueues the matching IRestTour call, and returns the source's Task at
 * once. The anonymous Callback then passes the source, the caller's errorMode and the Retrofit
 * call and response (or throwable) to the inherited BaseClient handlers. The Task is settled only
 * there.
 */
package com.android.widy.api.tour;

import com.android.widy.api.BaseClient;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.dto.CategoryTourDTO;
import com.android.widy.api.dto.NotificationDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourAttractionGeofenceDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.TourMediaDTO;
import com.android.widy.api.dto.TourUserFavoriteDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourClient extends BaseClient {
    /**
     * Created lazily by getInstance and then reused, so every TourManager shares this one client
     * and its restTour proxy.
     */
    private static TourClient ourInstance;
    /**
     * Stays null until init assigns it, so calling any request method on a fresh instance throws
     * NullPointerException at the restTour call.
     */
    private IRestTour restTour;

    /**
     * Builds the instance on the first call and returns that same object on later calls. It does
     * not call init, so the caller still has to configure it.
     */
    public static TourClient getInstance() {
        if (ourInstance == null)
            ourInstance = new TourClient();
        return ourInstance;
    }

    /**
     * Private, so code outside this class can obtain an instance only through getInstance.
     */
    private TourClient() {}

    @Override
    public void init(BaseConfiguration mBaseConfiguration, String basePath) {
        // Runs first because the next line reads the inherited retrofit field, which this class
        // never sets itself.
        super.init(mBaseConfiguration, basePath);
        // Binds IRestTour to that Retrofit instance. Calling init again rebuilds restTour from
        // whatever retrofit holds after the superclass call.
        restTour = retrofit.create(IRestTour.class);
    }

    /**
     * Template for every request method below. Nothing blocks here, and the returned Task is
     * completed only through source. Its value type is erased to Object, so callers such as
     * TourManager cast it back to the body type.
     */
    public Task<Object> getTours(final int errorMode, HashMap<String, String> parameters){
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // enqueue runs the request off the calling thread, and Retrofit reports back through
        // exactly one of the two callback methods.
        restTour.getTours(parameters).enqueue(new Callback<List<TourDTO>>() {
            @Override
            public void onResponse(Call<List<TourDTO>> call, Response<List<TourDTO>> response) {
                // The qualified super call is required: inside the anonymous Callback, a bare
                // onResponse would resolve against this callback's own two-argument method and
                // never reach the four-argument handler.
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<TourDTO>> call, Throwable t) {
                // Reached on transport or conversion failures instead of onResponse. errorMode is
                // passed on unchanged, so the handler sees the caller's choice.
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Same flow as getTours, but slugId goes to getToursSlugs ahead of the query map, and the body
     * is read as a list of tours.
     */
    public Task<Object> getToursBySlug(final int errorMode, HashMap<String, String> parameters, String slugId){
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.getToursSlugs(slugId, parameters).enqueue(new Callback<List<TourDTO>>() {
            @Override
            public void onResponse(Call<List<TourDTO>> call, Response<List<TourDTO>> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<TourDTO>> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Looks a tour up by id. Unlike getTours, the body type is a single TourDTO rather than a
     * list.
     */
    public Task<Object> getTour(final int errorMode, HashMap<String, String> parameters, String id){
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.getTour(id, parameters).enqueue(new Callback<TourDTO>() {
            @Override
            public void onResponse(Call<TourDTO> call, Response<TourDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<TourDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }


    /**
     * Sends tourDTO as the first argument, ahead of the parameters. The reply is read as
     * WidyResponseDTO, as in the other create, update, delete, notification and cache calls in
     * this class.
     */
    public Task<Object> postTour(final int errorMode, HashMap<String, String> parameters, TourDTO tourDTO){
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.postTour(tourDTO, parameters).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Passes id, then the DTO, then the parameters, matching the positional order of
     * IRestTour.putTour.
     */
    public Task<Object> putTour(final int errorMode, HashMap<String, String> parameters, String id, TourDTO tourDTO){
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.putTour(id, tourDTO, parameters).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Only tourId and the query map are sent; there is no body.
     */
    public Task<Object> deleteTour(final int errorMode, HashMap<String, String> parameters, String tourId){
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.deleteTour(tourId, parameters).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Mirrors postTour, with a TourAttractionDTO body.
     */
    public Task<Object> postAttraction(final int errorMode, HashMap<String, String> parameters, TourAttractionDTO tourAttractionDTO){
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.postAttraction(tourAttractionDTO, parameters).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Both ids are Strings, so swapping tourId and attractionId would still compile but target the
     * wrong resource. Keep the tour id first.
     */
    public Task<Object> putAttraction(final int errorMode, HashMap<String, String> parameters, String tourId, String attractionId, TourAttractionDTO tourAttractionDTO){
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.putAttraction(tourId, attractionId, tourAttractionDTO, parameters).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * The only method here whose parameter map holds Boolean values; TourManager.deleteAttraction
     * fills it with massive=true.
     */
    public Task<Object> deleteAttraction(final int errorMode, HashMap<String, Boolean> parameters, String attractionId){
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.deleteAttraction(attractionId, parameters).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * id selects the tour whose attractions are listed, and the body is read as a list of
     * TourAttractionDTO.
     */
    public Task<Object> getAttractions(final int errorMode, HashMap<String, String> parameters, String id){
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.getAttractions(id, parameters).enqueue(new Callback<List<TourAttractionDTO>>() {
            @Override
            public void onResponse(Call<List<TourAttractionDTO>> call, Response<List<TourAttractionDTO>> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<TourAttractionDTO>> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Takes no path id. Every input travels in parameters, and the body is read as one TourDTO.
     */
    public Task<Object> getRecommendation(final int errorMode, HashMap<String, String> parameters) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.getRecommendation(parameters).enqueue(new Callback<TourDTO>() {
            @Override
            public void onResponse(Call<TourDTO> call, Response<TourDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<TourDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Items come back as TourAttractionGeofenceDTO rather than TourAttractionDTO, and only the
     * query map is sent.
     */
    public Task<Object> getAttractionsSpecialTour(final int errorMode, HashMap<String, String> parameters) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.getAttractionsSpecialTours(parameters).enqueue(new Callback<List<TourAttractionGeofenceDTO>>() {
            @Override
            public void onResponse(Call<List<TourAttractionGeofenceDTO>> call, Response<List<TourAttractionGeofenceDTO>> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<TourAttractionGeofenceDTO>> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Sends no body; the attraction id reaches the server only as a parameter filled in by
     * TourManager.sendNotification.
     */
    public Task<Object> sendNotificastion(final int errorMode, HashMap<String, String> parameters) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.sendNotification(parameters).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Returns a list of NotificationDTO and takes only the query map.
     */
    public Task<Object> getNotificationList(final int errorMode, HashMap<String, String> parameters) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.getNotificationList(parameters).enqueue(new Callback<List<NotificationDTO>>() {
            @Override
            public void onResponse(Call<List<NotificationDTO>> call, Response<List<NotificationDTO>> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<NotificationDTO>> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * The IRestTour call receives parameters first and the DTO second, the reverse of postTour and
     * postAttraction.
     */
    public Task<Object> postNotificationSettings(final int errorMode, HashMap<String, String> parameters, NotificationDTO item) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.settingNotification(parameters, item).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Sends no body; the notification type and active flag exist only in parameters.
     */
    public Task<Object> putNotificationUpdate(final int errorMode, HashMap<String, String> parameters) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.updateNotification(parameters).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * The body is read as a list of CategoryTourDTO.
     */
    public Task<Object> getCategoriesTours(final int errorMode, HashMap<String, String> parameters) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.getCategoriesTours(parameters).enqueue(new Callback<List<CategoryTourDTO>>() {
            @Override
            public void onResponse(Call<List<CategoryTourDTO>> call, Response<List<CategoryTourDTO>> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<CategoryTourDTO>> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Any category filter arrives inside parameters, not as a path segment.
     */
    public Task<Object> getToursByCategory(final int errorMode, HashMap<String, String> parameters) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.getTourByCategory(parameters).enqueue(new Callback<List<TourDTO>>() {
            @Override
            public void onResponse(Call<List<TourDTO>> call, Response<List<TourDTO>> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<TourDTO>> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * The tour to fetch media for is given only through parameters, and the body is read as a list
     * of TourMediaDTO.
     */
    public Task<Object> getTourMedia(final int errorMode, HashMap<String, String> parameters) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.getTourMedia(parameters).enqueue(new Callback<List<TourMediaDTO>>() {
            @Override
            public void onResponse(Call<List<TourMediaDTO>> call, Response<List<TourMediaDTO>> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<TourMediaDTO>> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Like postNotificationSettings, this passes parameters before the DTO.
     */
    public Task<Object> postTourUserFavorite(final int errorMode, HashMap<String, String> parameters, TourUserFavoriteDTO tourUserFavoriteDTO) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.postTourUserFavorite(parameters, tourUserFavoriteDTO).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * id is the favorite's identifier and goes ahead of the query map.
     */
    public Task<Object> deleteTourUserFavorite(final int errorMode, HashMap<String, String> parameters, String id) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.deleteTourUserFavorite(id, parameters).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Returns a list of TourUserFavoriteDTO using only the query map.
     */
    public Task<Object> getTourUserFavorite(final int errorMode, HashMap<String, String> parameters) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.getTourUserFavorite(parameters).enqueue(new Callback<List<TourUserFavoriteDTO>>() {
            @Override
            public void onResponse(Call<List<TourUserFavoriteDTO>> call, Response<List<TourUserFavoriteDTO>> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<TourUserFavoriteDTO>> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Sends only the query map and reads the reply as WidyResponseDTO.
     */
    public Task<Object> invalideTourCache(final int errorMode, HashMap<String, String> parameters) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTour.invalideTourCache(parameters).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                TourClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                TourClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

}
