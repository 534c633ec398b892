/*
 * Its registerAllExtensions hook has an empty body, so registries stay unchanged.
 */
package com.spotify.messages;

public final class TtsPlaybackOuterClass {
  private TtsPlaybackOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
