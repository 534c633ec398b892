/*
 * Offers only registerAllExtensions, which leaves the given registry unchanged; construction is
 * blocked.
 */
package com.spotify.messages;

public final class BetamaxPlaybackSessionOuterClass {
  private BetamaxPlaybackSessionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
