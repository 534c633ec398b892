/*
 * Dagger factory for the story-application map. It holds a provider of the multibound entry set.
 * On each get it fetches the set and passes it through the static proxy, which calls
 * StoriesApiModule.provideStoryApplicationApis and checks the result.
 */
package com.spotify.share.stories.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class StoriesApiModule_ProvideStoryApplicationApisFactory
    implements Factory<Map<Integer, StoryApplicationApi>> {
  private final Provider<Set<Map.Entry<Integer, StoryApplicationApi>>> entriesProvider;

  public StoriesApiModule_ProvideStoryApplicationApisFactory(
      Provider<Set<Map.Entry<Integer, StoryApplicationApi>>> entriesProvider) {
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

  /** Proxies {@link StoriesApiModule#provideStoryApplicationApis(Set)}. */
  public static Map<Integer, StoryApplicationApi> provideStoryApplicationApis(
      Set<Map.Entry<Integer, StoryApplicationApi>> entries) {
    // Throws NullPointerException with this message if the module method returns null.
    // provideStoryApplicationApis always returns a new map, so with that method the check passes.
    return Preconditions.checkNotNull(
        StoriesApiModule.provideStoryApplicationApis(entries),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
