/*
 * An Executor whose behavior depends on mode: mode 0 drops every runnable, and any other mode runs
 * it at once on the calling thread.
 */
package app.core;

import java.util.concurrent.Executor;

public final class RunnableExecutor implements Executor {
    public final byte mode;

    public RunnableExecutor(byte mode) {
        this.mode = mode;
    }

    private final void dispatch(Runnable runnable) {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                return;
            default:
                runnable.run();
                return;
        }
    }
}
