/*
 * When invoked, computes a position from an anchored layout's policy and writes it into a shared
 * MutableLong. The caller reads the result from that holder after running the task.
 */
package app.core;

public final class SeekTask implements NoArgFunction {
    public final MutableLong output;
    public final AnchoredLayout state;
    public final IntBounds clock;
    public final long startOffset;
    public final long endOffset;

    public SeekTask(MutableLong mutableLong, AnchoredLayout anchoredLayout, IntBounds bounds, long startOffset, long endOffset) {
        this.output = mutableLong;
        this.state = anchoredLayout;
        this.clock = bounds;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override // app.core.NoArgFunction
    public final Object invoke() {
        MutableLong mutableLong = this.output;
        AnchoredLayout anchoredLayout = this.state;
        // Arguments go in the order bounds, start offset, layout direction, end offset. The
        // direction is read when invoke runs, not when the task is built.
        mutableLong.value = anchoredLayout.policy.position(this.clock, this.startOffset, anchoredLayout.layoutDirection, this.endOffset);
        return UnitValue.INSTANCE;
    }
}
