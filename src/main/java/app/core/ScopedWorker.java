/*
 * Runs a task in a coroutine scope tied to the configured looper and lets any thread stop it.
 * Construction launches the task straight away. shutdown takes the lock, records the request and
 * cancels the scope. When shutdown is called on the looper thread, it also clears and cancels the
 * current job.
 */
package app.core;

public final class ScopedWorker implements Shutdownable {
    public final WorkerConfig config;
    public boolean shutdownRequested;
    public boolean started;
    public final Object lock;
    public WorkerJob job;
    public final WorkerScope scope;
    public Throwable failure;

    public ScopedWorker(TaggedHandler3 holder) {
        this.config = (WorkerConfig) holder.payload;
        CoroutineScope context = SerializerFactory.emptyState();
        LooperThread looper = this.config.looper;
        this.scope = Scopes.create(ComposeTextStyle.combine(context, looper));
        this.lock = new Object();
        // The start mode depends on whether we are already on the looper thread
        Closeables.createScopeWithDefaults(this.scope, null, (Thread.currentThread() == looper.thread) ? 4 : 1, new TaskContinuation(this, null, (byte) 0), 1);
    }

    @Override
    public final void shutdown() {
        synchronized (this.lock) {
            this.shutdownRequested = true;
            Scopes.cancel(this.scope, null);
            LooperThread looper = this.config.looper;
            if (Thread.currentThread() == looper.thread) {
                // Java monitors are reentrant, so this nested block on the lock this thread
                // already holds enters without blocking.
                synchronized (this.lock) {
                    WorkerJob job = this.job;
                    // The field is cleared before cancelling, so a later shutdown finds null and
                    // does not cancel the same job again.
                    this.job = null;
                    if (job != null) {
                        StringFormatter.cancelJob(job);
                    }
                }
            }
        }
    }
}
