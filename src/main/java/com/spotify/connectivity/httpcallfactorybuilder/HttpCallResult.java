/*
 * Holds what is known about one HTTP call once it ends: the request, the response headers, an I/O
 * failure and the connection metrics. Each value is set once in the constructor and read back
 * through its getter.
 */
package com.spotify.connectivity.httpcallfactorybuilder;


import okhttp3.Headers;
import okhttp3.Request;
import com.spotify.connectivity.traffic.TrafficConnectionMetrics;

import java.io.IOException;

public final class HttpCallResult {
  private final Request request;
  private final Headers responseHeaders;
  /**
   * The constructor stores whatever it is given, including null, so readers should check before
   * using it.
   */
  private final IOException failure;
  private final TrafficConnectionMetrics metrics;

  public HttpCallResult(
      Request request,
      Headers responseHeaders,
      IOException failure,
      TrafficConnectionMetrics metrics) {
    this.request = request;
    this.responseHeaders = responseHeaders;
    this.failure = failure;
    this.metrics = metrics;
  }

  public final IOException getFailure() {
    return this.failure;
  }

  public final TrafficConnectionMetrics getMetrics() {
    return this.metrics;
  }

  public final Request getRequest() {
    return this.request;
  }

  public final Headers getResponseHeaders() {
    return this.responseHeaders;
  }
}
