/*
 * Static-only holder; its registration method has an empty body and adds no extensions.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class UbiProd1ImpressionOuterClass {
  private UbiProd1ImpressionOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

}
