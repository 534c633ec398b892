/*
 * Supplies the set entry that pairs the share_app_snapchat_stories id with a SnapchatStoriesApi.
 * get takes the API from its provider and passes it through the static
 * provideSnapchatStoriesApplicationApi. That method calls the module method of the same name and
 * rejects a null result, so the set never receives a null entry.
 */
package com.spotify.share.impl.stories.snapchat;

import com.spotify.share.impl.stories.api.StoryApplicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SnapchatStoryModule_ProvideSnapchatStoriesApplicationApiFactory
    implements Factory<Map.Entry<Integer, StoryApplicationApi>> {
  private final Provider<SnapchatStoriesApi> applicationApiProvider;

  public SnapchatStoryModule_ProvideSnapchatStoriesApplicationApiFactory(
      Provider<SnapchatStoriesApi> applicationApiProvider) {
    this.applicationApiProvider = applicationApiProvider;
  }

  @Override
  public Map.Entry<Integer, StoryApplicationApi> get() {
    return provideSnapchatStoriesApplicationApi(applicationApiProvider.get());
  }

  public static SnapchatStoryModule_ProvideSnapchatStoriesApplicationApiFactory create(
      Provider<SnapchatStoriesApi> applicationApiProvider) {
    return new SnapchatStoryModule_ProvideSnapchatStoriesApplicationApiFactory(
        applicationApiProvider);
  }

  public static Map.Entry<Integer, StoryApplicationApi> provideSnapchatStoriesApplicationApi(
      SnapchatStoriesApi storyApplicationApi) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // which stops the failure at the point where the entry is built.
    return Preconditions.checkNotNullFromProvides(
        SnapchatStoryModule.provideSnapchatStoriesApplicationApi(storyApplicationApi));
  }
}
