/*
 * Retrofit declarations for the account-related endpoints: ratings, the current account with its
 * metas, badges and statistics, rankings, audio resources, daily tips read by logged-in and
 * logged-out users, featured tours and aggregate counts. Every method takes a query map whose
 * entries become URL parameters, and methods with a @Body send that object as the serialized
 * payload. Each method returns an unstarted Call, which a client must execute or enqueue.
 */
package com.android.widy.api.user;

import com.android.widy.api.dto.BadgeDTO;
import com.android.widy.api.dto.CarouselTourDTO;
import com.android.widy.api.dto.DailyTipsNotLoggedDTO;
import com.android.widy.api.dto.DailyTipsReadingDTO;
import com.android.widy.api.dto.DailyTipsStatisticDTO;
import com.android.widy.api.dto.MetaDTO;
import com.android.widy.api.dto.NicknameDTO;
import com.android.widy.api.dto.RatingDTO;
import com.android.widy.api.dto.StatisticsDTO;
import com.android.widy.api.dto.StatsDTO;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.dto.WDMediaAudioDTO;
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

/**
 * These paths have no leading slash, so Retrofit resolves them relative to the base URL's path,
 * unlike the translation endpoint.
 */
public interface IRestUser {

    //////////////////////
    //  ACCOUNTS API    //
    //////////////////////
    @POST("v1/ratings/detail")
    Call<RatingDTO> getRatingDetail(@QueryMap Map<String, String> query);

    /**
     * Creates a rating; the reply is the generic response wrapper, not the stored rating.
     */
    @POST("v1/ratings")
    Call<WidyResponseDTO> postRatings(@Body RatingDTO rating, @QueryMap Map<String, String> query);

    /**
     * Updates the rating whose id goes into the path, sending the full RatingDTO as the body.
     */
    @PUT("v1/ratings/{idRating}")
    Call<WidyResponseDTO> putRatings(@Path("idRating") String idRating, @Body RatingDTO rating, @QueryMap Map<String, String> query);

    @GET("v1/accounts/me")
    Call<UserDTO> getMe(@QueryMap Map<String, String> query);

    @GET("v1/accounts/me/metas")
    Call<List<MetaDTO>> getMeMetas(@QueryMap Map<String, String> query);

    @GET("v1/accounts/me/badges")
    Call<List<BadgeDTO>> getMeBadges(@QueryMap Map<String, String> query);

    @GET("v1/accounts/me/statistics")
    Call<StatsDTO> getStats(@QueryMap Map<String, String> query);

    @POST("v1/accounts")
    Call<WidyResponseDTO> postUser(@Body UserDTO user, @QueryMap Map<String, String> query);

    @PUT("v1/accounts/me/metas/{metaId}")
    Call<WidyResponseDTO> putMeta(@Path("metaId") String metaId, @Body MetaDTO meta, @QueryMap Map<String, String> query);

    /**
     * Uses the same collection path as postUser, but with GET, and answers a list of users that
     * serves as a ranking.
     */
    @GET("v1/accounts")
    Call<List<UserDTO>> getRanking(@QueryMap Map<String, String> query);

    /**
     * There are two delete routes: this one answers with a UserDTO, while deleteAccount below
     * targets v1/accounts/delete and answers with the generic wrapper.
     */
    @DELETE("v1/accounts/me")
    Call<UserDTO> deleteMe(@QueryMap Map<String, String> query);

    @DELETE("v1/accounts/delete")
    Call<WidyResponseDTO> deleteAccount(@QueryMap Map<String, String> query);

    @PUT("v1/accounts/me")
    Call<WidyResponseDTO> putUser(@Body UserDTO user, @QueryMap Map<String, String> query);

    /**
     * Both checks are plain GETs whose inputs travel only in the query map.
     */
    @GET("v1/accounts/verifyuser")
    Call<WidyResponseDTO> verifyUser(@QueryMap Map<String, String> query);

    @GET("v1/accounts/existingNickname")
    Call<NicknameDTO> getExistingNickname(@QueryMap Map<String, String> query);
    //////////////////////
    //  AUDIO API       //
    //////////////////////
    @GET("v1/audioresource")
    Call<List<WDMediaAudioDTO>> getAudioResource(@QueryMap Map<String, String> query);

    @GET("v1/dailytipsread")
    Call<List<DailyTipsReadingDTO>> getDailyTipsReading(@QueryMap Map<String, String> query);

    /**
     * Shares its path with the GET above; the HTTP method decides whether readings are listed or a
     * new reading is recorded.
     */
    @POST("v1/dailytipsread")
    Call<WidyResponseDTO> postDailyTipsReading(@Body DailyTipsReadingDTO dailyTipsReadingDTO, @QueryMap Map<String, String> query);

    //////////////////////
    //  TIPS API       //
    //////////////////////
    @GET("v1/dailytipsreadnotlogged")
    Call<List<DailyTipsNotLoggedDTO>> getDailyTipsNotLogged(@QueryMap Map<String, String> query);

    @POST("v1/dailytipsreadnotlogged")
    Call<WidyResponseDTO> postDailyTipsNotLogged(@Body DailyTipsNotLoggedDTO dailyTipsNotLoggedDTO, @QueryMap Map<String, String> query);

    //////////////////////
    //  STATISTICS API  //
    //////////////////////
    @GET("v1/dailytipsread/statistics")
    Call<List<DailyTipsStatisticDTO>> getDailyTipsStatistic(@QueryMap Map<String, String> query);

    //////////////////////
    //  FEATUREDTOUR API  //
    //////////////////////
    @GET("v1/tourfeatured")
    Call<List<CarouselTourDTO>> getTourFeatured(@QueryMap Map<String, String> query);

    //////////////////////
    //  Count stats API  //
    //////////////////////
    @GET("v1/statisticdata")
    Call<StatisticsDTO> getStatistics(@QueryMap Map<String, String> query);

    //////////////////////
    //  Ranking API  //
    //////////////////////
    @GET("v1/accounts/newranking")
    Call<List<UserDTO>> getNewRanking(@QueryMap Map<String, String> query);

    /**
     * Takes the same inputs as getNewRanking but uses its own path, and also returns a list of
     * users.
     */
    @GET("v1/accounts/newrankingreduced")
    Call<List<UserDTO>> getNewRankingReduced(@QueryMap Map<String, String> query);
}
