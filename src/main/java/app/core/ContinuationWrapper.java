/*
 * Continuation that stores the resumed result, sets the top bit of label and re-enters
 * owner.execute with itself.
 */
package app.core;

public final class ContinuationWrapper extends ContinuationBase {
   public int label;
   public Object result;
   public final ActionTarget owner;

   public ContinuationWrapper(ActionTarget owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps label's lower bits and sets only bit 31.
      this.label |= -2147483648;
      return this.owner.execute(this);
   }
}
