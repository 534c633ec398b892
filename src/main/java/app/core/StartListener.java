/*
 * Resumes the waiting continuation with the unit value whenever the start callback fires.
 */
package app.core;

public final class StartListener implements LifecycleCallbacks {
   public final AwaitingContinuation continuation;

   @Override
   public final void onStart(LifecycleHost owner) {
      this.continuation.resumeWith(UnitValue.INSTANCE);
   }

   public StartListener(AwaitingContinuation continuation) {
      super();
      this.continuation = continuation;
   }
}
