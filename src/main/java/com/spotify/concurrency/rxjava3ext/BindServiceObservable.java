/*
 * Wraps binding to an Android service as an Observable that emits the IBinder on each connection
 * and completes when the service disconnects. Binding starts on subscription. The injected
 * ServiceBinder undoes the binding when the subscription is disposed.
 */
package com.spotify.concurrency.rxjava3ext;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.spotify.support.android.service.ServiceBinder;
import com.spotify.support.android.util.AndroidPreconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public final class BindServiceObservable {
  private final ServiceBinder mServiceBinder;

  @Inject
  public BindServiceObservable(final ServiceBinder serviceBinder) {
    mServiceBinder = serviceBinder;
  }

  public Observable<IBinder> bindService(final Intent intent, final String tag) {
    return Observable
        .create(
            iBinderEmitter -> {
              // Subscribing off the main looper fails this check before any binding is attempted.
              AndroidPreconditions
                  .checkOnMainLooper("Must subscribe to service binding on main thread!");
              final ServiceConnection serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(final ComponentName componentName,
                    final IBinder iBinder) {
                  // A null binder is skipped rather than emitted, since RxJava forbids null items.
                  if (iBinder == null) {
                    return;
                  }
                  iBinderEmitter.onNext(iBinder);
                }

                @Override
                public void onServiceDisconnected(final ComponentName componentName) {
                  iBinderEmitter.onComplete();
                }
              };

              mServiceBinder.bindServiceAutoCreateOrImportant(intent, serviceConnection, tag);
              // Disposal unbinds with the same connection and tag used to bind. In RxJava this
              // also runs after onComplete.
              iBinderEmitter
                  .setCancellable(() -> mServiceBinder.unbind(serviceConnection, tag));
            });
  }
}
