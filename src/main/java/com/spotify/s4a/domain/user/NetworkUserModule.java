/*
 * Dagger bindings for the user network layer: Retrofit turns the S4aHubV4MeEndpoint interface into
 * a working HTTP client, and that endpoint, the "io" scheduler and the RAF repository are combined
 * into a NetworkUserClient served as UserClient.
 */
package com.spotify.s4a.domain.user;

import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
@SuppressWarnings("WeakerAccess")
public final class NetworkUserModule {

    @Provides
    static S4aHubV4MeEndpoint provideUserService(final Retrofit retrofit) {
        return retrofit.create(S4aHubV4MeEndpoint.class);
    }

    @Provides
    static UserClient provideUserClient(final S4aHubV4MeEndpoint endpoint, @Named("io") final Scheduler scheduler,
                                        final RafCompletionRepository rafCompletionRepository) {
        return new NetworkUserClient(endpoint, scheduler, rafCompletionRepository);
    }
}
