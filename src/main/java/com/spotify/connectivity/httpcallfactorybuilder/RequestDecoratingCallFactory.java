package com.spotify.connectivity.httpcallfactorybuilder;

import java.util.function.UnaryOperator;

import app.core.Call;
import app.core.CallFactory;
import app.core.HttpRequest;

/**
 * Wraps a CallFactory so that every request passes through the decorator before the delegate sees
 * it.
 */
public final class RequestDecoratingCallFactory implements CallFactory {
  private final CallFactory delegate;
  private final UnaryOperator<HttpRequest> decorator;

  public RequestDecoratingCallFactory(CallFactory delegate, UnaryOperator<HttpRequest> decorator) {
    this.delegate = delegate;
    this.decorator = decorator;
  }

  @Override
  public Call newCall(HttpRequest request) {
    // The delegate gets the decorator's result, never the original request.
    return delegate.newCall(this.decorator.apply(request));
  }
}
