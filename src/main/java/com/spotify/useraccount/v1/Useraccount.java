/*
 * Holder with only a private constructor, whose registerAllExtensions adds nothing to the given
 * registry.
 */
package com.spotify.useraccount.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class Useraccount {
  private Useraccount() {}
  public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
  }
}
