/*
 * Acts as a single-element coroutine context carrying a key and a value. fold invokes the function
 * once with the accumulator and this element. get and minusKey hand the key comparison to
 * ProfileComposables, and plus combines contexts through ComposeTextStyle.plusContext.
 */
package app.core;

public final class CoroutineContextElement implements ContextElement3 {
    public final ContextKey key;
    public final ContextValue value;

    public CoroutineContextElement(final ContextKey key, final ContextValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object fold(final Object o, final ComposableFunction2 composableFunction2) {
        return composableFunction2.invoke(o, this);
    }

    @Override
    public final ContextElement3 get(final ContextKey contextKey) {
        return ProfileComposables.keyMatchOrNull(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(final ContextKey contextKey) {
        return ProfileComposables.keyMatchOrEmpty(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return ComposeTextStyle.plusContext(this, coroutineContext);
    }
}
