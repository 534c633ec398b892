/*
 * Continuation for owner.execute. Its saved fields hold state across a suspension, and on
 * resumption it stores the result, sets the label's sign bit and re-enters execute with null for
 * the five value arguments and itself.
 */
package app.core;

public final class SuspendContinuationWrapper extends ResumeContinuation {
  public SourceHandle savedSource;
  public TargetHandle savedTarget;
  public Object savedValue;
  public PayloadHandle savedPayload;
  public LockHandle savedLock;
  public int savedIndex;
  public Object result;
  public int label;
  public final StateOwner owner;

  public SuspendContinuationWrapper(StateOwner owner, ResumeContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(null, null, null, null, null, this);
  }
}
