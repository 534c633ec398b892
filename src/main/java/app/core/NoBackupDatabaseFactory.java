/*
 * Creates open helpers for databases kept in the no-backup directory, requiring a non-empty
 * database name.
 */
package app.core;

import android.content.Context;

public final class NoBackupDatabaseFactory implements OpenHelperFactory {
    public final Context context;

    public NoBackupDatabaseFactory(Context context) {
        this.context = context;
    }

    @Override
    public OpenHelper create(PlaybackStateController configuration) {
        // The name and the open callback are read from the configuration's backgroundHandler and
        // mainHandler fields.
        String name = (String) configuration.backgroundHandler;
        OpenCallback callback = (OpenCallback) configuration.mainHandler;
        // A null or empty name goes to the error call below instead of creating a helper.
        if (name != null && name.length() != 0) {
            return new NoBackupOpenHelper(this.context, name, callback, true, true);
        }
        ErrorUtils.throwIllegalArgumentMessage("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }
}
