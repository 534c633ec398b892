/*
 * Holder for the share-error proto file that cannot be instantiated. Its registerAllExtensions
 * leaves the given registry unchanged.
 */
package com.spotify.share.loggingimpl.events.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ShareErrorOuterClass {
  private ShareErrorOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
