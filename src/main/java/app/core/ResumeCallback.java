/*
 * Continuation whose context is always EmptyDispatcher2.INSTANCE; resuming it drops delegate and
 * keeps the result in result.
 */
package app.core;

public final class ResumeCallback implements CoroutineContinuation {
   public CoroutineContinuation delegate;
   public CoroutineOwner owner;
   public Object result;

   @Override
   public final CoroutineContext getContext() {
      return EmptyDispatcher2.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate = null;
      this.result = result;
   }
}
