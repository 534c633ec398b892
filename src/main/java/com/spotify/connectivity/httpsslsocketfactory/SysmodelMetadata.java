/*
 * Holds the component identifier as a constant plus a singleton instance; it has no behavior.
 */
package com.spotify.connectivity.httpsslsocketfactory;

public final class SysmodelMetadata {
  public static final String COMPONENT_ID = "android-connectivity-httpsslsocketfactory";

  public static final SysmodelMetadata INSTANCE = new SysmodelMetadata();

  private SysmodelMetadata() {}
}
