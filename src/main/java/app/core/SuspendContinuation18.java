/*
 * Holds the resume state for FlowRepository.load. invokeSuspend stores the result, sets the top
 * bit of label, and calls load again with a null first argument and this object.
 */
package app.core;

public final class SuspendContinuation18 extends ContinuationImpl2 {
    public FlowHandle cachedFlow;
    public Object result;
    public int label;
    public final FlowRepository owner;

    public SuspendContinuation18(
        FlowRepository owner,
        ContinuationImpl2 completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.load(null, this);
    }
}
