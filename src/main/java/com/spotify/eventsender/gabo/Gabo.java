/*
 * Extension registration hook that adds nothing to the registry.
 */
package com.spotify.eventsender.gabo;

import com.google.protobuf.ExtensionRegistryLite;

public final class Gabo {
  private Gabo() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
