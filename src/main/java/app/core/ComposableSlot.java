/*
 * Adapts a seven-argument slot call into a call to SectionComposables.render, with
 * ColorPalette2.INSTANCE supplied as the palette. It first builds a dirty bitmask from the
 * caller's change flags and the composer's comparisons, then either renders or skips the group.
 * The result is always UnitValue.INSTANCE.
 */
package app.core;

public final class ComposableSlot implements ComposableSlotFn {
   @Override
   public final Object invoke(Object text, Boolean enabledValue, Object style, Object content, Object onClick, Composer composer, Integer changedValue) {
      String title = (String)text;
      boolean enabled = enabledValue;
      TextStyleSpec textStyle = (TextStyleSpec)style;
      TripleArgFunction slotContent = (TripleArgFunction)content;
      Function0 clickAction = (Function0)onClick;
      int changed = changedValue;
      ColorPalette2 palette = ColorPalette2.INSTANCE;
      int dirty;
      // Each argument has a group of bits in changed. When a group is 0, its state is unknown, so
      // the composer is asked and the group's upper bit (changed) or lower bit (same) is set. For
      // example, an unknown title sets 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(palette) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(textStyle) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(slotContent) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.changedInstance(clickAction) ? 131072 : 65536;
      }

      // The second argument is true unless dirty, masked with 0x92493, equals 0x92492. That holds
      // only when bit 0 is clear and every masked group reports "same".
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // The mask remaps the bit groups to render's parameter order. Title, enabled and style
         // each shift down three bits into bits 1 to 9. The palette group moves from bits 1 to 3
         // up to bits 10 to 12. The content and click groups keep bits 13 to 18.
         SectionComposables.render(title, enabled, textStyle, palette, slotContent, clickAction, composer, dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
