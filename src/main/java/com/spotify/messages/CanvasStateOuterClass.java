/*
 * Holds no extensions, so registering them leaves the given registry unchanged.
 */
package com.spotify.messages;

public final class CanvasStateOuterClass {
  private CanvasStateOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
