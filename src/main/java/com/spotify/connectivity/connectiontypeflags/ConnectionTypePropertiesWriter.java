/*
 * Writes or removes the validated-disabled flag in shared preferences; each call opens an editor,
 * makes one change and applies it.
 */
package com.spotify.connectivity.connectiontypeflags;

import app.core.MultiTypeWrapper;
import app.core.PrefsStore;
import app.core.SharedPrefs;

public final class ConnectionTypePropertiesWriter {
    private final SharedPrefs sharedPreferences;

    public ConnectionTypePropertiesWriter(SharedPrefs sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * After the key is removed, readers get whatever default the store returns for a missing
     * boolean.
     */
    public final void clearNetCapabilitiesValidatedDisabled() {
        MultiTypeWrapper prefsEditor = ((PrefsStore) this.sharedPreferences).edit();
        prefsEditor.remove(ConnectionTypePropertiesKt.netCapabilitiesValidatedDisabledKey);
        prefsEditor.apply();
    }

    /**
     * The daemon calls this during construction.
     */
    public final void storeNetCapabilitiesValidatedDisabled(boolean value) {
        MultiTypeWrapper prefsEditor = ((PrefsStore) this.sharedPreferences).edit();
        prefsEditor.putBoolean(ConnectionTypePropertiesKt.netCapabilitiesValidatedDisabledKey, value);
        prefsEditor.apply();
    }
}
