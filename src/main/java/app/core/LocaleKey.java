/*
 * Wraps a Locale so that equality, hashing and toString all use its language tag. Two different
 * Locale objects whose tags are both "en-US" are therefore equal and hash alike. equals checks for
 * null before the identity test.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class LocaleKey {
	public final Locale locale;

	public LocaleKey(Locale locale) {
		this.locale = locale;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result;
		if(other == null) {
			result = false;
		} else if(other instanceof LocaleKey) {
			if(this == other) {
				result = true;
			} else {
				String tag = this.locale.toLanguageTag();
				result = Intrinsics.areEqual(tag, ((LocaleKey)other).locale.toLanguageTag());
			}
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		return this.locale.toLanguageTag().hashCode();
	}

	@Override
	public final String toString() {
		return this.locale.toLanguageTag();
	}
}
