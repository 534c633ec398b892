/*
 * Static-only holder whose registerAllExtensions leaves the passed registry unchanged, adding
 * nothing.
 */
package com.spotify.messages;

public final class KidsImpressionOuterClass {
  private KidsImpressionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
