/*
 * Immutable pair of text-unit lengths, one for the first line and one for the rest, with value
 * equality, a hash and a readable form.
 */
package app.core;

/**
 * Indentation of a paragraph: one amount for the first line and one for the remaining lines.
 */
public final class TextIndent {
    /**
     * Zero is built from two zero text units and serves as the no-indent value.
     */
    public static final TextIndent Zero = new TextIndent(Units.toTextUnit(0), Units.toTextUnit(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        long j = textIndent.firstLine;
        // Both lengths are compared with TextUnitUtils.sameUnit rather than ==, and both must
        // match.
        if (!TextUnitUtils.sameUnit(this.firstLine, j)) {
            return false;
        }
        if (!TextUnitUtils.sameUnit(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UnitType[] unitTypeArr = TextUnitUtils.unitTypes;
        // Combines the raw long hashes as 31 times firstLine's hash plus restLine's hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return ListHashUtils.concatStrings("TextIndent(firstLine=", TextUnitUtils.toStringUnit(this.firstLine), ", restLine=", TextUnitUtils.toStringUnit(this.restLine), ")");
    }
}
