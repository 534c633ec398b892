package app.core;

/**
 * Continuation frame for ComposableRunner.run that keeps a float, a FloatBox and a StateHolder7
 * across suspension. invokeSuspend stores the resumed value, sets label's top bit, and re-enters
 * run with this frame and placeholder null and zero arguments.
 */
public final class SuspendStateMachine3 extends ContinuationImpl2 {
    public float savedFloat;
    public FloatBox savedBox;
    public StateHolder7 savedState;
    public Object result;
    public int label;

    public SuspendStateMachine3(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ComposableRunner.run(null, 0.0f, null, null, null, this);
    }
}
