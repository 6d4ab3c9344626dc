/*
 * Runs once a storage file download has finished: it reads the downloaded JSON at the stored path
 * as a list of CategoryDailyTipsDTO, keeps it in the activity's categoryDailyTipsList field, and
 * saves it through CategoryDailyTips.addOrUpdate. Read and save errors are shown as short toasts.
 */
package com.android.widy.ui.start;

import android.widget.Toast;

import com.android.widy.api.dto.CategoryDailyTipsDTO;
import com.android.widy.realm.models.CategoryDailyTips;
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

class SplashscreenActivity$6 implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {

    final SplashscreenActivity splashscreen;

    final String path;

    SplashscreenActivity$6(final SplashscreenActivity splashscreen, final String path) {
        this.splashscreen = splashscreen;
        this.path = path;
    }

    @Override
    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
        File file = new File(this.path);
        Gson gson = new Gson();
        // The TypeToken subclass keeps the generic list type at runtime so Gson builds
        // CategoryDailyTipsDTO elements.
        Type customList = new TypeToken<List<CategoryDailyTipsDTO>>() {
        }
                .getType();
        try {
            // Reset first, so a failure opening or parsing the file leaves the field as an empty
            // list; an empty file makes Gson return null, which replaces it.
            this.splashscreen.categoryDailyTipsList = new ArrayList<>();
            try (InputStream is = new FileInputStream(file);
                 InputStreamReader reader = new InputStreamReader(is)) {
                this.splashscreen.categoryDailyTipsList = gson.fromJson(reader, customList);
            }
            // Runs after the reader is closed; only a failed save reports anything, as a toast
            // with a fixed prefix and the exception message.
            CategoryDailyTips.addOrUpdate(this.splashscreen, this.splashscreen.categoryDailyTipsList).addOnCompleteListener(
                    task -> {
                        if (!(task.isSuccessful())) {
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
            // Catches file, parse and registration errors and shows their message.
            Toast.makeText(this.splashscreen, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
