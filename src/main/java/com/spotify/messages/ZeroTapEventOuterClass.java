/*
 * Offers a no-op extension registration hook on a class that cannot be instantiated.
 */
package com.spotify.messages;

public final class ZeroTapEventOuterClass {
  private ZeroTapEventOuterClass() {}
  /**
   * Adds nothing, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
