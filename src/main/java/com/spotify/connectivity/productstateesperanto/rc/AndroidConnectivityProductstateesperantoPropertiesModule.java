/*
 * Empty singleton holder: the private constructor makes INSTANCE the only instance, and no other
 * members are declared.
 */
package com.spotify.connectivity.productstateesperanto.rc;

public final class AndroidConnectivityProductstateesperantoPropertiesModule {
    public static final AndroidConnectivityProductstateesperantoPropertiesModule INSTANCE = new AndroidConnectivityProductstateesperantoPropertiesModule();

    private AndroidConnectivityProductstateesperantoPropertiesModule() {
    }
}
