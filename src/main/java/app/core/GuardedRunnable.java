/*
 * Runs a task and reports its outcome to the DelegatingScheduledFuture held in the owner's
 * delegate field, with the mode byte choosing the policy. Mode 0 records an exception and rethrows
 * it. Mode 1 records it and returns. Any other mode also completes the future with null when the
 * task succeeds.
 */
package app.core;

public final class GuardedRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;
    public final DispatchHolder owner;

    public GuardedRunnable(Runnable task, DispatchHolder owner, byte mode) {
        this.mode = mode;
        this.task = task;
        this.owner = owner;
    }

    @Override 
    public final void run() {
        Runnable runnable = this.task;
        DispatchHolder owner = this.owner;
        switch (this.mode) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((DelegatingScheduledFuture) owner.delegate).setException(e);
                    // Rethrowing lets the thread that runs this wrapper see the failure as well as
                    // the future.
                    throw e;
                }
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e2) {
                    ((DelegatingScheduledFuture) owner.delegate).setException(e2);
                    return;
                }
            default:
                // Only this branch sets a value on success; in modes 0 and 1 the future stays
                // incomplete when the task ends normally.
                SettableFutureBase future = (DelegatingScheduledFuture) owner.delegate;
                try {
                    runnable.run();
                    future.set(null);
                    return;
                } catch (Exception e3) {
                    future.setException(e3);
                    return;
                }
        }
    }
}
