/*
 * Dagger factory for the Facebook entry in the story-application set. get obtains a
 * FacebookStoriesApi from its provider and passes it through the static proxy. The proxy calls
 * FacebookStoryModule.provideFacebookStoriesApplicationApi and rejects a null result.
 */
package com.spotify.share.stories.facebook;

import com.spotify.share.stories.api.StoryApplicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FacebookStoryModule_ProvideFacebookStoriesApplicationApiFactory
    implements Factory<Map.Entry<Integer, StoryApplicationApi>> {
  /**
   * Resolved on every get, so each call yields a new entry object; whether the wrapped API
   * instance is shared depends on how the provider is scoped.
   */
  private final Provider<FacebookStoriesApi> applicationApiProvider;

  public FacebookStoryModule_ProvideFacebookStoriesApplicationApiFactory(
      Provider<FacebookStoriesApi> applicationApiProvider) {
    this.applicationApiProvider = applicationApiProvider;
  }

  @Override
  public Map.Entry<Integer, StoryApplicationApi> get() {
    return provideFacebookStoriesApplicationApi(applicationApiProvider.get());
  }

  public static FacebookStoryModule_ProvideFacebookStoriesApplicationApiFactory create(
      Provider<FacebookStoriesApi> applicationApiProvider) {
    return new FacebookStoryModule_ProvideFacebookStoriesApplicationApiFactory(
        applicationApiProvider);
  }

  /**
   * Proxies {@link
   * FacebookStoryModule#provideFacebookStoriesApplicationApi(FacebookStoriesApi)}.
   */
  public static Map.Entry<Integer, StoryApplicationApi>
      provideFacebookStoriesApplicationApi(FacebookStoriesApi facebookStoriesApi) {
    // The module method always builds a new SimpleImmutableEntry, so this check passes. A null
    // result would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        FacebookStoryModule.provideFacebookStoriesApplicationApi(facebookStoriesApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
