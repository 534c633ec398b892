package com.spotify.remoteconfig.client

import android.content.Context
import java.util.UUID
import timber.log.Timber

object InstallationIdProvider {
    /**
     * Fetches installation ID from SharedPreferences, creates and persists a new installation ID
     * if one doesn't exist, and returns it.
     */
    fun provide(context: Context): String {
        val preferences = context.getSharedPreferences(
            SHARED_PREFS_NAME, Context.MODE_PRIVATE)

        var installationId = preferences.getString(SHARED_PREFS_INSTALLATION_ID, null)
        // Generated only when none is stored, then reused for as long as the preferences keep it.
        if (installationId == null) {
            installationId = UUID.randomUUID().toString()
            Timber.tag("RCS").d("Created new installation ID: %s", installationId)
            // apply() writes to disk asynchronously, but the in-memory preferences already hold
            // the ID for later calls.
            preferences.edit().putString(SHARED_PREFS_INSTALLATION_ID, installationId).apply()
        }

        return installationId
    }
}
