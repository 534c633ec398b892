/*
 * Sets a TextView's typeface, leading and paint flags from its layout attributes and default
 * style, unless the context's locale language is excluded. The public entry point checks the
 * locale, then runs typeface, leading and paint setup in that order; edit mode skips only the
 * first two.
 */
package com.spotify.android.paste.app;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.spotify.support.android.util.ConfigurationCompat;
import com.spotify.paste.core.graphics.PasteTypography;
import com.spotify.paste.core.graphics.TypefaceLoader;

import java.util.Locale;

public class FontSupport {

	/**
	 * Matched on language code alone, so every country variant of these languages is excluded.
	 */
	private static final Locale[] BLACKLISTED_LOCALES = {
		new Locale("th"),
		new Locale("vi")
	};

	private FontSupport() {
		// prevent instantiation
	}

	public static void applyFontProperties(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
		// On a match the view keeps its stock typeface, leading and paint flags.
		if (isBlacklisted(context)) {
			return;
		}
		initTypeface(textView, context, attrs, defStyleAttr);
		initLeading(textView, context, attrs, defStyleAttr);
		initPaint(textView);
	}

	private static boolean isBlacklisted(Context context) {
		final Locale locale = ConfigurationCompat.getLocale(context);
		for (Locale unsupported : BLACKLISTED_LOCALES) {
			if (locale.getLanguage().equals(unsupported.getLanguage())) {
				return true;
			}
		}
		return false;
	}

	private static void initTypeface(TextView text, Context context, AttributeSet attrs, int defStyle) {
		if (text.isInEditMode()) {
			return;
		}
		Typeface typeface = TypefaceLoader.loadFromTextViewAttributes(context, attrs, defStyle);
		// A null result leaves the view's current typeface in place.
		if (typeface == null) {
			return;
		}
		text.setTypeface(typeface);
	}

	private static void initLeading(TextView text, Context context, AttributeSet attrs, int defStyle) {
		if (text.isInEditMode()) {
			return;
		}
		int leading = PasteTypography.getFontLeadingFromTextViewAttributes(context, attrs, defStyle);
		// Zero is treated as unset and leaves line spacing untouched.
		if (leading == 0) {
			return;
		}
		PasteTypography.setFontLeading(text, leading);
	}

	private static void initPaint(TextView textView) {
		TextPaint paint = textView.getPaint();
		// OR-ing keeps the existing flags while adding subpixel positioning and anti-aliasing.
		paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		paint.setHinting(Paint.HINTING_OFF);
	}

}
