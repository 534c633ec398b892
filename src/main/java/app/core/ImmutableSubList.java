/*
 * View over a range of a parent compact immutable list that shares the parent's backing array.
 * Positions are translated by adding the offset, so no elements are copied.
 */
package app.core;

public final class ImmutableSubList extends CompactImmutableList {

    public final transient int offset;
    public final transient int length;
    public final CompactImmutableList delegate;

    public ImmutableSubList(CompactImmutableList parent, int offset, int length) {
        super();
        this.delegate = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] getArray() {
        return this.delegate.getArray();
    }

    @Override
    public final int getOffset() {
        // Offsets add up through nested views. A view at 3 over a view at 2 on a root with offset
        // 0 starts at array index 5.
        return this.delegate.getOffset() + this.offset;
    }

    @Override
    public final int getEnd() {
        return this.delegate.getOffset() + this.offset + this.length;
    }

    @Override
    public final int size() {return length;}

    @Override
    public final Object get(int i) {
        ComposeHelpers3.checkIndex(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final CompactImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length before shifting. For example, subList(1,
        // 4) at offset 10 asks the parent for 11 to 14, so the result is a view of the parent and
        // not of this view.
        ComposeHelpers3.checkRangeBounds(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.delegate.subList(fromIndex + offset, toIndex + offset);
    }
}
