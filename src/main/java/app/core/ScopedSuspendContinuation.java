package app.core;

/**
 * Holds the values ScopedCall.runScoped keeps between suspensions, in the L$, Z$, label and result
 * fields. invokeSuspend stores the resumed result, sets the sign bit of label while keeping its
 * lower bits, and calls runScoped again with false, null and this continuation.
 */
public final class ScopedSuspendContinuation extends ContinuationImpl2 {
    public Object L$0;
    public Object L$1;
    public OptionalHolder L$2;
    public ScopeContext L$3;
    public OptionalHolder L$4;
    public MultiPurposeAdapter L$5;
    public boolean Z$0;
    public int label;
    public Object result;
    public final ScopedCall this$0;

    public ScopedSuspendContinuation(ScopedCall scopedCall, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = scopedCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runScoped(false, null, this);
    }
}
