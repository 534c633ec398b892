/*
 * Static holder whose extension hook leaves the given registry untouched; it cannot be
 * instantiated.
 */
package com.spotify.login5.v3.challenges.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class Hashcash {

  private Hashcash() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
