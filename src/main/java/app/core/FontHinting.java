/*
 * Sets a TextView's paint to anti-aliased, subpixel-positioned text with hinting off, except when
 * the device's first locale uses a language listed in SCRIPT_LOCALES.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import java.util.Locale;

public abstract class FontHinting {
    public static final Locale[] SCRIPT_LOCALES = { new Locale("th"), new Locale("vi") };

    // Text in these locales keeps the default paint flags and hinting.
    public static void applyLocalePaintFlags(TextView tv, Context context) {
        // Only the first configured locale counts, and languages are compared by language code
        // alone, so a region does not change the match.
        Locale locale = LocaleListWrapper.wrap(context.getResources().getConfiguration().getLocales()).get(0);

        for (Locale scriptLocale : SCRIPT_LOCALES) {
            if (locale.getLanguage().equals(scriptLocale.getLanguage())) {
                return;
            }
        }

        Paint textPaint = tv.getPaint();
        // The paint's existing flags are kept; the two new ones are ORed in.
        textPaint.setFlags(textPaint.getFlags() | Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        textPaint.setHinting(Paint.HINTING_OFF);
    }
}
