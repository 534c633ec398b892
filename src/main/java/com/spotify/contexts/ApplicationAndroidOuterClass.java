/*
 * A holder that cannot be instantiated; its extension-registration hook leaves the given registry
 * unchanged.
 */
package com.spotify.contexts;

public final class ApplicationAndroidOuterClass {
  private ApplicationAndroidOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
