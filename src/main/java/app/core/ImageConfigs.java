/*
 * Holds eight composition-local keys with fixed defaults: one bitmap config, one Config2 value,
 * two nulls and four booleans. toBitmapConfig resolves one of them against the given options.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class ImageConfigs {
	public static final CompositionLocalKey2 emptyOption;
	public static final CompositionLocalKey2 falseOption;
	public static final CompositionLocalKey2 firstOption;
	public static final CompositionLocalKey2 nullOption;
	public static final CompositionLocalKey2 secondOption;
	public static final CompositionLocalKey2 sharedFalseOption;
	public static final CompositionLocalKey2 sharedTrueOption;
	public static final CompositionLocalKey2 trueOption;

	static {
		firstOption = new CompositionLocalKey2(BitmapDefaults.defaultConfig);
		secondOption = new CompositionLocalKey2(Config2.defaultValue);
		nullOption = new CompositionLocalKey2(null);
		trueOption = new CompositionLocalKey2(Boolean.valueOf(true));
		emptyOption = new CompositionLocalKey2(null);
		sharedTrueOption = new CompositionLocalKey2(Boolean.valueOf(true));
		// This key's default is true, the same as sharedTrueOption.
		sharedFalseOption = new CompositionLocalKey2(Boolean.valueOf(true));
		falseOption = new CompositionLocalKey2(Boolean.valueOf(false));
	}

	public static final Bitmap.Config toBitmapConfig(ImageOptions options) {
		// Reads secondOption, whose default is Config2.defaultValue, so the resolved value must be
		// a Bitmap.Config or the cast throws.
		return (Bitmap.Config)UiHelpers2.resolveLocal(options, secondOption);
	}
}
