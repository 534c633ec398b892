/*
 * Holds resumption state for the suspending run call on SuspendWorker: counters, data, flags, a
 * scope handle and a saved state.
 */
package app.core;

public final class SuspendContinuation14 extends ContinuationImpl2 {
    public final SuspendWorker this$0;
    public int count;
    public Object data;
    public int flags;
    public ScopeHandle scope;
    public int index;
    public Object state;

    public SuspendContinuation14(SuspendWorker suspendWorker, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.data = object;
        // Sets only the sign bit, leaving the other flag bits intact, then re-enters run with null
        // arguments and this object.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, this);
    }
}
