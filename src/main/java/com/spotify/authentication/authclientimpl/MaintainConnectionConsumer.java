/*
 * Keeps a ConnectableObservable of authenticate results connected. Each time a Disposable reaches
 * `accept`, it opens a new connection if the one held in the shared AtomicReference is missing or
 * already disposed. It then stores the new connection's handle there. The reference comes from the
 * caller, so whoever holds it can end the current connection through it.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.login5esperanto.EsAuthenticateResult;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.util.ConnectConsumer;
import io.reactivex.rxjava3.observables.ConnectableObservable;

import java.util.concurrent.atomic.AtomicReference;

final class MaintainConnectionConsumer<T> implements Consumer<Disposable> {
  final AtomicReference<Disposable> disposableRef;
  final ConnectableObservable<EsAuthenticateResult.AuthenticateResult> connectable;

  // Connects only when there is no connection yet or the previous one was disposed, then disposes the replaced one.
  @Override
  public final void accept(Disposable disposable) {
    // The incoming disposable is not used; only the state of the stored connection decides whether
    // to reconnect.
    if (this.disposableRef.get() == null || (this.disposableRef.get() != null && ((Disposable) this.disposableRef.get()).isDisposed())) {
      AtomicReference<Disposable> ref = this.disposableRef;
      ConnectConsumer connectConsumer = new ConnectConsumer();
      // ConnectConsumer records the connection's Disposable during `connect` itself, so it is
      // available on the next line for the swap.
      this.connectable.connect(connectConsumer);
      Disposable it = (Disposable) ref.getAndSet(connectConsumer.disposable);
      if (it != null) {
        it.dispose();
      }
    }
  }
  public MaintainConnectionConsumer(AtomicReference<Disposable> disposableRef, ConnectableObservable<EsAuthenticateResult.AuthenticateResult> connectable) {
    this.disposableRef = disposableRef;
    this.connectable = connectable;
  }
}
