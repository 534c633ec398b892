/*
 * Delivers each router response to the subscriber's emitter while it is still subscribed. For any
 * action other than "SUB", the stream completes right after that response. Each delivered response
 * also ends the trace that resolve opened for the URI.
 */
package com.spotify.cosmos.servicebasedrouter;

import com.spotify.cosmos.cosmos.Request;
import com.spotify.cosmos.cosmos.Response;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;

final class ResponseConsumer implements Consumer {
   final ObservableEmitter<Response> emitter;
   final Request request;
   final RemoteNativeRxRouter rxRouter;

   public ResponseConsumer(ObservableEmitter<Response> emitter, Request request, RemoteNativeRxRouter rxRouter) {
      this.emitter = emitter;
      this.request = request;
      this.rxRouter = rxRouter;
   }

   public final void accept(Response response) {
      if (!this.emitter.isDisposed()) {
         this.emitter.onNext(response);
         // A subscription may receive many responses, each emitted without completing the stream.
         if (!RemoteNativeRxRouter.companion.isSubscription(this.request)) {
            this.emitter.onComplete();
         }

         String uri = this.request.getUri();
         if (uri != null) {
            this.rxRouter.traceLog.traceEnd(uri, "esperanto");
         }
      }

   }

   @Override
   public void accept(Object value) {
      accept((Response) value);
   }
}
