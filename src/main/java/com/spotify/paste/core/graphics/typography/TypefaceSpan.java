/*
 * Applies one fixed Typeface to spanned text while keeping the paint's existing style; measuring
 * and drawing both go through apply, so measured widths match the drawn text.
 */
package com.spotify.paste.core.graphics.typography;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class TypefaceSpan extends MetricAffectingSpan {
  private Typeface mTypeface;

  /** Wraps the given charSequence with a TypefaceSpan, or returns null if the input is null. */
  public static CharSequence wrap(CharSequence charSequence, Typeface typeface) {
    if (charSequence == null) {
      return null;
    }
    SpannableString spannable = new SpannableString(charSequence);
    spannable.setSpan(
        new TypefaceSpan(typeface), 0, charSequence.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }

  public TypefaceSpan(Typeface typeface) {
    mTypeface = typeface;
  }

  public Typeface getTypeface() {
    return mTypeface;
  }

  @Override
  public void updateMeasureState(TextPaint p) {
    apply(p);
  }

  @Override
  public void updateDrawState(TextPaint p) {
    apply(p);
  }

  private void apply(TextPaint paint) {
    Typeface tf = mTypeface;
    if (tf == null) {
      return;
    }
    Typeface old = paint.getTypeface();
    if (old != null) {
      int oldStyle = old.getStyle();
      int newStyle = tf.getStyle();
      // If the paint is, for example, bold while the span's typeface is normal, a bold variant of
      // the span's typeface is created, so the span changes the family but not the weight.
      if (newStyle != oldStyle) {
        tf = Typeface.create(tf, oldStyle);
      }
      // The adjusted typeface replaces the stored one, so later calls with the same paint style
      // skip the create step; with no typeface on the paint, the stored one is used as given.
      mTypeface = tf; // memoize
    }
    paint.setTypeface(tf);
  }
}
