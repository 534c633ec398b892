/*
 * Non-instantiable holder for a static extension-registration hook.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class CastSDKErrorsOuterClass {
  private CastSDKErrorsOuterClass() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
