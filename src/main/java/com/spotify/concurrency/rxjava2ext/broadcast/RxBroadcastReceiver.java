/*
 * Static entry point that wraps a Context and IntentFilter in a new BroadcastReceiverObservable;
 * the class cannot be instantiated.
 */
package com.spotify.concurrency.rxjava2ext.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.Observable;

public final class RxBroadcastReceiver {
  private RxBroadcastReceiver() {
  }

  public static Observable<Intent> from(Context context, IntentFilter filter) {
    return new BroadcastReceiverObservable(context, filter);
  }
}
