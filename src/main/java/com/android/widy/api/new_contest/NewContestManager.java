package com.android.widy.api.new_contest;

import com.android.widy.api.BaseManager;
import com.android.widy.api.dto.NewContestDTO;
import com.android.widy.api.dto.NewContestDataDTO;
import com.android.widy.api.dto.UserContestDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.List;

/**
 * Builds the query for each contest call and delegates to NewContestClient. Unlike the older
 * managers its tasks are typed with what the client resolves them with.
 */
public class NewContestManager extends BaseManager {

    private NewContestClient newContestClient = NewContestClient.getInstance();

    /**
     * All contests. A non-null email marks those the user takes part in; a non-null category
     * filters them.
     */
    @SuppressWarnings("unchecked")
    public Task<List<NewContestDTO>> getContests(int errorMode, String email, String category) {
        HashMap<String, String> params = new HashMap<>();
        if (email != null)
            params.put("email", email);
        if (category != null)
            params.put("category", category);
        return (Task) newContestClient.getContests(errorMode, params);
    }

    /**
     * The contest with that id, as a one-element list (empty when there is none).
     */
    @SuppressWarnings("unchecked")
    public Task<List<NewContestDTO>> getContestById(int errorMode, String contestId, String email) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", contestId);
        if (email != null)
            params.put("email", email);
        return (Task) newContestClient.getContests(errorMode, params);
    }

    /**
     * Registers the user (by email) to the contest.
     */
    @SuppressWarnings("unchecked")
    public Task<WidyResponseDTO> postContestData(int errorMode, NewContestDataDTO data) {
        HashMap<String, String> params = new HashMap<>();
        return (Task) newContestClient.postContestData(errorMode, params, data);
    }

    @SuppressWarnings("unchecked")
    public Task<List<UserContestDTO>> getRankingNewContest(int errorMode, int page, int limit, String contestId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        return (Task) newContestClient.getRanking(errorMode, params, contestId);
    }
}
