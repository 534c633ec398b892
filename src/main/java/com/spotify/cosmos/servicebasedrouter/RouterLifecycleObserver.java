/*
 * Binds a CosmosServiceRxRouter to lifecycle callbacks: onStart starts it and onStop stops it. The
 * entered flag makes each call act once per start/stop pair, so repeated callbacks do nothing.
 * After stopping, every leaked subscription the router returns is wrapped in a RuntimeException
 * and sent to AssertionReporter. onCreate, onResume, onPause and onDestroy are empty.
 */
package com.spotify.cosmos.servicebasedrouter;

import com.spotify.base.java.logging.Logger;

import java.util.Arrays;
import java.util.Iterator;

import app.core.AssertionReporter;
import app.core.BaseDefaultPlaceholder;
import app.core.EmptyTypeSerializers;
import app.core.LifecycleCallbacks;
import app.core.SubscriptionLeak;

import app.core.wa6;

public final class RouterLifecycleObserver implements LifecycleCallbacks {
   private boolean entered;
   private final CosmosServiceRxRouter serviceRxRouter;

   public RouterLifecycleObserver(CosmosServiceRxRouter serviceRxRouter) {
      this.serviceRxRouter = serviceRxRouter;
   }

   private final void unsubscribeAndReportLeaks() {
      Iterator<SubscriptionLeak> iterator = this.serviceRxRouter.unsubscribeAndReturnLeaks().iterator();
      while (iterator.hasNext()) {
         SubscriptionLeak leak = iterator.next();
         // Each leak gets its own report. Its stack trace is replaced with
         // EmptyTypeSerializers.STACK_TRACE, so the reported trace is not the one captured in this
         // method.
         String message = String.format("Possible leaked subscription detected. Leaked subscription detected during lifecycle stop: %s. Subscription was originally created here:", Arrays.copyOf(new Object[]{leak.description}, 1));
         Throwable error = new RuntimeException(message);
         error.setStackTrace(EmptyTypeSerializers.STACK_TRACE);
         AssertionReporter.report(error);
      }

   }

   @Override
   public void onCreate(wa6 owner) {
   }

   @Override
   public void onDestroy(wa6 owner) {
   }

   @Override
   public void onPause(wa6 owner) {
   }

   @Override
   public void onResume(wa6 owner) {
   }

   @Override
   public void onStart(wa6 owner) {
      BaseDefaultPlaceholder.check();
      if (!this.entered) {
         Logger.logVerbose("Starting CosmosServiceRxRouter");
         this.serviceRxRouter.start();
         this.entered = true;
      }

   }

   @Override
   public void onStop(wa6 owner) {
      BaseDefaultPlaceholder.check();
      if (this.entered) {
         this.serviceRxRouter.stop();
         this.entered = false;
         // Leaks are collected only after stop has run, which requires a prior start.
         this.unsubscribeAndReportLeaks();
      }

   }
}
