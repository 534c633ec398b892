/*
 * Holds a modifier and three ints. When invoked with a composer, it renders the beta tag through
 * MusicComposeUtils using those values.
 */
package app.core;

public final class BoundInvoker extends BaseLambda implements ComposableFunction2 {
    public final int columnCount;
    public final int rowCount;
    public final Modifier2 source;
    public final int pageSize;

    public BoundInvoker(Modifier2 modifier2, int columns, int rows, int size, int extra) {
        // Passes 2 to BaseLambda, which matches the two parameters of invoke.
        super(2);
        this.source = modifier2;
        this.columnCount = columns;
        this.rowCount = rows;
        this.pageSize = size;
    }

    @Override // app.core.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The changed flags come from the constant 1, not from the integer passed as the second
        // argument.
        int flags = RecomposeFlags.updateChangedFlags(1);
        MusicComposeUtils.renderBetaTag(this.source, this.columnCount, this.rowCount, this.pageSize, composer, flags);
        return UnitValue.INSTANCE;
    }
}
