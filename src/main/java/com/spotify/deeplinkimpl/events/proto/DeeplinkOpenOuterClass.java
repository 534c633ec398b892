/*
 * Registers nothing, since the method body is empty, and the private constructor blocks
 * instantiation.
 */
package com.spotify.deeplinkimpl.events.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class DeeplinkOpenOuterClass  {
  private DeeplinkOpenOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
