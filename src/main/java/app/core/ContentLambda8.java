/*
 * Captures every argument of a ShapeDefaults2.BorderedSurface call so the call can be replayed
 * later with the same values. When invoked with a ComposeContext, it passes the stored arguments
 * back unchanged, adjusts only the two int masks, and returns UnitValue.INSTANCE as its result.
 */
package app.core;

public final class ContentLambda8 implements ComposableFunction2 {
   public final Action action;
   public final BrandColors colors;
   public final UiModifier modifier;
   public final ComposableFunction2 firstSlot;
   public final ComposableFunction2 secondSlot;
   public final ComposableFunction2 thirdSlot;
   public final ComposableFunction2 fourthSlot;
   public final Modifier3 secondaryModifier;
   public final long firstValue;
   public final long secondValue;
   public final long thirdValue;
   public final long fourthValue;
   public final EqualityMarker marker;
   public final int changed;
   public final int defaults;

   public ContentLambda8(Action action, BrandColors colors, UiModifier modifier, ComposableFunction2 firstSlot, ComposableFunction2 secondSlot, ComposableFunction2 thirdSlot, ComposableFunction2 fourthSlot, Modifier3 secondaryModifier, long firstValue, long secondValue, long thirdValue, long fourthValue, EqualityMarker marker, int changed, int defaults) {
      this.action = action;
      this.colors = colors;
      this.modifier = modifier;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.secondaryModifier = secondaryModifier;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.marker = marker;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext)composerArg;
      // Bit 0 is set on the stored changed mask before spreadBits runs, so a stored 4 enters that
      // helper as 5. The defaults mask goes through spreadBits without that bit.
      int updatedChanged = ComposeHelpers2.spreadBits(this.changed | 1);
      int updatedDefaults = ComposeHelpers2.spreadBits(this.defaults);
      ShapeDefaults2.BorderedSurface(this.action, this.colors, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.secondaryModifier, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.marker, composer, updatedChanged, updatedDefaults);
      return UnitValue.INSTANCE;
   }
}
