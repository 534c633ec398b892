/*
 * Watches authentication results and disposes the subscription held in a shared AtomicReference
 * once a result is final. Only SUCCESS, FAILURE or SIGNUPREQUIRED trigger disposal. Any other
 * result case leaves the subscription running.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.login5esperanto.EsAuthenticateResult;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

final class AuthClientEsperanto$maintainConnection$1<T> implements Consumer {
    /**
     * It may still be null when a result arrives, so it is read at each accept rather than
     * captured once.
     */
    final /* synthetic */ AtomicReference<Disposable> $disposable;

    public AuthClientEsperanto$maintainConnection$1(AtomicReference<Disposable> atomicReference) {
        this.$disposable = atomicReference;
    }

    public final void accept(EsAuthenticateResult.AuthenticateResult authenticateResult) {
        // Three result cases end the connection. Any other case, such as a further challenge,
        // keeps it open for the next step.
        if (authenticateResult.getResultCase() == EsAuthenticateResult.AuthenticateResult.ResultCase.SUCCESS || authenticateResult.getResultCase() == EsAuthenticateResult.AuthenticateResult.ResultCase.FAILURE || authenticateResult.getResultCase() == EsAuthenticateResult.AuthenticateResult.ResultCase.SIGNUPREQUIRED) {
            Disposable disposable = this.$disposable.get();
            // If nothing has been stored yet, disposal is skipped and the result is otherwise
            // ignored.
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        accept((EsAuthenticateResult.AuthenticateResult) obj);
    }
}
