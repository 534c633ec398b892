/*
 * A holder that cannot be instantiated; its extension-registration hook leaves the registry
 * untouched.
 */
package com.spotify.contexts;

public final class MonotonicClockOuterClass {
  private MonotonicClockOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
