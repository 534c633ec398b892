package com.spotify.connectivity.httpcallfactorybuilder;


import okhttp3.Call;
import okhttp3.Request;
import java.util.function.UnaryOperator;

/**
 * Wraps a Call.Factory so that every request passes through the decorator before the delegate sees
 * it.
 */
public final class RequestDecoratingCallFactory implements Call.Factory {
  private final Call.Factory delegate;
  private final UnaryOperator<Request> decorator;

  public RequestDecoratingCallFactory(Call.Factory delegate, UnaryOperator<Request> decorator) {
    this.delegate = delegate;
    this.decorator = decorator;
  }

  @Override
  public Call newCall(Request request) {
    // The delegate gets the decorator's result, never the original request.
    return delegate.newCall(this.decorator.apply(request));
  }
}
