/*
 * Holds a component identifier constant, and its private constructor makes callers use the shared
 * INSTANCE.
 */
package com.spotify.connectivity.integration.s4a;

public final class SysmodelMetadata {
  public static final String COMPONENT_ID = "android-connectivity-integration-s4a";

  public static final SysmodelMetadata INSTANCE = new SysmodelMetadata();

  private SysmodelMetadata() {
  }
}
