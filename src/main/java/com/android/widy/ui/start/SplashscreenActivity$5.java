/*
 * Runs once a storage file download has finished: it reads the downloaded JSON at the stored path
 * as a list of CustomDailyTips and saves it through DailyTips.addOrUpdate. Only after that save
 * succeeds does it save each item's custom data through CustomData.addOrUpdate, keyed by the
 * item's id. The parsed list lives in the activity's customDailyTipsList field, which the nested
 * callbacks read later. Errors are shown to the user as short toasts rather than logged.
 */
package com.android.widy.ui.start;

import android.widget.Toast;

import com.android.widy.api.dto.CustomDailyTips;
import com.android.widy.realm.models.CustomData;
import com.android.widy.realm.models.DailyTips;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

class SplashscreenActivity$5 implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {

    final SplashscreenActivity splashscreen;

    /**
     * Absolute path of the local file the download was written to; it is read on success and not
     * deleted by this class.
     */
    final String path;

    SplashscreenActivity$5(final SplashscreenActivity splashscreen, final String path) {
        this.splashscreen = splashscreen;
        this.path = path;
    }

    @Override
    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
        File file = new File(this.path);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds CustomDailyTips objects instead of plain maps.
        Type customList = new TypeToken<List<CustomDailyTips>>() {
        }
                .getType();
        try {
            // The field is reset to an empty list first, so if opening or parsing the file throws,
            // it is left empty and the outer catch shows the error.
            this.splashscreen.customDailyTipsList = new ArrayList<>();
            try (InputStream is = new FileInputStream(file);
                 InputStreamReader reader = new InputStreamReader(is)) {
                // Try-with-resources closes the reader and stream before the save starts; for an
                // empty file Gson returns null, and that is what lands in the field.
                this.splashscreen.customDailyTipsList = gson.fromJson(reader, customList);
            }
            // The completion callback is where custom data gets written, so custom data is only
            // saved after the tip list itself has been stored.
            DailyTips.addOrUpdate(this.splashscreen, this.splashscreen.customDailyTipsList).addOnCompleteListener(
                    task -> {
                        if (task.isSuccessful()) {

                            for (CustomDailyTips c : this.splashscreen.customDailyTipsList) {
                                try {
                                    // Each item is saved on its own: an exception thrown while
                                    // starting one save is swallowed so the loop moves on, and an
                                    // asynchronous failure shows its message in a toast.
                                    CustomData.addOrUpdate(this.splashscreen, c.getCustomData(), c.getId())
                                            .addOnCompleteListener(
                                                    task1 -> {
                                                        if (task1.getException() != null) {
                                                            Toast.makeText(
                                                                    this.splashscreen,
                                                                    task1.getException()
                                                                            .getMessage(),
                                                                    Toast.LENGTH_SHORT
                                                            )
                                                                    .show();
                                                        }
                                                    }
                                            );
                                }
                                catch (Exception ignored) {
                                }
                            }
                        }
                        else {
                            // Tip save failed: the toast shows a fixed prefix followed by the
                            // exception message.
                            Toast.makeText(
                                    this.splashscreen,
                                    "first _ZZZ" + task.getException().getMessage(),
                                    Toast.LENGTH_SHORT
                            )
                                    .show();
                        }
                    }
            );
        }
        catch (Exception e) {
            // Catches failures opening or parsing the file, and anything thrown while registering
            // the save.
            Toast.makeText(this.splashscreen, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
