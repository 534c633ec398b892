/*
 * Contributes InstagramStoriesApi to the set of story API entries under
 * R.id.share_app_instagram_stories, which becomes its key in the map that StoriesApiModule builds.
 */
package com.spotify.share.impl.stories.instagram;

import com.spotify.share.impl.stories.api.StoryApplicationApi;
import com.spotify.s4a.R;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Provides Instagram implementation of StoryApplicationApi.
 */
@Module
public interface InstagramStoryModule {

  @Provides
  @IntoSet
  static Map.Entry<Integer, StoryApplicationApi> provideInstagramStoriesApplicationApi(
      InstagramStoriesApi applicationApi) {
    // Because the entry is immutable, setValue throws UnsupportedOperationException.
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_instagram_stories, applicationApi
    );
  }
}
