/*
 * Outer holder class for the proto file; it declares no extensions, so registerAllExtensions
 * leaves the registry unchanged.
 */
package com.spotify.share.linkgeneration.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class UrlDispenserService {
  private UrlDispenserService() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
