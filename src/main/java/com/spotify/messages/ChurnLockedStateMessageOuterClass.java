/*
 * Non-instantiable holder for a static extension-registration hook.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class ChurnLockedStateMessageOuterClass {
  private ChurnLockedStateMessageOuterClass() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
