/*
 * Dagger factory for StoriesAvailabilityChecker, holding providers for a Context and a
 * StoryApplicationApi. create() only wraps the two providers. get() reads both, Context first, and
 * passes them to newInstance, which calls the constructor in the same order.
 */
package com.spotify.share.availabilitychecker.impl;

import android.content.Context;

import com.spotify.share.stories.api.StoryApplicationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesAvailabilityChecker_Factory implements Factory<StoriesAvailabilityChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<StoryApplicationApi> storiesApiProvider;

  public StoriesAvailabilityChecker_Factory(
      Provider<Context> contextProvider,
      Provider<StoryApplicationApi> storiesApiProvider) {
    this.contextProvider = contextProvider;
    this.storiesApiProvider = storiesApiProvider;
  }

  @Override
  public StoriesAvailabilityChecker get() {
    // Both providers are read on each call, so every checker is new. Whether the Context and API
    // are shared depends on the providers' scoping, not on this factory.
    return newInstance(contextProvider.get(), storiesApiProvider.get());
  }

  public static StoriesAvailabilityChecker_Factory create(Provider<Context> contextProvider,
      Provider<StoryApplicationApi> storiesApiProvider) {
    return new StoriesAvailabilityChecker_Factory(contextProvider, storiesApiProvider);
  }

  public static StoriesAvailabilityChecker newInstance(Context context,
      StoryApplicationApi storiesApi) {
    return new StoriesAvailabilityChecker(context, storiesApi);
  }
}
