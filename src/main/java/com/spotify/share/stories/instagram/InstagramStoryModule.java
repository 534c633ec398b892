/*
 * Adds Instagram stories to a Dagger set of entries that pair a share-target resource id with the
 * StoryApplicationApi that handles it.
 */
package com.spotify.share.stories.instagram;

import com.spotify.share.R;
import com.spotify.share.stories.api.StoryApplicationApi;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap;
import java.util.Map;

@dagger.Module
public interface InstagramStoryModule {
  @Provides
  @IntoSet
  static Map.Entry<Integer, StoryApplicationApi> provideInstagramStoriesApplicationApi(
      InstagramStoriesApi instagramStoriesApi) {
    // An immutable entry keeps the pair fixed once it is in the set.
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_instagram_stories, instagramStoriesApi);
  }
}
