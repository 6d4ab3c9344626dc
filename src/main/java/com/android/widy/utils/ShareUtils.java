/*
 * Shares a text together with a drawable image through the system chooser. The drawable is turned
 * into a bitmap, saved to the cache path by StoreUtils under the given title, and the URI for that
 * file is sent as EXTRA_STREAM with read permission granted.
 */
package com.android.widy.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.android.androidarsenal.core.StoreUtils;
import com.android.widy.base.BaseActionBarActivity;

import java.io.ByteArrayOutputStream;

public class ShareUtils {

    public static void share(BaseActionBarActivity activity, String text, int img, String title) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.setType("image/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The cast needs the resource to be a BitmapDrawable; a vector or other drawable type
        // throws ClassCastException.
        Bitmap mIcon = (((BitmapDrawable) activity.getResources().getDrawable(img)).getBitmap());

        shareIntent.putExtra(Intent.EXTRA_STREAM, getShareableUri(activity, mIcon, title));
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);

        // Together with the chooser, this lets the share target start in a new task.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(Intent.createChooser(shareIntent, null));
    }

    private static Uri getShareableUri(BaseActionBarActivity activity, Bitmap bitmap, String name) {
        ByteArrayOutputStream outstr = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG,100, outstr);
        // The same name string is passed to the save call and to getUriForFile, so the returned
        // URI refers to the file just written.
        StoreUtils.saveBitmapInUri(activity, bitmap, Uri.parse(name), StoreUtils.Path.CACHE_PATH);
        return StoreUtils.getUriForFile(activity, StoreUtils.Path.CACHE_PATH, name);
    }
}
