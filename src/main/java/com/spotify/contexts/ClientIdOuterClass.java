/*
 * Offers a static extension-registration hook that adds nothing to the registry; the private
 * constructor blocks instances.
 */
package com.spotify.contexts;

import com.google.protobuf.ExtensionRegistryLite;

public final class ClientIdOuterClass {
  private ClientIdOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
