package com.spotify.eventsender.gabo;

import androidx.annotation.NonNull;

import com.spotify.eventsender.EventPublishPerformer;
import com.spotify.eventsender.Logger;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;

/**
 * Factory to build an instance of a EventPublishPerformer performing HTTP event delivery using
 * Gabo and Protobuf adapter.
 */
public class GaboEventSenderFactory {
    /**
     * Only the static factory method is meant to be used.
     */
    private GaboEventSenderFactory() {}

    /**
     * @param client    client to use in communications with Gabo.
     * @param baseUrl   base URL of the Gabo service.
     * @param logger    logger handed to the publish performer.
     * @return event publish performer component.
     */
    public static EventPublishPerformer create(@NonNull OkHttpClient client,
                                               @NonNull String baseUrl,
                                               @NonNull Logger logger) {
        // Each call builds a new Retrofit instance and service proxy around the given client.
        return new GaboEventPublishPerformer(
                buildRetrofit(client, baseUrl).create(GaboEventPublisherApi.class),
                new GaboEventWrapper(),
                logger);
    }

    @NonNull
    private static Retrofit buildRetrofit(@NonNull OkHttpClient client, @NonNull String baseUrl) {
        // Retrofit rejects a base URL whose path does not end in '/'.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .build();
    }
}
