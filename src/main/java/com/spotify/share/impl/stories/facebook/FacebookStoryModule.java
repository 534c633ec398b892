/*
 * Contributes FacebookStoriesApi to the set of story API entries under
 * R.id.share_app_facebook_stories, which becomes its key in the map that StoriesApiModule builds.
 */
package com.spotify.share.impl.stories.facebook;

import com.spotify.share.impl.stories.api.StoryApplicationApi;
import com.spotify.s4a.R;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Provides Facebook implementation of StoryApplicationApi.
 */
@Module
public interface FacebookStoryModule {

  @Provides
  @IntoSet
  static Map.Entry<Integer, StoryApplicationApi> provideFacebookStoriesApplicationApi(
      FacebookStoriesApi applicationApi) {
    // The immutable entry rejects setValue, so the id and the API stay paired once contributed.
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_facebook_stories, applicationApi
    );
  }
}
