/*
 * Resumption continuation for collector.emit: it stores the result, sets the label's sign bit to
 * mark a resume, and re-enters emit with itself.
 */
package app.core;

public final class EmitContinuation5 extends ResumeContinuation {
  public Object result;
  public int label;
  public final EmitTarget collector;

  public EmitContinuation5(EmitTarget collector, BaseContinuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
