package com.android.androidarsenal.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for pictures: the app's working folders, content URIs for them, and copies between
 * URIs, bitmaps and files.
 */
public final class StoreUtils {

    /**
     * Authority suffix of the app's FileProvider: the manifest declares it as
     * "&lt;applicationId&gt;.fileprovider", with paths covering the cache folders.
     */
    private static final String FILE_PROVIDER_SUFFIX = ".fileprovider";

    private StoreUtils() {
    }

    /**
     * The working folders. They are filled by {@link #init(Context)}, which the application calls
     * once at start, before any picture is picked.
     */
    public static final class Path {
        /** The app's internal cache folder. */
        public static File CACHE_PATH;
        /** The app's cache folder on external storage (the internal one when there is none). */
        public static File EXT_CACHE_PATH;

        private Path() {
        }
    }

    /**
     * Fills the folders of {@link Path} from the application's context.
     */
    public static void init(Context context) {
        Path.CACHE_PATH = context.getCacheDir();
        File external = context.getExternalCacheDir();
        Path.EXT_CACHE_PATH = external != null ? external : context.getCacheDir();
    }

    /**
     * A content URI, served by the app's FileProvider, for the file name in folder. The file need
     * not exist yet (the camera writes into it).
     */
    public static Uri getUriForFile(Context context, File folder, String name) {
        File file = new File(folder, name);
        return FileProvider.getUriForFile(context, context.getPackageName() + FILE_PROVIDER_SUFFIX, file);
    }

    /**
     * Decodes the picture behind the URI, or returns null when it cannot be read.
     */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the bitmap as PNG into folder, under the last segment of uri (a plain name such as
     * "share.png" parses to a URI whose only segment is that name). Returns the file, or null when
     * it cannot be written.
     */
    public static File saveBitmapInUri(Context context, Bitmap bitmap, Uri uri, File folder) {
        File file = new File(folder, uri.getLastPathSegment());
        try (OutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies what the URI points at into folder, under the URI's last segment, and returns the
     * copy, or null when the URI cannot be read. The bytes go through a temporary file first, so
     * a URI that already points at that very file is copied safely.
     */
    public static File convertUriToFile(Context context, Uri uri, File folder) {
        File target = new File(folder, new File(uri.getLastPathSegment()).getName());
        File temp = null;
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                return null;
            }
            temp = File.createTempFile("copy", null, folder);
            try (OutputStream outputStream = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8 * 1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Cannot move " + temp + " to " + target);
            }
            return target;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            if (temp != null) {
                temp.delete();
            }
            return null;
        }
    }
}
