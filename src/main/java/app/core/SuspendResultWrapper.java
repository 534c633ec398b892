/*
 * Continuation for a suspend call into FlowCollectors.collect. invokeSuspend stores the resumed
 * result and sets the sign bit of continuationState, then calls collect again with this
 * continuation.
 */
package app.core;

public final class SuspendResultWrapper extends ContinuationImpl2 {
    public LaunchPhase sink;
    public boolean started;
    public Object lastResult;
    public PointerTimeoutScope flow;

    public int continuationState;
    public SuspendResultWrapper(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return FlowCollectors.collect(null, false, null, this);
    }
}
