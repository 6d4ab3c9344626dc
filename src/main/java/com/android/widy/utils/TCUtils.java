/*
 * Wraps the terms dialog and a JSON export in Play services Tasks. Each dialog method creates a
 * TaskCompletionSource, shows a TermsDialog, and completes the task from the dialog's callback.
 * Accept dismisses and sets true; reject dismisses and fails the task. The task stays pending
 * until the user picks one. saveInfoToFile writes on the calling thread and returns a task that
 * has already finished, either with the file or with the IOException.
 */
package com.android.widy.utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.android.widy.ui.terms.TermsDialog;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TCUtils {

    public static Task<Boolean> showTermsDialog(AppCompatActivity activity, String url) {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        TermsDialog conddialog = TermsDialog.newInstance(url, true);
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // The callback is set before show so an answer can never arrive without a listener.
        conddialog.setCallback(new TermsDialog.ITermsCallback() {
            @Override
            public void onAccept() {
                conddialog.dismiss();
                source.setResult(true);
            }

            @Override
            public void onReject() {
                conddialog.dismiss();
                // Rejection is reported as a failure with a plain Exception, so callers see only
                // success (true) or failure, never a false result.
                source.setException(new Exception());
            }
        });

        // The fragment tag is built from the URL, so dialogs for different URLs get different
        // tags.
        conddialog.show(fragmentTransaction, url+"Dialog");

        return source.getTask();
    }

    public static Task<Boolean> showTermsDialogFromUrl(AppCompatActivity activity, String url) {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        TermsDialog conddialog = TermsDialog.newInstanceUrl(url, true);
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        conddialog.setCallback(new TermsDialog.ITermsCallback() {
            @Override
            public void onAccept() {
                conddialog.dismiss();
                source.setResult(true);
            }

            @Override
            public void onReject() {
                conddialog.dismiss();
                source.setException(new Exception());
            }
        });

        // Unlike showTermsDialog, the tag is the fixed "Dialog" whatever the URL.
        conddialog.show(fragmentTransaction, "Dialog");

        return source.getTask();
    }

    public static Task<File> saveInfoToFile(Context context, String jsonString) {
        TaskCompletionSource<File> source = new TaskCompletionSource<>();
        try {
            // Fixed name in the cache dir, so each export overwrites the previous one.
            File file = new File(context.getCacheDir(), "export.json");
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // getBytes uses the platform default charset, which is UTF-8 on Android.
                stream.write(jsonString.getBytes());
            } finally {
                // The stream is closed even when write throws; an IOException from write or close
                // is passed to setException below.
                stream.close();
            }
            source.setResult(file);
        } catch (IOException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
