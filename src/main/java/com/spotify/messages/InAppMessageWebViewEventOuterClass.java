/*
 * Non-instantiable holder whose registerAllExtensions leaves the passed registry unchanged.
 */
package com.spotify.messages;

public final class InAppMessageWebViewEventOuterClass {
  private InAppMessageWebViewEventOuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
