/*
 * Continuation that saves the resumption result, sets the sign bit of labelBits, and re-enters the
 * owner's suspendStep with itself as the continuation argument.
 */
package app.core;

/**
 * Continuation of the owner's suspending step.
 */
public final class SuspendingContinuation extends ContinuationImpl2 {
    public final SuspendingOwner owner;
    public OptionalHolder flow;
    public Object result;
    public int labelBits;
    public Function0 scope;
    public long timeout;

    public SuspendingContinuation(SuspendingOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return this.owner.suspendStep(0L, null, this);
    }
}
