/*
 * Finds neighbouring cursor positions with TextPaint.getTextRunCursor, using the whole text as
 * context and left-to-right direction, so stops fall between glyph clusters.
 */
package app.core;

import android.text.TextPaint;

public final class TextCursorNavigator extends MessagingHelpers {
  public final CharSequence text;
  public final TextPaint paint;

  public TextCursorNavigator(CharSequence charSequence, TextPaint textPaint) {
    this.text = charSequence;
    this.paint = textPaint;
  }

  @Override
  public final int getNextIndex(int i) {
    CharSequence charSequence = this.text;
    // Option 0 is Paint.CURSOR_AFTER, which gives the next valid position after i.
    return this.paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
  }

  @Override
  public final int getPreviousIndex(int i) {
    CharSequence charSequence = this.text;
    // Option 2 is Paint.CURSOR_BEFORE, which gives the previous valid position before i.
    return this.paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
  }
}
