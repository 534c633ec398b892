/*
 * Uninstantiable holder whose extension-registration method adds nothing to the registry it is
 * given.
 */
package com.spotify.s4a.analytics.events.proto;

public final class MrktNavigationDeviceOuterClass {
  private MrktNavigationDeviceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
