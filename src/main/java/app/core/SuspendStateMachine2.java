/*
 * Continuation for SuspendRunner.run: each resume stores the result in resultValue, sets the sign
 * bit of labelBits, and re-enters owner.run with null arguments and itself as the continuation.
 */
package app.core;

public final class SuspendStateMachine2 extends ContinuationImpl2 {
   public PendingStep step;
   public ExecutionContext context;
   public LocalValues locals;
   public Object savedValue;
   public TaskConfig config;
   public CursorState cursor;
   public int index;
   public Object resultValue;
   public int labelBits;
   public final SuspendRunner owner;

   public SuspendStateMachine2(SuspendRunner owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.run(null, null, null, null, null, null, this);
   }
}
