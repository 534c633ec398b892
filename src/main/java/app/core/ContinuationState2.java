/*
 * Holds the saved state of a suspended call to the owner's execute: the last result and a label.
 * On resume it re-enters execute, passing itself, so the call can continue where it stopped.
 */
package app.core;

public final class ContinuationState2 extends ContinuationImpl2 {
   public ValueTransform2 session;
   public Object result;
   public int label;
   public final SuspendOwner owner;


   public ContinuationState2(SuspendOwner owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the resume flag in the label's sign bit.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute((ValueTransform2)null, this);
   }
}
