/*
 * Holds a fixed component identifier string as a constant, with one shared instance and a private
 * constructor.
 */
package com.spotify.connectivity.connectivityservice;

public final class SysmodelMetadata {
    public static final String COMPONENT_ID = "android-connectivity-connectivity-service";
    public static final SysmodelMetadata INSTANCE = new SysmodelMetadata();

    private SysmodelMetadata() {
    }
}
