/*
 * Non-instantiable holder whose registration hook leaves the given extension registry unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class WearOSAppLaunchOuterClass {
    /**
     * Private, so no instances exist.
     */
    private WearOSAppLaunchOuterClass() {
    }

    public static void registerAllExtensions(
            final ExtensionRegistryLite registerLite
    ) {
    }
}
