/*
 * Uninstantiable holder class whose extension-registration method leaves the given registry
 * unchanged.
 */
package com.spotify.messages;

public final class InAppMessagingErrorEventOuterClass {
  private InAppMessagingErrorEventOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
