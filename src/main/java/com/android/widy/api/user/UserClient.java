/*
 * Wraps the user and connection REST calls in Google Play services Tasks so callers get a result
 * without writing Retrofit callbacks. A single shared instance is set up once through init, which
 * asks the inherited retrofit object for one IRestUser and one IRestConnection proxy. Every
 * request method then follows the same path. It builds a TaskCompletionSource and enqueues the
 * matching Retrofit call with the caller's headers and body. It hands both outcomes, together with
 * errorMode, to the base class's onResponse or onFailure and returns the source's task right away.
 * The base class, not this one, decides how and when that task completes.
 */
package com.android.widy.api.user;

import com.android.widy.api.BaseClient;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.dto.BadgeDTO;
import com.android.widy.api.dto.CarouselTourDTO;
import com.android.widy.api.dto.ConnectionDTO;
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
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every public request method here returns Task<Object>, whatever DTO type its call is declared
 * with, so the response type is not carried to the caller and each caller must know what to expect
 * from the method it used.
 */
public class UserClient extends BaseClient {

    /**
     * Holds the one shared client; it stays null until getInstance is first called and is then
     * reused for the rest of the process.
     */
    private static UserClient instance = null;

    /**
     * Proxy for the user endpoints; it stays null until init runs, so any request method called
     * before init throws a NullPointerException when it dereferences it.
     */
    private IRestUser restUser;
    /**
     * Proxy for the connection endpoint, used only by getConnection; like restUser it is assigned
     * only in init.
     */
    private IRestConnection restConnection;

    /**
     * Creates the client on the first call and returns that same object on every later call, but
     * does not call init, so the caller must still configure it once before making requests.
     */
    public static UserClient getInstance() {
        if (instance == null) {
            instance = new UserClient();
        }
        return instance;
    }

    /**
     * Private so getInstance is the only way to obtain a client, which keeps the single shared
     * instance.
     */
    private UserClient() { }

    /**
     * Calls super.init first, so whatever the base class prepares from configuration and
     * apiService is in place before retrofit is read. Then it builds both proxies; calling init
     * again replaces both proxies with new ones from the current retrofit.
     */
    @Override
    public void init(BaseConfiguration configuration, final String apiService) {
        super.init(configuration, apiService);
        restUser = retrofit.create(IRestUser.class);
        restConnection = retrofit.create(IRestConnection.class);
    }

    /**
     * Fetches the current user's record as a UserDTO. headerParams is passed unchanged to the
     * interface method, and errorMode is only forwarded to the base-class handlers.
     */
    public Task<Object> getMe(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // enqueue runs the request asynchronously and returns at once, so the task returned below
        // is normally still pending when the caller receives it.
        restUser.getMe(headerParams).enqueue(new Callback<UserDTO>() {
            @Override
            public void onResponse(Call<UserDTO> call, Response<UserDTO> response) {
                // The qualified UserClient.super is needed here because inside the anonymous
                // Callback a plain super would refer to the anonymous class's own supertype, not
                // to BaseClient.
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<UserDTO> call, Throwable t) {
                // Network or conversion failures arrive here instead of onResponse; the base class
                // gets the same source and errorMode, so both outcomes are routed through it to
                // settle the task.
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        // Returns the task tied to the source; it can settle only through the base-class handlers
        // called above.
        return source.getTask();
    }

    /**
     * Sends the user delete request and expects a UserDTO back, unlike deleteAccount, which
     * expects a WidyResponseDTO.
     */
    public Task<Object> deleteMe(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.deleteMe(headerParams).enqueue(new Callback<UserDTO>() {
            @Override
            public void onResponse(Call<UserDTO> call, Response<UserDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<UserDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Account deletion call whose reply is declared as a WidyResponseDTO; it takes only headers
     * and no body or id.
     */
    public Task<Object> deleteAccount(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.deleteAccount(headerParams).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Delegates to restUser.getStats, so the public name and the interface method differ. The
     * reply is declared as a single StatsDTO.
     */
    public Task<Object> getMeStats(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getStats(headerParams).enqueue(new Callback<StatsDTO>() {
            @Override
            public void onResponse(Call<StatsDTO> call, Response<StatsDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<StatsDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Fetches the user's badges, declared as a List of BadgeDTO; whether an empty or missing body
     * is an error is left to the base-class onResponse.
     */
    public Task<Object> getMeBadges(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getMeBadges(headerParams).enqueue(new Callback<List<BadgeDTO>>() {
            @Override
            public void onResponse(Call<List<BadgeDTO>> call, Response<List<BadgeDTO>> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<List<BadgeDTO>> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Fetches the user's meta entries as a List of MetaDTO; individual entries are later updated
     * one by one through putMeta by id.
     */
    public Task<Object> getMeMetas(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getMeMetas(headerParams).enqueue(new Callback<List<MetaDTO>>() {
            @Override
            public void onResponse(Call<List<MetaDTO>> call, Response<List<MetaDTO>> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<List<MetaDTO>> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Creates a user from userDTO. The interface takes the body before the headers, the reverse of
     * this method's parameter order, so keep that order if the signature changes.
     */
    public Task<Object> postUser(final int errorMode, HashMap<String, String> headerParams, UserDTO userDTO) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.postUser(userDTO, headerParams).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * The only method that goes through restConnection; id is passed first, then the headers, and
     * the reply is a single ConnectionDTO.
     */
    public Task<Object> getConnection(final int errorMode, String id, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restConnection.getConnection(id, headerParams).enqueue(new Callback<ConnectionDTO>() {
            @Override
            public void onResponse(Call<ConnectionDTO> call, Response<ConnectionDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<ConnectionDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Updates the user from userDTO; it has the same shape as postUser, body then headers, but
     * calls putUser on the interface.
     */
    public Task<Object> putUser(final int errorMode, HashMap<String, String> headerParams, UserDTO userDTO) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.putUser(userDTO, headerParams).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Updates the meta identified by id with metaDTO. The arguments are reordered to id, body,
     * headers for the interface call.
     */
    public Task<Object> putMeta(final int errorMode, HashMap<String, String> headerParams, String id, MetaDTO metaDTO) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.putMeta(id, metaDTO, headerParams).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Fetches a ranking as a List of UserDTO; getNewRanking and getNewRankingReduced share this
     * reply type but call separate interface methods.
     */
    public Task<Object> getRanking(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getRanking(headerParams).enqueue(new Callback<List<UserDTO>>() {
            @Override
            public void onResponse(Call<List<UserDTO>> call, Response<List<UserDTO>> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<UserDTO>> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Same flow and reply type as getRanking but calls restUser.getNewRanking instead.
     */
    public Task<Object> getNewRanking(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getNewRanking(headerParams).enqueue(new Callback<List<UserDTO>>() {
            @Override
            public void onResponse(Call<List<UserDTO>> call, Response<List<UserDTO>> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<UserDTO>> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Fetches a single StatisticsDTO; this goes through a different interface method and reply
     * type than getMeStats.
     */
    public Task<Object> getStatistics(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getStatistics(headerParams).enqueue(new Callback<StatisticsDTO>() {
            @Override
            public void onResponse(Call<StatisticsDTO> call, Response<StatisticsDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<StatisticsDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Calls the nickname endpoint with headers only; it sends no nickname argument, so any value
     * checked must travel inside headerParams or be decided by the server. The reply is a
     * NicknameDTO.
     */
    public Task<Object> getExistingNickname(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getExistingNickname(headerParams).enqueue(new Callback<NicknameDTO>() {
            @Override
            public void onResponse(Call<NicknameDTO> call, Response<NicknameDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<NicknameDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Fetches a List of WDMediaAudioDTO using only the supplied headers.
     */
    public Task<Object> getAudioResource(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getAudioResource(headerParams).enqueue(new Callback<List<WDMediaAudioDTO>>() {
            @Override
            public void onResponse(Call<List<WDMediaAudioDTO>> call, Response<List<WDMediaAudioDTO>> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<List<WDMediaAudioDTO>> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Fetches reading daily tips as a List of DailyTipsReadingDTO, the same DTO type that
     * postDailyTipsReading sends back.
     */
    public Task<Object> getDailyTipsReading(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getDailyTipsReading(headerParams).enqueue(new Callback<List<DailyTipsReadingDTO>>() {
            @Override
            public void onResponse(Call<List<DailyTipsReadingDTO>> call, Response<List<DailyTipsReadingDTO>> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<List<DailyTipsReadingDTO>> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }


    /**
     * Sends one DailyTipsReadingDTO as the body, placed before the headers in the interface call,
     * and expects a WidyResponseDTO.
     */
    public Task<Object> postDailyTipsReading(final int errorMode, HashMap<String, String> headerParams, DailyTipsReadingDTO dailyTipsReadingDTO) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.postDailyTipsReading(dailyTipsReadingDTO, headerParams).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Third ranking variant, calling restUser.getNewRankingReduced and declaring the same List of
     * UserDTO reply as the other two.
     */
    public Task<Object> getNewRankingReduced(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getNewRankingReduced(headerParams).enqueue(new Callback<List<UserDTO>>() {
            @Override
            public void onResponse(Call<List<UserDTO>> call, Response<List<UserDTO>> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<List<UserDTO>> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Fetches daily tip statistics as a List of DailyTipsStatisticDTO.
     */
    public Task<Object> getDailyTipsStatistic(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getDailyTipsStatistic(headerParams).enqueue(new Callback<List<DailyTipsStatisticDTO>>() {
            @Override
            public void onResponse(Call<List<DailyTipsStatisticDTO>> call, Response<List<DailyTipsStatisticDTO>> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<DailyTipsStatisticDTO>> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Fetches featured tour items as a List of CarouselTourDTO; the callback parameters are
     * wrapped only for length, and the body matches the other methods.
     */
    public Task<Object> getTourFeatured(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getTourFeatured(headerParams).enqueue(new Callback<List<CarouselTourDTO>>() {
            @Override
            public void onResponse(Call<List<CarouselTourDTO>> call,
                                   Response<List<CarouselTourDTO>> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<CarouselTourDTO>> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * The public name adds "Reading" but delegates to restUser.getDailyTipsNotLogged; the reply is
     * a List of DailyTipsNotLoggedDTO.
     */
    public Task<Object> getDailyTipsReadingNotLogged(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getDailyTipsNotLogged(headerParams).enqueue(new Callback<List<DailyTipsNotLoggedDTO>>() {
            @Override
            public void onResponse(Call<List<DailyTipsNotLoggedDTO>> call,
                                   Response<List<DailyTipsNotLoggedDTO>> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<List<DailyTipsNotLoggedDTO>> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }


    /**
     * Posts one DailyTipsNotLoggedDTO, body before headers, and expects a WidyResponseDTO; it
     * pairs with getDailyTipsReadingNotLogged.
     */
    public Task<Object> postDailyTipsNotLogged(final int errorMode, HashMap<String, String> headerParams, DailyTipsNotLoggedDTO dailyTipsNotLoggedDTO) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.postDailyTipsNotLogged(dailyTipsNotLoggedDTO, headerParams).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Calls the verify endpoint with headers only and declares a WidyResponseDTO reply; what
     * counts as verified is decided by the server and the base-class handling.
     */
    public Task<Object> verifyUser(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.verifyUser(headerParams).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Creates a rating from ratingDTO, passing body then headers, and expects a WidyResponseDTO.
     */
    public Task<Object> postRatings(final int errorMode, HashMap<String, String> headerParams, RatingDTO ratingDTO) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.postRatings(ratingDTO, headerParams).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * The id parameter comes last in this signature but first in the interface call, followed by
     * ratingDTO and then the headers; callers must pass id as the fourth argument.
     */
    public Task<Object> putRatings(final int errorMode, HashMap<String, String> headerParams, RatingDTO ratingDTO, String id) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.putRatings(id, ratingDTO, headerParams).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Fetches a single RatingDTO using only the headers; it takes no id, unlike putRatings.
     */
    public Task<Object> getRatingDetail(final int errorMode, HashMap<String, String> headerParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restUser.getRatingDetail(headerParams).enqueue(new Callback<RatingDTO>() {
            @Override
            public void onResponse(Call<RatingDTO> call, Response<RatingDTO> response) {
                UserClient.super.onResponse(source, errorMode, call, response);
            }
            @Override
            public void onFailure(Call<RatingDTO> call, Throwable t) {
                UserClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }
}
