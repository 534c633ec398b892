/*
 * Offers an extension-registration hook that leaves the given registry unchanged.
 */
package com.spotify.messages;

public final class Lyrics150CharactersSeenOuterClass {
  /**
   * Private constructor keeps this holder uninstantiable.
   */
  private Lyrics150CharactersSeenOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
