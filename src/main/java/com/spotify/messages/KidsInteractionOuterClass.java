/*
 * Holds a non-instantiable class whose registration hook leaves the registry unchanged.
 */
package com.spotify.messages;

public final class KidsInteractionOuterClass {
  private KidsInteractionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
