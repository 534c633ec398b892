/*
 * Holds this component's identifier string as a constant. INSTANCE is a stateless singleton.
 */
package com.spotify.connectivity.flightmodeimpl;

public final class SysmodelMetadata {
  public static final String COMPONENT_ID = "android-connectivity-flightmodeimpl";

  public static final SysmodelMetadata INSTANCE = new SysmodelMetadata();

  private SysmodelMetadata() {
  }
}
