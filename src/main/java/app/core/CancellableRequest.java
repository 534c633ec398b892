/*
 * Job handle that reports itself as not interruptible and, when cancelled, resumes its stored
 * continuation with Done.INSTANCE rather than with the cause.
 */
package app.core;

public final class CancellableRequest extends JobHandleBase {
    public final ResumableContinuation continuation;

    public CancellableRequest(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isInterruptible() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.continuation.resumeWith(Done.INSTANCE);
    }
}
