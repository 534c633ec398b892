/*
 * Passes font-loading outcomes to a text holder and a listener. Both outcomes mark the holder
 * dirty. A new typeface is restyled with the holder's style, stored and handed to onLoaded, while
 * a failure reason goes to onError.
 */
package app.core;

import android.graphics.Typeface;

public final class FontLoadCallback extends StatsUtils {
  public final TextHolder textHolder;
  public final BaseState2 listener;

  public FontLoadCallback(TextHolder textHolder, BaseState2 listener) {
    this.textHolder = textHolder;
    this.listener = listener;
  }

  @Override
  public final void onEvent(int reason) {
    this.textHolder.dirty = true;
    this.listener.onError(reason);
  }

  @Override
  public final void onTypefaceChanged(Typeface typeface) {
    TextHolder holder = this.textHolder;
    Typeface styled = holder.typeface = Typeface.create(typeface, holder.style);
    holder.dirty = true;
    this.listener.onLoaded(styled, false);
  }
}
