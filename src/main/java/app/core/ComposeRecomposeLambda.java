/*
 * A two-argument callback that re-runs one of two render functions with the stored selection state
 * and colors. Kind 0 goes to DatabaseHelper2.render and any other kind goes to
 * EmptyTypeSerializers.render. The first argument must be a Composer, the second is ignored, and
 * every call returns UnitValue.INSTANCE.
 */
package app.core;

public final class ComposeRecomposeLambda implements ComposableFunction2 {

    public final byte kind;
    public final TextSelectionState state;
    public final BrandColors colors;
    public final int changedFlags;

    public ComposeRecomposeLambda(TextSelectionState state, BrandColors colors, int changedFlags, byte value) {
        this.kind = value;
        this.state = state;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.changedFlags;
        BrandColors colors = this.colors;
        TextSelectionState state = this.state;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                // Bit 0 is set on the saved flags before spreadBits, so flags of 4 become 5.
                DatabaseHelper2.render(state, colors, composer, ComposeHelpers2.spreadBits(flags | 1));
                return unit;
            default:
                EmptyTypeSerializers.render(state, colors, composer, ComposeHelpers2.spreadBits(flags | 1));
                return unit;
        }
    }
}
