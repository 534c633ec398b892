/*
 * Provides a holder class that cannot be instantiated and whose extension registration hook does
 * nothing.
 */
package com.spotify.s4a.analytics.events.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class MrktMobileScreenCaptureOuterClass {
  private MrktMobileScreenCaptureOuterClass() {
  }
  /**
   * Leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
