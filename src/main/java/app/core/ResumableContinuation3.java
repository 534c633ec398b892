/*
 * Continuation object handed back to FlowSource.produce on each resume; its public fields hold
 * state across suspensions.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;

public final class ResumableContinuation3 extends ContinuationImpl2 {
  public Object savedKey;
  public Object savedValue; public Serializable savedSerializable;
  public FlowState savedState; public Iterator savedIterator;
  public int label; public final FlowSource source;
  public FlowSource producer; public Object result;

  public ResumableContinuation3(FlowSource flowSource, ContinuationImpl2 continuationImpl) {
    super(continuationImpl);
    source = flowSource;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Sets the sign bit of label and keeps its lower bits, then re-enters produce with this same
    // object and the stored result.
    label |= Integer.MIN_VALUE;
    return source.produce(this);
  }
}
