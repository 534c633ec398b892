/*
 * Holds a component id string as a constant plus a single shared instance; the private constructor
 * blocks any other instance.
 */
package com.spotify.authentication.tokenexchangekotlinimpl;

public final class SysmodelMetadata {
    public static final String COMPONENT_ID = "android-authentication-token-exchange-kotlin-impl";
    public static final SysmodelMetadata INSTANCE = new SysmodelMetadata();

    private SysmodelMetadata() {
    }
}
