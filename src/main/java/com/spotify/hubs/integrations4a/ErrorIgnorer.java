/*
 * RxJava consumer that casts each value to Throwable and discards it; one shared instance serves
 * as a no-op error handler.
 */
package com.spotify.hubs.integrations4a;

import io.reactivex.rxjava3.functions.Consumer;

final class ErrorIgnorer<T> implements Consumer {
  public static final ErrorIgnorer ignoringConsumer = new ErrorIgnorer();

  public final void ignore(Throwable t) {
  }

  @Override
  public void accept(Object o) {
    ignore((Throwable) o);
  }
}
