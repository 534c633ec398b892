package app.core;

/**
 * Holds the resumed result and state label for a suspended buildShareUrl call on the dispatcher.
 */
public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int state;
    public final EventDispatcher2 dispatcher;

    public ContinuationState(EventDispatcher2 eventDispatcher2, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = eventDispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspending method picks up this state.
        this.state |= Integer.MIN_VALUE;
        return this.dispatcher.buildShareUrl(null, this);
    }
}
