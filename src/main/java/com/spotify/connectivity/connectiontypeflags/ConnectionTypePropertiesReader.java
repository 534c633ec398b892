/*
 * Reads the validated-disabled flag from shared preferences lazily. The first call to
 * getNetCapabilitiesValidatedDisabled runs the loader, and later calls on the same instance return
 * that cached value even if the writer changes the stored preference.
 */
package com.spotify.connectivity.connectiontypeflags;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.PrefsStore;
import app.core.SharedPrefs;
import app.core.SynchronizedLazy;

public final class ConnectionTypePropertiesReader {
    private final SharedPrefs sharedPreferences;
    private final Lazy netCapabilitiesValidatedDisabledDelegate;

    public ConnectionTypePropertiesReader(SharedPrefs sharedPreferences) {
        this.sharedPreferences = sharedPreferences;

        // Reads the stored flag once, on first access.
        final class NetCapabilitiesValidatedDisabledLoader extends Lambda implements Function0 {
            NetCapabilitiesValidatedDisabledLoader() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                // Uses the same key the writer uses, so a value the daemon stored before first
                // access is what this returns.
                return ((PrefsStore) ConnectionTypePropertiesReader.this.sharedPreferences).getBoolean(ConnectionTypePropertiesKt.netCapabilitiesValidatedDisabledKey);
            }
        }
        this.netCapabilitiesValidatedDisabledDelegate = new SynchronizedLazy(new NetCapabilitiesValidatedDisabledLoader());
    }

    public final boolean getNetCapabilitiesValidatedDisabled() {
        return ((Boolean) this.netCapabilitiesValidatedDisabledDelegate.getValue()).booleanValue();
    }
}
