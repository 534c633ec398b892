package com.spotify.messages;

public final class StageBrowserEventOuterClass {
  private StageBrowserEventOuterClass() {
  }

  /**
   * Leaves the given registry unchanged; calling it has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    // Do nothing. The protobuf was generated as proto2.
  }
}
