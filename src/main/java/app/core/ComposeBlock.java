/*
 * Captures every argument of a text-rendering call so the call can be repeated later, given a
 * composer, as a two-argument function. The enabled and softWrap flags arrive as ints, are stored
 * as booleans, and are turned back into 1 or 0 for TextBlocks.render. On each call the stored
 * change flags are passed through ComposeFlags.update.
 */
package app.core;

public final class ComposeBlock implements ComposableFunction2 {
   public final String text;
   public final Modifier2 modifier;
   public final long textColor;
   public final long backgroundColor;
   public final long fontSize;
   public final long lineHeight;
   public final boolean enabled;
   public final boolean selected;
   public final int maxLines;
   public final boolean softWrap;
   public final ScrollState scrollState;
   public final int changedFlags;
   public final int changedFlags1;
   public final int defaultFlags;

   public ComposeBlock(String text, Modifier2 modifier, long textColor, long backgroundColor, long fontSize, long lineHeight, int enabled, boolean selected, int maxLines, int softWrap, ScrollState scrollState, int changedFlags, int changedFlags1, int defaultFlags) {
      this.text = text;
      this.modifier = modifier;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
      // Any nonzero value counts as true, so 2 and 1 both end up enabled and are sent on as 1.
      this.enabled = enabled != 0;
      this.selected = selected;
      this.maxLines = maxLines;
      this.softWrap = softWrap != 0;
      this.scrollState = scrollState;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // Bit 0 is always set on the first flag word before the update; the second word is passed on
      // unchanged.
      int updatedFlags = ComposeFlags.update(this.changedFlags | 1);
      int updatedFlags1 = ComposeFlags.update(this.changedFlags1);
      TextBlocks.render(this.text, this.modifier, this.textColor, this.backgroundColor, this.fontSize, this.lineHeight, this.enabled ? 1 : 0, this.selected, this.maxLines, this.softWrap ? 1 : 0, this.scrollState, currentComposer, updatedFlags, updatedFlags1, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
