package com.android.widy.api.new_contest;

import com.android.widy.api.BaseClient;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.dto.NewContestDataDTO;
import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Wraps IRestNewContest so that each request returns a Task that the BaseClient handlers
 * complete. A lazy singleton; init must run before any request.
 */
public class NewContestClient extends BaseClient {

    private static NewContestClient instance;

    private IRestNewContest restNewContest;

    public static NewContestClient getInstance() {
        if (instance == null)
            instance = new NewContestClient();
        return instance;
    }

    private NewContestClient() {
        super();
    }

    @Override
    public void init(BaseConfiguration configuration, String apiService) {
        super.init(configuration, apiService);
        restNewContest = retrofit.create(IRestNewContest.class);
    }

    /**
     * Resolves with a List of NewContestDTO.
     */
    public Task<Object> getContests(int errorMode, Map<String, String> params) {
        return enqueue(errorMode, restNewContest.getContests(params));
    }

    /**
     * Resolves with a WidyResponseDTO.
     */
    public Task<Object> postContestData(int errorMode, Map<String, String> params, NewContestDataDTO data) {
        return enqueue(errorMode, restNewContest.postContestData(data, params));
    }

    /**
     * Resolves with a List of UserContestDTO.
     */
    public Task<Object> getRanking(int errorMode, Map<String, String> params, String contestId) {
        return enqueue(errorMode, restNewContest.getRanking(contestId, params));
    }
}
