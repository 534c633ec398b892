/*
 * Adapts a Composer into an element that is both an id-list source and a coroutine-context entry.
 * The list and availability queries read the shared Composer at call time. The context operations
 * pass this element and the one static KEY to helper methods.
 */
package app.core;

import java.util.List;

public final class ContextElement implements IdListSource, ContextElement3 {
    /**
     * Shared by every instance, so getKey gives all of them the same key.
     */
    public static final MultiAdapter KEY = new MultiAdapter((byte) 10);
    public final Composer state;

    public ContextElement(Composer composer) {
        this.state = composer;
    }

    @Override // app.core.IdListSource
    public final List list(Integer id) {
        // Ignores id; every id gets the Composer's current list.
        return this.state.getList();
    }

    @Override // app.core.IdListSource
    public final boolean isAvailable() {
        return this.state.available;
    }

    @Override
    public final Object fold(Object initial, ComposableFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement3 get(ContextKey key) {
        return ProfileComposables.keyMatchOrNull(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ProfileComposables.keyMatchOrEmpty(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeTextStyle.combine(this, context);
    }
}
