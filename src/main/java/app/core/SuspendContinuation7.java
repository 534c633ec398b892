/*
 * Continuation for ComposableRunner.run: invokeSuspend stores the resumed result, sets the sign
 * bit of label and calls run again with this continuation.
 */
package app.core;

public final class SuspendContinuation7 extends ContinuationImpl2 {
    public gu4 flow;
    public Object result;
    public int label;

    public SuspendContinuation7(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ComposableRunner.run(null, null, this);
    }
}
