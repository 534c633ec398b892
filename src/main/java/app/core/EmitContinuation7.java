/*
 * Resumption frame for a suspended FlowTransform.emit call: it stores the resumed value and calls
 * emit again with itself as the continuation.
 */
package app.core;

public final class EmitContinuation7 extends ContinuationImpl2 {
    public final FlowTransform flow;
    public Collector_Sink pending;
    public Object result;
    public int state;

    public EmitContinuation7(FlowTransform flow, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state and keeps the lower bits before emit runs again.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
