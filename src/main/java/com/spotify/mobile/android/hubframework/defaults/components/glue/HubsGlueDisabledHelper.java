/*
 * Builds and reads the disabled flag that a component model carries in its custom data under one
 * key. HubsGlueComponentBinder.bindView uses shouldDisable to set a Glue view's enabled state.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsModels;

/**
 * Utility class to represent a disabled/enabled view as a bundle and check for the presence of that
 * bundle.
 */
public final class HubsGlueDisabledHelper {

    private static final String DISABLED = "disabled";

    private static final HubsComponentBundle VIEW_DISABLED = HubsModels.bundle().bool(
        DISABLED, true
    ).build();

    private static final HubsComponentBundle VIEW_ENABLED = HubsModels.bundle().bool(
        DISABLED, false
    ).build();

    private HubsGlueDisabledHelper() {
    }

    /**
     * Returns one of two bundles built once at class load, so repeated calls share the same
     * instances.
     */
    public static HubsComponentBundle disable(boolean disable) {
        return disable ? VIEW_DISABLED : VIEW_ENABLED;
    }

    public static boolean shouldDisable(HubsComponentModel componentModel) {
        // A model without the flag counts as enabled.
        return componentModel.custom().boolValue(DISABLED, false);
    }
}
