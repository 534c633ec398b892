/*
 * Creates HTTP connection delegates for the core HTTP layer. Every createDelegate call builds a
 * new HttpConnectionImpl from the same OkHttp client and metrics provider given at construction,
 * so all delegates share those two objects.
 */
package com.spotify.connectivity.httpconnection;


import okhttp3.OkHttpClient;
import com.spotify.connectivity.traffic.ConnectionMetricsProvider;
import com.spotify.core.http.HttpConnectionDelegate;
import com.spotify.core.http.HttpConnectionFactory;

public final class HttpConnectionFactoryImpl implements HttpConnectionFactory {
  private final OkHttpClient httpClient;
  private final ConnectionMetricsProvider connectionMetricsProvider;

  public HttpConnectionFactoryImpl(OkHttpClient httpClient, ConnectionMetricsProvider connectionMetricsProvider) {
    this.httpClient = httpClient;
    this.connectionMetricsProvider = connectionMetricsProvider;
  }

  @Override
  public HttpConnectionDelegate createDelegate() {
    // A new delegate on every call; only the client and metrics provider references are reused.
    return new HttpConnectionImpl(this.httpClient, this.connectionMetricsProvider);
  }

  public final ConnectionMetricsProvider getConnectionMetricsProvider() {
    return this.connectionMetricsProvider;
  }

  public final OkHttpClient getHttpClient() {
    return this.httpClient;
  }
}
