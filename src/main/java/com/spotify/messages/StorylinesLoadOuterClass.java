/*
 * Provides an extension registration hook that registers nothing; the private constructor blocks
 * instantiation.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class StorylinesLoadOuterClass {
  private StorylinesLoadOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
