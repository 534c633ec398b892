/*
 * Listener that, when a task reports, posts a runnable to its executor so the wrapped callback
 * runs there. The constructor that was used fixes a mode, and the mode decides whether a given
 * task qualifies. Complete callbacks run only for cancelled tasks, failure callbacks only for
 * tasks neither complete nor cancelled, and success callbacks only for complete ones. Result
 * callbacks and continuations run for every task. Modes 0 to 3 briefly take the lock before
 * posting.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutingListener implements TaskListener, SuccessCallback, FailureCallback, CompleteCallback {
    // Which kind of callback the delegate is; decides when a finished task is dispatched
    public final byte mode;
    /**
     * A fresh object in modes 0 to 3; in mode 4 it holds the continuation instead.
     */
    public final Object lock;
    public final Executor executor;
    /**
     * The callback given to the constructor, or in mode 4 the task to finish.
     */
    public final Object delegate;

    public ExecutingListener(Executor executor, SuccessCallback successCallback) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = successCallback;
    }

    public ExecutingListener(Executor executor, FailureCallback failureCallback) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = failureCallback;
    }

    public ExecutingListener(Executor executor, CompleteCallback completeCallback) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = completeCallback;
    }

    public ExecutingListener(Executor executor, ResultCallback6 resultCallback6) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = resultCallback6;
    }

    /**
     * Continuation mode keeps the continuation in lock and the task in delegate, and dispatch
     * posts for every task without taking any lock.
     */
    public ExecutingListener(Executor executor, TaskContinuation continuation, TaskImpl task) {
        this.mode = 4;
        this.executor = executor;
        this.lock = continuation;
        this.delegate = task;
    }

    /**
     * Passes the error to the task; the cast assumes mode-4 construction, the only constructor
     * that stores a TaskImpl as delegate.
     */
    @Override // app.core.FailureCallback
    public void onError(Exception error) {
        TaskImpl task = (TaskImpl) this.delegate;
        task.setError(error);
    }

    @Override // app.core.SuccessCallback
    public void onSuccess(Object result) {
        // Relies on the same mode-4 delegate as onError and completes the task with the result.
        TaskImpl task = (TaskImpl) this.delegate;
        task.complete(result);
    }

    @Override // app.core.CompleteCallback
    public void onComplete() {
        // Cancels the task held in delegate, again relying on mode-4 construction.
        TaskImpl task = (TaskImpl) this.delegate;
        task.cancel();
    }

    @Override // app.core.TaskListener
    public final void dispatch(TaskArg argument) {
        Executor executor = this.executor;
        switch (this.mode) {
            case 0:
                // Mode 0 hands on only cancelled tasks.
                if (((TaskImpl) argument).cancelled) {
                    // Waits for any current holder of the lock before dispatching
                    synchronized (this.lock) {}
                    TaskRunnable3 runnable = new TaskRunnable3(this, (byte) 8);
                    executor.execute(runnable);
                }
                return;
            case 1:
                synchronized (this.lock) {}
                ResultRunnable runnable2 = new ResultRunnable(this, argument, (byte) 8);
                executor.execute(runnable2);
                return;
            case 2:
                // Mode 2 posts only when the task is neither complete nor cancelled.
                if (!argument.isComplete() && !((TaskImpl) argument).cancelled) {
                    synchronized (this.lock) {}
                    ResultRunnable runnable3 = new ResultRunnable(this, argument, (byte) 10);
                    executor.execute(runnable3);
                }
                return;
            case 3:
                // Mode 3 posts only for complete tasks.
                if (argument.isComplete()) {
                    synchronized (this.lock) {}
                    ResultRunnable runnable4 = new ResultRunnable(this, argument, (byte) 12);
                    executor.execute(runnable4);
                }
                return;
            default:
                // Mode 4 and any other value post unconditionally and without the lock.
                ResultRunnable runnable5 = new ResultRunnable(this, argument, (byte) 13);
                executor.execute(runnable5);
                return;
        }
    }
}
