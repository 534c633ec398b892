/*
 * Resumption entry for ColorResolver.resolve. It stores the value it was resumed with and sets the
 * top bit of state. It then calls resolve again with this object, passing null or zero for the
 * other arguments.
 */
package app.core;

/**
 * Continuation holding the suspended locals of {@link ColorResolver#resolve}.
 */
public final class SuspendStateMachine extends ContinuationImpl2 {
    public DragHolder emitter;
    public CounterHolder buffer;
    public ScopedWrapper sourceFlow;
    public int count;
    public byte flag;
    public BooleanHolder2 collectorState;
    public float scaleFactor;
    public int index;
    public float progress;
    public float threshold;
    public Object result;
    public int state;

    public SuspendStateMachine(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ColorResolver.resolve(null, 0, 0, null, this);
    }
}
