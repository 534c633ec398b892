/*
 * Immutable value holding a title, a subtitle, a URL, a tag and two boolean flags, with equality
 * and hash code over all six fields.
 */
package app.core;

public final class FlagsKey {
    public final String title;
    public final String subtitle;
    public final String url;
    public final String tag;
    public final boolean enabled;
    public final boolean visible;

    public FlagsKey(String title, String subtitle, String url, String tag, boolean enabled, boolean visible) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * Fields are checked in declaration order, and the first mismatch ends the check.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlagsKey) {
                FlagsKey flagsKey = (FlagsKey) obj;
                // title, subtitle and url may be null and are compared null-safely. tag is
                // compared with its own equals, so a non-null tag is expected.
                return EqualityKt.objectsEqual(this.title, flagsKey.title) && EqualityKt.objectsEqual(this.subtitle, flagsKey.subtitle) && EqualityKt.objectsEqual(this.url, flagsKey.url) && this.tag.equals(flagsKey.tag) && this.enabled == flagsKey.enabled && this.visible == flagsKey.visible;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes title, subtitle, url, tag, enabled and visible in that order. A null
        // title hashes as 0.
        return Boolean.hashCode(this.visible) + HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.subtitle), 31, this.url), 31, this.tag), 31, this.enabled);
    }
}
