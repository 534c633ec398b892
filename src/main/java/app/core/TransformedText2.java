/*
 * Pairs a StyledText with a PositionMapping as a value object, with equality, hashing and a text
 * form.
 */
package app.core;

public final class TransformedText2 {

    // backing text
    public final StyledText text;

    // position map
    public final PositionMapping offsetMapping;

    public TransformedText2(StyledText text, PositionMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof TransformedText2) {
            TransformedText2 rhs = (TransformedText2) other;
            // Text is compared with equals but offsetMapping only by identity, so two equal
            // mappings in different objects make the pair unequal.
            return text.equals(rhs.text) && offsetMapping == rhs.offsetMapping;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with text hash 2 and mapping hash 5 the result is 5 + 2 * 31 = 67; a null field
        // throws NullPointerException.
        return offsetMapping.hashCode() + text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
