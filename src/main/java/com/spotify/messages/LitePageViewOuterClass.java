/*
 * Exposes an extension-registration hook that adds nothing to the registry.
 */
package com.spotify.messages;

public final class LitePageViewOuterClass {
  private LitePageViewOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
