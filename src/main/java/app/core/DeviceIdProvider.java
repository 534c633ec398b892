/*
 * Reads the device's Settings.Secure "android_id" once and caches it for later calls on the same
 * instance.
 */
package app.core;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdProvider {
    public String androidId;
    public final Context context;

    public final String getAndroidId() {
        String cached = this.androidId;
        // A null result is not cached, so the next call queries the settings again.
        if (cached != null) {
            return cached;
        }
        String id = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        this.androidId = id;
        return id;
    }

    public DeviceIdProvider(Context context) {
        this.context = context;
    }
}
