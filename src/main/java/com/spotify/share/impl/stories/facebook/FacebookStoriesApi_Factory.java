/*
 * Builds FacebookStoriesApi from a String client id held by a provider. Each get call reads the
 * provider again and constructs a new API object through newInstance, which a caller holding the
 * id can also use directly.
 */
package com.spotify.share.impl.stories.facebook;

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
