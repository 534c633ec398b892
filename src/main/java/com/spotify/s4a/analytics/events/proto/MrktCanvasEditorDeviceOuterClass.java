/*
 * Non-instantiable holder class whose extension registration adds nothing to the given registry.
 */
package com.spotify.s4a.analytics.events.proto;

public final class MrktCanvasEditorDeviceOuterClass {
  private MrktCanvasEditorDeviceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
