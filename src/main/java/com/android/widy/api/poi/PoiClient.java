package com.android.widy.api.poi;

import com.android.widy.api.BaseClient;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.PoiUpdateDTO;
import com.android.widy.api.dto.StatusDTO;
import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Wraps IRestPoi so that each request returns a Task that the BaseClient handlers complete. Like
 * the other clients it is a lazy singleton, and init must run before any request.
 */
public class PoiClient extends BaseClient {

    private static PoiClient instance;

    private IRestPoi restPoi;

    public static PoiClient getInstance() {
        if (instance == null)
            instance = new PoiClient();
        return instance;
    }

    private PoiClient() {
        super();
    }

    @Override
    public void init(BaseConfiguration configuration, String apiService) {
        super.init(configuration, apiService);
        restPoi = retrofit.create(IRestPoi.class);
    }

    /**
     * Resolves with a PoiDTO.
     */
    public Task<Object> getPoi(int errorMode, Map<String, String> options, String poiId) {
        return enqueue(errorMode, restPoi.getPoi(poiId, options));
    }

    /**
     * Resolves with a List of PoiDTO.
     */
    public Task<Object> getPois(int errorMode, Map<String, String> options) {
        return enqueue(errorMode, restPoi.getPois(options));
    }

    /**
     * Resolves with a List of TelemetryDTO.
     */
    public Task<Object> getPoiTelemetries(int errorMode, Map<String, String> options, String poiId) {
        return enqueue(errorMode, restPoi.getPoiTelemetries(poiId, options));
    }

    /**
     * Resolves with a TelemetryDTO.
     */
    public Task<Object> getPoiTelemetry(int errorMode, Map<String, String> options, String poiId, String telemetryId) {
        return enqueue(errorMode, restPoi.getPoiTelemetry(poiId, telemetryId, options));
    }

    /**
     * Resolves with a List of ActionDTO.
     */
    public Task<Object> getPoiActions(int errorMode, String poiId, Map<String, String> options) {
        return enqueue(errorMode, restPoi.getPoiActions(poiId, options));
    }

    /**
     * Resolves with a WidyResponseDTO, like the other writes below.
     */
    public Task<Object> deleteAction(int errorMode, Map<String, String> options, String poiId, String actionId) {
        return enqueue(errorMode, restPoi.deleteAction(poiId, actionId, options));
    }

    public Task<Object> postAction(int errorMode, Map<String, String> options, String poiId, ActionDTO actionDTO) {
        return enqueue(errorMode, restPoi.postAction(poiId, actionDTO, options));
    }

    public Task<Object> postCheckin(int errorMode, Map<String, String> options, String poiId, StatusDTO statusDTO) {
        return enqueue(errorMode, restPoi.postCheckin(poiId, statusDTO, options));
    }

    public Task<Object> postPoi(int errorMode, Map<String, String> options, PoiDTO poiDTO) {
        return enqueue(errorMode, restPoi.postPoi(poiDTO, options));
    }

    public Task<Object> putPoi(int errorMode, Map<String, String> options, PoiUpdateDTO poiUpdateDTO, String poiId) {
        return enqueue(errorMode, restPoi.putPoi(poiId, poiUpdateDTO, options));
    }
}
