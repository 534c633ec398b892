/*
 * Creates one AppDatabase on first request and returns that same instance from every later
 * getDatabase call.
 */
package app.core;

import android.content.Context;

public final class SharedDatabaseHolder {

    public static final SharedDatabaseHolder INSTANCE;
    public AppDatabase database;

    static {
        SharedDatabaseHolder shared = new SharedDatabaseHolder();
        shared.database = null;
        INSTANCE = shared;
    }

    public static AppDatabase getDatabase(Context context) {
        SharedDatabaseHolder sharedDb = SharedDatabaseHolder.INSTANCE;
        AppDatabase appDatabase;

        // Holding the INSTANCE lock makes check and create one step, so concurrent first calls
        // build only one database. Only the first caller's context is used, and its application
        // context is preferred so the cached database does not hold a short-lived context.
        synchronized (sharedDb) {
            AppDatabase appDbCache = sharedDb.database;

            if (appDbCache == null) {
                Context appContext;
                if (context.getApplicationContext() != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                appDatabase = new AppDatabase(appContext, (char) 0);
                sharedDb.database = appDatabase;
            } else {
                appDatabase = appDbCache;
            }
        }
        return appDatabase;
    }
}
