/*
 * Continuation frame for a suspended FlowEmitter.emit call. On resume it stores the incoming
 * result, sets the sign bit of label and calls emit again with a null value and itself as the
 * continuation.
 */
package app.core;

public final class EmitContinuation2 extends ContinuationImpl2 {
    public final FlowEmitter emitter;
    public int label;
    public Object result;

    public EmitContinuation2(FlowEmitter flowEmitter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.emitter.emit(null, this);
    }
}
