/*
 * Non-instantiable holder for the cold-startup sequence proto file, and it registers no
 * extensions.
 */
package com.spotify.performance.coldstarttracking.events.proto;

public final class ColdStartupSequenceOuterClass {
  private ColdStartupSequenceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
