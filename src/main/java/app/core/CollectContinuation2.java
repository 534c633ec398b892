/*
 * Holds resume state for EventFlow.collect: invokeSuspend saves the result, sets the sign bit of
 * label, and re-enters collect with itself as the continuation.
 */
package app.core;

public final class CollectContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final EventFlow this$0;

    public CollectContinuation2(EventFlow eventFlow, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
