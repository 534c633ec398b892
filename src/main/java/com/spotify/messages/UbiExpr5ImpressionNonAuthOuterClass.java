/*
 * Static holder that cannot be instantiated; registering extensions here adds nothing to the
 * registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class UbiExpr5ImpressionNonAuthOuterClass {
  private UbiExpr5ImpressionNonAuthOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

}
