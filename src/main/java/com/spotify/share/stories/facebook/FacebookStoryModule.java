/*
 * Dagger module that adds the Facebook stories API to the multibound set as an immutable entry
 * keyed by the share_app_facebook_stories resource id. StoriesApiModule then uses that id as the
 * map key.
 */
package com.spotify.share.stories.facebook;

import com.spotify.share.R;
import com.spotify.share.stories.api.StoryApplicationApi;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap;
import java.util.Map;

@dagger.Module
public interface FacebookStoryModule {

  @Provides
  @IntoSet
  static Map.Entry<Integer, StoryApplicationApi> provideFacebookStoriesApplicationApi(
      final FacebookStoriesApi facebookStoriesApi
  ) {
    return new AbstractMap.SimpleImmutableEntry<Integer, StoryApplicationApi>(
        R.id.share_app_facebook_stories,
        facebookStoriesApi
    );
  }

}
