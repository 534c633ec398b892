/*
 * Continuation frame for one suspending call: when resumed it keeps the delivered value, sets the
 * sign bit of resultMask and re-enters AppUtils2.collectFirstReady with a null snapshot and
 * itself.
 */
package app.core;

public final class ArtistCoroutine extends ContinuationImpl2 {
  public PointerTimeoutScope parent;
  public Object result;
  public int resultMask;

    public ArtistCoroutine(CoroutineContinuation completion) {
        super(completion);
    }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the state machine as resumed.
    this.resultMask |= Integer.MIN_VALUE;
    return AppUtils2.collectFirstReady((PlaybackSnapshot)null, this);
  }
}
