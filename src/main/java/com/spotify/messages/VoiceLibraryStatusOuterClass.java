/*
 * Non-instantiable holder whose only method takes an extension registry and registers nothing.
 */
package com.spotify.messages;

public final class VoiceLibraryStatusOuterClass {
  private VoiceLibraryStatusOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
