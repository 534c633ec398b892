/*
 * Uninstantiable static holder whose registerAllExtensions adds nothing to the registry it
 * receives.
 */
package com.spotify.login5.v3.credentials.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class Credentials {

  private Credentials() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
