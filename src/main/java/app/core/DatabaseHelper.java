/*
 * Wraps Android's SQLiteOpenHelper so that opening and closing both run under a lock named after
 * the database. Each open callback reaches a configured delegate through a cached SupportDatabase
 * wrapper. openSession is the entry point: it locks, opens with one retry and an optional
 * delete-and-recreate on SQLite errors, and reopens when a migration ran during the open. Each
 * callback wraps its failures in OpenCallbackException with a tag: 1 configure, 2 create, 3
 * upgrade, 4 downgrade, 5 open. The open and upgrading flags are shared between the lifecycle
 * callbacks and the open path.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.UUID;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public final Context context;
    public final OpenHelperConfig config;
    public final boolean deleteOnError;
    public final ArtistMultiAdapter holder;
    public boolean open;
    public final ProcessFileLock lock;
    public boolean upgrading;

    public static final int NO_FLAGS = 0;

    public DatabaseHelper(Context context, String name, ArtistMultiAdapter holder, OpenHelperConfig config, boolean deleteOnError) {
        // The corruption handler is given the same config and holder that this helper uses.
        super(context, name, null, config.version, new DatabaseCorruptionHandler(config, holder));
        this.context = context;
        this.holder = holder;
        this.config = config;
        this.deleteOnError = deleteOnError;
        String lockName = name;
        // A null name means an in-memory database, so a random UUID gives its lock a name that no
        // other helper shares.
        if (lockName == null) {
            lockName = UUID.randomUUID().toString();
        }
        this.lock = new ProcessFileLock(lockName, context.getCacheDir(), false);
    }

    @Override
    public final void close() {
        ProcessFileLock processLock = this.lock;
        try {
            // Acquires with the lock's own multiProcess setting, then closes and drops the cached
            // wrapper so the next open builds a fresh one. The release in finally runs even if
            // closing throws.
            processLock.acquire(processLock.multiProcess);
            super.close();
            this.holder.target = null;
            this.open = false;
        } finally {
            processLock.release();
        }
    }

    public final SupportDatabase openSession(boolean writable) {
        ProcessFileLock processLock = this.lock;
        try {
            // Cross-process locking is requested only for a named database that is not yet open;
            // once open is set, or for an in-memory database, acquire gets false.
            processLock.acquire(!this.open && getDatabaseName() != null);
            // Cleared before opening so that only an onUpgrade or onDowngrade during this call can
            // set it.
            this.upgrading = false;
            SQLiteDatabase openDatabase = openDatabase(writable);
            // A version change during open reopens the database so callbacks see the final state
            if (this.upgrading) {
                // close also clears the cached wrapper and the open flag, so the recursive call
                // builds a new session and runs onOpen against the migrated database.
                close();
                return openSession(writable);
            }
            return wrapSession(openDatabase);
        } finally {
            processLock.release();
        }
    }

    public final SupportDatabase wrapSession(SQLiteDatabase sqliteDatabase) {
        ArtistMultiAdapter artistMultiAdapter = this.holder;
        SupportDatabase supportDatabase = (SupportDatabase) artistMultiAdapter.target;
        // The cached wrapper is reused only when it wraps this exact SQLiteDatabase. After close
        // has cleared it, or when a different connection arrives, a new wrapper replaces it in the
        // holder.
        if (supportDatabase == null || !supportDatabase.database.equals(sqliteDatabase)) {
            supportDatabase = new SupportDatabase(sqliteDatabase);
            artistMultiAdapter.target = supportDatabase;
        }
        return supportDatabase;
    }

    public final SQLiteDatabase openDatabase(boolean writable) {
        try {
            String databaseName = getDatabaseName();
            boolean isOpen = this.open;
            Context context = this.context;
            // Only for a named database that is not yet open: creates the parent folder of the
            // database path before SQLiteOpenHelper opens the file.
            if (databaseName != null && !isOpen) {
                File parentFile = context.getDatabasePath(databaseName).getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                    if (!parentFile.isDirectory()) {
                        parentFile.toString();
                    }
                }
            }
            try {
                // First attempt; any throwable leads to one retry after a 500 ms pause.
                return writable ? getWritableDatabase() : getReadableDatabase();
            } catch (Throwable firstError) {
                try {
                    // An interruption during the pause is swallowed, and the retry runs at once.
                    Thread.sleep(500L);
                } catch (InterruptedException ignored) {
                }
                try {
                    return writable ? getWritableDatabase() : getReadableDatabase();
                } catch (Throwable retryError) {
                    Throwable error = retryError;
                    // Unwraps a callback failure. Indices 0 to 3 rethrow the inner error directly.
                    // Index 4 rethrows only errors that are not SQLiteExceptions, so SQLite
                    // failures go on to the delete path below. Any other index ends in
                    // throwNoWhenBranch.
                    if (error instanceof OpenCallbackException) {
                        OpenCallbackException callbackException = (OpenCallbackException) error;
                        int callbackIndex = CommonUtils.toZeroBased(callbackException.callback);
                        error = callbackException.error;
                        if (callbackIndex != 0 && callbackIndex != 1 && callbackIndex != 2 && callbackIndex != 3) {
                            if (callbackIndex != 4) {
                                AppFunctions.throwNoWhenBranch();
                                return null;
                            } else if (!(error instanceof SQLiteException)) {
                                throw error;
                            }
                        } else {
                            throw error;
                        }
                    }
                    // Deletion happens only for an SQLite error on a named database with
                    // deleteOnError set. If the third attempt fails inside a callback, the inner
                    // error is thrown unwrapped.
                    if ((error instanceof SQLiteException) && databaseName != null && this.deleteOnError) {
                        context.deleteDatabase(databaseName);
                        try {
                            return writable ? getWritableDatabase() : getReadableDatabase();
                        } catch (OpenCallbackException e) {
                            throw e.error;
                        }
                    }
                    // Other errors, including SQLite errors when deletion is off, propagate after
                    // two attempts.
                    throw error;
                }
            }
        } catch (Throwable th) {
            // The generic cast helper rethrows checked throwables from the inner errors as they
            // are, without wrapping them.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void onConfigure(SQLiteDatabase sqliteDatabase) {
        // When the stored version differs from the configured one and this is not a reopen after a
        // migration, the statement cache is reduced to one entry before onCreate, onUpgrade or
        // onDowngrade runs.
        if (!this.upgrading && this.config.version != sqliteDatabase.getVersion()) {
            sqliteDatabase.setMaxSqlCacheSize(1);
        }
        try {
            // Caches a wrapper for this connection during configuration, before any later callback
            // asks for it.
            wrapSession(sqliteDatabase);
        } catch (Throwable th) {
            throw new OpenCallbackException(1, th);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase sqliteDatabase) {
        try {
            OpenHelperConfig helperConfig = this.config;
            // The delegate sees the database through a DriverConnection built over the cached
            // wrapper.
            SupportDatabase session = wrapSession(sqliteDatabase);
            DatabaseOpenDelegate delegate = (DatabaseOpenDelegate) helperConfig.delegate;
            delegate.onCreate(new DriverConnection(session));
        } catch (Throwable th) {
            throw new OpenCallbackException(2, th);
        }
    }

    @Override
    public final void onDowngrade(SQLiteDatabase sqliteDatabase, int oldVersion, int newVersion) {
        // Marks that a migration ran, so onOpen skips the delegate and openSession closes and
        // reopens.
        this.upgrading = true;
        try {
            OpenHelperConfig helperConfig = this.config;
            helperConfig.migrate(wrapSession(sqliteDatabase), oldVersion, newVersion);
        } catch (Throwable th) {
            throw new OpenCallbackException(4, th);
        }
    }

    @Override
    public final void onOpen(SQLiteDatabase sqliteDatabase) {
        // Skipped after a migration because openSession will reopen; the delegate's onOpen then
        // runs on the new connection and records that session.
        if (!this.upgrading) {
            try {
                OpenHelperConfig helperConfig = this.config;
                SupportDatabase session = wrapSession(sqliteDatabase);
                DatabaseOpenDelegate delegate = (DatabaseOpenDelegate) helperConfig.delegate;
                delegate.onOpen(new DriverConnection(session));
                delegate.database = session;
            } catch (Throwable th) {
                throw new OpenCallbackException(5, th);
            }
        }
        // Set even when the delegate was skipped; close resets it.
        this.open = true;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqliteDatabase, int oldVersion, int newVersion) {
        // Same flow as onDowngrade, but with tag 3; both directions go through the same migrate
        // call.
        this.upgrading = true;
        try {
            OpenHelperConfig helperConfig = this.config;
            helperConfig.migrate(wrapSession(sqliteDatabase), oldVersion, newVersion);
        } catch (Throwable th) {
            throw new OpenCallbackException(3, th);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
