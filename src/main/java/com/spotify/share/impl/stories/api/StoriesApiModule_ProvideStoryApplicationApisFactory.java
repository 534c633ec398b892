/*
 * Supplies the merged story API map. get pulls the entry set from its provider and passes it to
 * the static provideStoryApplicationApis, which delegates to StoriesApiModule.
 */
package com.spotify.share.impl.stories.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class StoriesApiModule_ProvideStoryApplicationApisFactory implements Factory<Map<Integer, StoryApplicationApi>> {
  private final Provider<Set<Map.Entry<Integer, StoryApplicationApi>>> entriesProvider;

  public StoriesApiModule_ProvideStoryApplicationApisFactory(Provider<Set<Map.Entry<Integer, StoryApplicationApi>>> entriesProvider) {
    this.entriesProvider = entriesProvider;
  }

  @Override
  public Map<Integer, StoryApplicationApi> get() {
    return provideStoryApplicationApis(entriesProvider.get());
  }

  public static StoriesApiModule_ProvideStoryApplicationApisFactory create(
      Provider<Set<Map.Entry<Integer, StoryApplicationApi>>> entriesProvider) {
    return new StoriesApiModule_ProvideStoryApplicationApisFactory(entriesProvider);
  }

  public static Map<Integer, StoryApplicationApi> provideStoryApplicationApis(
      Set<Map.Entry<Integer, StoryApplicationApi>> entries) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches code that reads the map.
    return Preconditions.checkNotNullFromProvides(StoriesApiModule.provideStoryApplicationApis(entries));
  }
}
