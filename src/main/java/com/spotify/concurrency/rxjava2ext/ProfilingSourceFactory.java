/*
 * Creates ProfilingSource instances that all share the injected SubscriptionTracker, so
 * subscriptions from many sources are tracked in one place.
 */
package com.spotify.concurrency.rxjava2ext;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProfilingSourceFactory<T> {
    private final SubscriptionTracker<T> mSubscriptionTracker;

    @Inject
    public ProfilingSourceFactory(SubscriptionTracker<T> tracker) {
        mSubscriptionTracker = tracker;
    }

    public ProfilingSource<T> create(String tag, Observable<T> source) {
        return new ProfilingSource<>(mSubscriptionTracker, tag, source);
    }
}
