/*
 * Error handler that disposes the subscription held in the shared AtomicReference when the
 * authentication stream fails. Any error is treated the same way; the Throwable itself is not
 * inspected.
 */
package com.spotify.authentication.authclientimpl;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

final class AuthClientEsperanto$maintainConnection$2<T> implements Consumer {
    final /* synthetic */ AtomicReference<Disposable> $disposable;

    public AuthClientEsperanto$maintainConnection$2(AtomicReference<Disposable> atomicReference) {
        this.$disposable = atomicReference;
    }

    public final void accept(Throwable error) {
        // The reference may not be set yet. In that case nothing is disposed and the error is
        // dropped here.
        Disposable disposable = this.$disposable.get();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object error) {
        accept((Throwable) error);
    }
}
