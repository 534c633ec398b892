/*
 * Pairs a team item, which may be null, with an index as a value. copy builds a new instance,
 * taking each field either from the original or from the supplied arguments.
 */
package app.core;

public final class PositionedValue
{
    public final TeamItem value;
    public final int index;

    public PositionedValue(final TeamItem value, final int index) {
        this.value = value;
        this.index = index;
    }

    // Bits in mask select which values are taken over from original
    public static PositionedValue copy(final PositionedValue original, final TeamItem value, final int index, final int mask) {
        // Example: mask 1 keeps the original value with the new index, mask 3 keeps both, and mask
        // 0 takes both arguments.
        final TeamItem newValue = (mask & 1) != 0 ? original.value : value;
        final int newIndex = (mask & 2) != 0 ? original.index : index;
        return new PositionedValue(newValue, newIndex);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PositionedValue)) {
                return false;
            }
            final PositionedValue positionedValue = (PositionedValue)o;
            if (!ComposeHelpers6.objectsEqual(this.value, positionedValue.value) || this.index != positionedValue.index) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final TeamItem value = this.value;
        final int hashCode = value == null ? 0 : value.hashCode();
        // The hash is 31 times the value hash (0 when null) plus toZeroBased of the index.
        return CommonUtils.toZeroBased(this.index) + hashCode * 31;
    }
}
