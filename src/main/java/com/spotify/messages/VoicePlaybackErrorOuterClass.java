/*
 * Offers only a static extension hook, and its private constructor prevents instances.
 */
package com.spotify.messages;

public final class VoicePlaybackErrorOuterClass {
  private VoicePlaybackErrorOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
