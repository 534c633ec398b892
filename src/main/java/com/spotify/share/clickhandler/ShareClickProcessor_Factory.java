/*
 * Creates a ShareClickProcessor from a Context and a map from Integer keys to lists of
 * ShareClickHandler. Both are drawn from their providers on each get() call, so each call yields a
 * new processor.
 */
package com.spotify.share.clickhandler;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShareClickProcessor_Factory implements Factory<ShareClickProcessor> {
  private final Provider<Context> contextProvider;

  private final Provider<Map<Integer, List<ShareClickHandler>>> handlersProvider;

  public ShareClickProcessor_Factory(
      Provider<Context> contextProvider,
      Provider<Map<Integer, List<ShareClickHandler>>> handlersProvider) {
    this.contextProvider = contextProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public ShareClickProcessor get() {
    return newInstance(contextProvider.get(), handlersProvider.get());
  }

  public static ShareClickProcessor_Factory create(
      Provider<Context> contextProvider,
      Provider<Map<Integer, List<ShareClickHandler>>> handlersProvider) {
    return new ShareClickProcessor_Factory(contextProvider, handlersProvider);
  }

  /**
   * Passes the map straight to the constructor with no null check or copy here, so the processor
   * sees exactly what the handlers provider returned.
   */
  public static ShareClickProcessor newInstance(
      Context context, Map<Integer, List<ShareClickHandler>> handlers) {
    return new ShareClickProcessor(context, handlers);
  }
}
