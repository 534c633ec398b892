/*
 * Resumption record for a suspending call on DispatchingHandler. invokeSuspend keeps the resumed
 * value in result and sets the sign bit of label. It then calls hasFreshFindsAccess again, passing
 * null and this continuation.
 */
package app.core;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final DispatchingHandler handler;

    public SuspendingContinuation2(DispatchingHandler dispatchingHandler, ContinuationImpl2 continuation) {
        super(continuation);
        this.handler = dispatchingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.handler.hasFreshFindsAccess(null, this);
    }
}
