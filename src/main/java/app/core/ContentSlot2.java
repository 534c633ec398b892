/*
 * Stores a modifier, a content lambda and an enabled flag until a Composer invokes them. invoke
 * casts its first argument to Composer and passes every stored value, with the spread flags, to
 * ComposeTextStyle.slotContent, then returns Unit.
 */
package app.core;

public final class ContentSlot2 implements ComposableFunction2 {
   public final Modifier2 modifier;
   public final Function0 content;
   public final boolean enabled;
   public final byte flags;

   public ContentSlot2(int flags, Function0 content, Modifier2 modifier, boolean enabled) {
      super();
      this.modifier = modifier;
      this.content = content;
      this.enabled = enabled;
      // Narrowed to a byte, so values above 127 wrap.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer var5 = (Composer)var1;
      ((Integer)var2).intValue();
      int var4 = this.flags;
      // Bit 0 is always set in the flags passed on.
      ComposeTextStyle.slotContent(ComposeHelpers2.spreadBits(var4 | 1), this.content, var5, this.modifier, this.enabled);
      return UnitValue.INSTANCE;
   }
}
