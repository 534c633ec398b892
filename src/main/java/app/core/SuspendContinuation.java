/*
 * Holds the resume state for a suspending SuspendingCall.execute invocation: label, result and the
 * two state fields keep their values between suspensions, and owner is the call that is resumed.
 */
package app.core;

public final class SuspendContinuation extends ContinuationImpl2
{
    public SuspendingCall caller;
    public int label;
    public final SuspendingCall owner;
    public Object result;
    public Object stateA;
    public Object stateB;
    
    public SuspendContinuation(final SuspendingCall owner, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }
    
    /**
     * Stores the resumed value, sets the top bit of label, and then re-enters owner.execute with
     * null arguments and this continuation as the frame.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
