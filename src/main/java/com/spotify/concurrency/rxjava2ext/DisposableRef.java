/*
 * Holds at most one Disposable: setting a new one disposes the previous one, and clear disposes
 * the current one.
 */
package com.spotify.concurrency.rxjava2ext;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;

public final class DisposableRef {
    private final SerialDisposable mDisposable = new SerialDisposable();

    public void set(Disposable d) {
        mDisposable.set(d);
    }

    public void clear() {
        mDisposable.set(null);
    }
}
