/*
 * Composable callback that draws a load-failure message for the stored action, in one of two modes
 * fixed by which constructor ran.
 */
package app.core;

public final class ConditionalRunner extends LambdaBase implements ComposableFunction2 {
   public final byte mode;
   public final EffectHandler2 action;

   /**
    * Selects mode 0; the variant argument is not kept.
    */
   public ConditionalRunner(EffectHandler2 action, int variant) {
      super(2);
      this.mode = 0;
      this.action = action;
   }

   public ConditionalRunner(EffectHandler2 action) {
      super(2);
      this.mode = 1;
      this.action = action;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UnitValue unit = UnitValue.INSTANCE;
      EffectHandler2 action = this.action;
      switch (this.mode) {
         case 0: {
            RenderContext composer = (RenderContext) p1;
            ((Number) p2).intValue();
            // Mode 0 always draws, ignoring the changed flags and passing spreadBits(1).
            FailureViews.LoadFailedMessage(action, composer, FailureViews.spreadBits(1));
            return unit;
         }
         default: {
            RenderContext composer = (RenderContext) p1;
            int changed = ((Number) p2).intValue();
            // The composer gets bit 0 and whether the low two bits differ from 2: changed 2 gives
            // false for the second argument and changed 3 gives true. When it declines, the
            // remaining group is skipped.
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               FailureViews.LoadFailedMessage(action, composer, 0);
            } else {
               composer.skipRemaining();
            }

            return unit;
         }
      }
   }
}
