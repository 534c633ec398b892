/*
 * Saved state of a suspended RetryHandler.handleRetry call: the attempt set, the delay state and
 * the resumed value. Resuming stores the value, sets labelState's top bit and re-enters
 * handleRetry.
 */
package app.core;

public final class RetryContinuation2 extends ContinuationImpl2 {
  public final RetryHandler owner;
  public IntHashSet attempt;
  public DelayState delayState;
  public Object value;
  public int labelState;

  public RetryContinuation2(RetryHandler owner, ContinuationImpl2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    this.labelState |= Integer.MIN_VALUE;
    return this.owner.handleRetry(this);
  }
}
