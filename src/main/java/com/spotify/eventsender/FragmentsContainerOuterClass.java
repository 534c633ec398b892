/*
 * Holder class that cannot be instantiated; its extension-registration hook adds nothing to the
 * registry.
 */
package com.spotify.eventsender;

public final class FragmentsContainerOuterClass {
  private FragmentsContainerOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
