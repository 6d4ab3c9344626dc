/* Stand-in for ActiveAndroid (com.activeandroid), not served by Maven here: opens the SQLite database the models are stored in, and its transactions. */
package com.activeandroid;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

/**
 * The SQLite database the {@link Model}s are stored in. Its name and version come from the
 * manifest meta-data AA_DB_NAME and AA_DB_VERSION ("Application.db" and 1 when absent); each
 * model's table is created the first time the model is used.
 */
public final class ActiveAndroid {

    private static SQLiteOpenHelper helper;

    private ActiveAndroid() {
    }

    /**
     * Opens the database for the application; call once, before any model is used.
     */
    public static synchronized void initialize(Context context) {
        if (helper != null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String name = "Application.db";
        int version = 1;
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                name = meta.getString("AA_DB_NAME", name);
                version = meta.getInt("AA_DB_VERSION", version);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // defaults
        }
        helper = new SQLiteOpenHelper(app, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // tables are created when their model is first used
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // no migration scripts
            }
        };
        Model.clearCreatedTables();
    }

    /**
     * Returns the open database.
     *
     * @throws IllegalStateException when {@link #initialize(Context)} was not called
     */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            throw new IllegalStateException("ActiveAndroid.initialize(Context) was not called");
        }
        return helper.getWritableDatabase();
    }

    /**
     * Starts a transaction.
     */
    public static void beginTransaction() {
        getDatabase().beginTransaction();
    }

    /**
     * Marks the transaction successful, so that {@link #endTransaction()} commits it.
     */
    public static void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    /**
     * Ends the transaction: commits it if marked successful, else rolls it back.
     */
    public static void endTransaction() {
        getDatabase().endTransaction();
    }
}
