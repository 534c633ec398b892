/*
 * Dagger module that merges the multibound set of id-keyed ImageApplicationApi entries into a
 * single map. It also includes the Twitter and WhatsApp image modules in the same graph.
 */
package com.spotify.share.impl.image;

import com.spotify.share.impl.image.api.ImageApplicationApi;
import com.spotify.share.impl.image.twitter.TwitterImageModule;
import com.spotify.share.impl.image.whatsapp.WhatsAppImageModule;

import dagger.Provides;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@dagger.Module(
    includes = {
        TwitterImageModule.class,
        WhatsAppImageModule.class
    }
)
public interface ImagesApiModule {

    @Provides
    static Map<Integer, ImageApplicationApi> provideImageApplicationApis(
        Set<Map.Entry<Integer, ImageApplicationApi>> imageApis
    ) {
        // The set's iteration order decides the map's order. If two entries share an id, the last
        // one seen wins.
        Map<Integer, ImageApplicationApi> mapBuilder = new LinkedHashMap<>(imageApis.size());
        for (Map.Entry<Integer, ImageApplicationApi> shareDestinationApi : imageApis) {
            mapBuilder.put(shareDestinationApi.getKey(), shareDestinationApi.getValue());
        }
        return mapBuilder;
    }

}
