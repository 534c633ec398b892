/*
 * Turns Android broadcasts that match a filter into an Observable of Intents. Each subscription
 * builds its own Listener, which registers a new BroadcastReceiver with the context while it is
 * being constructed and forwards every received Intent to that observer. Disposing the listener
 * unregisters that receiver. Registration happens once per subscriber, so the stream is cold, and
 * the shown code never signals completion or error.
 */
package com.spotify.concurrency.rxjava3ext.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class BroadcastReceiverObservable extends Observable<Intent> {

  private final Context mContext;
  private final IntentFilter mIntentFilter;

  BroadcastReceiverObservable(Context context, IntentFilter intentFilter) {
    this.mContext = context;
    this.mIntentFilter = intentFilter;
  }

  @Override
  protected void subscribeActual(Observer<? super Intent> observer) {
    // Registration happens inside the Listener constructor, so the receiver is already live before
    // onSubscribe hands the disposable to the observer.
    Listener listener = new Listener(observer, mContext, mIntentFilter);
    observer.onSubscribe(listener);
  }

  private static final class Listener extends MainThreadDisposable {
    private final Observer<? super Intent> mObserver;
    private final Context mContext;
    private final BroadcastReceiver mBroadcastReceiver;
    private final IntentFilter mIntentFilter;

    Listener(Observer<? super Intent> observer, Context context, IntentFilter intentFilter) {
      this.mObserver = observer;
      this.mContext = context;
      this.mIntentFilter = intentFilter;
      this.mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          mObserver.onNext(intent);
        }
      };
      context.registerReceiver(mBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onDispose() {
      // MainThreadDisposable runs this on the main thread, undoing the single registration made in
      // the constructor.
      mContext.unregisterReceiver(mBroadcastReceiver);
    }
  }
}
