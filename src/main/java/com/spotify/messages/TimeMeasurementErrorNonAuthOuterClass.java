/*
 * Empty holder: registerAllExtensions adds nothing to the registry, and instances cannot be
 * created.
 */
package com.spotify.messages;

public final class TimeMeasurementErrorNonAuthOuterClass {
  private TimeMeasurementErrorNonAuthOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
