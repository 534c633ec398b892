/*
 * Groups a static extension-registration hook; its empty body leaves the passed registry
 * unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class UbiExpr3InteractionOuterClass {
  private UbiExpr3InteractionOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

}
