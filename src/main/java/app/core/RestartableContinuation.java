/*
 * Holds the state of a suspended call into ContentListener.execute. Resuming stores the result,
 * sets the sign bit of label, and calls execute again with this continuation.
 */
package app.core;

public final class RestartableContinuation extends ContinuationImpl2 {
    public MultiRoleHandler completion;
    public Object result;
    public final ContentListener owner;
    public int label;

    public RestartableContinuation(final ContentListener owner, final ContinuationImpl2 uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
