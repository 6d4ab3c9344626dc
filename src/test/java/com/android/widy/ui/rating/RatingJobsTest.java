package com.android.widy.ui.rating;

import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.type;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.RatingDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.ui.main.MainRun;
import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rating the app, "no" then stars and a comment, stored by the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingJobsTest {


    @BeforeClass
    public static void startBackend() throws Exception {
        MainRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    @Before
    public void installedAndLoggedIn() throws Exception {
        MainRun.installed();
        MainRun.logIn();
    }

    @Test
    public void m15TheAppIsRatedWithStarsAndAComment() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-m15");
        RatingActivity rating = Robolectric.buildActivity(RatingActivity.class).setup().get();
        click(rating.findViewById(R.id.btn_rating_no));
        RatingNoteActivity note = Robolectric.buildActivity(RatingNoteActivity.class,
                MainRun.waitNext(rating, RatingNoteActivity.class)).setup().get();
        assertTrue(rating.isFinishing());
        assertTrue(MainPreferencesUtilsNotDeleted.getInstance(rating).getGettedRaking());

        click(note.findViewById(R.id.stars4));
        type(note.findViewById(R.id.description_met), "Nice fountains");
        click(note.findViewById(R.id.btn_send));
        waitUntil("the rating sent", note::isFinishing);

        String device = Settings.Secure.getString(note.getContentResolver(), Settings.Secure.ANDROID_ID);
        RatingDTO stored = AppRun.await(new UserManager().getRatingDetail(ErrorMode.DIALOG, null, device));
        assertEquals("NO", stored.getLikeApp());
        assertEquals("4", stored.getStars());
        assertEquals("Nice fountains", stored.getDescription());
    }
}
