/*
 * Offers a static extension-registration hook whose body is empty, so calling it leaves the given
 * registry unchanged.
 */
package com.spotify.contexts;

import com.google.protobuf.ExtensionRegistryLite;

public final class CacheIdOuterClass {
  private CacheIdOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
