/*
 * Saves a suspended ContentListener call's collector, label and resumed value; resuming stores the
 * result, sets labelState's top bit and re-enters owner.continueWith with itself.
 */
package app.core;

public final class ChunkContinuation extends ContinuationImpl2 {
  public final ContentListener owner;
  public MultiRoleHandler flowCollector;
  public Object value;
  public int labelState;

  public ChunkContinuation(ContentListener owner, ContinuationImpl2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    this.labelState |= Integer.MIN_VALUE;
    return this.owner.continueWith(this);
  }
}
