/*
 * Continuation object for FlowStage.collect that holds fields for a flow, four OptionalHolder
 * values, a handler and saved state. invokeSuspend stores the result, sets the top bit of
 * stateFlags and calls collect again with null arguments and this object.
 */
package app.core;

public final class ResumableCall extends ContinuationImpl2 {
    public final FlowStage owner;
    public LocalValueMap flow;
    public OptionalHolder holderA;
    public OptionalHolder holderB;
    public OptionalHolder holderC;
    public OptionalHolder holderD;
    public StageHandler handler;
    public Object savedState;
    public Object result;
    public int stateFlags;

    public ResumableCall(FlowStage stage, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = stage;
    }

    @Override // app.core.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, null, null, this);
    }
}
