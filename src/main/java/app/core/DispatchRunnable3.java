/*
 * Forwards a runnable to the executor's worker, wrapped in a GuardedRunnable together with the
 * token. The id fixed at construction selects the wrapper's own id: 0 passes 0, 1 passes 2, and
 * every other value passes 1.
 */
package app.core;

public final class DispatchRunnable3 implements Runnable {
    public final byte id;
    public final DispatchHolder token;
    public final Runnable runnable;
    public final TaskExecutor executor;

    public DispatchRunnable3(TaskExecutor executor, Runnable runnable, DispatchHolder token, byte id) {
        this.id = id;
        this.executor = executor;
        this.runnable = runnable;
        this.token = token;
    }

    @Override
    public final void run() {
        TaskExecutor executor;
        Runnable runnable;
        DispatchHolder token;

        // The mapping is not the identity, so for example id 1 must produce a wrapper with id 2,
        // not 1.
        switch (this.id) {
            case 0:
                token = this.token;
                runnable = this.runnable;
                executor = this.executor;

                executor.worker.execute(new GuardedRunnable(runnable, token, (byte) 0));
                return;

            case 1:
                token = this.token;
                runnable = this.runnable;
                executor = this.executor;

                executor.worker.execute(new GuardedRunnable(runnable, token, (byte) 2));
                return;

            default:
                token = this.token;
                runnable = this.runnable;
                executor = this.executor;

                executor.worker.execute(new GuardedRunnable(runnable, token, (byte)1));
        }
    }
}
