/*
 * Resumes a suspending operation by feeding a result back into its execute method.
 */
package app.core;

public final class SuspendContinuation6 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SuspendingOperation delegate;

   public SuspendContinuation6(SuspendingOperation delegate, ContinuationImpl2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and then re-enters the delegate with this same continuation,
      // which carries the stored result.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.execute(null, this);
   }
}
