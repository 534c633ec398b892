/*
 * Exposes the component identifier as a public string constant, on a singleton with a private
 * constructor.
 */
package com.spotify.connectivity.connectivitycomponentimpl;

public final class SysmodelMetadata {
    public static final SysmodelMetadata INSTANCE = new SysmodelMetadata();

    public static final String COMPONENT_ID = "android-connectivity-connectivitycomponentimpl";

    private SysmodelMetadata() {
    }
}
