/*
 * Reads and writes the HTTP engine name under the http_engine preference key, using okhttp when
 * nothing usable is stored.
 */
package com.spotify.connectivity.httpconnectionproperties;

import app.core.MultiTypeWrapper;
import app.core.PrefsHandle;
import app.core.PrefsKey;
import app.core.PrefsStore;

public final class SharedPreferencesHttpConnectionProperties implements HttpConnectionPropertiesReader, HttpConnectionPropertiesWriter {
    private final PrefsHandle sharedPreferences;

    @Override
    public String httpEngine() {
        PrefsStore store = (PrefsStore)this.sharedPreferences;
        PrefsKey key = HttpConnectionSavedPropertiesKt.httpEngine;
        String result = store.getString(key, "okhttp");
        // Guards against a null from the store even though a default was given, so callers never
        // receive null.
        return result != null ? result : "okhttp";
    }

    @Override
    public void updateHttpEngine(String httpEngine) {
        PrefsStore store = (PrefsStore)this.sharedPreferences;
        MultiTypeWrapper editor = store.edit2();
        // Only the engine key is edited; the change goes through the editor and is applied after
        // the put.
        editor.putString2(HttpConnectionSavedPropertiesKt.httpEngine, httpEngine);
        editor.applyEditor();
    }

    public SharedPreferencesHttpConnectionProperties(PrefsHandle sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
