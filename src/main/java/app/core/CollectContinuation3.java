/*
 * Holds the state of a suspended collect call on a StateImpl. Each resume stores the incoming
 * value, sets the resume bit and calls collect again with this same continuation, so the call
 * carries on from where it stopped.
 */
package app.core;

public final class CollectContinuation3 extends ContinuationImpl2 {
   public Object value;
   public int labelBits;
   public final StateImpl flow;

   public CollectContinuation3(StateImpl flow, CoroutineContinuation completion) {
      super(completion);
      this.flow = flow;
   }

   /**
    * The sign bit marks a resume; collect recovers its state from this continuation.
    */
   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.labelBits |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
