/*
 * Uninstantiable holder whose extension registration leaves the given registry unchanged.
 */
package com.spotify.messages;

public final class ZeroFrictionFeatureFlagExposureNonAuthOuterClass {
  private ZeroFrictionFeatureFlagExposureNonAuthOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
