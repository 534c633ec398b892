/*
 * Resumes a suspended emitToCollectors call and carries its flow, collector and result between
 * suspensions.
 */
package app.core;

public final class FetchContinuation extends ContinuationImpl2 {
    public PointerTimeoutScope flow;
    public LaunchPhase collector;
    public Object result;
    public int stateIndex;

    public FetchContinuation(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so a stateIndex of 1 becomes 0x80000001 and turns negative.
        this.stateIndex |= Integer.MIN_VALUE;
        return CommonUtils2.emitToCollectors(null, null, this);
    }
}
