package com.spotify.connectivity.httpconnection;

import com.spotify.connectivity.traffic.ConnectionMetricsProvider;
import com.spotify.core.http.HttpConnectionDelegate;
import com.spotify.core.http.HttpConnectionFactory;

import app.core.HttpClient;

/**
 * Creates a new HttpConnectionImpl on every createDelegate call. All of them share this factory's
 * client and metrics provider.
 */
public final class HttpConnectionFactoryImpl implements HttpConnectionFactory {
  private final HttpClient httpClient;
  private final ConnectionMetricsProvider connectionMetricsProvider;

  public HttpConnectionFactoryImpl(HttpClient httpClient, ConnectionMetricsProvider connectionMetricsProvider) {
    this.httpClient = httpClient;
    this.connectionMetricsProvider = connectionMetricsProvider;
  }

  @Override
  public HttpConnectionDelegate createDelegate() {
    return new HttpConnectionImpl(this.httpClient, this.connectionMetricsProvider);
  }

  public final ConnectionMetricsProvider getConnectionMetricsProvider() {
    return this.connectionMetricsProvider;
  }

  public final HttpClient getHttpClient() {
    return this.httpClient;
  }
}
