/*
 * Observer text view whose every constructor sets a bold Circular typeface from the Encore font
 * resources. It also enables tabular figures, so all digits have the same width and changing
 * numbers keep their alignment.
 */
package com.spotify.s4a.android.ui.observabletextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.spotify.encore.foundation.R;

public class CircularBoldObserverTextView extends ObserverTextView {

  public CircularBoldObserverTextView(Context context) {
    super(context);
    initialize();
  }

  public CircularBoldObserverTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public CircularBoldObserverTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    this.setTypeface(ResourcesCompat.getFont(getContext(), R.font.encore_font_circular_bold));
    // "tnum" is the OpenType feature tag for tabular numerals.
    this.setFontFeatureSettings("tnum");
  }
}
