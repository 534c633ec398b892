/*
 * Steps an animation frame by frame, turning each new animated value into a delta since the last
 * applied value and passing it on. state holds the last applied position, is shared across frames,
 * and is moved forward by whatever each frame applies. Mode 0 sends the whole change through
 * ComposableRunner.applyDelta and stops once the value's magnitude reaches target's. Any other
 * mode lets easing.consume report how much it accepted, and stops when easing falls short by more
 * than 0.5 or the value had to be coerced.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class AnimationStepper implements ValueTransform2 {
   public final byte mode;
   public final float target;
   public final FloatBox state;
   public final ProcessScope easing;
   public final ValueTransform2 onUpdate;

   public AnimationStepper(float target, FloatBox state, ProcessScope easing, ValueTransform2 onUpdate, byte mode) {
      this.mode = mode;
      this.target = target;
      this.state = state;
      this.easing = easing;
      this.onUpdate = onUpdate;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ValueTransform2 onUpdate = this.onUpdate;
      ProcessScope easing = this.easing;
      FloatBox state = this.state;
      float target = this.target;
      AnimationScope scope = (AnimationScope)arg;
      switch(mode) {
      case 0:
         {
            float current = Math.abs(((Number)scope.value.getValue()).floatValue());
            float limit = Math.abs(target);
            MutableState value = scope.value;
            // Comparison is by magnitude, so a target of -100 stops the animation at a value of
            // 100 or more as well as at -100 or less.
            if (current >= limit) {
               float coerced = ComposableRunner.coerceToward(((Number)value.getValue()).floatValue(), target);
               ComposableRunner.applyDelta(scope, easing, onUpdate, coerced - state.value);
               scope.cancelAnimation();
               // Storing coerced rather than the raw value keeps state equal to what was actually
               // passed on.
               state.value = coerced;
            } else {
               ComposableRunner.applyDelta(scope, easing, onUpdate, ((Number)value.getValue()).floatValue() - state.value);
               state.value = ((Number)value.getValue()).floatValue();
            }

            return unit;
         }
      default:
         {
            float coerced = ComposableRunner.coerceToward(((Number)scope.value.getValue()).floatValue(), target);
            float delta = coerced - state.value;
            float consumed;
            try {
               // Example: state 10 and a coerced value 14 give delta 4; if easing takes 3, the
               // leftover 1 exceeds 0.5, the animation is cancelled and state ends at 13.
               consumed = easing.consume(delta);
            } catch (CancellationException e) {
               // A cancellation from easing stops the animation and counts the frame as having
               // moved nothing.
               scope.cancelAnimation();
               consumed = 0.0F;
            }

            onUpdate.invoke(consumed);
            // Stop when the delta was not fully consumed or the target was clamped.
            if (Math.abs(delta - consumed) > 0.5F || coerced != ((Number)scope.value.getValue()).floatValue()) {
               scope.cancelAnimation();
            }

            state.value += consumed;
            return unit;
         }
      }
   }
}
