/*
 * Key made of a title, a locale and a video format, compared and hashed by all three.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

public final class VideoFormatKey3 extends MediaUtils {
    public final String title;
    public final String locale;
    public final VideoFormat format;

    @Override
    public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VideoFormatKey3)) return false;
    VideoFormatKey3 that = (VideoFormatKey3)other;
    if (!EqualityKt.objectsEqual(title, that.title)) return false;
    if (!EqualityKt.objectsEqual(locale, that.locale)) return false;
    // The format is compared by reference, which works for enum constants.
    return format == that.format;
}
    @Override
    public final int hashCode() {
    // The title and format must be non-null for hashing.
    int i = HashUtils.addStringHash(title.hashCode() * 31, 31, locale);
    return format.hashCode() + i;
}

	/**
	 * The constructor takes the format first and then title and locale, an order that differs from
	 * the field order.
	 */
	public VideoFormatKey3(VideoFormat videoFormat, String str, String str2) {
        this.title = str;
        this.locale = str2;
        this.format = videoFormat;
    }
}
