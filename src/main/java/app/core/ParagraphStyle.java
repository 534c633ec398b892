/*
 * Immutable paragraph formatting value that validates its line height on construction and merges
 * with another style through ParagraphStyleMerger. It compares, hashes and prints all nine
 * attributes. lineHeight is a packed text unit, always compared with TextUnits.areEqual rather
 * than raw equality, and the integer codes are rendered through their describe helpers in
 * toString.
 */
package app.core;

public final class ParagraphStyle implements StyleAnnotation {
    public final int hyphens;
    public final LineHeightStyle lineHeightStyle;
    public final long lineHeight;
    public final int textAlign;
    public final TextIndent textIndent;
    public final TextMotion textMotion;
    public final int textDirection;
    public final int lineBreak;
    public final PlatformParagraphStyle platformStyle;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Any specified line height must have a value of at least 0. Because the test is !(value
        // >= 0f), a NaN value is rejected too. For a value of -1 the message reads lineHeight
        // can't be negative (-1.0).
        if(!TextUnits.areEqual(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.value(lineHeight) >= 0f)) {
            Preconditions.throwIllegalArgument("lineHeight can't be negative (" + TextUnits.value(lineHeight) + ")");
        }
    }

    // mask bits select which arguments fall back to their defaults
    public ParagraphStyle(int textAlign, TextIndent textIndent, int mask) {
        // Bit 1 resets textAlign to 0 and bit 8 resets textIndent to null, so mask 9 drops both.
        // Every other attribute always takes its default: direction 0, unspecified line height,
        // nulls and zero codes.
        this((mask & 1) != 0 ? 0 : textAlign, 0, TextUnits.UNSPECIFIED, (mask & 8) != 0 ? null : textIndent, null, null, 0, 0, null);
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other returns this same instance unchanged.
        if(other == null) {
            return this;
        } else {
            // Passes each of other's attributes to the merger with this as the base; how
            // unspecified values resolve is decided there.
            return ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ParagraphStyle)) {
                return false;
            }
            ParagraphStyle that = (ParagraphStyle)other;
            if(this.textAlign == that.textAlign && this.textDirection == that.textDirection && TextUnits.areEqual(this.lineHeight, that.lineHeight) && EqualityKt.objectsEqual(this.textIndent, that.textIndent) && EqualityKt.objectsEqual(this.platformStyle, that.platformStyle) && EqualityKt.objectsEqual(this.lineHeightStyle, that.lineHeightStyle) && this.lineBreak == that.lineBreak && this.hyphens == that.hyphens && EqualityKt.objectsEqual(this.textMotion, that.textMotion)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode15 = 31;
        // Fields are mixed in constructor order. Nullable object fields add 0 when null, and
        // lineHeight is combined as a long.
        int result = Integer.hashCode(this.textAlign) * hashCode15;
        result = IntHash.combine(this.textDirection, result, hashCode15);
        result = HashUtils.combineLong(result, hashCode15, this.lineHeight);
        final TextIndent hashCode2 = this.textIndent;
        result = (result + (hashCode2 != null ? hashCode2.hashCode() : 0)) * hashCode15;
        final PlatformParagraphStyle hashCode3 = this.platformStyle;
        result = (result + (hashCode3 != null ? hashCode3.hashCode() : 0)) * hashCode15;
        final LineHeightStyle hashCode4 = this.lineHeightStyle;
        result = (result + (hashCode4 != null ? hashCode4.hashCode() : 0)) * hashCode15;
        result = IntHash.combine(this.lineBreak, result, hashCode15);
        result = IntHash.combine(this.hyphens, result, hashCode15);
        final TextMotion hashCode7 = this.textMotion;
        return result + (hashCode7 != null ? hashCode7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int codes print as their described names rather than raw numbers.
        String align = TextAligns.describe(this.textAlign);
        String direction = TextDirections.describe(this.textDirection);
        String height = TextUnits.format(this.lineHeight);
        String lineBreakText = LineBreaks.describe(this.lineBreak);
        String hyphensText = HyphensNames.describe(this.hyphens);
        StringBuilder builder = StringBuilders.concat("ParagraphStyle(textAlign=", align, ", textDirection=", direction, ", lineHeight=");
        builder.append(height);
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        StringBuilders.appendAll(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        return builder.append(this.textMotion).append(")").toString();
    }
}
