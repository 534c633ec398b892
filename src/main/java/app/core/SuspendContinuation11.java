/*
 * Resumption frame for LineOffsetCache.perform. On resume it stores the result, sets the top bit
 * of label and calls perform again with 0.0 and itself.
 */
package app.core;

public final class SuspendContinuation11 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final LineOffsetCache delegate;

    public SuspendContinuation11(LineOffsetCache delegate, ContinuationImpl2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on top of the existing label, which keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.perform(0.0F, this);
    }
}
