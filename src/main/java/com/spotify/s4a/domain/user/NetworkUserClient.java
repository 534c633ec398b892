/*
 * Fetches the current user from the "me" endpoint and passes it through UserTransformer, which
 * also reads stored RAF completion, before emitting it. subscribeOn moves the request and that
 * transformation onto the injected scheduler, which NetworkUserModule supplies as the "io"
 * scheduler.
 */
package com.spotify.s4a.domain.user;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;

public class NetworkUserClient implements UserClient {

    private final S4aHubV4MeEndpoint mS4aHubV4MeEndpoint;
    private final Scheduler mScheduler;
    @Inject
    RafCompletionRepository mRafCompletionRepository;

    public NetworkUserClient(S4aHubV4MeEndpoint service, Scheduler scheduler, RafCompletionRepository rafCompletionRepository) {
        mS4aHubV4MeEndpoint = service;
        mScheduler = scheduler;
        mRafCompletionRepository = rafCompletionRepository;
    }

    @Override
    public Observable<User> getCurrentUser() {
        return mS4aHubV4MeEndpoint.getUser()
                .compose(new UserTransformer(mRafCompletionRepository))
                .subscribeOn(mScheduler);
    }
}
