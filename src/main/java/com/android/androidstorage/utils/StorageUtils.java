/*
 * Lets an activity take a photo or choose content, optionally crop it with UCrop, copy it to a
 * local file and hand it to StorageManager as an upload. pickMedia or pickMediaCamera starts the
 * pick and keeps its Task in uploadTask. The activity must then pass each onActivityResult to
 * handleIntent on the same instance. That call either launches the crop and returns, or builds an
 * object key, saves the file and sends the upload intent. Settings come from Builder and stay
 * fixed, except extension, which handleIntent rewrites from each content type. dispose releases
 * the RxGallery subscriptions.
 */
package com.android.androidstorage.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.androidarsenal.ArsenalConfiguration;
import com.android.androidarsenal.android.base.BaseActivity;
import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.core.DateTimeUtils;
import com.android.androidarsenal.core.StoreUtils;
import com.android.androidstorage.R;
import com.android.androidstorage.bean.StorageObjectBuilder;
import com.android.androidstorage.bean.StorageUri;
import com.android.androidstorage.manager.StorageManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.marchinram.rxgallery.RxGallery;
import com.yalantis.ucrop.UCrop;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

public class StorageUtils {

    /**
     * These request codes, together with UCrop.REQUEST_CROP, are how handleIntent and
     * isStorageIntent tell this helper's results apart from others.
     */
    public static final int DEFAULT_CAMERA_REQUEST_CODE = 11016;
    public static final int DEFAULT_GALLERY_REQUEST_CODE = 11017;
    /**
     * When set, this filters the chooser by type. When null or empty, no type is set on the
     * intent.
     */
    private String mimeType;
    private String folder;
    private String prefix;
    /**
     * Starts as the builder value. handleIntent overwrites it from each uploaded content type, and
     * openUCropForResult uses it to name the crop output.
     */
    private String extension;
    /**
     * When set, a service intent carrying the source uri under "resulturi" is attached to the
     * upload object.
     */
    private Class uploadServiceClass;
    private File localFolderPath;
    private String uploadTypeName;
    private StorageManager.UploadMode uploadMode;
    private boolean isAppInForeground;
    private boolean withCrop;
    private int cropX;
    private int cropY;

    /**
     * When null, handleIntent only reports the uri and never saves or uploads anything.
     */
    private Class uploadProviderClass;

    private Disposable cameraDisposable;
    private Disposable galleryDisposable;

    /**
     * Holds the most recent pick task. For camera results, handleIntent reads the output uri from
     * it, so the same instance must receive the result.
     */
    private Task<Uri> uploadTask;


    /**
     * Copies every builder value, so later builder changes do not affect this instance.
     */
    private StorageUtils(Builder builder) {
        this.mimeType = builder.mimeType;
        this.folder = builder.folder;
        this.prefix = builder.prefix;
        this.extension = builder.extension;
        this.localFolderPath= builder.localFolderPath;
        this.uploadServiceClass= builder.uploadServiceClass;
        this.uploadTypeName= builder.uploadTypeName;
        this.uploadProviderClass= builder.uploadProviderClass;
        this.uploadMode= builder.uploadMode;
        this.isAppInForeground= builder.isAppInForeground;
        this.withCrop= builder.withCrop;
        this.cropX= builder.cropX;
        this.cropY= builder.cropY;

    }

    /**
     * Defaults are an empty folder, the cache path, prefix "OBJ", an empty extension, SYNC mode,
     * cropping on at 1:1, foreground true, and no provider (which means no upload).
     */
    public static final class Builder {
        private String mimeType;
        private String folder = "";
        private File localFolderPath = StoreUtils.Path.CACHE_PATH;
        private String prefix = "OBJ";
        private String extension = "";
        private Class uploadServiceClass;
        private String uploadTypeName;
        private Class uploadProviderClass = null;
        private StorageManager.UploadMode uploadMode = StorageManager.UploadMode.SYNC;
        private boolean withCrop = true;
        private int cropX = 1;
        private int cropY = 1;
        private boolean isAppInForeground = true;

        public Builder() {
        }

        public Builder setMimeType(String val) {
            mimeType = val;
            return this;
        }

        public Builder setFolder(String val) {
            folder = val;
            return this;
        }

        public Builder setPrefix(String val) {
            prefix = val;
            return this;
        }

        public Builder setExtension(String val) {
            extension = val;
            return this;
        }

        public Builder setUploadServiceClass(Class val) {
            uploadServiceClass = val;
            return this;
        }

        public Builder setLocalFolderPath(File val) {
            localFolderPath = val;
            return this;
        }

        public Builder setUploadTypeName(String val) {
            uploadTypeName = val;
            return this;
        }

        public Builder setUploadProviderClass(Class val) {
            uploadProviderClass = val;
            return this;
        }

        public Builder setUploadMode(StorageManager.UploadMode val) {
            uploadMode = val;
            return this;
        }

        public Builder setIsAppInForeground(boolean val) {
            isAppInForeground = val;
            return this;
        }

        public Builder withCrop(boolean val) {
            withCrop = val;
            return this;
        }

        /**
         * The pair goes to UCrop withAspectRatio; for example, 16 and 9 gives a 16:9 crop frame.
         */
        public Builder withAspectRation(int x, int y) {
            this.cropX= x;
            this.cropY = y;
            return this;
        }

        public StorageUtils build() {
            return new StorageUtils(this);
        }
    }


    /**
     * requestPickType produces CAMERA from the dialog's first row and GALLERY from its second.
     */
    public enum PickType {
        CAMERA,
        GALLERY,
    }

    /**
     * Dispatches to the camera or chooser launcher; each one starts an activity whose result later
     * reaches handleIntent.
     */
    private Task<Uri> pickMediaSource(BaseActivity activity, PickType pickType) {

        switch (pickType) {
            case CAMERA:
                return openCameraForResult(activity);
            case GALLERY:
                return openGalleryForResult(activity);
        }

        return Tasks.forException(null);
    }

    /**
     * If the dialog task failed, for example through the Cancel row, its exception is passed on
     * and no activity starts. Otherwise the chosen source is launched. The returned task resolves
     * with the camera output uri; for the gallery it never completes, because that uri arrives in
     * the result intent instead.
     */
    public Task<Uri> pickMedia(BaseActivity activity) {

        uploadTask = requestPickType(activity).continueWithTask(task -> {
            if (task.getException() != null) {
                return Tasks.forException(task.getException());
            }

            PickType pickType = task.getResult();
            return pickMediaSource(activity, pickType);

        });


        return uploadTask;
    }

    /**
     * Returns a StorageUri whose flag is true only when a crop was just launched. Example with
     * cropping on: a gallery result opens UCrop and returns (uri, true). The later
     * UCrop.REQUEST_CROP result yields the cropped uri, which is uploaded and returned with false.
     */
    public StorageUri handleIntent(BaseActivity activity, int requestCode, @Nullable Intent data) {

        Uri uri = null;

        if (isPickIntent(requestCode)) {
            uri = extractUri(uploadTask, requestCode, data);
            // With cropping off, the picked uri goes straight on to the upload steps below.
            if (uri != null && withCrop) {
                openUCropForResult(activity, uri);
                return new StorageUri(uri, true);
            }
        }

        if (isCropIntent(requestCode)) {
            // A crop result without data gives a null uri, which is returned below with no upload.
            uri = data != null ? UCrop.getOutput(data) : null;
        }

        if (this.uploadProviderClass == null || uri == null)
            return new StorageUri(uri, false);


        // The extension comes from the resolver's MIME type; for example, "image/jpeg" maps to
        // "jpg".
        String contentType = activity.getContentResolver().getType(uri);
        extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType);

        // Example: prefix "OBJ", the current date-time string and "jpg" give "OBJ<time>.jpg". With
        // folder "avatars", this becomes "avatars/OBJ<time>.jpg".
        String finalObjectKey = prefix + DateTimeUtils.getStringFromDateTime() + "." + extension;

        if (!TextUtils.isEmpty(folder)) {
            finalObjectKey = folder + "/" + finalObjectKey;
        }


        Intent intent = null;

        String objFinalPath;


        // Images are decoded and re-encoded as JPEG into the external cache. Other types are
        // copied by saveFile, and when it declines (returns null) the uri is returned with no
        // upload.
        if(contentType.startsWith("image")) {
            Bitmap bitmap = extractBitmapFromUri(activity, uri);
            objFinalPath = saveImage(activity, bitmap);
        }else {
            File file = saveFile(activity, uri);
            if (file == null)
                return new StorageUri(uri, false);
            objFinalPath = file.getAbsolutePath();
        }

        if (uploadServiceClass != null) {
            intent = new IntentBuilder().context(activity).extra("resulturi",uri.toString()).service(uploadServiceClass).build();
        }

        // The upload carries the type name, the provider class name, the local file path and the
        // object key.
        StorageObjectBuilder storageObjectBuilder = StorageObjectBuilder.aStorageObject()
                .withType(uploadTypeName)
                .withProviderClass(uploadProviderClass.getName())
                .withPath(objFinalPath)
                .withObjectKey(finalObjectKey);

        if (uploadServiceClass != null)
            storageObjectBuilder.withIntent(intent);


        // StorageManager picks the intent for the configured mode. The foreground flag is passed
        // on to control how the intent is sent.
        Intent uploadIntent = StorageManager.pickIntent(activity, uploadMode, storageObjectBuilder.build());
        StorageManager.sendIntent(activity, uploadIntent, isAppInForeground);
        return new StorageUri(uri, false);
    }


    /**
     * Skips the chooser dialog but still stores the task, so handleIntent's camera branch can read
     * the output uri.
     */
    public Task<Uri> pickMediaCamera(BaseActivity activity) {

        uploadTask = pickMediaSource(activity, PickType.CAMERA);
        return uploadTask;
    }


    /**
     * Copies only uris whose last path segment starts with "msf:" into the cache; any other uri
     * returns null. The name is "temp." plus the MIME subtype, for example "application/pdf" gives
     * temp.pdf, so each copy replaces the previous one of the same type. It uses a 4 KiB buffer
     * and returns null on IOException.
     */
    public File saveFile(BaseActivity activity, Uri uri){

        String lastPathSegment = uri.getLastPathSegment();

        if (lastPathSegment != null && lastPathSegment.startsWith("msf:")) {

            File cacheFolder = activity.getCacheDir();

            String ext = Objects.requireNonNull(activity.getContentResolver().getType(uri)).split("/")[1];

            File file = new File(cacheFolder, "temp." + ext);

            try (InputStream inputStream = activity.getContentResolver().openInputStream(uri);
                 OutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[4 * 1024];
                int read;

                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();

                return file;

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    /**
     * Deletes every cache file whose name contains "temp.", which covers the copies saveFile
     * makes.
     */
    private void deleteTempFile(BaseActivity activity){
        File cacheFolder = activity.getCacheDir();

        File[] files = cacheFolder.listFiles();

        if (files != null) {
            for (File file : files) {
                if(file.getName().contains("temp."))
                    file.delete();
            }
        }


    }

    /**
     * Compresses the bitmap to JPEG at quality 70 in memory, then writes it to the external cache
     * as <current millis>.jpg. Returns the absolute path, or an empty string when the file cannot
     * be created or written.
     */
    public String saveImage(Context context, Bitmap myBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
        } catch (Exception e) {

        }

        File path = StoreUtils.Path.EXT_CACHE_PATH;

        try {

            File f = new File(path, (Calendar.getInstance()
                    .getTimeInMillis()) + ".jpg");
            f.createNewFile();
            try (FileOutputStream fo = new FileOutputStream(f)) {
                fo.write(bytes.toByteArray());
            }

            return f.getAbsolutePath();
        } catch (IOException e) {

            e.printStackTrace();
        }

        return "";
    }


    /**
     * A null uri returns null without calling StoreUtils.
     */
    public Bitmap extractBitmapFromUri(BaseActivity activity, Uri resultUri) {
        if (resultUri == null)
            return null;

        return StoreUtils.getBitmapFromUri(activity, resultUri);
    }

    /**
     * Camera apps write to the EXTRA_OUTPUT uri, so that uri is taken from the pick task, whose
     * getResult throws if the task has not succeeded. Chooser results carry their uri in the
     * intent data.
     */
    private Uri extractUri(Task<Uri> task, int requestCode, @Nullable Intent data) {
        switch (requestCode) {
            case DEFAULT_CAMERA_REQUEST_CODE:
                return task.getResult();
            case DEFAULT_GALLERY_REQUEST_CODE:
                return data != null ? data.getData() : null;
        }
        return null;
    }

    /**
     * Lets the activity check a request code before forwarding the result to handleIntent.
     */
    public boolean isStorageIntent(int requestCode){
        return isPickIntent(requestCode) || isCropIntent(requestCode);
    }

    private void openUCropForResult(BaseActivity activity, Uri resultUri) {


        // The crop output goes to localFolderPath as prefix, current millis and the current
        // extension value.
        Uri destinationUri = StoreUtils.getUriForFile(activity, localFolderPath, prefix + System.currentTimeMillis() + "." + extension);


        //Optional: modify default options event
        UCrop.Options options = new UCrop.Options();
        // Output is PNG. Zero grid rows and columns hide the crop grid, and the colors follow the
        // theme from ArsenalConfiguration.
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(60);
        options.setCropGridColumnCount(0);
        options.setCropGridRowCount(0);
        options.setToolbarColor(ArsenalConfiguration.getInstance(activity).getColorPrimary());
        options.setStatusBarColor(ArsenalConfiguration.getInstance(activity).getColorPrimaryDark());
        options.setActiveWidgetColor(ArsenalConfiguration.getInstance(activity).getColorAccent());

        // The result comes back to the activity with UCrop.REQUEST_CROP, which handleIntent
        // recognises through isCropIntent.
        UCrop.of(resultUri, destinationUri)
                .withAspectRatio(cropX, cropY)
                .withOptions(options)
                .start(activity);

    }

    private Task<Uri> openGalleryForResult(BaseActivity activity) {
        return openGalleryForResult(activity, DEFAULT_GALLERY_REQUEST_CODE);
    }

    /**
     * ACTION_GET_CONTENT with CATEGORY_OPENABLE restricts the chooser to content that can be
     * opened as a stream. The returned task is never completed here.
     */
    private Task<Uri> openGalleryForResult(BaseActivity activity, int requestCode) {

        TaskCompletionSource<Uri> taskCompletionSource = new TaskCompletionSource<>();

        Intent galleryIntent = new Intent();
        if (!TextUtils.isEmpty(mimeType))
            galleryIntent.setType(mimeType);

        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);

        Intent chooserIntent = Intent.createChooser(galleryIntent, "Choose");

        activity.startActivityForResult(chooserIntent, requestCode);

        return taskCompletionSource.getTask();
    }

    /**
     * Adds one copy of the intent per activity that resolves it, each pinned to its package with
     * setPackage. It appends to the given list and returns that same list.
     */
    private List<Intent> addIntentsToList(Context context, List<Intent> list, Intent intent) {
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resInfo) {
            String packageName = resolveInfo.activityInfo.packageName;
            Intent targetedIntent = new Intent(intent);
            targetedIntent.setPackage(packageName);
            list.add(targetedIntent);
        }
        return list;
    }

    private Task<Uri> openCameraForResult(BaseActivity activity) {
        return openCameraForResult(activity, DEFAULT_CAMERA_REQUEST_CODE);
    }

    /**
     * Permissions are requested first, and a denial fails the task. The output uri points into the
     * cache as prefix_millis.png; if none can be made, the task fails with IOException.
     */
    private Task<Uri> openCameraForResult(BaseActivity activity, int requestCode) {

        TaskCompletionSource<Uri> taskCompletionSource = new TaskCompletionSource<>();

        activity.requestPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .addOnSuccessListener(activity, tasks -> {
                    Uri outputFileUri = StoreUtils.getUriForFile(activity, StoreUtils.Path.CACHE_PATH, prefix + "_" + System.currentTimeMillis() + ".png");

                    if (outputFileUri == null) {
                        taskCompletionSource.setException(new IOException());
                        return;
                    }

                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);


                    // Each app that can handle the capture intent is granted read and write access
                    // to the output uri, so the camera app can write the photo there.
                    List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        activity.grantUriPermission(packageName, outputFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    activity.startActivityForResult(cameraIntent, requestCode);

                    // The task resolves as soon as the camera launches, before any photo exists.
                    // This lets handleIntent read the uri once the result arrives.
                    taskCompletionSource.setResult(outputFileUri);

                })
                .addOnFailureListener(activity, exception -> taskCompletionSource.setException(exception));

        return taskCompletionSource.getTask();
    }

    /**
     * Shows three rows: photo, gallery and cancel. Choosing cancel fails the task with a plain
     * Exception, which pickMedia passes on.
     */
    private Task<PickType> requestPickType(BaseActivity activity) {
        TaskCompletionSource<PickType> taskCompletionSource = new TaskCompletionSource<>();

        final CharSequence[] items = {activity.getResources().getString(R.string.pickimage_photo),
                activity.getResources().getString(R.string.pickimage_gallery),
                activity.getResources().getString(android.R.string.cancel),};


        new MaterialDialog.Builder(activity)
                .items(items)
                .itemsCallback((dialog, view, which, text) -> {

                    switch (which) {
                        case 0:
                            taskCompletionSource.setResult(PickType.CAMERA);
                            break;
                        case 1:
                            taskCompletionSource.setResult(PickType.GALLERY);
                            break;
                        case 2:
                            taskCompletionSource.setException(new Exception());
                            break;
                    }

                    // The dialog is dismissed after any row, so a choice completes the task at
                    // most once.
                    dialog.dismiss();
                })
                .show();

        return taskCompletionSource.getTask();
    }

    /**
     * Picks through RxGallery after the storage permission is granted, resolving with only the
     * first returned uri. The subscription is kept so dispose can end it.
     */
    private Task<Uri> pickFromGallery(BaseActivity activity, RxGallery.MimeType mimeType) {
        TaskCompletionSource<Uri> taskCompletionSource = new TaskCompletionSource<>();

        activity.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .addOnSuccessListener(activity, tasks -> {

                    galleryDisposable = RxGallery.gallery(activity, false, mimeType)
                            .doOnSuccess(uris -> {
                                taskCompletionSource.setResult(uris.get(0));
                            })
                            .doOnError(throwable -> {
                                taskCompletionSource.setException(new Exception(throwable));
                            }).subscribe();

                })
                .addOnFailureListener(activity, exception -> taskCompletionSource.setException(exception));

        return taskCompletionSource.getTask();
    }


    /**
     * Captures through RxGallery after the permissions are granted, resolving with the emitted
     * uri. The subscription is kept in cameraDisposable.
     */
    private Task<Uri> pickFromCamera(BaseActivity activity) {
        TaskCompletionSource<Uri> taskCompletionSource = new TaskCompletionSource<>();

        activity.requestPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .addOnSuccessListener(activity, tasks -> {

                    cameraDisposable = RxGallery.photoCapture(activity).toObservable()
                            .doOnNext(uri -> {
                                taskCompletionSource.setResult(uri);
                            })
                            .doOnError(throwable -> {
                                taskCompletionSource.setException(new Exception(throwable));
                            }).subscribe();

                })
                .addOnFailureListener(activity, exception -> taskCompletionSource.setException(exception));

        return taskCompletionSource.getTask();
    }

    /**
     * Call this when the activity is finished with the helper. It ends only the RxGallery
     * subscriptions that are still active.
     */
    public void dispose() {
        if (cameraDisposable != null && !cameraDisposable.isDisposed())
            cameraDisposable.dispose();

        if (galleryDisposable != null && !galleryDisposable.isDisposed())
            galleryDisposable.dispose();
    }


    /**
     * Cropping results come back under UCrop's own request code.
     */
    private boolean isCropIntent(int requestCode) {
        return requestCode == UCrop.REQUEST_CROP;
    }

    /**
     * True for either default pick code, which handleIntent then passes to extractUri.
     */
    private boolean isPickIntent(int requestCode) {
        return requestCode == StorageUtils.DEFAULT_CAMERA_REQUEST_CODE || requestCode == StorageUtils.DEFAULT_GALLERY_REQUEST_CODE;
    }
}
