/*
 * Holds the arguments for one render call and replays it when invoked with a composer.
 */
package app.core;

public final class RenderLambda extends LambdaBase implements ComposableFunction2 {
    public final String name;
    public final Modifier2 model;
    public final String tag;
    public final String label;
    public final boolean enabled;
    public final short size;
    public final byte flags;

    public RenderLambda(String name, Modifier2 model, String tag, String label, boolean enabled, int size, int flags) {
        super(2);
        this.name = name;
        this.model = model;
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
        // Narrowing casts keep only the low bits, so a flags value of 300 is stored as 44.
        this.size = (short) size;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // The low bit is forced on before spreading, so a size of 6 is passed as 7.
        ComposableRunner.render(this.name, this.model, this.tag, this.label, this.enabled, c, ComposeHelpers2.spreadBits(this.size | 1), this.flags);
        return UnitValue.INSTANCE;
    }
}
