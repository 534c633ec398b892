/*
 * Builds the publish performer for the gabo service. It wraps the caller's HTTP call factory and
 * base URL in Retrofit with the protobuf converter, so bodies go over the wire as protobuf. It
 * creates the GaboEventPublisherApi proxy and passes that, a new GaboEventWrapper and the logger
 * to GaboEventPublishPerformer.
 */
package com.spotify.eventsender.eventsender.gabo;

import com.spotify.eventsender.eventsender.EventPublishPerformer;
import com.spotify.eventsender.logger.Logger;

import okhttp3.Call;

import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;

public class GaboEventSenderFactory {

    private GaboEventSenderFactory() {}

    public static EventPublishPerformer create(Call.Factory client, String baseUrl, Logger logger) {
        return new GaboEventPublishPerformer(
                buildRetrofit(client, baseUrl).create(GaboEventPublisherApi.class),
                new GaboEventWrapper(),
                logger
        );
    }

    /**
     * The relative endpoint paths resolve against baseUrl, which Retrofit requires to end with a
     * slash.
     */
    private static Retrofit buildRetrofit(Call.Factory client, String baseUrl) {
        return new Retrofit.Builder()
                .callFactory(client)
                .baseUrl(baseUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .build();
    }
}
