package com.spotify.connectivity.httpcallfactorybuilder;

import com.spotify.connectivity.traffic.TrafficConnectionMetrics;

import java.io.IOException;

import app.core.HttpRequest;
import app.core.ResponseHeaders;

/**
 * Result of one call, as passed to HttpCallListener.callFinished. The constructor stores request,
 * headers, failure and metrics as given and checks none of them.
 */
public final class HttpCallResult {
  private final HttpRequest request;
  private final ResponseHeaders responseHeaders;
  private final IOException failure;
  private final TrafficConnectionMetrics metrics;

  public HttpCallResult(
      HttpRequest request,
      ResponseHeaders responseHeaders,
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

  public final HttpRequest getRequest() {
    return this.request;
  }

  public final ResponseHeaders getResponseHeaders() {
    return this.responseHeaders;
  }
}
