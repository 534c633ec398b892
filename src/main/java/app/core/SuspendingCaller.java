/*
 * Suspend-call frame for owner.resume: invokeSuspend keeps the delivered value, sets the sign bit
 * of state, and calls owner.resume again with this frame.
 */
package app.core;

import app.core.aka;

public final class SuspendingCaller extends ContinuationImpl2 {
    public final CallerOwner owner;
    public Object value;
    public int state;
    public aka frame;

    public SuspendingCaller(CallerOwner owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
