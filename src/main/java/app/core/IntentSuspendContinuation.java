/*
 * Holds the state of a suspending call on IntentOwner: the locals kept across suspension and the
 * resumed result. invokeSuspend stores the result it is given, sets the top bit of labelBits and
 * calls owner.resume again with this continuation, which continues the call.
 */
package app.core;

import android.content.Intent;

import java.io.IOException;

public final class IntentSuspendContinuation extends ContinuationImpl2 {

  public final IntentOwner owner;

  public StateToken state;

  public Intent intent;

  public Intent fallbackIntent;

  public Object resultValue;

  public int labelBits;

  public ResultHolder result;

  public IntentSuspendContinuation(IntentOwner owner, ContinuationImpl2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) throws IOException {
    this.resultValue = result;
    this.labelBits |= Integer.MIN_VALUE;
    return owner.resume(null, null, this);
  }
}
