/*
 * Lifecycle observer that disposes everything in a shared DisposableSet when its owner pauses.
 */
package com.spotify.concurrency.rxjava2ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class DisposableSetLifecycleObserver implements LifecycleObserver {
    private final DisposableSet mDisposables;

    public DisposableSetLifecycleObserver(DisposableSet disposables) {
        mDisposables = disposables;
    }

    /**
     * Clears on each ON_PAUSE, so a subscription lives only from when it is added until the next
     * pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void leaveScope() {
        mDisposables.clear();
    }
}
