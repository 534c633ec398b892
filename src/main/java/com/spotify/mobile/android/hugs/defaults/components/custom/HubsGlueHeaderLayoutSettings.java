/*
 * Holds a shared string key naming the header's accessory button group; the class is not
 * instantiable.
 */
package com.spotify.mobile.android.hugs.defaults.components.custom;

public final class HubsGlueHeaderLayoutSettings {

    public static final String GROUP_ACCESSORY_BUTTONS = "primary_buttons";

    private HubsGlueHeaderLayoutSettings() {
        // Should not be instantiated.
    }
}
