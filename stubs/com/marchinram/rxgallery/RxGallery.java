/* Stand-in for RxGallery (com.marchinram.rxgallery), not served by Maven here: picks items from the gallery or takes a photo and hands back their Uris as Rx streams. */
package com.marchinram.rxgallery;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Opens the gallery or the camera from an activity and emits what the user picked or took. A
 * cancelled request completes without a value; an activity missing to handle the request gives
 * an {@link ActivityNotFoundException}.
 */
public final class RxGallery {

    /**
     * The kinds of item the gallery shows.
     */
    public enum MimeType {
        IMAGE("image/*"),
        VIDEO("video/*"),
        AUDIO("audio/*");

        private final String mimeTypeString;

        MimeType(String mimeTypeString) {
            this.mimeTypeString = mimeTypeString;
        }

        @Override
        public String toString() {
            return mimeTypeString;
        }
    }

    private RxGallery() {
    }

    /**
     * Opens the gallery and emits the Uris of the picked items.
     *
     * @param multiSelectEnabled whether several items may be picked
     * @param mimeTypes          the kinds of item shown (images when none is given)
     */
    public static Maybe<List<Uri>> gallery(Activity activity, boolean multiSelectEnabled, MimeType... mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeTypes == null || mimeTypes.length == 0) {
            intent.setType(MimeType.IMAGE.toString());
        } else if (mimeTypes.length == 1) {
            intent.setType(mimeTypes[0].toString());
        } else {
            String[] types = new String[mimeTypes.length];
            for (int i = 0; i < mimeTypes.length; i++) {
                types[i] = mimeTypes[i].toString();
            }
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelectEnabled);
        return Maybe.<List<Uri>>create(emitter -> ResultFragment.start(activity, intent, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK || data == null) {
                emitter.onComplete();
                return;
            }
            List<Uri> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            if (uris.isEmpty()) {
                emitter.onComplete();
            } else {
                emitter.onSuccess(uris);
            }
        }, emitter)).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Opens the camera and emits the Uri of the photo taken, saved to the media store's images.
     */
    public static Maybe<Uri> photoCapture(Activity activity) {
        return Maybe.<Uri>create(emitter -> {
            Uri output = activity.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            ResultFragment.start(activity, intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK && output != null) {
                    emitter.onSuccess(output);
                } else {
                    if (output != null) {
                        activity.getContentResolver().delete(output, null, null);
                    }
                    emitter.onComplete();
                }
            }, emitter);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Told the result of the started activity.
     */
    interface ResultCallback {

        /** Called with the result code and data of the started activity. */
        void onResult(int resultCode, Intent data);
    }

    /**
     * A fragment without a view, added to the activity to start one request and receive its
     * result; it removes itself when the result arrives or the stream is disposed.
     */
    public static class ResultFragment extends Fragment {

        private static final int REQUEST_CODE = 4711;

        private Intent request;
        private ResultCallback callback;
        private MaybeEmitter<?> emitter;

        /**
         * Starts the request from a new fragment added to the activity.
         */
        static void start(Activity activity, Intent request, ResultCallback callback, MaybeEmitter<?> emitter) {
            ResultFragment fragment = new ResultFragment();
            fragment.request = request;
            fragment.callback = callback;
            fragment.emitter = emitter;
            FragmentManager manager = activity.getFragmentManager();
            emitter.setCancellable(() -> {
                if (fragment.isAdded() && !manager.isDestroyed()) {
                    manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            });
            manager.beginTransaction().add(fragment, "rxgallery").commitAllowingStateLoss();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // Rebuilt by the system without its request: nothing to wait for.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            try {
                startActivityForResult(request, REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                emitter.tryOnError(e);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            ResultCallback done = callback;
            callback = null;
            if (isAdded()) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            done.onResult(resultCode, data);
        }
    }
}
