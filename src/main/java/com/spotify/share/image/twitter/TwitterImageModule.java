/*
 * Dagger module adding the Twitter image API to the set of image share apps, keyed by the Twitter
 * share-app id.
 */
package com.spotify.share.image.twitter;

import com.spotify.share.R;
import com.spotify.share.image.api.ImageApplicationApi;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap;
import java.util.Map;

@Module
public interface TwitterImageModule {

    @Provides
    @IntoSet
    static Map.Entry<Integer, ImageApplicationApi> provideTwitterImageApplicationApi(TwitterImageApi twitterApplicationApi) {
        // The resource id is the key, so a lookup by destination id finds this API.
        return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_twitter, twitterApplicationApi);
    }
}
