/*
 * Turns a stored Modifier2 and a flag byte into a two-argument composable call. invoke casts its
 * first argument to Composer, emits the node with the spread flags and returns Unit.
 */
package app.core;

public final class ComposableInvoker3 implements ComposableFunction2 {
    public final Modifier2 state;
    public final byte flags;

    public ComposableInvoker3(Modifier2 state, int flags) {
        this.state = state;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets the lowest bit before spreading, on every call, whatever flags were
        // stored.
        int newChanged = ComposeHelpers2.spreadBits(this.flags | 1);
        ComposeHelpers4.emitNode(this.state, composer, newChanged);
        return UnitValue.INSTANCE;
    }
}
