package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Executor on a delegate. Tasks passed to {@link #submitSerial} are chained so each runs after the
 * previously submitted one.
 */
public final class SerialExecutor implements Executor {
  public final Object lock = new Object();
  /**
   * The chain starts already completed, so the first serial task is scheduled at once.
   */
  public Deferred head = MapBuilder.completed(null);
  public final ExecutorService delegate;

  public SerialExecutor(ExecutorService executor) {
    delegate = executor;
  }

  public final Deferred submitSerial(Runnable task) {
    // Chaining under the lock keeps the run order the same as submission order, even across
    // threads.
    synchronized (lock) {
      Deferred newHead = head.then(delegate, new TaskAdapter(task, (byte) 14));
      head = newHead;
      return newHead;
    }
  }

  @Override
  public final void execute(Runnable r) {
   // Plain execute bypasses the serial chain entirely.
   delegate.execute(r);
  }
}
