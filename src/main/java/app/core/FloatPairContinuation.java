/*
 * Resume state for ComposableRunner.run: invokeSuspend stores the result, sets the sign bit of
 * label, and calls run again with null and zero arguments and itself as the continuation.
 */
package app.core;

public final class FloatPairContinuation extends ContinuationImpl2 {
    public float startX;
    public float startY;
    public FloatBox config;
    public StateHolder7 animator;
    public Object result;
    public int label;

    public FloatPairContinuation(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposableRunner.run(null, 0.0f, 0.0f, null, null, null, this);
    }
}
