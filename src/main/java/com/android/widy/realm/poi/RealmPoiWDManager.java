/*
 * Keeps one Realm configuration for the process, for a file whose schema holds only POI, using
 * RealmPoiWDMigration and a schema version read from resources. Construction opens and closes the
 * Realm once so schema problems show up immediately. On a migration, argument or state error it
 * rebuilds the configuration to delete an unmigratable file, sets hasDeleteMigration and calls
 * doLogin to fetch user data again. On a file error it deletes the file first. Callers take
 * instances from getRealm, and clearAll empties the POI data.
 */
package com.android.widy.realm.poi;

import android.content.Context;
import android.os.Looper;

import com.android.androidarsenal.android.base.IRealm;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.exceptions.NotFoundException;
import com.android.widy.R;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.AuthHelper;
import com.github.tntkhang.realmencryptionhelper.RealmEncryptionHelper;
import com.google.android.gms.tasks.Tasks;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmMigrationNeededException;

import timber.log.Timber;

public class RealmPoiWDManager implements IRealm {

    /**
     * Every configuration built in init uses this name, so each recovery path reopens the same
     * file.
     */
    public static final String REALM_FILE_NAME = "widy_poi.realm";

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static RealmPoiWDManager instance;

    /**
     * Becomes true when the first open hit a migration, argument or state error and the rebuilt
     * configuration may have dropped data; nothing in this class resets it.
     */
    public static boolean hasDeleteMigration = false;

    private RealmPoiWDManager(Context context) {
        init(context);
    }

    /**
     * Can be replaced by either recovery branch in init; getRealm always reads the latest value.
     */
    private RealmConfiguration realmConfig;

    private void init(Context context) {

        // The helper is initialized before any configuration exists; the builders below set no
        // encryption key.
        RealmEncryptionHelper.initHelper(context, "it.acea.waidy.fileprovider");

        realmConfig = new RealmConfiguration.Builder()
            .name(REALM_FILE_NAME)
            .migration(new RealmPoiWDMigration())
            .schemaVersion(context.getResources().getInteger(R.integer.realm_schema_version))
            .modules(new RealmPoiWDModule())
            .build();

        try {
            // Opening and closing right away makes Realm check the stored schema against the
            // module and version now, not on the first real use.
            Realm.getInstance(realmConfig).close();
        } catch (RealmMigrationNeededException | IllegalArgumentException | IllegalStateException e) {
            Timber.e(e, "NEED MIGRATIONS POI");
            hasDeleteMigration = true;
            // Same settings plus deleteRealmIfMigrationNeeded, so a schema that still cannot be
            // migrated makes Realm wipe and recreate the file instead of throwing again.
            realmConfig = new RealmConfiguration.Builder()
                .name(REALM_FILE_NAME)
                .migration(new RealmPoiWDMigration())
                .schemaVersion(context.getResources().getInteger(R.integer.realm_schema_version))
                .deleteRealmIfMigrationNeeded()
                .modules(new RealmPoiWDModule())
                .build();

            Realm realm = Realm.getInstance(realmConfig);
            realm.close();

            // Local data may have been wiped, so user, badges, metas and actions are downloaded
            // and saved again.
            doLogin(context);
        }
        // INICIALIZACION ERRONEA
        catch (RealmFileException e) {
            try {
                // The file itself could not be opened, so it is removed outright before the
                // rebuilt configuration recreates it.
                Realm.deleteRealm(realmConfig);
                realmConfig = new RealmConfiguration.Builder()
                    .name(REALM_FILE_NAME)
                    .migration(new RealmPoiWDMigration())
                    .schemaVersion(context.getResources().getInteger(R.integer.realm_schema_version))
                    .deleteRealmIfMigrationNeeded()
                    .modules(new RealmPoiWDModule())
                    .build();

                Realm realm = Realm.getInstance(realmConfig);
                realm.close();

                doLogin(context);
            } catch (Exception ex) {
                // A failure here is only logged. realmConfig then holds the old configuration if
                // deleteRealm threw, or the rebuilt one if a later step threw.
                Timber.e(ex, "Errore reinizializzazione RealmPoiWDManager");
            }
        }
    }

    public static RealmPoiWDManager getInstance(Context context) {
        if (instance == null) {
            // The application context is used so no shorter-lived context is held; on later calls
            // the argument is ignored.
            instance = new RealmPoiWDManager(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void clearAll() {
        // On the main thread the delete runs as an async transaction; on any other thread it runs
        // synchronously.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            clearAllAsync();
        } else {
            clearAllBlocking();
        }
    }

    private void clearAllBlocking() {
        // try-with-resources closes this thread's instance even when the transaction throws.
        try (Realm realm = getRealm()) {
            realm.executeTransaction(this::deleteAllData);
        } catch (Exception e) {
            Timber.e(e, "Errore clearAllBlocking RealmPoiWDManager");
        }
    }

    private void clearAllAsync() {
        // This instance is left open here because the async transaction is still running; both the
        // success and the error callbacks close it.
        Realm realm = getRealm();
        realm.executeTransactionAsync(
            this::deleteAllData,
            () -> {
                if (!realm.isClosed()) {
                    realm.close();
                }
            },
            error -> {
                Timber.e(error, "Errore clearAllAsync RealmPoiWDManager");
                if (!realm.isClosed()) {
                    realm.close();
                }
            }
        );
    }

    private void deleteAllData(Realm realm) {
        // POI is the only class in this module, so this empties the whole Realm.
        realm.delete(POI.class);
    }

    @Override
    public void refresh() {
        // Presente solo per compatibilità con l'interfaccia IRealm
    }

    @Override
    public Realm getRealm() {
        // Each call returns an instance that the caller must close.
        return Realm.getInstance(realmConfig);
    }

    public void doLogin(Context context) {

        UserManager userManager = new UserManager();
        ActionManager actionManager = new ActionManager();
        // Without a token nothing runs; with one, the chain below runs asynchronously and this
        // method returns at once.
        if (AuthHelper.userHasToken(context)) {
            userManager
                // get MyUser
                .getMe(ErrorMode.NONE)
                .continueWithTask(task -> {
                    // Each step passes an earlier failure on unchanged, so later steps are skipped
                    // and the error reaches the final listener.
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    // save user
                    return userManager.saveUser(context, task.getResult());
                })
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    // get Badges
                    return userManager.getMeBadges(ErrorMode.NONE);
                })
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    // save Badges
                    return userManager.saveBadges(context, task.getResult());
                })
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    // get Metas
                    return userManager.getMeMetas(ErrorMode.NONE);
                })
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    // save Metas
                    return userManager.saveMetas(context, task.getResult());
                })
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    // get Actions
                    return actionManager.getActions(ErrorMode.NONE, 0, 10000);
                })
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    // save Actions
                    return actionManager.saveActions(context, task.getResult());
                })
                .addOnCompleteListener(task -> {
                    if (task.getException() != null) {
                        // A NotFoundException from any step ends the chain silently; all other
                        // failures are logged.
                        if (task.getException() instanceof NotFoundException) {
                            return;
                        }
                        Timber.e(task.getException(), "Errore doLogin RealmPoiWDManager");
                    }
                });
        }
    }

    /**
     * This module limits this Realm's schema to the POI class.
     */
    @RealmModule(classes = {
        POI.class
    })
    private static class RealmPoiWDModule {
    }
}
