/*
 * Static holder class that cannot be instantiated and whose extension registration adds nothing.
 */
package com.spotify.messages;

public final class ZeroFrictionFeatureFlagFallbackNonAuthOuterClass {
  private ZeroFrictionFeatureFlagFallbackNonAuthOuterClass() {}
  /**
   * Leaves the given registry unchanged, so calling it once or repeatedly has the same effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
