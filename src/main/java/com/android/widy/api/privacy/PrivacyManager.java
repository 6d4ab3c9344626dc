/*
 * Builds locale-dependent file names and URLs for versioned privacy and terms PDFs, downloads them
 * through the shared PrivacyClient, and stores or finds them in the app's private files directory.
 * A download Task yields a ResponseBody, which writeResponseBodyToDisk streams to disk on a
 * background thread before resolving with the saved File. The lookup methods rebuild the same
 * names from the remote versions kept in ConfPreferenceUtils. For that reason the naming scheme
 * must match between the download and lookup paths.
 */
package com.android.widy.api.privacy;

import android.content.Context;

import com.android.widy.App;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.BaseManager;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.LocaleHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import needle.Needle;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class PrivacyManager extends BaseManager {
    private PrivacyClient privacyClient;

    public PrivacyManager() {
        super();
        this.privacyClient = PrivacyClient.getInstance();
    }
    
    public Task<ResponseBody> downloadPrivacyFile(Context context, int errorType, long version) {
        // The language prefix is empty only for the Italian locale; otherwise it is the device
        // language plus an underscore. For example, locale "en" with device language "en" and
        // version 3 gives "en_privacy_3.pdf", while locale "it" gives "privacy_3.pdf".
        String lang = "";
        String localeCode = LocaleHelper.getCurrentLocaleCode(context);
        if (!localeCode.equals("it")) {
            lang = App.getDeviceLanguage() + "_";
        }

        String fileName = lang + "privacy_" + version + ".pdf";
        String url = new BaseConfiguration(context).getSiteBase() + fileName;
        // The raw cast holds only because the client resolves successful calls with the
        // ResponseBody itself.
        return (Task) privacyClient.downloadFile(errorType, url);
    }

    public Task<ResponseBody> downloadFile(int errorType, String url) {
        return (Task) privacyClient.downloadFile(errorType, url);
    }

    public Task<ResponseBody> downloadTermsFile(Context context, int errorType, long version) {
        String lang = "";
        String localeCode = LocaleHelper.getCurrentLocaleCode(context);
        if (!localeCode.equals("it")) {
            lang = App.getDeviceLanguage() + "_";
        }
        String fileName = lang + "termini_e_condizioni_" + version + ".pdf";
        String url = new BaseConfiguration(context).getSiteBase() + fileName;
        return (Task) privacyClient.downloadFile(errorType, url);
    }

    public Task<Object> writeResponseBodyToDisk(Context context, String filename, ResponseBody body) {
        TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        Needle.onBackgroundThread().execute(() -> {
            InputStream inputStream = null;
            // MODE_PRIVATE replaces any existing file with that name. Try-with-resources closes
            // the output stream, and the finally block closes the input stream on both success and
            // error.
            try (FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE)) {
                byte[] fileReader = new byte[4096];
                // OkHttp reports -1 when the length is unknown. The value is only logged, so it
                // never affects the copy loop.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();

                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) break;

                    fos.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Timber.d("File Download: " + fileSizeDownloaded + " of " + fileSize);
                }
                fos.flush();
                // Resolves with the File under getFilesDir, which is where openFileOutput wrote
                // it.
                File downloadedFilePath = new File(context.getFilesDir(), filename);
                taskCompletionSource.setResult(downloadedFilePath);
            } catch (IOException e) {
                taskCompletionSource.setException(e);
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    taskCompletionSource.setException(e);
                }
            }
        });
        return taskCompletionSource.getTask();
    }

    public File getLatestPrivacyFile(Context context) {
        String lang = "";
        String localeCode = LocaleHelper.getCurrentLocaleCode(context);
        if (!localeCode.equals("it")) {
            lang = App.getDeviceLanguage() + "_";
        }
        long version = ConfPreferenceUtils.getInstance(context).getRemotePrivacyVersion();
        String privacyFile = lang + "privacy_" + version + ".pdf";
        File existingFile = new File(context.getFilesDir(), privacyFile);
        // Fallback for when the locale-based name is missing: here the prefix comes from the
        // device language alone and is dropped for Italian. For example, locale "it" with device
        // language "en" first checks "privacy_5.pdf", then "en_privacy_5.pdf". The returned
        // fallback may still not exist.
        if (!existingFile.exists()) {
            lang = App.getDeviceLanguage() + "_";
            if (lang.equalsIgnoreCase("it_")) {
                lang = "";
            }
            existingFile = new File(context.getFilesDir(), lang + "privacy_" + version + ".pdf");
        }
        return existingFile;
    }

    public File getLatestTermsFile(Context context) {
        String lang = "";
        String localeCode = LocaleHelper.getCurrentLocaleCode(context);
        if (!localeCode.equals("it")) {
            lang = App.getDeviceLanguage() + "_";
        }
        long version = ConfPreferenceUtils.getInstance(context).getRemoteTermsVersion();
        // Unlike the privacy lookup there is no fallback name, so the returned File may not exist.
        String privacyFile = lang + "termini_e_condizioni_" + version + ".pdf";
        File existingFile = new File(context.getFilesDir(), privacyFile);
        return existingFile;
    }

    public boolean existsLatestPrivacyFile(Context context) {
        return getLatestPrivacyFile(context).exists();
    }

    public boolean existsLatestTermsFile(Context context) {
        return getLatestTermsFile(context).exists();
    }
}
