/*
 * Static holder whose extension-registration hook leaves the passed registry unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProcessedSensorDataOuterClass {
    /**
     * Private, so no instances can be created outside this class.
     */
    private ProcessedSensorDataOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
