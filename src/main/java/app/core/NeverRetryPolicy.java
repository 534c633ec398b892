/*
 * Resumable continuation whose shouldRetry returns false for every Throwable; its constructor only
 * forwards to the superclass.
 */
package app.core;

public final class NeverRetryPolicy extends ResumableContinuation2 {

  @Override
  public final boolean shouldRetry(Throwable th) {
    return false;
  }

  public NeverRetryPolicy(CoroutineContinuation continuation, bp2 coroutineContext) {
    super(continuation, coroutineContext);
  }
}
