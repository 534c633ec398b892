/*
 * Uninstantiable holder class whose extension hook leaves the given registry unchanged, since its
 * body is empty.
 */
package com.spotify.s4a.analytics.events.proto;

public final class MrktCanvasSharingDeviceOuterClass {
    private MrktCanvasSharingDeviceOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
