/*
 * Adapts the callback-based RemoteNativeRouter to RxRouter. On each subscription, resolve builds a
 * callback receiver from a ResponseConsumer and an ErrorConsumer bound to that subscriber's
 * emitter, opens a trace, sends the request to the router, and releases the returned Lifetime on
 * cancel. When the constructor flag is set, the Observable also passes through
 * ComputationObserveOn. ResponseConsumer reads traceLog to close the trace that resolve opens.
 */
package com.spotify.cosmos.servicebasedrouter;

import android.os.Handler;

import com.spotify.cosmos.cosmos.Lifetime;
import com.spotify.cosmos.cosmos.Request;
import com.spotify.cosmos.cosmos.Response;
import com.spotify.cosmos.routercallback.ResolverCallbackReceiver;
import com.spotify.cosmos.rxrouter.RxRouter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Cancellable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.FunctionTypeA;
import app.core.Logger5;
import app.core.MultiFunction2;
import app.core.ReleaseTraceLog;
import app.core.StringUtils;
import app.core.ValueTransform2;

public class RemoteNativeRxRouter implements RxRouter {
   private static final String TRACE_LOG_GROUP = "esperanto";
   public static final RemoteNativeRxRouter.Companion companion = new RemoteNativeRxRouter.Companion((DefaultConstructorMarker)null);
   final FunctionTypeA traceLog;
   private final RemoteNativeRouter router;
   private final Handler handler;
   private final boolean dispatchOnComputationScheduler;

   public RemoteNativeRxRouter(RemoteNativeRouter router, Handler handler, boolean dispatchOnComputationScheduler) {
      this.router = router;
      this.handler = handler;
      this.dispatchOnComputationScheduler = dispatchOnComputationScheduler;
      // Both operands are constant strings, so every instance picks the same trace logger.
      boolean release = StringUtils.equals("profile", "release", false);
      FunctionTypeA logger;
      if (release) {
         logger = ReleaseTraceLog.INSTANCE;
      } else {
         logger = MultiFunction2.OTT_URL_MAPPER;
      }

      this.traceLog = logger;
   }

   // Applies the transform only when the condition holds.
   private final <T> T applyIf(T cond, boolean expr, ValueTransform2 block) {
      // Here cond holds the value and expr the flag; with expr false, block is never invoked and
      // cond comes back unchanged.
      if (expr) {
         cond = (T)block.invoke(cond);
      }

      return cond;
   }

   public RemoteNativeRxRouter(RemoteNativeRouter router, boolean dispatchOnComputationScheduler) {
      this(router, (Handler)null, dispatchOnComputationScheduler);
   }

   @Override
   public Observable<Response> resolve(final Request request) {
      return this.applyIf(Observable.create(new ObservableOnSubscribe<Response>() {
         @Override
         public final void subscribe(ObservableEmitter<Response> emitter) {
            // A fresh receiver per subscription keeps each subscriber's responses and errors on
            // its own emitter.
            ResolverCallbackReceiver callback = ResolverCallbackReceiver.Companion.forAny(RemoteNativeRxRouter.this.handler, new ResponseConsumer(emitter, request, RemoteNativeRxRouter.this), new ErrorConsumer(emitter));
            // A null router, action or URI only calls Logger5.fail: no request is sent and no
            // cancellable is set.
            if (RemoteNativeRxRouter.this.router != null) {
               String uri = request.getUri();
               if (uri != null) {
                  RemoteNativeRxRouter.this.traceLog.traceStart(2, uri, "esperanto");
               }

               RemoteNativeRouter router = RemoteNativeRxRouter.this.router;
               String action = request.getAction();
               if (action != null) {
                  String resolveUri = request.getUri();
                  if (resolveUri != null) {
                     final Lifetime lifetime = router.resolve(action, resolveUri, request.getHeaders(), request.getBody(), callback);
                     // Disposing the subscription releases the Lifetime the router returned for
                     // this request.
                     emitter.setCancellable(new Cancellable() {
                        public final void cancel() {
                           lifetime.release();
                        }
                     });
                  } else {
                     Logger5.fail("Required value was null.");
                  }
               } else {
                  Logger5.fail("Required value was null.");
               }
            } else {
               Logger5.fail("Required value was null.");
            }

         }
      }), this.dispatchOnComputationScheduler, ComputationObserveOn.INSTANCE);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Only the exact action "SUB" counts; a null action yields false. For "SUB",
       * ResponseConsumer leaves the stream open after each response.
       */
      final boolean isSubscription(Request request) {
         return "SUB".equals(request.getAction());
      }
   }
}
