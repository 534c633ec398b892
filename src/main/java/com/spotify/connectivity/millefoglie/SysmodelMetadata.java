/*
 * Holds the constant COMPONENT_ID string, with a single INSTANCE and a private constructor so that
 * no other instance can be made.
 */
package com.spotify.connectivity.millefoglie;

public final class SysmodelMetadata {
  public static final String COMPONENT_ID = "android-connectivity-millefoglie";

  public static final SysmodelMetadata INSTANCE = new SysmodelMetadata();

  private SysmodelMetadata() {}
}
