/*
 * Uninstantiable holder whose registerAllExtensions ignores the registry argument it receives.
 */
package com.spotify.messages;

public final class UbiExpr2PageViewOuterClass {
  private UbiExpr2PageViewOuterClass() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
