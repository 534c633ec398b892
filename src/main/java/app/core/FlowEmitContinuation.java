/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls the
 * flow's emit again with a null value and itself as continuation.
 */
package app.core;

public final class FlowEmitContinuation extends ContinuationImpl2 {

    public Object result;

    public int label;

    public final FlowDelegate flow;

    public FlowEmitContinuation(final FlowDelegate flow, final CoroutineContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
