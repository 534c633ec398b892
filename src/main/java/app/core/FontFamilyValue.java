/*
 * StatsUtils value wrapping a list of fonts. Equality and hash are those of the list, so two
 * values are equal when their lists hold equal fonts in the same order.
 */
package app.core;

import java.util.List;

public final class FontFamilyValue extends StatsUtils {
    public final List fonts;

    public FontFamilyValue(List fonts) {
        this.fonts = fonts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontFamilyValue)) {
            return false;
        }
        if (!this.fonts.equals(((FontFamilyValue) obj).fonts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fonts.hashCode();
    }
}
