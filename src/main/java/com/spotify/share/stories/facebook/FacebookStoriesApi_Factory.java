/*
 * Dagger factory that builds a FacebookStoriesApi from one String, the Facebook client id. Each
 * get reads the provider again and passes the value to newInstance, which calls the constructor
 * directly.
 */
package com.spotify.share.stories.facebook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookStoriesApi_Factory implements Factory<FacebookStoriesApi> {
  private final Provider<String> facebookClientIdProvider;

  public FacebookStoriesApi_Factory(Provider<String> facebookClientIdProvider) {
    this.facebookClientIdProvider = facebookClientIdProvider;
  }

  @Override
  public FacebookStoriesApi get() {
    return newInstance(facebookClientIdProvider.get());
  }

  public static FacebookStoriesApi_Factory create(Provider<String> facebookClientIdProvider) {
    return new FacebookStoriesApi_Factory(facebookClientIdProvider);
  }

  public static FacebookStoriesApi newInstance(String facebookClientId) {
    return new FacebookStoriesApi(facebookClientId);
  }
}
