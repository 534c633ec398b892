/*
 * Continuation frame for emit on a FlowTransform: when resumed it records the result, sets the
 * sign bit of label as a flag, and calls emit again with a null value and itself; L$0 and label
 * hold state between suspensions.
 */
package app.core;

public final class EmitContinuation6 extends ContinuationImpl2 {
    public Object L$0;
    public Object result;
    public int label;
    public final FlowTransform this$0;

    public EmitContinuation6(FlowTransform flow, CoroutineContinuation completion) {
        super(completion);
        this.this$0 = flow;
    }

    @Override // app.core.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
