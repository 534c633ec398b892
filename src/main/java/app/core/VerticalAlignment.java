/*
 * Places content vertically inside a height that has a margin on each side. The height is the low
 * 32 bits of the packed size. Content that fits is positioned by the alignment and then clamped
 * between the margins; content that does not fit is centered.
 */
package app.core;

public final class VerticalAlignment implements VerticalPlacement {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalAlignment(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int align(MeasureScope scope, long size, int placeable) {
        int availableHeight = (int) (size & 0xFFFFFFFFL);

        int paddedHeight = availableHeight - 2 * margin;

        // Content that does not fit inside the margins is centered.
        if (placeable >= paddedHeight) {
            float centerFrac = 0.5f;

            // For example, height 100 and placeable 120 give (100 - 120) * 0.5 = -10, so
            // overflowing content sticks out equally past both edges.
            float freeSpace = (float) (availableHeight - placeable);

            float centered = freeSpace * centerFrac;
            float result = centered * 1.0f;

            return Math.round(result);
        }
        else {
            int min = margin;

            int maxAllowed = availableHeight - margin - placeable;

            int aligned = alignment.computeOffset(placeable, availableHeight);

            // For example, height 200, margin 20 and placeable 50 clamp the aligned offset to the
            // range 20 to 130.
            return (MessagingHelpers.coerceInInt(aligned, min, maxAllowed));
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerticalAlignment) {
                VerticalAlignment other = (VerticalAlignment) o;
                if (alignment.equals(other.alignment)) {
                    if (margin == other.margin) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int prime = Float.hashCode(alignment.bias);

        // The hash is 31 * hash(bias) + margin.
        int result = prime * 31;

        return (Integer.hashCode(margin) + result);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Vertical(alignment=");
        sb.append(alignment);
        sb.append(", margin=");

        Integer margin = this.margin;
        sb.append(margin);

        sb.append(')');
        return sb.toString();
    }
}
