/*
 * Holds one shared instance and a component identifier string; the private constructor stops
 * anyone creating further instances.
 */
package com.spotify.connectivity.hostsproviderimpl;

public final class SysmodelMetadata {
    public static final SysmodelMetadata INSTANCE = new SysmodelMetadata();
    public static final String COMPONENT_ID = "android-connectivity-hosts-provider-impl";

    private SysmodelMetadata() {}
}
