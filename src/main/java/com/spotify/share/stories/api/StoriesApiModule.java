/*
 * Dagger module that includes the Facebook, Instagram and Snapchat story modules, whose
 * Integer-keyed StoryApplicationApi entries are gathered into a set. It turns that set into one
 * map.
 */
package com.spotify.share.stories.api;

import com.spotify.share.stories.facebook.FacebookStoryModule;
import com.spotify.share.stories.instagram.InstagramStoryModule;
import com.spotify.share.stories.snapchat.SnapchatStoryModule;

import dagger.Provides;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@dagger.Module(
  includes = {
    FacebookStoryModule.class,
    InstagramStoryModule.class,
    SnapchatStoryModule.class,
  }
)
public interface StoriesApiModule {

  @Provides
  static Map<Integer, StoryApplicationApi> provideStoryApplicationApis(
      final Set<Map.Entry<Integer, StoryApplicationApi>> entries
  ) {
    final Map<Integer, StoryApplicationApi> map = new LinkedHashMap<>(entries.size());

    // Entries are copied in set iteration order, which LinkedHashMap keeps. If a key repeats, the
    // later entry's value wins.
    for (final Map.Entry<Integer, StoryApplicationApi> entry : entries) {
      map.put(entry.getKey(), entry.getValue());
    }

    return map;
  }

}
