/*
 * Joins the public connectivity API to a Factory that builds a component from a
 * ConnectivityComponentDependencies.
 */
package com.spotify.connectivity.connectivitycomponentimpl;

public interface ConnectivityComponent extends ConnectivityComponentApi {

    interface Factory {
        ConnectivityComponent create(ConnectivityComponentDependencies deps);
    }
}
