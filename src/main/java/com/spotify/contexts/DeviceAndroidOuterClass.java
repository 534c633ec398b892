/*
 * A holder that cannot be instantiated; its extension-registration hook leaves the registry
 * untouched.
 */
package com.spotify.contexts;

public final class DeviceAndroidOuterClass {
  private DeviceAndroidOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
