/*
 * Thin wrapper over a CompositeDisposable that collects subscriptions so they can be disposed
 * together.
 */
package com.spotify.concurrency.rxjava2ext;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class DisposableSet {
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public void addAll(Disposable... disposables) {
        mDisposables.addAll(disposables);
    }

    public void clear() {
        // Disposes every held item and empties the set, which stays usable for new additions
        // afterwards.
        mDisposables.clear();
    }

    public int size() {
        return mDisposables.size();
    }
}
