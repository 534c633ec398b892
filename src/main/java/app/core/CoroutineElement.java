/*
 * Coroutine-context element that carries an OmStore and is keyed by the shared KEY. get and
 * minusKey compare the requested key against this element through helpers. fold passes the
 * accumulator and this element to the function, and plus merges this element with another context.
 */
package app.core;

public final class CoroutineElement implements ContextElement3 {
    /**
     * One key object is shared by every instance, so lookups for this element type all compare
     * against the same key.
     */
    public static final MultiAdapter KEY = new MultiAdapter((byte) 27);
    public final OmStore store;

    public CoroutineElement(OmStore omStore) {
        this.store = omStore;
    }

    @Override
    public final Object fold(Object obj, ComposableFunction2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextElement3 get(ContextKey contextKey) {
        return ProfileComposables.keyMatchOrNull(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final bp2 minusKey(ContextKey contextKey) {
        return ProfileComposables.keyMatchOrEmpty(this, contextKey);
    }

    @Override
    public final bp2 plus(bp2 context) {
        return ComposeTextStyle.combine(this, context);
    }
}
