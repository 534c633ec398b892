/*
 * Holds the single preference key that the reader and the writer share for the flag.
 */
package com.spotify.connectivity.connectiontypeflags;

import app.core.PrefKey;

public final class ConnectionTypePropertiesKt {
    static final PrefKey netCapabilitiesValidatedDisabledKey = PrefKey.Companion.string("NET_CAPABILITIES_VALIDATED_DISABLED");
}
