/*
 * Continuation state for a suspending call on its owner: it holds the step label, last result and
 * pending state.
 */
package app.core;

public final class SuspendCallState extends ContinuationImpl2 {
    public int label;
    public Object result;
    public PendingState state;
    public final SuspendingSource owner;

    public SuspendCallState(SuspendingSource owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the sign bit of label, leaving its lower bits unchanged, then
        // re-enters owner.execute with this same object.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
