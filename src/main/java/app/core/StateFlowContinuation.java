/*
 * Continuation frame for CreatorFactory.createResult: on resume it stores the input, sets the top
 * bit of stateFlags and calls createResult again with null and this frame.
 */
package app.core;

public final class StateFlowContinuation extends ContinuationImpl2 {
    public final CreatorFactory delegate;
    public Object result;
    public Object input;
    public int stateFlags;

    public StateFlowContinuation(CreatorFactory repository, ContinuationImpl2 interactionDao) {
        super(interactionDao);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.createResult(null, this);
    }
}
