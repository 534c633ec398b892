/*
 * Captures an index, an offset and a size so ComposeHelpers7.themeAttributeBrush can be called
 * later as a two-argument composable callback. invoke takes the Composer from its first argument
 * and checks only that the second is an Integer, ignoring its value.
 */
package app.core;

public final class SeekInvoker implements ComposableFunction2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ long offset;
    public final /* synthetic */ int size;
    public final /* synthetic */ byte kind;

    public /* synthetic */ SeekInvoker(int i, long j, int i2, byte b) {
        this.kind = b;
        this.index = i;
        this.offset = j;
        this.size = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.size;
        long j = this.offset;
        int i2 = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so kind does not change what invoke does.
        switch (b) {
            case 0:
                // Bit 0 of size is forced on before spreadBits; e.g. size 4 is passed as 5.
                ComposeHelpers7.themeAttributeBrush(i2, j, composer, ComposeHelpers2.spreadBits(i | 1));
                return unitValue;
            default:
                ComposeHelpers7.themeAttributeBrush(i2, j, composer, ComposeHelpers2.spreadBits(i | 1));
                return unitValue;
        }
    }
}
