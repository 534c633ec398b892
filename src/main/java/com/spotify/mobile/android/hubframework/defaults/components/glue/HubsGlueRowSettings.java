/*
 * Builds and reads the boolean "appearDisabled" flag in a component's custom bundle. One method
 * maps a boolean to one of two prebuilt bundles. The other reads the flag back from a model and
 * treats a missing flag as false.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

public final class HubsGlueRowSettings {

    private static final String KEY_APPEAR_DISABLED = "appearDisabled";
    /**
     * Both bundles are built once when the class loads and are shared by every caller, so repeated
     * calls with the same argument return the same instance.
     */
    private static final HubsComponentBundle APPEAR_DISABLED_ENABLED = com.spotify.mobile.android.hubframework.model
            .HubsModels
            .bundle()
            .bool(KEY_APPEAR_DISABLED, true)
            .build();
    private static final HubsComponentBundle APPEAR_DISABLED_DISABLED = com.spotify.mobile.android.hubframework.model
            .HubsModels
            .bundle()
            .bool(KEY_APPEAR_DISABLED, false)
            .build();

    private HubsGlueRowSettings() {
    }

    public static HubsComponentBundle appearDiabled(boolean appearDiabled) {
        return appearDiabled ? APPEAR_DISABLED_ENABLED : APPEAR_DISABLED_DISABLED;
    }

    public static boolean hasAppearDisabled(HubsComponentModel hubsComponentModel) {
        return hubsComponentModel.custom().boolValue(KEY_APPEAR_DISABLED, false);
    }
}
