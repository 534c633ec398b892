/*
 * Gathers the story API entries contributed by the three included modules and merges them into one
 * map, keyed by the Integer resource id that each module pairs with its API.
 */
package com.spotify.share.impl.stories.api;

import com.spotify.share.impl.stories.facebook.FacebookStoryModule;
import com.spotify.share.impl.stories.instagram.InstagramStoryModule;
import com.spotify.share.impl.stories.snapchat.SnapchatStoryModule;

import dagger.Module;
import dagger.Provides;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@Module(
    includes = {
      FacebookStoryModule.class,
      InstagramStoryModule.class,
      SnapchatStoryModule.class
    }
)
public interface StoriesApiModule {

  @Provides
  static Map<Integer, StoryApplicationApi> provideStoryApplicationApis(
      Set<Map.Entry<Integer, StoryApplicationApi>> entries) {
    // LinkedHashMap keeps the set's iteration order and is sized to the entry count up front; an
    // empty set gives an empty map.
    Map<Integer, StoryApplicationApi> apis = new LinkedHashMap<>(entries.size());

    // If two entries share a key, put keeps the later one, so the map can hold fewer entries than
    // the set.
    for (Map.Entry<Integer, StoryApplicationApi> entry : entries) {
      apis.put(entry.getKey(), entry.getValue());
    }

    return apis;
  }
}
