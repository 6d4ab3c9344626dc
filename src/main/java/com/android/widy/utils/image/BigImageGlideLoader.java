package com.android.widy.utils.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.piasy.biv.loader.ImageLoader;
import com.github.piasy.biv.metadata.ImageInfoExtractor;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Image loader of the zoomable photo viewer (BigImageView, used by PhotoDialog and the image
 * prefetch of BaseActionBarActivity): Glide downloads the picture to its disk cache and the
 * viewer shows the cached file.
 */
public class BigImageGlideLoader implements ImageLoader {

    private final Context context;
    /**
     * The download of each viewer request, so it can be cancelled.
     */
    private final Map<Integer, CustomTarget<File>> targets = new ConcurrentHashMap<>();

    public BigImageGlideLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Downloads uri (or finds it in Glide's cache) and hands the file to the viewer; a failed
     * download is reported as an IOException.
     */
    @Override
    public void loadImage(int requestId, Uri uri, Callback callback) {
        CustomTarget<File> target = new CustomTarget<File>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                callback.onStart();
            }

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                targets.remove(requestId);
                callback.onCacheMiss(ImageInfoExtractor.getImageType(resource), resource);
                callback.onFinish();
                callback.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                targets.remove(requestId);
                callback.onFail(new IOException("Cannot load " + uri));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };
        targets.put(requestId, target);
        Glide.with(context).downloadOnly().load(uri).into(target);
    }

    /**
     * Downloads uri into Glide's cache ahead of time.
     */
    @Override
    public void prefetch(Uri uri) {
        Glide.with(context).downloadOnly().load(uri).submit();
    }

    @Override
    public void cancel(int requestId) {
        CustomTarget<File> target = targets.remove(requestId);
        if (target != null) {
            Glide.with(context).clear(target);
        }
    }

    @Override
    public void cancelAll() {
        for (Integer requestId : targets.keySet()) {
            cancel(requestId);
        }
    }
}
