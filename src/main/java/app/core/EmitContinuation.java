/*
 * Holds the resume state for a suspended FlowEmitter.emit call. When the coroutine resumes, it
 * stores the result and calls emit again with itself.
 */
package app.core;

public final class EmitContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public EmitContinuation(FlowEmitter flowEmitter,
            CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this continuation, so emit reads its saved label
        // and result here.
        return this.flow.emit(null, this);
    }
}
