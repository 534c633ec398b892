/*
 * Holds one constant naming this component; the private constructor keeps INSTANCE the only
 * object.
 */
package com.spotify.connectivity.reachabilityimpl;

public final class SysmodelMetadata {
  private SysmodelMetadata() {
  }

  public static final SysmodelMetadata INSTANCE = new SysmodelMetadata();

  public static final String COMPONENT_ID = "android-connectivity-reachabilityimpl";
}
