/*
 * Holds the shared flow, collector and resumed result of a suspended FlowDispatcher.dispatch call;
 * resuming stores the result, sets labelState's top bit and calls dispatch(null, 0L, this).
 */
package app.core;

public final class FlowContinuation extends ContinuationImpl2 {
  public PointerTimeoutScope sharedFlow;
  public MutableLong collector;
  public Object result;
  public int labelState;

  public FlowContinuation(CoroutineContinuation coroutineContinuation) {
    super(coroutineContinuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.labelState |= Integer.MIN_VALUE;
    return FlowDispatcher.dispatch(null, 0L, this);
  }
}
