package com.spotify.concurrency.rxjava2ext;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/**
 * Observable creation routine that tracks subscriptions.
 */
public class ProfilingSource<T> implements ObservableOnSubscribe<T> {
    private final SubscriptionTracker<T> mSubscriptionTracker;

    /**
     * Where the observable was created, rather than where the subscription happened.
     */
    private final StackTraceElement[] mObservableStackTrace;
    private final String mTag;
    private final Observable<T> mSource;

    public ProfilingSource(SubscriptionTracker<T> tracker, String tag, Observable<T> source) {
        mSubscriptionTracker = tracker;
        // Captured at construction, which is where the observable is created, not where it is
        // subscribed.
        mObservableStackTrace = StackTraceUtil.captureCaller();
        mTag = tag;
        mSource = source;
    }

    /**
     * Use when sharing a tracker is unnecessary.
     */
    public ProfilingSource(String tag, Observable<T> source) {
        // This tracker belongs to this source alone, so a leak report covers only its
        // subscriptions.
        mSubscriptionTracker = new SubscriptionTracker<>();
        mObservableStackTrace = StackTraceUtil.captureCaller();
        mTag = tag;
        mSource = source;
    }

    @Override
    public void subscribe(ObservableEmitter<T> emitter) {
        // Every subscriber is handed to the tracker along with the wrapped source.
        mSubscriptionTracker.create(mTag, mObservableStackTrace, mSource, emitter);
    }

    /**
     * Unsubscribe all the currently active subscriptions and return a report of things that looked off.
     */
    public synchronized List<SubscriptionOrigin> unsubscribeAndReturnLeaks() {
        return mSubscriptionTracker.unsubscribeAndReturnLeaks();
    }
}
