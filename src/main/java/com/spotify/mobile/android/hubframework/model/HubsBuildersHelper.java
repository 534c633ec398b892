/*
 * Turns an optional enum constant into its declared name, passing null through unchanged, for
 * builder overloads.
 */
package com.spotify.mobile.android.hubframework.model;

import com.spotify.base.annotations.Nullable;

final class HubsBuildersHelper {

    private HubsBuildersHelper() {
    }

    @Nullable
    static String getEnumName(@Nullable Enum<?> enumObj) {
        return enumObj != null ? enumObj.name() : null;
    }

}
