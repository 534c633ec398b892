/*
 * Writes and reads a single boolean "hubs:glue:muted" flag in a component's custom data. mute()
 * returns a ready-made custom bundle holding the flag, and shouldMute() reads that flag back from
 * a model.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsModels;

public final class HubsGlueMutedHelper {
    private static final String MUTED = "hubs:glue:muted";

    /**
     * Both bundles are built once at class load and the same instances are returned on every call
     * to mute().
     */
    private static final HubsComponentBundle CUSTOM_MUTE_ENABLED =
            HubsModels.bundle().bool(MUTED, true).build();

    private static final HubsComponentBundle CUSTOM_MUTE_DISABLED =
            HubsModels.bundle().bool(MUTED, false).build();

    private HubsGlueMutedHelper() { }

    public static HubsComponentBundle mute(boolean mute) {
        return mute ? CUSTOM_MUTE_ENABLED : CUSTOM_MUTE_DISABLED;
    }

    public static boolean shouldMute(HubsComponentModel model) {
        // Models without the flag are treated as not muted.
        return model.custom().boolValue(MUTED, false);
    }
}
