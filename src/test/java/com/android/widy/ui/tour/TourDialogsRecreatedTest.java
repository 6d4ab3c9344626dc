package com.android.widy.ui.tour;

import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.tour.TourTestSupport.dialogView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.Tour;
import com.android.widy.ui.start.AppRun;
import com.android.widy.ui.tour.dialog.DialogTutorial;
import com.android.widy.ui.tour.maptour.dialog.dialogconfirmpublish.DetailTourPublishedDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * Tour dialogs that the system shows again after the screen was recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class TourDialogsRecreatedTest {

    @Test
    public void thePublishedTourDialogShowsTheSameTourAfterARecreate() {
        Tour tour = new Tour();
        tour.setTotalDistance(1.5);
        Attraction first = new Attraction(), second = new Attraction();
        first.setName("Il nasone di Navona");
        second.setName("Il nasone del Pantheon");
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        DetailTourPublishedDialog.newInstance(tour, Arrays.asList(first, second)).show(screen.get().getSupportFragmentManager(), "question");
        AppRun.idle();
        screen.recreate();
        AppRun.idle();
        assertTrue(AppRun.dialogText(screen.get(), "question").contains(String.format("%.2f", 1.5)));
        RecyclerView stops = (RecyclerView) dialogView(screen.get().getSupportFragmentManager(), "question", R.id.recycle);
        assertEquals(2, stops.getAdapter().getItemCount());
    }

    @Test
    public void theTutorialRestoredWithoutItsListenerTakesYesAndNo() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        DialogTutorial.newInstance().show(screen.get().getSupportFragmentManager(), "tutorial");
        AppRun.idle();
        screen.recreate();
        // A new process starts without the listener the screen had set.
        DialogTutorial.withCallbacka(null);
        click(dialogView(screen.get().getSupportFragmentManager(), "tutorial", R.id.yes_btn));
        click(dialogView(screen.get().getSupportFragmentManager(), "tutorial", R.id.no_btn));
    }
}
