/*
 * Resumption step for parent's execute: when resumed, it keeps the incoming result, sets the sign
 * bit of label and re-enters parent.execute with itself.
 */
package app.core;

public final class ContinuationImpl6 extends ContinuationImpl2 {
    public int label;
    public final SuspendingTask parent;
    public Object result;
    public SuspendingTask owner;

    public ContinuationImpl6(SuspendingTask completion, ContinuationImpl2 continuation) {
        super(continuation);
        this.parent = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value; for example, 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return parent.execute(this);
    }
}
