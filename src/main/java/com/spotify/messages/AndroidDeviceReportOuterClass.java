/*
 * Uninstantiable holder for the device report schema; it registers no extensions.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class AndroidDeviceReportOuterClass {
    private AndroidDeviceReportOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
