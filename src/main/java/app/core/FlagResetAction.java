/*
 * Zero-argument callback that resets one of two boolean snapshot states on the holder to false:
 * kind 0 clears the first flag, any other kind clears the second, and both paths return Unit.
 */
package app.core;

public final class FlagResetAction extends Lambda implements Function0 {
   public final byte kind;
   public final ComponentHolder2 holder;

   public FlagResetAction(ComponentHolder2 holder, byte kind) {
      super(0);
      this.kind = kind;
      this.holder = holder;
   }

   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ComponentHolder2 holder = this.holder;
      switch (kind) {
         case 0:
            ((SnapshotMutableState)holder.firstFlag).setValue(false);
            return unit;
         default:
            ((SnapshotMutableState)holder.secondFlag).setValue(false);
            return unit;
      }
   }
}
