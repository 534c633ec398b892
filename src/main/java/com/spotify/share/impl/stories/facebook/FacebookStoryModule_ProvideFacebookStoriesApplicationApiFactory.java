/*
 * Supplies the FacebookStoriesApi entry for the story API set. get takes the API from its provider
 * and passes it to the static provideFacebookStoriesApplicationApi, which wraps it through
 * FacebookStoryModule into an entry keyed by id.
 */
package com.spotify.share.impl.stories.facebook;

import com.spotify.share.impl.stories.api.StoryApplicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FacebookStoryModule_ProvideFacebookStoriesApplicationApiFactory implements Factory<Map.Entry<Integer, StoryApplicationApi>> {
  private final Provider<FacebookStoriesApi> applicationApiProvider;

  public FacebookStoryModule_ProvideFacebookStoriesApplicationApiFactory(Provider<FacebookStoriesApi> applicationApiProvider) {
    this.applicationApiProvider = applicationApiProvider;
  }

  @Override
  public Map.Entry<Integer, StoryApplicationApi> get() {
    // Each call builds a new entry around whatever instance the provider returns.
    return provideFacebookStoriesApplicationApi(applicationApiProvider.get());
  }

  public static FacebookStoryModule_ProvideFacebookStoriesApplicationApiFactory create(
      Provider<FacebookStoriesApi> applicationApiProvider) {
    return new FacebookStoryModule_ProvideFacebookStoriesApplicationApiFactory(applicationApiProvider);
  }

  public static Map.Entry<Integer, StoryApplicationApi> provideFacebookStoriesApplicationApi(
      FacebookStoriesApi applicationApi) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // merged map.
    return Preconditions.checkNotNullFromProvides(FacebookStoryModule.provideFacebookStoriesApplicationApi(applicationApi));
  }
}
