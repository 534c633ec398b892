/*
 * An uninstantiable holder whose extension registration leaves the given registry unchanged.
 */
package com.spotify.messages;

public final class RemoteSessionStartEventOuterClass {
  private RemoteSessionStartEventOuterClass() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
