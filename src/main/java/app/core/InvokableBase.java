package app.core;

/**
 * Holds one two-argument composable callback, set once at construction.
 */
public abstract class InvokableBase {
    public final ComposableFunction2 listener;

    public InvokableBase(ComposableFunction2 listener) {
        this.listener = listener;
    }
}
