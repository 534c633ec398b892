/*
 * Declares what a connectivity component offers callers: a stream of ConnectionType values and a
 * ConnectionApis object.
 */
package com.spotify.connectivity.connectivitycomponentimpl;

import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

public interface ConnectivityComponentApi {

    Observable<ConnectionType> getConnectionTypeObservable();

    ConnectionApis getConnectionApis();
}
