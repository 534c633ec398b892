/*
 * Continuation that resumes its SuspendBlock by calling it again with itself.
 */
package app.core;

public final class SuspendContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendBlock owner;

    public SuspendContinuation3(SuspendBlock block, ContinuationImpl2 completion) {
        super(completion);
        owner = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits; owner.invoke receives this
        // continuation as its only non-null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, null, this);
    }
}
