/*
 * Holder class that cannot be instantiated; registerAllExtensions leaves the given registry
 * unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public  final class ViewLoadSequenceOuterClass {
  private ViewLoadSequenceOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

}
