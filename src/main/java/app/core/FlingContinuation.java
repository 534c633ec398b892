/*
 * Holds the saved state of a suspended FlingAnimator.animate call. invokeSuspend stores the result
 * and sets the top bit of label, then calls animate again with null and zero arguments, because
 * this continuation already carries the state.
 */
package app.core;

public final class FlingContinuation extends ContinuationImpl2 {

  public final FlingAnimator owner;
  public FloatBox state;
  public float progress;
  public Object result;
  public int label;
  public TaskRunner mutex;

  public FlingContinuation(FlingAnimator owner, ContinuationImpl2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.animate(null, null, 0.0F, 0.0F, this);
  }
}
