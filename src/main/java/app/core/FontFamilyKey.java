/*
 * Value key that pairs a font family with a font style; two keys are equal when both strings
 * match, and the hash combines both.
 */
package app.core;

public final class FontFamilyKey extends BaseState2 {
    public final String fontFamily;
    public final String fontStyle;

    public FontFamilyKey(String fontFamily, String fontStyle) {
        super((byte) 18);
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontFamilyKey)) {
            return false;
        }
        FontFamilyKey fontFamilyKey = (FontFamilyKey) obj;
        if (!ComposeHelpers6.objectsEqual(this.fontFamily, fontFamilyKey.fontFamily)) {
            return false;
        }
        return ComposeHelpers6.objectsEqual(this.fontStyle, fontFamilyKey.fontStyle);
    }

    @Override
    public final int hashCode() {
        // The hash is the fontStyle hash plus 31 times the fontFamily hash, so swapping the two
        // strings usually gives a different value.
        return this.fontStyle.hashCode() + (this.fontFamily.hashCode() * 31);
    }
}
