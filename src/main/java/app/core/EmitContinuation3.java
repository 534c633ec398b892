/*
 * Continuation object for EmitTarget.emit: invokeSuspend stores the resumed result, sets the top
 * bit of stateFlags and calls emit again with a null value and this object.
 */
package app.core;

public final class EmitContinuation3 extends ContinuationImpl2 {
    public final EmitTarget flow;
    public Object result;
    public int stateFlags;

    public EmitContinuation3(EmitTarget emitTarget, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = emitTarget;
    }

    @Override // app.core.ContinuationImpl2
    public final Object invokeSuspend(Object invokeResult) {
        this.result = invokeResult;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
