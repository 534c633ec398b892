/*
 * Default post casts this to ExecutorHolder and runs the runnable through that holder's executor.
 */
package app.core;

public interface RunnableExecutor2 {
    default void post(Runnable runnable) {
        TaskExecutor executor = (TaskExecutor) ((ExecutorHolder) this).executor;
        executor.execute(runnable);
    }
}
