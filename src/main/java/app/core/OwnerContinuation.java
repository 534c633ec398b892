/*
 * Suspension state for OwnerHandler.handleResume: resuming stores the result, sets the sign bit of
 * label and re-enters handleResume with this object as its continuation.
 */
package app.core;

public final class OwnerContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final OwnerHandler this$0;

    public OwnerContinuation(OwnerHandler ownerHandler, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = ownerHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleResume(null, null, this);
    }
}
