/*
 * Builds two key strings once at class load from the current process name, Base64-encoded between
 * a fixed prefix and a _data or _settings suffix, so processes with different names get different
 * keys.
 */
package app.core;

import android.util.Base64;

public abstract class SessionPrefKeys {
    public static final String SESSION_DATA_KEY;
    public static final String SESSION_SETTINGS_KEY;

    static {
        byte[] bytes = ProcessDetails.currentProcessName().getBytes(CharsetHolder.charset);
        String base64Encoded = Base64.encodeToString(bytes, 10);
        String key = MiscUtils.concat3("firebase_session_", base64Encoded, "_data");
        SESSION_DATA_KEY = key;
        String key2 = MiscUtils.concat3("firebase_session_", base64Encoded, "_settings");
        SESSION_SETTINGS_KEY = key2;
    }
}
