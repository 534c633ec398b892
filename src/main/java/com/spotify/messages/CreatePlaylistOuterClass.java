/*
 * Offers a static extension-registration hook that leaves the given registry unchanged; the class
 * cannot be instantiated.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class CreatePlaylistOuterClass {
  private CreatePlaylistOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
