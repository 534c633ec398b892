/*
 * Continuation state for a suspending file operation. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls SuspendInvoker.processFile again with itself, passing null
 * for both other arguments.
 */
package app.core;

import java.io.File;

public final class SuspendContinuation5 extends BaseContinuation {
   public int label;
   public Object result;
   public File file;
   public final SuspendInvoker invoker;

   public SuspendContinuation5(SuspendInvoker suspendInvoker, BaseContinuation baseContinuation) {
      super(baseContinuation);
      this.invoker = suspendInvoker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.invoker.processFile(null, null, this);
   }
}
