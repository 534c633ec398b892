/*
 * Static holder whose extension hook adds nothing; the private constructor prevents instances.
 */
package com.spotify.login5.v3.challenges.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class Code {

  private Code() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
