/*
 * Exposes SnapchatStoryModule's provider method as a Dagger Factory. Each get fetches a
 * SnapchatStoriesApi from the injected provider and builds the id-to-api entry through the module.
 * The static helper rejects a null entry with a NullPointerException.
 */
package com.spotify.share.stories.snapchat;

import com.spotify.share.stories.api.StoryApplicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SnapchatStoryModule_ProvideSnapchatStoriesApplicationApiFactory implements Factory<Map.Entry<Integer, StoryApplicationApi>> {
  private final Provider<SnapchatStoriesApi> applicationApiProvider;

  public SnapchatStoryModule_ProvideSnapchatStoriesApplicationApiFactory(
      Provider<SnapchatStoriesApi> applicationApiProvider) {
    this.applicationApiProvider = applicationApiProvider;
  }

  @Override
  public Map.Entry<Integer, StoryApplicationApi> get() {
    // This is a new provider lookup on every call; the provider's scope decides whether the api
    // object is shared.
    return provideSnapchatStoriesApplicationApi(applicationApiProvider.get());
  }

  public static SnapchatStoryModule_ProvideSnapchatStoriesApplicationApiFactory create(
      Provider<SnapchatStoriesApi> applicationApiProvider) {
    return new SnapchatStoryModule_ProvideSnapchatStoriesApplicationApiFactory(applicationApiProvider);
  }

  public static Map.Entry<Integer, StoryApplicationApi> provideSnapchatStoriesApplicationApi(
      SnapchatStoriesApi applicationApi) {
    return Preconditions.checkNotNull(SnapchatStoryModule.provideSnapchatStoriesApplicationApi(applicationApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
