/*
 * Continuation that stores the resumed result, sets the top bit of label, then re-enters
 * collector.emit with null and itself so that emit resumes from its saved state.
 */
package app.core;

public final class EmitContinuation4 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ValueCollector collector;

   public EmitContinuation4(ValueCollector collector, CoroutineContinuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
