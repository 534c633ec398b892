/*
 * Wraps the arguments of one NavigatorContent.Content call so that the call can be run later as a
 * two-argument composable function, with the Composer taken from the first argument.
 */
package app.core;

public final class ContentInvoker implements ComposableFunction2 {
    public final NavigatorState navigator;
    public final Modifier2 destination;
    public final short flags;
    public final byte mode;
    public final long key;

    public ContentInvoker(NavigatorState navigator, Modifier2 destination, long j, int i, int i2) {
        this.navigator = navigator;
        this.destination = destination;
        this.key = j;
        this.flags = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before spreadBits runs. The second argument is unboxed but its value
        // is not used.
        int i = ComposeHelpers2.spreadBits(this.flags | 1);
        NavigatorContent.Content(this.navigator, this.destination, this.key, (Composer) obj, i, this.mode);
        return Unit.INSTANCE;
    }
}
