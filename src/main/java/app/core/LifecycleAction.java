/*
 * A no-argument task that starts or shuts down a named scheduler provider, with the step chosen by
 * variant. Variant 0 logs the provider's name and runs a DispatchLambda at once. Every other
 * variant runs a blocking task, reports any failure together with the provider's name, and returns
 * DoneMarker.
 */
package app.core;

import com.spotify.base.java.logging.Logger;

public final class LifecycleAction extends LambdaBase implements Function0 {
   public final byte variant;
   public final SchedulersProvider provider;
   public final StartupOperations operations;

   public LifecycleAction(SchedulersProvider provider, StartupOperations operations, byte variant) {
      this.variant = variant;
      this.provider = provider;
      this.operations = operations;
      super(0);
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      SchedulersProvider provider = this.provider;
      Object outcome = Unit.INSTANCE;
      StartupOperations operations = this.operations;
      switch (variant) {
         case 0: {
            Logger.logInfo("Initializing ".concat(provider.name));
            DispatchFunction dispatcher = provider.dispatcher;
            DispatchLambda task = new DispatchLambda(operations, (byte) 6);
            // dispatcher is only null-checked here; the task runs on the calling thread instead of
            // being handed to the dispatcher.
            dispatcher.getClass();
            task.invoke();
            return outcome;
         }
         default: {
            try {
               // outcome becomes a FailureResult only when runBlocking throws, so a failed
               // shutdown is reported instead of propagating, and DoneMarker is returned either
               // way.
               LambdaUtil.runBlocking(new TaskContinuation(operations, null, (byte) 12));
            } catch (Throwable e) {
               outcome = new FailureResult(e);
            }
            Throwable failure = ResultHelper.exceptionOrNull(outcome);
            if (failure != null) {
               AssertionReporter.noteWithCause("[" + provider.name + "] shutdown failed", failure);
            }
            return DoneMarker.INSTANCE;
         }
      }
   }
}
