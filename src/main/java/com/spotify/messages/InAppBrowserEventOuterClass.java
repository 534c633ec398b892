/*
 * Uninstantiable holder whose extension registration accepts a registry and adds nothing to it.
 */
package com.spotify.messages;

public final class InAppBrowserEventOuterClass {
  private InAppBrowserEventOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
