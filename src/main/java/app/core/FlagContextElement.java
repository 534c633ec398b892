/*
 * Coroutine context element that also reports an alpha value; its context operations go to shared
 * helpers the same way for every kind, and only getAlpha depends on the kind byte.
 */
package app.core;

public final class FlagContextElement implements AlphaItem {
    /**
     * Shared kind-0 instance, whose alpha is 0.
     */
    public static final FlagContextElement EMPTY = new FlagContextElement((byte) 0);
    public final byte kind;

    public FlagContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object obj, ComposableFunction2 operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final ContextElement3 get(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return ProfileComposables.keyMatchOrNull(this, contextKey);
            default:
                return ProfileComposables.keyMatchOrNull(this, contextKey);
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return ProfileComposables.keyMatchOrEmpty(this, contextKey);
            default:
                return ProfileComposables.keyMatchOrEmpty(this, contextKey);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.kind) {
            case 0:
                return ComposeTextStyle.combineContext(this, coroutineContext);
            default:
                return ComposeTextStyle.combineContext(this, coroutineContext);
        }
    }

    /**
     * Kind 0 gives 0.0f; any other byte, such as 1 or 13, gives 1.0f.
     */
    @Override
    public final float getAlpha() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
