/*
 * Applies product-state updates through ProductStateMethods. update() subscribes to updateState
 * and keeps the in-flight subscription in a shared CompositeDisposable until it finishes.
 * updateSync() instead returns the Completable for the caller to subscribe to. dispose() cancels
 * any updates still pending.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstate.RxProductStateUpdater;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class RxProductStateUpdaterImpl implements RxProductStateUpdater {

    private final ProductStateMethods mproductStateMethods;
    /**
     * Holds subscriptions of update() calls that have neither completed nor failed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public RxProductStateUpdaterImpl(ProductStateMethods productStateMethods) {
        this.mproductStateMethods = productStateMethods;
    }

    @Override
    public void dispose() {
        // clear() disposes pending updates but leaves the container usable, so update() calls made
        // afterwards are still tracked.
        disposables.clear();
    }

    @Override
    public void update(String key, String value) {
        mproductStateMethods.updateState(key, value).subscribe(new CompletableObserver() {

            private Disposable disposable = null;

            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is stored so the completion path can find and release it.
                disposable = d;
                disposables.add(disposable);
            }

            @Override
            public void onComplete() {
                disposable.dispose();
                // Removing the finished subscription keeps the set limited to pending updates.
                disposables.remove(disposable);
            }

            @Override
            public void onError(Throwable e) {
                // A failed update is handled like a completed one: its subscription is released
                // and the error is not passed on.
                onComplete();
            }
        });
    }

    @Override
    public Completable updateSync(String key, String value) {
        return mproductStateMethods.updateStateSync(key, value);
    }
}
