/*
 * Adds SnapchatStoriesApi to a multibound set of entries keyed by the share_app_snapchat_stories
 * resource id, so code that reads the set can find this story API by view id.
 */
package com.spotify.share.impl.stories.snapchat;

import com.spotify.share.impl.stories.api.StoryApplicationApi;
import com.spotify.s4a.R;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap;
import java.util.Map;

@Module
public interface SnapchatStoryModule {
  @Provides
  @IntoSet
  static Map.Entry<Integer, StoryApplicationApi> provideSnapchatStoriesApplicationApi(
      SnapchatStoriesApi storyApplicationApi) {
    // An immutable entry means nobody who reads the set can change which API is paired with the
    // id.
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_snapchat_stories, storyApplicationApi);
  }
}
