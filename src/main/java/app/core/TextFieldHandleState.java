/*
 * Immutable value describing a text field's selection handle: visibility, a packed long position,
 * line height, a direction code and whether the handles are crossed. equals, hashCode and toString
 * all read the position through OffsetValue helpers rather than as a raw long. DEFAULT is the
 * invisible starting state.
 */
package app.core;

public final class TextFieldHandleState {
    /**
     * The default is hidden, with line height 0, direction 1 and uncrossed handles.
     */
    public static final TextFieldHandleState DEFAULT = new TextFieldHandleState(false, 9205357640488583168L, 0.0f, 1, false);
    public final boolean handlesCrossed;
    public final int direction;
    public final long position;
    public final boolean visible;
    public final float lineHeight;

    public TextFieldHandleState(boolean visible, long position, float lineHeight, int direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldHandleState)) {
            return false;
        }
        TextFieldHandleState that = (TextFieldHandleState) other;
        // Line heights are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f
        // count as different.
        return this.visible == that.visible && OffsetValue.areEqual(this.position, that.position) && Float.compare(this.lineHeight, that.lineHeight) == 0 && this.direction == that.direction && this.handlesCrossed == that.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Folds visible, position, lineHeight and direction in that order with multiplier 31, then
        // adds handlesCrossed's hash.
        return Boolean.hashCode(this.handlesCrossed) + MiscUtils.combineHashes(this.direction, MiscUtils2.hashCombine(HashUtils.combineLong(Boolean.hashCode(this.visible) * 31, 31, this.position), this.lineHeight, 31), 31);
    }

    @Override
    public final String toString() {
        boolean isVisible = this.visible;
        // The position and direction are converted to readable text before formatting, so the
        // output shows names rather than raw numbers.
        String positionText = OffsetValue.describe(this.position);
        float height = this.lineHeight;
        String directionText = ListHashUtils.directionName(this.direction);
        boolean crossed = this.handlesCrossed;
        StringBuilder sb = new StringBuilder();
        sb.append("TextFieldHandleState(visible=");
        sb.append(isVisible);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", lineHeight=");
        sb.append(height);
        sb.append(", direction=");
        sb.append(directionText);
        sb.append(", handlesCrossed=");
        sb.append(crossed);
        sb.append(")");
        return sb.toString();
    }
}
