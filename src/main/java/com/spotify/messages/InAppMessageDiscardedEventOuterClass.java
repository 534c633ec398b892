/*
 * Protobuf file holder whose extension registration leaves the given registry unchanged.
 */
package com.spotify.messages;

public final class InAppMessageDiscardedEventOuterClass {
  private InAppMessageDiscardedEventOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
