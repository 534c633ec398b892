/*
 * Coroutine dispatcher named Dispatchers.IO that passes every task to the shared scheduler with
 * the second flag set. dispatchYield also sets the third flag, and limitedParallelism keeps the
 * whole dispatcher when the limit already covers the pool.
 */
package app.core;

public final class IoDispatcher extends CanvasPreviewRepository {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        SharedScheduler.INSTANCE.scheduler.dispatchTask(runnable, true, false);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable runnable) {
        SharedScheduler.INSTANCE.scheduler.dispatchTask(runnable, true, true);
    }

    @Override
    public final CanvasPreviewRepository limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        // A request at or above the scheduler pool size returns this dispatcher itself; a smaller
        // one gets the superclass's limited view. For example, with a pool of 64, a request for 64
        // returns this.
        return parallelism >= SchedulerConfig.poolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
