/*
 * Turns Android broadcasts matching an IntentFilter into an Observable of Intents. Each
 * subscription builds its own Listener, which registers a fresh BroadcastReceiver with the Context
 * and forwards every received Intent to that subscriber's onNext. The stream never completes by
 * itself; it ends only when the subscriber disposes, which unregisters the receiver.
 */
package com.spotify.concurrency.rxjava2ext.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class BroadcastReceiverObservable extends Observable<Intent> {

  private final Context mContext;
  private final IntentFilter mIntentFilter;

  BroadcastReceiverObservable(Context context, IntentFilter filter) {
    mContext = context;
    mIntentFilter = filter;
  }

  @Override
  protected void subscribeActual(Observer<? super Intent> observer) {
    // The Listener registers its receiver while it is being built, so the registration already
    // exists when onSubscribe hands the subscriber its Disposable.
    observer.onSubscribe(new Listener(observer, mContext, mIntentFilter));
  }

  private static final class Listener extends MainThreadDisposable {

    private final Observer<? super Intent> mObserver;
    private final Context mContext;
    private final IntentFilter mIntentFilter;
    private final BroadcastReceiver mBroadcastReceiver;

    Listener(Observer<? super Intent> observer, Context context, IntentFilter intentFilter) {
      mObserver = observer;
      mContext = context;
      mIntentFilter = intentFilter;

      mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          mObserver.onNext(intent);
        }
      };

      // Registration and unregistration are paired one to one, because each Listener owns exactly
      // one receiver.
      mContext.registerReceiver(mBroadcastReceiver, mIntentFilter);
    }

    @Override
    protected void onDispose() {
      // MainThreadDisposable runs onDispose on the main thread.
      mContext.unregisterReceiver(mBroadcastReceiver);
    }
  }
}
