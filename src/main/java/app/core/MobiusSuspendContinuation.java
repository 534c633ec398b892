/*
 * Continuation that stores the value it is resumed with, sets the top bit (Integer.MIN_VALUE) of
 * suspendFlags, and calls its LoopRunner's runLoop again with null arguments and itself, returning
 * whatever runLoop returns.
 */
package app.core;

public final class MobiusSuspendContinuation extends ContinuationImpl2 {
    public final LoopRunner owner;
    public ReadResponse firstRequest;
    public ReadResponse secondRequest;
    public ModelSnapshot loopState;
    public EventDispatcher2 resultHolder;
    public Object resumeValue;
    public int suspendFlags;

    public MobiusSuspendContinuation(LoopRunner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.runLoop(null, null, null, this);
    }
}
