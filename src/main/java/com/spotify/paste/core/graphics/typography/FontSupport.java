package com.spotify.paste.core.graphics.typography;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.spotify.support.android.util.ConfigurationCompat;

import java.util.Locale;

/**
 * Helper class to set font properties on TextViews. Certain locales, like Thai and Vietnamese,
 * are left untouched.
 */
public final class FontSupport {

  /** Locales whose text paint is not modified. */
  private static final Locale[] BLACKLISTED_LOCALES = {
    new Locale("th"), // Thai
    new Locale("vi") // Vietnamese
  };

  private FontSupport() {
    // utility class, no instantiation
  }

  /** Apply font related properties to a TextView. */
  public static void applyFontProperties(
      TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
    // For listed languages the paint is left exactly as the TextView set it up.
    if (isBlacklisted(context)) {
      return;
    }

    initPaint(textView);
  }

  /**
   * Matches on language only, so any country variant of a listed language, such as Thai in
   * Thailand, is skipped as well.
   */
  private static boolean isBlacklisted(Context context) {
    Locale locale = ConfigurationCompat.getLocale(context);
    for (Locale blacklistedLocale : BLACKLISTED_LOCALES) {
      if (locale.getLanguage().equals(blacklistedLocale.getLanguage())) {
        return true;
      }
    }
    return false;
  }

  private static void initPaint(TextView textView) {
    TextPaint paint = textView.getPaint();
    // ORs the flags in so that flags already set on the paint are kept.
    paint.setFlags(paint.getFlags() | (Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG));
    paint.setHinting(Paint.HINTING_OFF);
  }
}
