/*
 * Per-frame callback that takes a time value as a Long. It builds a new sq state from the captured
 * key, the request's timeline and current item, the float vector, and a Timeline3 over the cache.
 * It then hands that state to BundleWriter.updateFrame with the progress and the next transform.
 * Afterwards the state is stored in owner.b, so the owner keeps the latest frame's state.
 */
package app.core;

public final class ProgressLambda implements ValueTransform2 {

  public final TimeSource request;
  public final FloatVector source;
  public final StateHolder7 cache;
  public final Object key;
  public final OptionalHolder owner;
  public final float progress;
  public final ValueTransform2 next;

  @Override
  public final Object invoke(Object obj) {
    long longValue = ((Long) obj).longValue();
    TimeSource timeSource = this.request;
    FunctionPair timeline = timeSource.getTimeline();
    Object currentItem = timeSource.getCurrentItem();
    // A fresh Timeline3 of kind 1 over the cache is made on each call.
    Timeline3 timeline3 = new Timeline3(this.cache, (byte) 1);
    Object obj2 = this.key;
    TimeSource timeSource2 = this.request;
    FloatVector floatVector = this.source;
    // The incoming time value fills both long slots of the sq constructor.
    sq state = new sq(obj2, timeline, floatVector, longValue, currentItem, longValue, timeline3);
    BundleWriter.updateFrame(
            state, longValue, this.progress, timeSource2, this.cache, this.next);
    // The store happens only after updateFrame returns, so if that call throws, owner.b keeps the
    // previous state.
    this.owner.b = state;
    return UnitValue.INSTANCE;
  }

  public ProgressLambda(
      OptionalHolder optionalHolder,
      Object obj,
      TimeSource timeSource,
      FloatVector floatVector,
      StateHolder7 stateHolder7,
      float f,
      ValueTransform2 valueTransform2) {
    this.owner = optionalHolder;
    this.key = obj;
    this.request = timeSource;
    this.source = floatVector;
    this.cache = stateHolder7;
    this.progress = f;
    this.next = valueTransform2;
  }
}
