/*
 * Keeps RAF completion flags in a private SharedPreferences file, one boolean per URI key.
 */
package com.spotify.s4a.domain.user;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public final class SharedPrefsRafCompletionRepository implements RafCompletionRepository {

    /**
     * Name of the preferences file; changing it would lose every flag stored so far.
     */
    private static final String SHARED_PREFS_RAF_REPOSITORY_NAME = "SharedPrefsRafCompletionRepository";

    private final Context mContext;
    private SharedPreferences mSharedPreferences;

    @Inject
    public SharedPrefsRafCompletionRepository(@Named("application") final Context context) {
        mContext = context;
    }

    /**
     * Save that the RAF is completed, in the SharedPreferences.
     */
    @Override
    public void setRafCompleted(String artistUri, boolean completedRAF) {
        // Must run first: it assigns mSharedPreferences, which is null until then.
        getSharedPreferences();
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(artistUri, completedRAF);
        // apply writes to disk asynchronously, so the method returns before the write finishes,
        // though later reads in this process already see the new value.
        editor.apply();
    }

    /**
     * Return true if we know that the RAF is completed.
     */
    @Override
    public boolean getRafCompleted(String artistUri) {
        getSharedPreferences();
        // A URI never saved reads as false.
        return mSharedPreferences.getBoolean(artistUri, false);
    }

    private void getSharedPreferences() {
        mSharedPreferences = mContext.getSharedPreferences(SHARED_PREFS_RAF_REPOSITORY_NAME, Context.MODE_PRIVATE);
    }

}
