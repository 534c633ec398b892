/*
 * Wraps a no-argument action as a one-argument function that ignores its argument, runs the action
 * once and returns Unit. Every value of variant takes the same steps, so variant never changes the
 * outcome.
 */
package app.core;

public final class ByteTaggedAction extends LambdaBase implements ValueTransform2 {
   public final byte variant;
   public final Function0 action;

   public ByteTaggedAction(Function0 action, byte variant) {
      super(1);
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Function0 action = this.action;
      switch (variant) {
         case 0:
            action.invoke();
            return unit;
         case 1:
            action.invoke();
            return unit;
         default:
            action.invoke();
            return unit;
      }
   }
}
