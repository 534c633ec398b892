package com.spotify.concurrency.rxjava3ext.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.rxjava3.core.Observable;

public final class RxBroadcastReceiver {

  private RxBroadcastReceiver() {
  }

  /**
   * Creates cold observable from given context and intent filter.
   *
   * @param context context the receiver is registered with
   * @param intentFilter intent filter
   * @return cold observable
   */
  public static Observable<Intent> from(Context context, IntentFilter intentFilter) {
    // The result is cold. Nothing is registered until subscribe, and every subscriber registers a
    // separate receiver with this context.
    return new BroadcastReceiverObservable(context, intentFilter);
  }
}
