/*
 * Text measurements with equals and hashCode over size, line height, spacing and the shared
 * TextSpecDefault.
 */
package app.core;

public final class TextSizeSpec implements TextSpec {
    public final long size;
    public final long lineHeight;
    public final long spacing;
    public final TextSpecDefault defaults;

    // Bit 0 of mask selects the default size instead of the given one.
    public TextSizeSpec(long size, long lineHeight, int mask) {
        // For example, mask 1 or 3 uses o6c.g(12) whatever size was passed, while mask 0 or 2
        // keeps the given size, since other bits are ignored.
        size = (mask & 1) != 0 ? o6c.g(12) : size;
        // Spacing has no parameter and is always o6c.g(2).
        long spacing = o6c.g(2);
        this.size = size;
        this.lineHeight = lineHeight;
        this.spacing = spacing;
        this.defaults = TextSpecDefault.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextSizeSpec)) {
                return false;
            }
            TextSizeSpec other = (TextSizeSpec) obj;
            return n6c.a(this.size, other.size) && n6c.a(this.lineHeight, other.lineHeight) && n6c.a(this.spacing, other.spacing) && this.defaults.equals(other.defaults);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        p6c[] types = n6c.b;
        int hash = HashCodes.mix(Long.hashCode(this.size) * 31, 31, this.lineHeight);
        // Size and line height are combined through HashCodes.mix, spacing is added, and a fixed
        // constant is applied last. The defaults field adds nothing varying, since every instance
        // sets it to the same INSTANCE.
        return (Long.hashCode(this.spacing) + hash) * 31 - 1947802096;
    }
}
