/*
 * Wraps a Runnable for TrackedTask: run delegates to it, and toPendingString describes it as
 * task=[...].
 */
package app.core;

public final class TrackedRunnable extends TrackedTask implements Runnable {
    public final Runnable task;

    public TrackedRunnable(Runnable task) {
        // getClass rejects a null task at construction with a NullPointerException.
        task.getClass();
        this.task = task;
    }

    @Override
    public final String toPendingString() {
        StringBuilder stringBuilder = new StringBuilder("task=[");
        stringBuilder.append(task);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    @Override
    public final void run() {
        try {
            task.run();
        } catch (Throwable t) {
            // rethrowTask receives the failure first; then the same throwable is thrown again
            // unchanged.
            rethrowTask(t);
            throw t;
        }
    }
}
