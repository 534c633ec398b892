/*
 * Contributes one share-destination entry to a Dagger multibound set: a resource ID key paired
 * with an ImageApplicationApiImpl built from the Context and a package-name string resource.
 */
package com.spotify.share.impl.image.twitter;

import android.content.Context;

import com.spotify.s4a.R;
import com.spotify.share.impl.image.ImageApplicationApiImpl;
import com.spotify.share.impl.image.api.ImageApplicationApi;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap;
import java.util.Map;

@Module
public interface TwitterImageModule {

  @Provides
  @IntoSet
  static Map.Entry<Integer, ImageApplicationApi> provideTwitterImageApplicationApi(
      Context context) {
    ImageApplicationApiImpl twitterApplicationApi =
        new ImageApplicationApiImpl(context, R.string.share_twitter_package);

    // The entry is immutable, so consumers of the set cannot replace its value.
    return new AbstractMap.SimpleImmutableEntry<>(
        com.spotify.s4a.R.id.share_app_twitter, twitterApplicationApi);
  }
}
