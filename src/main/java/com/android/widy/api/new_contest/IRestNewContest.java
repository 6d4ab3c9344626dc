package com.android.widy.api.new_contest;

import com.android.widy.api.dto.NewContestDTO;
import com.android.widy.api.dto.NewContestDataDTO;
import com.android.widy.api.dto.UserContestDTO;
import com.android.widy.api.dto.WidyResponseDTO;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Contests, the registration of a user to one, and a contest's ranking. Each map entry becomes a
 * query parameter.
 */
public interface IRestNewContest {

    /**
     * The list, filtered by the query (id, category); email marks the contests that user takes
     * part in.
     */
    @GET("v1/contests")
    Call<List<NewContestDTO>> getContests(@QueryMap Map<String, String> params);

    @POST("v1/contests/registrations")
    Call<WidyResponseDTO> postContestData(@Body NewContestDataDTO data, @QueryMap Map<String, String> params);

    @GET("v1/contests/{contestId}/ranking")
    Call<List<UserContestDTO>> getRanking(@Path("contestId") String contestId, @QueryMap Map<String, String> params);
}
