/*
 * Two-argument composable lambda that renders a section title from its captured index, modifier,
 * flags and kind byte. It ignores the changed-flags value it is passed.
 */
package app.core;

public final class ComposeBlockLambda extends LambdaBase implements ComposableFunction2 {
    public final int index;
    public final Modifier2 block;
    public final int flags;
    public final byte kind;

    public ComposeBlockLambda(int index, Modifier2 function2, int flags, int kind) {
        super(2);
        this.index = index;
        this.block = function2;
        this.flags = flags;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        Composer $composer = (Composer) firstParam;
        ((Number) secondParam).intValue();
        // The low bit is always set on the captured flags before they pass through
        // updateChangedFlags. The int argument above is unboxed, but its value is discarded.
        int flags = ComposeFlags.updateChangedFlags(this.flags | 1);
        byte kind = this.kind;
        Modifier2 block = this.block;
        UiHelpers4.renderSectionTitle(this.index, block, $composer, flags, kind);
        // Returns the shared unit instance because the call has no result.
        return UnitValue.INSTANCE;
    }

}
