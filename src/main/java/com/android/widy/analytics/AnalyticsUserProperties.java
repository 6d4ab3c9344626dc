/*
 * Sends user properties for language, login state, GPS state and a score bucket, but only when the
 * stored data-tracking preference equals 1. Each value goes through
 * AnalyticsEvents.sendUserProperty as a string, and booleans are sent as "true" or "false".
 */
package com.android.widy.analytics;

import android.annotation.SuppressLint;

import com.android.localizer.utils.LocationUtils;
import com.android.widy.App;
import com.android.widy.realm.models.User;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.LocaleHelper;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsUserProperties {

    public interface UserPropertiesKey {
        String USER_LANGUAGE = "user_language";
        String USER_LOGGED = "user_logged";
        String USER_SCORE_RANGE = "user_score_range";
        String USER_ACTIVE_LOCALIZATION = "active_localization";
    }

    public static void sendUserProperties() {
        //user data tracking preferences
        if (MainPreferencesUtilsNotDeleted.getInstance(App.getContext()).getAcceptedDataTracking() == 1) {
            // USER_LANGUAGE
            AnalyticsEvents.sendUserProperty(UserPropertiesKey.USER_LANGUAGE, LocaleHelper.getCurrentLocale(App.getContext()).getLanguage());
            // USER_LOGGED
            AnalyticsEvents.sendUserProperty(UserPropertiesKey.USER_LOGGED, String.valueOf(AuthHelper.isUserLoggedAndActive(App.getContext())));
            // USER_ACTIVE_LOCALIZATION
            AnalyticsEvents.sendUserProperty(UserPropertiesKey.USER_ACTIVE_LOCALIZATION, String.valueOf(LocationUtils.isGPSEnabled(App.getContext())));
            // Logged-out users get "score_not_logged". A logged-in user whose record findMe cannot
            // find gets no score property at all.
            if (AuthHelper.isUserLoggedAndActive(App.getContext())) {
                // USER_SCORE_RANGE
                if (User.findMe(App.getContext()) != null) {
                    // The score is stored as a string and is parsed to an int here before
                    // bucketing.
                    int userScore = Integer.parseInt(User.findMe(App.getContext()).getScore());
                    // Index i of scoreRange pairs with key i of scoreRangeKey. The loop picks the
                    // first bound the score does not exceed, so each upper bound is inclusive: 200
                    // gives "score_0_200", 201 gives "score_200_600", 1000 gives "score_600_1000",
                    // and any negative score lands in the first bucket.
                    Integer[] scoreRange = {200, 600, 1000};
                    @SuppressLint("UseSparseArrays") Map<Integer, String> scoreRangeKey = new HashMap<>();
                    scoreRangeKey.put(0, "score_0_200");
                    scoreRangeKey.put(1, "score_200_600");
                    scoreRangeKey.put(2, "score_600_1000");

                    // Scores above the last bound skip the loop, so 1001 gives "score_over_1000".
                    if (userScore > 1000) {
                        AnalyticsEvents.sendUserProperty(UserPropertiesKey.USER_SCORE_RANGE, "score_over_1000");
                    } else {
                        for (int i=0; i<scoreRange.length; i++) {
                            if (userScore<=scoreRange[i]){
                                AnalyticsEvents.sendUserProperty(UserPropertiesKey.USER_SCORE_RANGE, scoreRangeKey.get(i));
                                break;
                            }
                        }
                    }
                }
            } else {
                // USER_SCORE_RANGE
                AnalyticsEvents.sendUserProperty(UserPropertiesKey.USER_SCORE_RANGE, "score_not_logged");
            }
        }

    }

}
