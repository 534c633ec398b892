/*
 * Immutable description of a font by family name, source URL and style. Equality compares all
 * three fields with null-tolerant checks.
 */
package app.core;

public final class FontSpec extends StatsUtils {
    public final String familyName;
    public final String sourceUrl;
    public final ScopedKey2 style;

    public FontSpec(String familyName, String sourceUrl, ScopedKey2 style) {
        this.familyName = familyName;
        this.sourceUrl = sourceUrl;
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FontSpec)) return false;
        FontSpec that = (FontSpec) o;
        return ComposeHelpers6.objectsEqual(this.familyName, that.familyName)
                && ComposeHelpers6.objectsEqual(this.sourceUrl, that.sourceUrl)
                && ComposeHelpers6.objectsEqual(this.style, that.style);
    }

    @Override
    public int hashCode() {
        // familyName and style are dereferenced here, so both must be non-null even though equals
        // accepts nulls. Example: a null familyName throws here.
        int h = HashMixer.mixString(familyName.hashCode() * 31, 31, sourceUrl);
        return style.hashCode() + h;
    }
}
