/*
 * Exposes InstagramStoryModule's provider method as a Dagger Factory. Each get asks the injected
 * provider for an InstagramStoriesApi and builds the id-to-api entry through the module. The
 * static helper checks the module's result, so a null entry fails right at lookup with a
 * NullPointerException carrying the given message.
 */
package com.spotify.share.stories.instagram;

import com.spotify.share.stories.api.StoryApplicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InstagramStoryModule_ProvideInstagramStoriesApplicationApiFactory
    implements Factory<Map.Entry<Integer, StoryApplicationApi>> {
  private final Provider<InstagramStoriesApi> instagramApplicationApiProvider;

  public InstagramStoryModule_ProvideInstagramStoriesApplicationApiFactory(
      Provider<InstagramStoriesApi> instagramApplicationApiProvider) {
    this.instagramApplicationApiProvider = instagramApplicationApiProvider;
  }

  @Override
  public Map.Entry<Integer, StoryApplicationApi> get() {
    // This is a new provider lookup on every call; whether the same api object comes back depends
    // on that provider's scope.
    return provideInstagramStoriesApplicationApi(instagramApplicationApiProvider.get());
  }

  public static InstagramStoryModule_ProvideInstagramStoriesApplicationApiFactory create(
      Provider<InstagramStoriesApi> instagramApplicationApiProvider) {
    return new InstagramStoryModule_ProvideInstagramStoriesApplicationApiFactory(instagramApplicationApiProvider);
  }

  public static Map.Entry<Integer, StoryApplicationApi> provideInstagramStoriesApplicationApi(
      InstagramStoriesApi instagramStoriesApi) {
    return Preconditions.checkNotNull(InstagramStoryModule.provideInstagramStoriesApplicationApi(instagramStoriesApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
