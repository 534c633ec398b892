/*
 * Defers one call to TxRoute.toggle: invoke casts p1 to Composer and forwards enabled, onClick,
 * modifier, isChecked and the stored flags, with changed flags from updateChangedFlags(1).
 */
package app.core;

public final class ComposeToggleLambda extends Lambda implements ComposableFunction2 {
   public final boolean enabled;
   public final Function1 onClick;
   public final Modifier2 modifier;
   public final boolean isChecked;
   public final byte flags;

   public ComposeToggleLambda(boolean enabled, Function1 onClick, Modifier2 modifier, boolean isChecked, int changed, int flags) {
      super(2);
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.isChecked = isChecked;
      // flags is narrowed to a byte, so values above 127 wrap; for example, 200 becomes -56, and
      // that narrowed value is what toggle receives.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      int changedFlags = ComposeHelpers2.updateChangedFlags(1);
      byte flags = this.flags;
      TxRoute.toggle(this.enabled, this.onClick, this.modifier, this.isChecked, composer, changedFlags, flags);
      return UnitValue.INSTANCE;
   }
}
