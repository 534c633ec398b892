/*
 * Places a child inside a container from one horizontal bias, with the vertical bias fixed at
 * -1.0, so the child always sits at the top. Sizes and offsets are packed into a long, with width
 * or x in the high 32 bits and height or y in the low 32 bits.
 */
package app.core;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // This is half the free width: a space width of 100 and a size width of 40 give 30.0. It
        // is negative when the child is wider than the space.
        float width = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        float height = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        // Offset x is (1 + bias) times half the free width. With 30.0, a bias of -1 gives 0, 0
        // gives 30 and 1 gives 60. The factor of 0 keeps y at 0.
        return ((long) Math.round((1.0f + horizontalBias) * width) << 32) | (Math.round(0.0f * height) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and the hash depend only on horizontalBias, because the vertical bias is the
        // same constant in every instance.
        if (this != obj) {
            if (obj instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) obj;
                if (Float.compare(horizontalBias, other.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(horizontalBias) * 31;
        return Float.hashCode(-1.0f) + i;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}
