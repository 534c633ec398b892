/*
 * A continuation that, on resume, stores the result, sets the top bit of label while keeping its
 * other bits, and calls owner.awaitNext(0, this) again with itself.
 */
package app.core;

public final class CoroutineContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final InteractionSource owner;

    public CoroutineContinuation2(InteractionSource interactionSource, ContinuationImpl2 completion) {
        super(completion);
        this.owner = interactionSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitNext(0, this);
    }

}
