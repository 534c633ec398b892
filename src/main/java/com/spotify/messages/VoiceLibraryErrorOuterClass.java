/*
 * Static holder whose extension-registration method leaves the given registry unchanged.
 */
package com.spotify.messages;

public final class VoiceLibraryErrorOuterClass {
  /**
   * Private, so the class cannot be instantiated.
   */
  private VoiceLibraryErrorOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
