/*
 * Disposes whatever Disposable is currently held in a shared AtomicReference when this no-argument
 * function is invoked; invoke delegates to dispose and then returns UnitValue.INSTANCE.
 */
package com.spotify.authentication.authclientimpl;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import app.core.Function0;
import app.core.Lambda;
import app.core.UnitValue;

final class AuthClientEsperanto$authenticate$1$1 extends Lambda implements Function0 {
    final AtomicReference<Disposable> $disposable;

    public AuthClientEsperanto$authenticate$1$1(AtomicReference<Disposable> atomicReference) {
        super(0);
        this.$disposable = atomicReference;
    }

    public final void dispose() {
        Disposable disposable = this.$disposable.get();
        // The reference can still be empty when this runs, and then nothing is disposed and no
        // error is raised.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public Object invoke() {
        dispose();
        return UnitValue.INSTANCE;
    }
}
