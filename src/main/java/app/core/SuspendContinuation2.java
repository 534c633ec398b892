/*
 * Stores the value it resumes with, sets the sign bit of label and calls owner.execute again with
 * null and itself, so execution re-enters that method.
 */
package app.core;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final LoadingOperation owner;

    public SuspendContinuation2(LoadingOperation loadingOperation, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = loadingOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
