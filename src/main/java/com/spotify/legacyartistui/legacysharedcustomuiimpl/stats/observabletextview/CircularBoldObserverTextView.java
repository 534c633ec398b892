/*
 * Observer text view that renders its digits in the bold brand font with tabular figures, applied
 * by every constructor.
 */
package com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.observabletextview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.spotify.s4a.R;

import app.core.FontHelper;

public class CircularBoldObserverTextView extends ObserverTextView {

  public CircularBoldObserverTextView(Context context) {
    super(context);
    applyBoldFont();
  }

  public CircularBoldObserverTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyBoldFont();
  }

  public CircularBoldObserverTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    applyBoldFont();
  }

  public final void applyBoldFont() {
    Typeface font =
        FontHelper.loadFont(getContext(), R.font.spotify_mix_ui_bold);
    setTypeface(font);
    // The OpenType tnum feature gives every digit the same width, so changing numbers do not shift
    // the surrounding text.
    setFontFeatureSettings("tnum");
  }
}
