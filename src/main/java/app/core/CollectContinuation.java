/*
 * Continuation for ItemFlow.collectFrom: invokeSuspend stores the resumed result, sets the top bit
 * of sign, and calls collectFrom again with this object, whose fields hold the saved state.
 */
package app.core;

public final class CollectContinuation extends ContinuationImpl2 {
   public int savedInt;
   public ActionCallback2 collector;
   public Object result;
   public int sign;
   public final ItemFlow collect;

   public CollectContinuation(ItemFlow collect, ContinuationImpl2 completion) {
      super(completion);
      this.collect = collect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.sign |= Integer.MIN_VALUE;
      return this.collect.collectFrom(0, null, this);
   }
}
