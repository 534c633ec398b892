/*
 * Continuation for a suspending emit on EmitTarget. On resume it saves the result, ORs
 * Integer.MIN_VALUE into state, and calls emit again with a null value and itself as the
 * continuation.
 */
package app.core;

public final class FlowEmitContinuation2 extends ContinuationImpl2 {
    public final EmitTarget flow;
    public int state;
    public Object result;

    public FlowEmitContinuation2(EmitTarget flow, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
