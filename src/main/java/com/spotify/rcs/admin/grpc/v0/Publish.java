/*
 * A holder class that cannot be instantiated; registerAllExtensions adds nothing to the given
 * registry.
 */
package com.spotify.rcs.admin.grpc.v0;

import com.google.protobuf.ExtensionRegistryLite;

public  final class Publish {
  private Publish() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
