/*
 * Wraps the event endpoints of IRestEvent so that each request returns a Google Play services Task
 * instead of taking a Retrofit callback. Callers share one instance from getInstance, and init
 * must run on it before any request method, because init builds the endpoint proxy. Every request
 * method follows the same path: it creates a TaskCompletionSource, enqueues the Retrofit call, and
 * routes the reply or failure to the inherited BaseClient handlers with the caller's flags. It
 * then hands back the source's task at once.
 */
package com.android.widy.api.event;

import com.android.widy.api.BaseClient;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.EventDTO;
import com.android.widy.api.dto.StatusDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.dto.ZoneDTO;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventClient extends BaseClient {
    /**
     * Created lazily by getInstance and then shared by every caller of getInstance.
     */
    private static EventClient instance = null;

    /**
     * Null until init runs; each request method dereferences it, so calling one earlier throws a
     * NullPointerException.
     */
    private IRestEvent restEvent;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static EventClient getInstance() {
        if (instance == null)
            instance = new EventClient();
        return instance;
    }

    private EventClient() {
    }

    @Override
    public void init(final BaseConfiguration configuration, String baseURL) {
        super.init(configuration, baseURL);
        // Runs after super.init, then builds a Retrofit proxy whose methods issue the HTTP calls
        // declared on IRestEvent; calling init again replaces the proxy.
        restEvent = retrofit.create(IRestEvent.class);
    }

    /**
     * Get event
     *
     * @param flags         handle error mode
     * @param queryParams   query param
     * @param eventId       eventId
     * @return Task<Object>
     */
    public Task<Object> getEvent(final int flags,  HashMap<String, String> queryParams, String eventId) {
        // Nothing in this method sets a result on the source; it is settled only through the
        // inherited onResponse or onFailure calls below.
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        // enqueue sends the request asynchronously and returns at once; onResponse gets any HTTP
        // reply, including error status codes, while onFailure gets network or conversion errors.
        restEvent.getEvent(eventId, queryParams).enqueue(new Callback<EventDTO>() {

            @Override
            public void onResponse(Call<EventDTO> call, Response<EventDTO> response) {
                // Qualified with EventClient.super because a bare onResponse inside the anonymous
                // Callback resolves to the Callback's own two-argument method and would not accept
                // these arguments.
                EventClient.super.onResponse(source, flags, call, response);
            }

            @Override
            public void onFailure(Call<EventDTO> call, Throwable t) {
                EventClient.super.onFailure(source, flags, call, t);
            }
        });
        // Returned before the reply arrives; callers attach listeners to learn the outcome.
        return source.getTask();
    }

    /**
     * Get events
     *
     * @param flags         handle error mode
     * @param queryParams   query param
     * @return Task<Object>
     */
    public Task<Object> getEvents(final int flags, HashMap<String, String> queryParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        // Same pattern as getEvent, with a list of EventDTO as the reply body and paging values in
        // the query map.
        restEvent.getEvents(queryParams).enqueue(new Callback<List<EventDTO>>() {

            @Override
            public void onResponse(Call<List<EventDTO>> call, Response<List<EventDTO>> response) {
                EventClient.super.onResponse(source, flags, call, response);
            }

            @Override
            public void onFailure(Call<List<EventDTO>> call, Throwable t) {
                EventClient.super.onFailure(source, flags, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Get zone ranking for event
     *
     * @param flags         handle error mode
     * @param queryParams   query param
     * @param eventId       id of event
     * @return Task<Object>
     */
    public Task<Object> getZoneRanking(final int flags, String eventId, HashMap<String, String> queryParams) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        // eventId fills the path segment of the ranking endpoint; the reply is a list of ZoneDTO.
        restEvent.getZoneRanking(eventId, queryParams).enqueue(new Callback<List<ZoneDTO>>() {

            @Override
            public void onResponse(Call<List<ZoneDTO>> call, Response<List<ZoneDTO>> response) {
                EventClient.super.onResponse(source, flags, call, response);
            }

            @Override
            public void onFailure(Call<List<ZoneDTO>> call, Throwable t) {
                EventClient.super.onFailure(source, flags, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Post checkin event
     *
     * @param flags         handle error mode
     * @param queryParams   query param
     * @param eventId       id of event
     * @param statusDTO     status of checkin
     * @return Task<Object>
     */
    public Task<Object> postEventCheckin(final int flags, String eventId, HashMap<String, String> queryParams, StatusDTO statusDTO) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        // statusDTO goes out as the request body; the argument order follows the IRestEvent
        // declaration, not this method's parameter order.
        restEvent.postEventCheckin(eventId, statusDTO, queryParams).enqueue(new Callback<WidyResponseDTO>() {

            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                EventClient.super.onResponse(source, flags, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                EventClient.super.onFailure(source, flags, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * Post action event
     *
     * @param flags         handle error mode
     * @param queryParams   query param
     * @param eventId       id of event
     * @param actionDTO     Action post
     * @return Task<Object>
     */
    public Task<Object> postEventAction(final int flags, String eventId, HashMap<String, String> queryParams, ActionDTO actionDTO) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        // Same as the check-in post, but with an ActionDTO body sent to the actions endpoint.
        restEvent.postEventAction(eventId, actionDTO, queryParams).enqueue(new Callback<WidyResponseDTO>() {

            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                EventClient.super.onResponse(source, flags, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                EventClient.super.onFailure(source, flags, call, t);
            }
        });
        return source.getTask();
    }
}
