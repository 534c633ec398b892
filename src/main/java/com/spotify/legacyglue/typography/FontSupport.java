/*
 * Turns on subpixel text and anti-aliasing and disables hinting on a TextView's paint. When the
 * language of the context's first configured locale is listed in BLACKLISTED_LOCALES, the paint is
 * left unchanged. Only the language is compared, so any country variant of those languages also
 * matches.
 */
package com.spotify.legacyglue.typography;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

public final class FontSupport {

  private FontSupport() {}

  private static final Locale[] BLACKLISTED_LOCALES = new Locale[] {
      new Locale("th"),
      new Locale("vi"),
  };

  public static void applyFontProperties(TextView textView, Context context,
                                         AttributeSet attrs, int defStyleAttr) {
    if (isBlacklisted(context)) {
      return;
    }
    initPaint(textView);
  }

  private static boolean isBlacklisted(Context context) {
    // Only the first configured locale is checked, not the full locale list.
    Locale systemLocale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
    for (Locale locale : BLACKLISTED_LOCALES) {
      if (systemLocale.getLanguage().equals(locale.getLanguage())) {
        return true;
      }
    }
    return false;
  }

  private static void initPaint(TextView tv) {
    TextPaint paint = tv.getPaint();
    int antiAliasFlag = TextPaint.ANTI_ALIAS_FLAG;
    // The new flags are OR'd onto the existing ones, so any other paint flags stay set.
    paint.setFlags(paint.getFlags() | TextPaint.SUBPIXEL_TEXT_FLAG | antiAliasFlag);
    paint.setHinting(TextPaint.HINTING_OFF);
  }
}
