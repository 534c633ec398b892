/*
 * Continuation for a suspended handleCaptureResult call. On resumption it stores the incoming
 * result, sets the top bit of state, and calls repository.handleCaptureResult again with null,
 * null and itself, so that call can read the saved result and state.
 */
package app.core;

import android.content.Intent;

import java.io.IOException;

public final class IntentSuspendContinuation2 extends ContinuationImpl2 {
  public int state;
  public Intent intent;
  public Object result;

  public final TaggedHolder repository;

  public IntentSuspendContinuation2(TaggedHolder repository, ContinuationImpl2 completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object o) throws IOException {
    this.result = o;
    this.state |= Integer.MIN_VALUE;
    return this.repository.handleCaptureResult(null, null, this);
  }
}
