/*
 * Dagger factory for TwitterImageApi: it holds a Context provider and on each get() fetches a
 * context and builds a new API that reads its resources.
 */
package com.spotify.share.image.twitter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterImageApi_Factory implements Factory<TwitterImageApi> {
  private final Provider<Context> contextProvider;

  public TwitterImageApi_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TwitterImageApi get() {
    // Each call creates a separate TwitterImageApi with the context supplied at that moment.
    return newInstance(contextProvider.get());
  }

  public static TwitterImageApi_Factory create(Provider<Context> contextProvider) {
    return new TwitterImageApi_Factory(contextProvider);
  }

  public static TwitterImageApi newInstance(Context context) {
    return new TwitterImageApi(context);
  }
}
