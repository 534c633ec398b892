package app.core;

public final class CoroutineStateMachine extends ContinuationImpl2 {
    public Object result;
    public int label;

    public CoroutineStateMachine(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits. The call reports whatever run
        // returns.
        this.label |= Integer.MIN_VALUE;
        return JsonScope.run(null, null, null, null, null, null, null, null, null, this);
    }
}
