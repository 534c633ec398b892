/*
 * Resumption object for the suspending markWelcomeModalSeen call on DispatchingHandler, keeping
 * the state label and the last result between suspensions.
 */
package app.core;

public final class SuspendContinuation15 extends ContinuationImpl2 {
    public final DispatchingHandler flow;
    public int label;
    public Object result;

    public SuspendContinuation15(DispatchingHandler dispatchingHandler, ContinuationImpl2 continuation) {
        super(continuation);
        this.flow = dispatchingHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters markWelcomeModalSeen with this continuation,
        // which carries the stored result back into that call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.markWelcomeModalSeen(null, this);
    }
}
