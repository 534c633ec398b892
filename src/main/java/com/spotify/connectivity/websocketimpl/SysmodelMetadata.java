/*
 * Holds a constant component identifier and a singleton instance, and nothing more.
 */
package com.spotify.connectivity.websocketimpl;

public final class SysmodelMetadata {
    public static final String COMPONENT_ID = "android-connectivity-websocketimpl";
    public static final SysmodelMetadata INSTANCE = new SysmodelMetadata();

    private SysmodelMetadata() {
    }
}
