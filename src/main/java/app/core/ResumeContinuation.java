/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * owner.resume(false, this).
 */
package app.core;

public final class ResumeContinuation extends SuspendContinuation {
  public Object result;
  public int label;
  public final SuspendOwner owner;

  public ResumeContinuation(
      SuspendOwner suspendOwner, SuspendContinuation continuation) {
    super(continuation);
    this.owner = suspendOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the top bit without touching the others; for example, label 1 becomes 0x80000001.
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(false, this);
  }
}
