/*
 * Static holder that cannot be instantiated; registering extensions changes nothing.
 */
package com.spotify.login5.v3.identifiers.proto;

public final class Identifiers {
  private Identifiers() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
