/*
 * Task contract: cancel it, fetch its TaskResult, or observe its state stream.
 */
package app.core;

public interface CancellableTask {
    void cancel();

    TaskResult fetchResult();

    TaskStateStream observeState();
}
