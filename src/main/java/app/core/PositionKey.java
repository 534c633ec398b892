/*
 * Key identified only by an int position: equal positions mean equal keys, and the hash is
 * CommonUtils.toZeroBased applied to the position.
 */
package app.core;

public final class PositionKey implements DefaultHooks
{
    public final int position;

    public PositionKey(final int position) {
        this.position = position;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PositionKey)) {
                return false;
            }
            if (this.position != ((PositionKey)o).position) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return CommonUtils.toZeroBased(this.position);
    }
}
