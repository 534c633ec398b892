/*
 * Dagger factory for StoriesAvailabilityChecker that holds two providers, one for Context and one
 * for StoryApplicationApi. get resolves both and passes them to newInstance in constructor order,
 * and create is the static entry point that wraps the providers.
 */
package com.spotify.share.impl.availabilitychecker.impl;

import android.content.Context;

import com.spotify.share.impl.stories.api.StoryApplicationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesAvailabilityChecker_Factory implements Factory<StoriesAvailabilityChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<StoryApplicationApi> storiesApiProvider;

  public StoriesAvailabilityChecker_Factory(Provider<Context> contextProvider,
      Provider<StoryApplicationApi> storiesApiProvider) {
    this.contextProvider = contextProvider;
    this.storiesApiProvider = storiesApiProvider;
  }

  @Override
  public StoriesAvailabilityChecker get() {
    // Context is resolved before StoryApplicationApi, matching the constructor's parameter order;
    // a new checker is built on each call.
    return newInstance(contextProvider.get(), storiesApiProvider.get());
  }

  public static StoriesAvailabilityChecker_Factory create(Provider<Context> contextProvider,
      Provider<StoryApplicationApi> storiesApiProvider) {
    return new StoriesAvailabilityChecker_Factory(contextProvider, storiesApiProvider);
  }

  /**
   * Lets callers that already have both dependencies construct the checker without going through
   * providers.
   */
  public static StoriesAvailabilityChecker newInstance(Context context,
      StoryApplicationApi storiesApi) {
    return new StoriesAvailabilityChecker(context, storiesApi);
  }
}
