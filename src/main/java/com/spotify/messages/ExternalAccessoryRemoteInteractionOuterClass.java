/*
 * Holds the extension-registration hook for the accessory interaction message;
 * registerAllExtensions leaves the registry unchanged.
 */
package com.spotify.messages;

public final class ExternalAccessoryRemoteInteractionOuterClass {
  private ExternalAccessoryRemoteInteractionOuterClass() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
