/*
 * Base for continuations limited to the empty context. The constructor rejects any non-null
 * continuation whose context is not EmptyDispatcher2.INSTANCE, and getContext always returns that
 * instance.
 */
package app.core;

public abstract class RestrictedSuspendContinuation extends ContinuationBase {
    public RestrictedSuspendContinuation(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        if (coroutineContinuation != null && coroutineContinuation.getContext() != EmptyDispatcher2.INSTANCE) {
            ErrorUtils.throwIllegalArgumentMessage("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final ContinuationContext getContext() {
        return EmptyDispatcher2.INSTANCE;
    }
}
