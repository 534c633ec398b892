/*
 * Offers an extension-registration hook whose body adds nothing to the given registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class MobileDeviceSettingsOuterClass {
   private MobileDeviceSettingsOuterClass() {}

   public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
