/*
 * Shows a yes/no prompt asking whether the user likes the app and sends the answer to the server
 * through UserManager. The answer carries the device's ANDROID_ID and, when a user is logged in
 * and active, that account's user id. Either answer first marks the rating as given in preferences
 * and then posts it. A yes opens the app's store page once the post completes, and a no passes the
 * returned rating id to RatingNoteActivity only if the post succeeds. Closing without answering
 * resets the prompt's counters and finishes.
 */
package com.android.widy.ui.rating;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.RatingDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityRatingBinding;
import com.android.widy.realm.models.User;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.android.widy.utils.view.ViewUtils;

public class RatingActivity extends AppBaseModelActivity<MainModelImpl> {
    ActivityRatingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        model = createModel(MainModelImpl.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating);

        /*=========================
         ********** EDGE TO EDGE FIX **********
         =========================*/
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));
        initOnClick();

    }

    /**
     * Zeroes the open-day, session, fountain-session and drink-trigger counters, clears the
     * session flag and nulls the last-open and last-drink dates. This makes the counting that
     * leads to the rating prompt start over. Only the close button calls it.
     */
    private void resetRatingCounting() {
        MainPreferencesUtilsNotDeleted.getInstance(this).setOpenDays(0);
        MainPreferencesUtilsNotDeleted.getInstance(this).setLastOpenDate(null);
        MainPreferencesUtilsNotDeleted.getInstance(this).setSessionFlag(false);
        MainPreferencesUtilsNotDeleted.getInstance(this).setFountainSessions(0);
        MainPreferencesUtilsNotDeleted.getInstance(this).setLastDrinkDate(null);
        MainPreferencesUtilsNotDeleted.getInstance(this).setTriggerNbrDrink(0);
    }
    private void initOnClick() {
        // Dismissing without an answer resets the counters but never sets the rating-given flag.
        binding.containerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetRatingCounting();
                finish();
            }
        });

        binding.btnRatingYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // invio risposta positiva

                MainPreferencesUtilsNotDeleted.getInstance(RatingActivity.this).setGettedRaking(true);
                // The flag above is written before the network call, so it stays set even if the
                // post fails.
                UserManager userManager = new UserManager();
                // The device is identified by ANDROID_ID, which is sent whether or not a user is
                // logged in.
                String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                RatingDTO ratingDTO = new RatingDTO();
                ratingDTO.setDeviceId(deviceId);
                ratingDTO.setLikeApp("SI");
                // The account id is added only for a logged-in, active user; otherwise the DTO
                // carries just the device id and the answer.
                if (AuthHelper.isUserLoggedAndActive(RatingActivity.this)) {
                    ratingDTO.setUidAccount(User.findMe(RatingActivity.this).getUserId());
                }
                // A complete listener runs on success and on failure alike, so the store page
                // opens whatever the post's outcome.
                userManager.postRatings(ErrorMode.DIALOG, ratingDTO).addOnCompleteListener(task -> {
                    // Apertura play store con l'app
                    String app_id = getPackageName();
                    // Tries the market: scheme first so a store app handles it; if no activity
                    // can, the catch falls back to the web store page for the same package name.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_id));
                        // NEW_TASK opens the store in its own task rather than on top of this
                        // activity's stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_id));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    // Finishes after the store intent is fired, so returning from the store does
                    // not show this prompt again.
                    finish();
                });

            }
        });

        binding.btnRatingNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // invio risposta negativa
                MainPreferencesUtilsNotDeleted.getInstance(RatingActivity.this).setGettedRaking(true);
                UserManager userManager = new UserManager();
                String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                RatingDTO ratingDTO = new RatingDTO();
                ratingDTO.setDeviceId(deviceId);
                ratingDTO.setLikeApp("NO");
                if (AuthHelper.isUserLoggedAndActive(RatingActivity.this)) {
                    ratingDTO.setUidAccount(User.findMe(RatingActivity.this).getUserId());
                }
                // Unlike the yes path, nothing happens here on failure; the activity stays open.
                userManager.postRatings(ErrorMode.DIALOG, ratingDTO).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // Inserimento commento
                        Intent intent = new Intent(RatingActivity.this, RatingNoteActivity.class);
                        // The id comes from the server's response and is read back by
                        // RatingNoteActivity under the same "ratingId" key, so both keys must
                        // match.
                        intent.putExtra("ratingId", task.getResult().getId());
                        // Finishing before starting the note screen removes this prompt from the
                        // back stack.
                        finish();
                        startActivity(intent);
                    }
                });
            }
        });
    }


}
