/*
 * Continuation state for fetchReleases: on resume it stores the result, sets the sign bit of label
 * and calls fetchReleases again, passing itself.
 */
package app.core;

public final class RetryContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SwitchHandler owner;

    public RetryContinuation(SwitchHandler owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchReleases(null, this);
    }
}
