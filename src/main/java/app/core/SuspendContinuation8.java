/*
 * Keeps the resume state of one suspended call to SharedHelpers2.awaitMainDispatch: the last
 * result, a label and a PointerTimeoutScope. On resume it re-enters that function with itself.
 */
package app.core;

import app.core.dn2;
import app.core.fn2;

public final class SuspendContinuation8 extends fn2 {
   public Object result;
   public int label;
   public PointerTimeoutScope scope;

   public SuspendContinuation8(dn2 completion) {
      super(completion);
   }

   // Marks the continuation as resumed and re-enters the suspend function.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SharedHelpers2.awaitMainDispatch(null, this);
   }
}
