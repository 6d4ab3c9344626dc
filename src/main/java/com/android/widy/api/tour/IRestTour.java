/*
 * Retrofit declaration of the tour, attraction, notification and favourite endpoints under v1.
 * Each method returns an unexecuted Call that the caller must enqueue or execute. The QueryMap
 * adds extra query parameters to every request, while path arguments fill URL segments and Body
 * arguments become the request body.
 */
package com.android.widy.api.tour;

import com.android.widy.api.dto.CategoryTourDTO;
import com.android.widy.api.dto.NotificationDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourAttractionGeofenceDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.TourMediaDTO;
import com.android.widy.api.dto.TourUserFavoriteDTO;
import com.android.widy.api.dto.WidyResponseDTO;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IRestTour {

    /**
     * Uses the same path and query map as getTours; the two differ only by name. Any filtering by
     * category therefore has to come from the query parameters.
     */
    @GET("v1/tours")
    Call<List<TourDTO>> getTourByCategory(@QueryMap Map<String, String> params);

    @GET("v1/tours/{tourId}")
    Call<TourDTO> getTour(@Path("tourId") String tourId, @QueryMap Map<String, String> params);

    @GET("v1/tours")
    Call<List<TourDTO>> getTours(@QueryMap Map<String, String> params);

    /**
     * The slug is sent as a path segment, yet the reply is a list of tours.
     */
    @GET("v1/tours/slugs/{slugId}")
    Call<List<TourDTO>> getToursSlugs(@Path("slugId") String tourSlug, @QueryMap Map<String, String> params);

    @GET("v1/tours/recommendation")
    Call<TourDTO> getRecommendation(@QueryMap Map<String, String> params);

    @GET("v1/tours/categories")
    Call<List<CategoryTourDTO>> getCategoriesTours(@QueryMap Map<String, String> params);

    /**
     * Cache invalidation is requested with a GET and answered with a generic response DTO.
     */
    @GET("v1/tours/cacheinvalidate")
    Call<WidyResponseDTO> invalideTourCache(@QueryMap Map<String, String> params);

    @GET("v1/tours/tourmedia")
    Call<List<TourMediaDTO>> getTourMedia(@QueryMap Map<String, String> params);

    @GET("v1/tours/{tourId}/attractions")
    Call<List<TourAttractionDTO>> getAttractions(@Path("tourId") String tourId, @QueryMap Map<String, String> params);

    @GET("v1/attractions/attractionsSpecialTour")
    Call<List<TourAttractionGeofenceDTO>> getAttractionsSpecialTours(@QueryMap Map<String, String> params);

    @POST("v1/tours")
    Call<WidyResponseDTO> postTour(@Body TourDTO tour, @QueryMap Map<String, String> params);

    @POST("v1/attractions")
    Call<WidyResponseDTO> postAttraction(@Body TourAttractionDTO attraction, @QueryMap Map<String, String> params);

    @PUT("v1/tours/{tourId}")
    Call<WidyResponseDTO> putTour(@Path("tourId") String tourId, @Body TourDTO tour, @QueryMap Map<String, String> params);

    /**
     * Both IDs go into the path, and the body carries the updated attraction.
     */
    @PUT("v1/tours/{tourId}/attractions/{attractionId}")
    Call<WidyResponseDTO> putAttraction(@Path("tourId") String tourId, @Path("attractionId") String attractionId, @Body TourAttractionDTO attraction, @QueryMap Map<String, String> params);

    /**
     * Unlike the other calls, the query values here are Booleans, which Retrofit sends as "true"
     * or "false" strings.
     */
    @DELETE("v1/attractions/{attractionId}")
    Call<WidyResponseDTO> deleteAttraction(@Path("attractionId") String attractionId, @QueryMap Map<String, Boolean> params);

    @DELETE("v1/tours/{tourId}")
    Call<WidyResponseDTO> deleteTour(@Path("tourId") String tourId, @QueryMap Map<String, String> params);

    @POST("v1/accounts/sendnotification")
    Call<WidyResponseDTO> sendNotification(@QueryMap Map<String, String> params);

    @GET("v1/notifications/listNotifications")
    Call<List<NotificationDTO>> getNotificationList(@QueryMap Map<String, String> params);

    /**
     * Sends settings both as query parameters and as a NotificationDTO body.
     */
    @POST("v1/notifications/settingNotification")
    Call<WidyResponseDTO> settingNotification(@QueryMap Map<String, String> params, @Body NotificationDTO notification);

    /**
     * Carries no body, so the update is expressed only through query parameters.
     */
    @PUT("v1/notifications/updateSettingNotification")
    Call<WidyResponseDTO> updateNotification(@QueryMap Map<String, String> params);

    @POST("v1/touruserfavorite")
    Call<WidyResponseDTO> postTourUserFavorite(@QueryMap Map<String, String> params ,@Body TourUserFavoriteDTO tourUserFavoriteDTO);


    /**
     * Removes a favourite by tour ID in the path, while postTourUserFavorite adds one from a body
     * DTO.
     */
    @DELETE("v1/touruserfavorite/{tourId}")
    Call<WidyResponseDTO> deleteTourUserFavorite(@Path("tourId") String tourId, @QueryMap Map<String, String> params);

    @GET("v1/touruserfavorite/getuserfavorite")
    Call<List<TourUserFavoriteDTO>> getTourUserFavorite(@QueryMap Map<String, String> params);


}
