/*
 * Defines the string preference key http_engine shared by the preference reader and writer.
 */
package com.spotify.connectivity.httpconnectionproperties;

import app.core.PrefsKey;

public final class HttpConnectionSavedPropertiesKt {
    static final PrefsKey<String> httpEngine = PrefsKey.Companion.stringKey("http_engine");
}
