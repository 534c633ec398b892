/*
 * Continuation that stores the resumed result, sets the highest bit of label, and re-enters
 * UiHelpers2.scrollToItem with itself as the continuation argument.
 */
package app.core;

public final class SuspendContinuation4 extends BaseContinuation {
   public Object result;
   public int label;

   public SuspendContinuation4(CoroutineContinuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return UiHelpers2.scrollToItem(null, 0, this);
   }
}
