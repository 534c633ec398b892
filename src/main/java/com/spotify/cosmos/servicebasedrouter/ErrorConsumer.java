/*
 * Forwards a failure reported by the router callback to one subscriber's emitter, and does nothing
 * once that subscriber has disposed. The Object overload casts its argument to Throwable and
 * delegates.
 */
package com.spotify.cosmos.servicebasedrouter;

import com.spotify.cosmos.cosmos.Response;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;

import app.core.Logger5;

final class ErrorConsumer implements Consumer {
   final ObservableEmitter<Response> downstream;

   public ErrorConsumer(ObservableEmitter<Response> downstream) {
      this.downstream = downstream;
   }

   public final void accept(Throwable error) {
      if (!this.downstream.isDisposed()) {
         ObservableEmitter<Response> emitter = this.downstream;
         if (error != null) {
            emitter.onError(error);
         } else {
            // A null error is not forwarded and goes to Logger5.fail instead, so this call gives
            // the stream no terminal signal.
            Logger5.fail("Required value was null.");
         }
      }

   }

   @Override
   public void accept(Object value) {
      accept((Throwable) value);
   }
}
