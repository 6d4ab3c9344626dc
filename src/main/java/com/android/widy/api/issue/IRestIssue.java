/*
 * Declares the single issue-report endpoint: a POST of an IssueDTO body to v1/issues, with extra
 * query parameters and a WidyResponseDTO reply.
 */
package com.android.widy.api.issue;

import com.android.widy.api.dto.IssueDTO;
import com.android.widy.api.dto.WidyResponseDTO;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IRestIssue {
    @POST("v1/issues")
    Call<WidyResponseDTO> postIssue(@Body IssueDTO issueDTO,
                                    @QueryMap Map<String, String> queryParams);
}
