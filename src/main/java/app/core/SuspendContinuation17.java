/*
 * Continuation for a suspending call on SuspendSource: invokeSuspend stores the incoming result,
 * sets the top bit of label, and re-enters resume with itself as the continuation.
 */
package app.core;

public final class SuspendContinuation17 extends ContinuationImpl2 {
   public final SuspendSource source;
   public Timestamp2 owner;
   public ResultBox result;
   public Object data;
   public int label;

   public SuspendContinuation17(SuspendSource source, ContinuationImpl2 completion) {
      this.source = source;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      // ORing in Integer.MIN_VALUE sets bit 31 while leaving the lower state bits unchanged.
      this.label |= -2147483648;
      return this.source.resume(null, this);
   }
}
