/*
 * Continuation frame for one suspending call on its owner: on resume it stores the value, sets the
 * sign bit of state and calls owner.process with itself; firstArg and secondArg keep values across
 * suspension.
 */
package app.core;

public final class ChainedContinuation extends ContinuationImpl2 {
  public Object firstArg;
  public Object secondArg;
  public Object result;
  public int state;
  public final StateOwner owner;

    public ChainedContinuation(StateOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the state machine as resumed.
    this.state |= Integer.MIN_VALUE;
    return this.owner.process(this);
  }
}
