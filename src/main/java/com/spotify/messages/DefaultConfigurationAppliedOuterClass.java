/*
 * Uninstantiable holder class; registerAllExtensions does no work, so calling it with any registry
 * is harmless.
 */
package com.spotify.messages;

public final class DefaultConfigurationAppliedOuterClass {
  private DefaultConfigurationAppliedOuterClass() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
