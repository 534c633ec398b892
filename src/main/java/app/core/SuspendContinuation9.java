package app.core;

/**
 * Resumption state for owner.process. That call reads label and result back when it resumes.
 */
public final class SuspendContinuation9 extends ContinuationImpl2 {
  public Object result;
  public final FlowOwner owner;
  public int label;
  public SuspendContinuation9(FlowOwner owner, ContinuationImpl2 completion) { super(completion); this.owner = owner; }
  @Override public final Object invokeSuspend(Object obj) {
    // Sets the sign bit so the resumed call knows it is continuing.
    result = obj; label |= Integer.MIN_VALUE; return owner.process(null, 0.0F, null, this);
  }
}
