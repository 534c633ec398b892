/*
 * Continuation state for owner's downloadVideo. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls downloadVideo again with this continuation.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamContinuation extends ContinuationImpl2 {
  public int label;
  public InputStream stream;
  public Object result;
  public final TypedHandler owner;

  public InputStreamContinuation(TypedHandler handler,
      ContinuationImpl2 continuation) {
    super(continuation);
    owner = handler;
  }

  @Override
  public final Object invokeSuspend(Object obj) throws IOException {
    this.result = obj;
    // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as they
    // were.
    this.label |= Integer.MIN_VALUE;
    return this.owner.downloadVideo(null, this);
  }
}
