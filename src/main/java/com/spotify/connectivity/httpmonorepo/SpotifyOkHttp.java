/*
 * Declares accessors for an authenticated cache, a shared connection pool, an authenticated
 * WebSocket factory and five call-factory builders. The builders differ by authentication,
 * external use and whether image traffic is cached, so callers pick the one matching their request
 * kind.
 */
package com.spotify.connectivity.httpmonorepo;


import okhttp3.WebSocket;
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;
import com.spotify.connectivity.managedtransportapi.HttpCache;
import com.spotify.connectivity.managedtransportapi.HttpConnectionPool;

public interface SpotifyOkHttp {
    HttpCache getAuthenticatedCache();

    HttpCallFactoryBuilder getAuthenticatedCallFactoryBuilder();

    WebSocket.Factory getAuthenticatedWebSocketFactory();

    HttpConnectionPool getConnectionPool();

    HttpCallFactoryBuilder getExternalCallFactoryBuilder();

    HttpCallFactoryBuilder getImageCallFactoryBuilder();

    HttpCallFactoryBuilder getImageWithoutCacheCallFactoryBuilder();

    HttpCallFactoryBuilder getUnauthenticatedCallFactoryBuilder();
}
