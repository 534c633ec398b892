/*
 * Continuation for ScheduleTaskFunction.awaitReference: each resume stores the result in value,
 * sets the sign bit of labelBits, and calls awaitReference again with itself as the continuation.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceContinuation extends ContinuationImpl2 {
   public AtomicReference ref;
   public CoroutineContext context;
   public Object value;
   public int labelBits;

   public ReferenceContinuation(CoroutineContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.labelBits |= Integer.MIN_VALUE;
      return ScheduleTaskFunction.awaitReference(null, null, null, this);
   }
}
