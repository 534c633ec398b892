/*
 * Uninstantiable static holder; registering its extensions adds nothing to the given registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class ZeroFrictionInteractionNonAuthOuterClass {

  private ZeroFrictionInteractionNonAuthOuterClass() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
