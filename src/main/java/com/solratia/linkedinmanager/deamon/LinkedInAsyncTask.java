package com.solratia.linkedinmanager.deamon;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.solratia.linkedinmanager.dto.LinkedInAccessToken;
import com.solratia.linkedinmanager.dto.LinkedInEmailAddress;
import com.solratia.linkedinmanager.dto.LinkedInUserProfile;
import com.solratia.linkedinmanager.events.LinkedInAccessTokenResponse;
import com.solratia.linkedinmanager.events.LinkedInEmailAddressResponse;
import com.solratia.linkedinmanager.events.LinkedInProfileDataResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Runs one LinkedIn request off the main thread and gives its parsed answer to the callback on
 * the main thread. The task type says what is asked and which callback is given: 0 the access
 * token (POST, LinkedInAccessTokenResponse), 1 the profile (GET, LinkedInProfileDataResponse),
 * 2 the e-mail address (GET, LinkedInEmailAddressResponse). The URL carries every parameter.
 */
public class LinkedInAsyncTask extends AsyncTask<Void, Void, Object> {

    private final String url;
    private final int taskType;
    private final Object callBack;

    public LinkedInAsyncTask(String url, int taskType, Object callBack) {
        this.url = url;
        this.taskType = taskType;
        this.callBack = callBack;
    }

    /**
     * The parsed answer, or null when the request fails or the server answers an error.
     */
    @Override
    protected Object doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(taskType == 0 ? "POST" : "GET");
            connection.setRequestProperty("Accept", "application/json");
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            String body = read(connection.getInputStream());
            Gson gson = new Gson();
            switch (taskType) {
                case 0:
                    return gson.fromJson(body, LinkedInAccessToken.class);
                case 1:
                    return gson.fromJson(body, LinkedInUserProfile.class);
                case 2:
                    return gson.fromJson(body, LinkedInEmailAddress.class);
                default:
                    return null;
            }
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        switch (taskType) {
            case 0:
                if (result != null) {
                    ((LinkedInAccessTokenResponse) callBack).onAuthenticationSuccess((LinkedInAccessToken) result);
                } else {
                    ((LinkedInAccessTokenResponse) callBack).onAuthenticationFailed();
                }
                break;
            case 1:
                if (result != null) {
                    ((LinkedInProfileDataResponse) callBack).onRequestSuccess((LinkedInUserProfile) result);
                } else {
                    ((LinkedInProfileDataResponse) callBack).onRequestFailed();
                }
                break;
            case 2:
                if (result != null) {
                    ((LinkedInEmailAddressResponse) callBack).onSuccessResponse((LinkedInEmailAddress) result);
                } else {
                    ((LinkedInEmailAddressResponse) callBack).onFailedResponse();
                }
                break;
        }
    }

    private static String read(InputStream inputStream) throws IOException {
        try (InputStream in = inputStream; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
