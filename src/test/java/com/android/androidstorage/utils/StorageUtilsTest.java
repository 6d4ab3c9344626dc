package com.android.androidstorage.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.android.androidarsenal.android.base.BaseActivity;
import com.android.androidarsenal.android.intent.BundleJSONConverter;
import com.android.androidarsenal.core.StoreUtils;
import com.android.androidarsenal.utils.Foreground;
import com.android.androidstorage.bean.StorageObject;
import com.android.androidstorage.bean.StorageUri;
import com.android.androidstorage.configurations.FirebaseBaseConfiguration;
import com.android.androidstorage.configurations.StorageBaseConfiguration;
import com.android.androidstorage.core.UploadService;
import com.android.androidstorage.event.StorageEvent;
import com.android.androidstorage.manager.FirebaseStorageManager;
import com.android.androidstorage.manager.StorageManager;
import com.android.androidstorage.persistence.UploadItem;
import com.google.firebase.storage.FirebaseStorage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A picked picture handed to StorageUtils, in each upload mode: SYNC through the upload
 * service, ASYNC through a stored row and a scheduled job, NONE (no provider) not uploaded at all.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {

    private static final String AUTHORITY = "test.pictures";
    private static final String TYPE = "census_photo";

    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    private Application app;
    private PickerActivity activity;
    private Uri picked;
    private final List<StorageEvent> events = new ArrayList<>();

    /** The screen the picture is picked on. */
    public static class PickerActivity extends BaseActivity {
    }

    /** The gallery app's side: the type of the picture behind its content URI. */
    public static class PictureProvider extends ContentProvider {
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        StoreUtils.init(app);
        ActiveAndroid.initialize(app);
        new Delete().from(UploadItem.class).execute();
        FirebaseStorage.setLocalFolder(temporaryFolder.newFolder("bucket"));
        FirebaseBaseConfiguration.getInstance().setBucket("gs://widy-test.appspot.com");
        StorageBaseConfiguration configuration = StorageBaseConfiguration.getInstance();
        configuration.setFirebaseBaseConfiguration(FirebaseBaseConfiguration.getInstance());
        configuration.setApplicationId(app.getPackageName());
        configuration.setForeground(Foreground.get(app));
        FirebaseStorageManager.getInstance().setBaseConfiguration(configuration);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");

        PictureProvider.picture = temporaryFolder.newFile("picked.png");
        try (FileOutputStream out = new FileOutputStream(PictureProvider.picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(PictureProvider.class, AUTHORITY);
        picked = Uri.parse("content://" + AUTHORITY + "/picked.png");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new FileInputStream(PictureProvider.picture);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });

        activity = Robolectric.buildActivity(PickerActivity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(StorageEvent event) {
        events.add(event);
    }

    @Test
    public void syncModeUploadsThroughTheUploadServiceAndReportsTheLink() {
        StorageUtils storageUtils = builder(StorageManager.UploadMode.SYNC).build();

        StorageUri result = storageUtils.handleIntent(activity, StorageUtils.DEFAULT_GALLERY_REQUEST_CODE, new Intent().setData(picked));

        assertEquals(picked, result.uri);
        assertFalse(result.toBeContinued);
        Intent started = nextStartedService();
        assertEquals(UploadService.class.getName(), started.getComponent().getClassName());
        StorageObject storageObject = Parcels.unwrap(started.getParcelableExtra(UploadService.EXTRA_STORAGE_OBJECT));
        assertTrue(storageObject.isSync);
        assertEquals(FirebaseStorageManager.class.getName(), storageObject.providerClass);
        assertEquals(TYPE, storageObject.type);
        assertTrue(storageObject.objectKey, storageObject.objectKey.matches("census/images/OBJ.+\\.png"));
        assertTrue(new File(storageObject.path).isFile());

        ServiceController<UploadService> service = Robolectric.buildService(UploadService.class, started).create().startCommand(0, 1);
        StorageEvent success = awaitEvent(StorageEvent.CATEGORY.UPLOAD_SUCCESS);

        assertEquals(StorageEvent.CATEGORY.UPLOAD_START, events.get(0).getCategory());
        assertEquals(TYPE, success.type);
        assertNotNull(success.getLink());
        assertTrue(new File(FirebaseStorage.getLocalFolder(), storageObject.objectKey).isFile());
        UploadItem row = new Select().from(UploadItem.class).where("object_key = ?", storageObject.objectKey).executeSingle();
        assertEquals(Integer.valueOf(1), row.status);
        service.destroy();
    }

    @Test
    public void syncModeMarksTheRowFailedAndReportsItWhenTheServiceCannotStartTheUpload() {
        // A bucket written without its gs:// scheme cannot be parsed, so upload() throws at once.
        FirebaseBaseConfiguration.getInstance().setBucket("widy-test.appspot.com");
        builder(StorageManager.UploadMode.SYNC).build().handleIntent(activity, StorageUtils.DEFAULT_GALLERY_REQUEST_CODE, new Intent().setData(picked));

        ServiceController<UploadService> service = Robolectric.buildService(UploadService.class, nextStartedService()).create().startCommand(0, 1);

        assertEquals(TYPE, awaitEvent(StorageEvent.CATEGORY.UPLOAD_FAIL).type);
        assertEquals(Integer.valueOf(-1), new Select().from(UploadItem.class).<UploadItem>executeSingle().status);
        service.destroy();
    }

    @Test
    public void syncModeFromTheBackgroundStartsAForegroundService() {
        StorageUtils storageUtils = builder(StorageManager.UploadMode.SYNC).setIsAppInForeground(false).build();

        storageUtils.handleIntent(activity, StorageUtils.DEFAULT_GALLERY_REQUEST_CODE, new Intent().setData(picked));

        Intent started = nextStartedService();
        assertEquals(UploadService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void asyncModeStoresTheUploadAndItsJobUploadsIt() {
        StorageUtils storageUtils = builder(StorageManager.UploadMode.ASYNC).build();

        storageUtils.handleIntent(activity, StorageUtils.DEFAULT_GALLERY_REQUEST_CODE, new Intent().setData(picked));

        assertNull(nextStartedService());
        List<UploadItem> rows = new Select().from(UploadItem.class).execute();
        assertEquals(1, rows.size());
        UploadItem row = rows.get(0);
        assertEquals(FirebaseStorageManager.class.getName(), row.provider);
        assertEquals(TYPE, row.type);
        assertEquals(Integer.valueOf(0), row.status);

        // The job runs once the main looper turns, and uploads the stored row.
        StorageEvent success = awaitEvent(StorageEvent.CATEGORY.UPLOAD_SUCCESS);
        assertEquals(TYPE, success.type);
        assertNotNull(success.getLink());
        assertTrue(new File(FirebaseStorage.getLocalFolder(), row.objectKey).isFile());
    }

    @Test
    public void asyncModeMarksTheRowFailedAndReportsItWhenTheJobCannotStartTheUpload() {
        // A bucket written without its gs:// scheme cannot be parsed, so upload() throws at once.
        FirebaseBaseConfiguration.getInstance().setBucket("widy-test.appspot.com");
        StorageUtils storageUtils = builder(StorageManager.UploadMode.ASYNC).build();

        storageUtils.handleIntent(activity, StorageUtils.DEFAULT_GALLERY_REQUEST_CODE, new Intent().setData(picked));

        StorageEvent fail = awaitEvent(StorageEvent.CATEGORY.UPLOAD_FAIL);
        assertEquals(TYPE, fail.type);
        UploadItem row = new Select().from(UploadItem.class).executeSingle();
        assertEquals(Integer.valueOf(-1), row.status);
    }

    @Test
    public void followUpExtrasStoredAsTextKeepTheirLongAndDoubleTypes() throws JSONException {
        Bundle extras = new Bundle();
        extras.putLong("poi_id", 5L);
        extras.putDouble("liters", 2.0);

        Bundle rebuilt = BundleJSONConverter.convertToBundle(new JSONObject(BundleJSONConverter.convertToJSON(extras).toString()));

        assertEquals(5L, rebuilt.getLong("poi_id", -1L));
        assertEquals(2.0, rebuilt.getDouble("liters", -1.0), 0.0);
    }

    @Test
    public void withoutAProviderThePictureIsOnlyReturned() {
        StorageUtils storageUtils = new StorageUtils.Builder()
                .setUploadMode(StorageManager.UploadMode.NONE)
                .withCrop(false)
                .build();

        StorageUri result = storageUtils.handleIntent(activity, StorageUtils.DEFAULT_GALLERY_REQUEST_CODE, new Intent().setData(picked));

        assertEquals(picked, result.uri);
        assertFalse(result.toBeContinued);
        assertNull(nextStartedService());
        assertTrue(new Select().from(UploadItem.class).execute().isEmpty());
    }

    @Test
    public void requestCodesOfOtherScreensAreNotItsOwn() {
        StorageUtils storageUtils = builder(StorageManager.UploadMode.SYNC).build();

        assertTrue(storageUtils.isStorageIntent(StorageUtils.DEFAULT_CAMERA_REQUEST_CODE));
        assertTrue(storageUtils.isStorageIntent(StorageUtils.DEFAULT_GALLERY_REQUEST_CODE));
        assertFalse(storageUtils.isStorageIntent(314));
    }

    /**
     * The next service the app started, past the advertising-id service that the tracking SDKs
     * set up by the App bind on their own threads (at any time during a test).
     */
    private Intent nextStartedService() {
        Intent started = shadowOf(activity).getNextStartedService();
        while (started != null && "com.google.android.gms.ads.identifier.service.START".equals(started.getAction())) {
            started = shadowOf(activity).getNextStartedService();
        }
        return started;
    }

    private StorageUtils.Builder builder(StorageManager.UploadMode mode) {
        return new StorageUtils.Builder()
                .setFolder("census/images")
                .setUploadTypeName(TYPE)
                .setUploadProviderClass(FirebaseStorageManager.class)
                .setUploadMode(mode)
                .withCrop(false);
    }

    /**
     * Waits (at most 10 s) for an event of the category: uploads run on background threads and
     * report on the main looper.
     */
    private StorageEvent awaitEvent(StorageEvent.CATEGORY category) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StorageEvent event : new ArrayList<>(events)) {
                if (event.getCategory() == category) {
                    return event;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("No " + category + " event; got " + events.size() + " events");
    }
}
