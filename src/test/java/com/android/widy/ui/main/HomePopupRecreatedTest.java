package com.android.widy.ui.main;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.api.dto.SlugsDTO;
import com.android.widy.ui.main.home.popup_borghi.PopupBorghi;
import com.android.widy.ui.start.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * A home popup that the system shows again after the screen was recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePopupRecreatedTest {

    @Test
    public void theSlugsPopupShowsItsSlugsAgainAfterARecreate() {
        SlugsDTO first = new SlugsDTO(), second = new SlugsDTO();
        first.setSlug("borgo-a");
        second.setSlug("borgo-b");
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        PopupBorghi.newInstance(Arrays.asList(first, second), null).show(screen.get().getSupportFragmentManager(), "borghi");
        AppRun.idle();
        screen.recreate();
        AppRun.idle();
        DialogFragment popup = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("borghi");
        RecyclerView slugs = popup.getDialog().findViewById(R.id.recycle);
        assertEquals(2, slugs.getAdapter().getItemCount());
    }
}
