/*
 * Static-only holder with a private constructor; registerAllExtensions adds nothing to the given
 * registry.
 */
package com.spotify.messages;

public final class KidsImpressionNonAuthOuterClass {
  private KidsImpressionNonAuthOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
