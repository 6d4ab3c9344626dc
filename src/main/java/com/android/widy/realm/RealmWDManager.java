/*
 * Keeps one process-wide configuration for the app's local Realm database and hands out Realm
 * instances built from it. Construction opens the database once to test it. If that open fails, it
 * switches to a configuration that wipes the file and calls doLogin. doLogin fetches and saves the
 * signed-in user's profile, badges, metas and actions again. clearAll empties every model class,
 * asynchronously on the main thread and in a blocking transaction elsewhere. Callers of getRealm
 * own the instance they get back and must close it.
 */
package com.android.widy.realm;

import android.content.Context;
import android.os.Looper;

import com.android.androidarsenal.android.base.IRealm;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.exceptions.NotFoundException;
import com.android.widy.R;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.realm.models.Action;
import com.android.widy.realm.models.AddressSearch;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.AttractionSegmentGPX;
import com.android.widy.realm.models.Badge;
import com.android.widy.realm.models.CarouselTour;
import com.android.widy.realm.models.CategoryDailyTips;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.realm.models.Checkin;
import com.android.widy.realm.models.CustomData;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.DailyTipsNotLogged;
import com.android.widy.realm.models.DailyTipsPeriod;
import com.android.widy.realm.models.DailyTipsReading;
import com.android.widy.realm.models.DailyTipsStatistic;
import com.android.widy.realm.models.Event;
import com.android.widy.realm.models.Meta;
import com.android.widy.realm.models.NewContest;
import com.android.widy.realm.models.NewContestCustomData;
import com.android.widy.realm.models.SegmentGPX;
import com.android.widy.realm.models.SubCategoryTour;
import com.android.widy.realm.models.Tour;
import com.android.widy.realm.models.User;
import com.android.widy.realm.models.WDMediaAudio;
import com.android.widy.realm.models.Zone;
import com.android.widy.realm.models.tourCategory.TourCategory;
import com.android.widy.utils.AuthHelper;
import com.github.tntkhang.realmencryptionhelper.RealmEncryptionHelper;
import com.google.android.gms.tasks.Tasks;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmMigrationNeededException;

import timber.log.Timber;

public class RealmWDManager implements IRealm {

    public final static String REALM_FILE_NAME = "widy.realm";
    /**
     * Set to true only in the branch of init that handles migration, argument and state errors.
     * Nothing here resets it, so it stays true for the rest of the process.
     */
    public static boolean hasDeleteMigration;
    private static RealmWDManager instance;
    /**
     * Used by every getRealm call; init may replace it up to twice before the constructor returns.
     */
    private RealmConfiguration realmConfig;

    /**
     * Builds the singleton on the first call from the application context, so passing an Activity
     * does not tie the instance to it. Later calls ignore the context argument.
     */
    public static RealmWDManager getInstance(Context context) {
        if (instance == null)
            instance = new RealmWDManager(context.getApplicationContext());

        return instance;
    }

    private RealmWDManager(Context context) {
        init(context);
    }

    private void init(Context context) {
        RealmEncryptionHelper.initHelper(context, "com.example.app.fileprovider");
        // The schema version comes from the realm_schema_version integer resource, so raising that
        // resource is what makes Realm run RealmWDMigration on an existing file.
        realmConfig = new RealmConfiguration.Builder()
                .name(REALM_FILE_NAME)
                .migration(new RealmWDMigration())
                .schemaVersion(context.getResources().getInteger(R.integer.realm_schema_version))
                .modules(new RealmWDModule())
                .build();
        try {
            // Opening and at once closing makes any migration or file error surface here at
            // startup rather than on a later query, and leaves this test holding no open instance.
            Realm.getInstance(realmConfig).close();
        } catch (RealmMigrationNeededException | IllegalArgumentException | IllegalStateException e) {
            Timber.e(e, "NEED MIGRATIONS");
            hasDeleteMigration = true;
            // Same settings plus deleteRealmIfMigrationNeeded, so a file that still needs
            // migration is deleted and recreated empty instead of migrated.
            realmConfig = new RealmConfiguration.Builder()
                    .name(REALM_FILE_NAME)
                    .migration(new RealmWDMigration())
                    .schemaVersion(context.getResources().getInteger(R.integer.realm_schema_version))
                    .deleteRealmIfMigrationNeeded()
                    .modules(new RealmWDModule())
                    .build();
            Realm.getInstance(realmConfig).close();
            // The wipe removed the local user data, so doLogin refetches it when a token exists;
            // init does not wait for that chain to finish.
            doLogin(context);
        } catch (RealmFileException e) {
            try {
                // Deletes the unreadable file using the configuration that failed, so the next
                // open starts from an empty database.
                Realm.deleteRealm(realmConfig);
                realmConfig = new RealmConfiguration.Builder()
                        .name(REALM_FILE_NAME)
                        .migration(new RealmWDMigration())
                        .schemaVersion(context.getResources().getInteger(R.integer.realm_schema_version))
                        .deleteRealmIfMigrationNeeded()
                        .modules(new RealmWDModule())
                        .build();
                Realm.getInstance(realmConfig).close();
                doLogin(context);
            } catch (Exception e1) {
                Timber.e(e1, "Errore reinizializzazione Realm");

                //can't load rlm
                //unknow problem
                realmConfig = new RealmConfiguration.Builder()
                        .name(REALM_FILE_NAME)
                        .migration(new RealmWDMigration())
                        .schemaVersion(context.getResources().getInteger(R.integer.realm_schema_version))
                        .deleteRealmIfMigrationNeeded()
                        .modules(new RealmWDModule())
                        .build();
                Realm.getInstance(realmConfig).close();
                doLogin(context);
            }
        }
    }

    @Override
    public void clearAll() {
        // Realm's async transactions need a Looper thread, which the main thread has, and this
        // path keeps the UI from blocking. Other threads, which may have no Looper, run the delete
        // synchronously.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            clearAllAsync();
        } else {
            clearAllBlocking();
        }
    }

    @Override
    public void refresh() {
        //non necessario in questa implementazione
    }

    /**
     * One transaction covers every class, so a failure part-way cancels the whole delete. Errors
     * are logged and swallowed, and callers get no signal of failure.
     */
    private void clearAllBlocking() {
        try (Realm realm = getRealm()) {
            realm.executeTransaction(this::deleteAllData);
        } catch (Exception e) {
            Timber.e(e, "Errore clearAllBlocking RealmWDManager");
        }
    }

    private void clearAllAsync() {
        // This instance is opened on the calling thread and must stay open until a callback runs.
        // It is therefore closed in both the success and the error callback rather than at the end
        // of this method.
        final Realm realm = getRealm();
        realm.executeTransactionAsync(
                this::deleteAllData,
                () -> {
                    if (!realm.isClosed()) {
                        realm.close();
                    }
                },
                e -> {
                    Timber.e(e, "Errore clearAllAsync RealmWDManager");
                    if (!realm.isClosed()) {
                        realm.close();
                    }
                }
        );
    }

    /**
     * Runs with the transaction's own Realm, on a background thread for the async path. It deletes
     * the same 26 classes that RealmWDModule lists. A model added to the module also needs a line
     * here, or its rows survive clearAll.
     */
    private void deleteAllData(Realm realm) {
        realm.delete(User.class);
        realm.delete(Badge.class);
        realm.delete(Meta.class);
        realm.delete(Event.class);
        realm.delete(Action.class);
        realm.delete(Checkin.class);
        realm.delete(Tour.class);
        realm.delete(Attraction.class);
        realm.delete(SegmentGPX.class);
        realm.delete(AttractionSegmentGPX.class);

        realm.delete(WDMediaAudio.class);
        realm.delete(DailyTips.class);
        realm.delete(CustomData.class);
        realm.delete(CategoryTour.class);
        realm.delete(SubCategoryTour.class);
        realm.delete(TourCategory.class);
        realm.delete(CategoryDailyTips.class);
        realm.delete(DailyTipsReading.class);
        realm.delete(DailyTipsPeriod.class);
        realm.delete(CarouselTour.class);
        realm.delete(DailyTipsStatistic.class);
        realm.delete(DailyTipsNotLogged.class);

        realm.delete(NewContest.class);
        realm.delete(NewContestCustomData.class);
        realm.delete(AddressSearch.class);
        realm.delete(Zone.class);
    }

    @Override
    public Realm getRealm() {
        return Realm.getInstance(realmConfig);
    }

    /**
     * Does nothing when AuthHelper reports no token. Otherwise it chains eight steps: fetch the
     * user, save it, fetch badges, save them, fetch metas, save them, fetch actions with arguments
     * 0 and 10000, save them. Each continuation first checks the previous task's exception and
     * forwards it with Tasks.forException. The first failure therefore skips every later fetch and
     * save and reaches the final listener as the same exception.
     */
    public void doLogin(final Context context) {
        UserManager userManager = new UserManager();
        ActionManager actionManager = new ActionManager();

        if (AuthHelper.userHasToken(context))
            userManager.getMe(ErrorMode.NONE)
                    .continueWithTask(task ->
                            task.getException() != null ?
                                    Tasks.forException(task.getException())
                                    : userManager.saveUser(context, task.getResult()))
                    .continueWithTask(task ->
                            task.getException() != null ?
                                    Tasks.forException(task.getException())
                                    : userManager.getMeBadges(ErrorMode.NONE))
                    .continueWithTask(task ->
                            task.getException() != null ?
                                    Tasks.forException(task.getException())
                                    : userManager.saveBadges(context, task.getResult()))
                    .continueWithTask(task ->
                            task.getException() != null ?
                                    Tasks.forException(task.getException())
                                    : userManager.getMeMetas(ErrorMode.NONE))
                    .continueWithTask(task ->
                            task.getException() != null ?
                                    Tasks.forException(task.getException())
                                    : userManager.saveMetas(context, task.getResult()))
                    .continueWithTask(task ->
                            task.getException() != null ?
                                    Tasks.forException(task.getException())
                                    : actionManager.getActions(ErrorMode.NONE, 0, 10000))
                    .continueWithTask(task ->
                            task.getException() != null ?
                                    Tasks.forException(task.getException())
                                    : actionManager.saveActions(context, task.getResult()))
                    .addOnCompleteListener(task -> {
                        // A NotFoundException from any step ends the chain silently, while every
                        // other failure is only logged; nothing is reported back to the caller.
                        if (task.getException() != null) {
                            if (task.getException() instanceof NotFoundException)
                                return;

                            Timber.e(task.getException(), "Errore doLogin RealmWDManager");
                        }
                    });
    }

    /**
     * Limits the classes Realm manages in this file to exactly this list; every configuration
     * built in init passes it.
     */
    @RealmModule(
            classes = {
                    User.class,
                    Event.class,
                    Badge.class,
                    Action.class,
                    Meta.class,
                    Zone.class,
                    Checkin.class,
                    Tour.class,
                    Attraction.class,
                    AttractionSegmentGPX.class,
                    SegmentGPX.class,
                    WDMediaAudio.class,
                    DailyTips.class,
                    CustomData.class,
                    CategoryTour.class,
                    SubCategoryTour.class,
                    TourCategory.class,
                    CategoryDailyTips.class,
                    DailyTipsReading.class,
                    DailyTipsPeriod.class,
                    CarouselTour.class,
                    DailyTipsStatistic.class,
                    DailyTipsNotLogged.class,
                    NewContest.class,
                    NewContestCustomData.class,
                    AddressSearch.class
            })
    private static class RealmWDModule {
    }

}
