/*
 * Supplies the InstagramStoriesApi entry for the story API set. get fetches the API from its
 * provider and passes it to the static provideInstagramStoriesApplicationApi, which wraps it
 * through InstagramStoryModule into an entry keyed by id.
 */
package com.spotify.share.impl.stories.instagram;

import com.spotify.share.impl.stories.api.StoryApplicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InstagramStoryModule_ProvideInstagramStoriesApplicationApiFactory implements Factory<Map.Entry<Integer, StoryApplicationApi>> {
  private final Provider<InstagramStoriesApi> instagramApplicationApiProvider;

  public InstagramStoryModule_ProvideInstagramStoriesApplicationApiFactory(Provider<InstagramStoriesApi> instagramApplicationApiProvider) {
    this.instagramApplicationApiProvider = instagramApplicationApiProvider;
  }

  @Override
  public Map.Entry<Integer, StoryApplicationApi> get() {
    return provideInstagramStoriesApplicationApi(instagramApplicationApiProvider.get());
  }

  /**
   * create only stores the provider; nothing is fetched until get runs.
   */
  public static InstagramStoryModule_ProvideInstagramStoriesApplicationApiFactory create(
      Provider<InstagramStoriesApi> instagramApplicationApiProvider) {
    return new InstagramStoryModule_ProvideInstagramStoriesApplicationApiFactory(instagramApplicationApiProvider);
  }

  public static Map.Entry<Integer, StoryApplicationApi> provideInstagramStoriesApplicationApi(
      InstagramStoriesApi applicationApi) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // merged map.
    return Preconditions.checkNotNullFromProvides(InstagramStoryModule.provideInstagramStoriesApplicationApi(applicationApi));
  }
}
