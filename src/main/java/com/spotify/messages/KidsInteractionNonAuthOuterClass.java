/*
 * Exposes one static hook, which adds no extensions to the given registry.
 */
package com.spotify.messages;

public final class KidsInteractionNonAuthOuterClass {
  private KidsInteractionNonAuthOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
