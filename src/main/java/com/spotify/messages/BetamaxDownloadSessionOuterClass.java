/*
 * Exposes a static extension-registration hook that leaves the given registry unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class BetamaxDownloadSessionOuterClass {
  /**
   * The private constructor blocks instantiation, so the class offers only static members.
   */
  private BetamaxDownloadSessionOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
