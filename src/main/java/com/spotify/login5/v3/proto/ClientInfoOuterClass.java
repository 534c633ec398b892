/*
 * Holder with a private constructor; registerAllExtensions adds nothing to the registry.
 */
package com.spotify.login5.v3.proto;

public final class ClientInfoOuterClass {
  private ClientInfoOuterClass() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
