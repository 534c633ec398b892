/*
 * Value of three nullable strings with null-safe equals and hashCode, plus a copy helper driven by
 * a bit mask.
 */
package app.core;

public final class TrackInfo4 {

    public final String title, subtitle, imageUri;

    public TrackInfo4(String str, String str2, String str3) {
        this.title = str;
        this.subtitle = str2;
        this.imageUri = str3;
    }

    /**
     * Bit 1 keeps title, bit 2 keeps subtitle and bit 4 keeps imageUri from trackInfo4, ignoring
     * the matching argument. For example, i = 5 copies title and imageUri and takes str2 as the
     * new subtitle, while i = 0 uses all three arguments.
     */
    public static TrackInfo4 copyWithDefaults(TrackInfo4 trackInfo4, String str, String str2, String str3, int i) {
        if ((i & 1) != 0)
            str = trackInfo4.title;
        if ((i & 2) != 0)
            str2 = trackInfo4.subtitle;
        if ((i & 4) != 0)
            str3 = trackInfo4.imageUri;
        return new TrackInfo4(str, str2, str3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TrackInfo4))
            return false;
        TrackInfo4 that = (TrackInfo4) other;
        if (!EqualityUtils.objectsEqual(this.title, that.title))
            return false;
        if (!EqualityUtils.objectsEqual(this.subtitle, that.subtitle))
            return false;
        return EqualityUtils.objectsEqual(this.imageUri, that.imageUri);
    }

    public final int hashCode() {
        // A null field contributes 0, so a record with all three fields null hashes to 0.
        int hash = this.title == null ? 0 : this.title.hashCode();
        hash = (hash * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return hash * 31 + (this.imageUri == null ? 0 : this.imageUri.hashCode());
    }
}
