/*
 * Turns the issue-report Retrofit call into a Task, using one shared instance on which init must
 * run before postIssue is called. The reply or failure goes to the inherited BaseClient handlers
 * together with the caller's flags.
 */
package com.android.widy.api.issue;

import com.android.widy.api.BaseClient;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.dto.IssueDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IssueClient extends BaseClient {
    private static IssueClient instance = null;

    private IRestIssue restIssue;

    public static IssueClient getInstance() {
        if (instance == null)
            instance = new IssueClient();
        return instance;
    }

    private IssueClient() {
    }

    @Override
    public void init(final BaseConfiguration configuration, String baseURL) {
        super.init(configuration, baseURL);
        // Built after super.init from the inherited retrofit object; until this runs, restIssue is
        // null and postIssue throws a NullPointerException.
        restIssue = retrofit.create(IRestIssue.class);
    }

    /**
     * Post issue of app
     *
     * @param flags         handle error mode
     * @param queryParams   query param
     * @param issueDTO      data of issue
     * @return Task<Object>
     */
    public Task<Object> postIssue(final int flags, HashMap<String, String> queryParams, IssueDTO issueDTO) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        // enqueue returns at once; the source is settled only by the inherited handlers called
        // below.
        restIssue.postIssue(issueDTO, queryParams).enqueue(new Callback<WidyResponseDTO>() {

            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                // Qualified with IssueClient.super because a bare onResponse here would resolve to
                // the Callback's own two-argument method.
                IssueClient.super.onResponse(source, flags, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                IssueClient.super.onFailure(source, flags, call, t);
            }
        });
        return source.getTask();
    }
}
