/*
 * Two-argument composable callback that captures a page's scope, index, alpha, start and end
 * callbacks and flags. Each call renders that page through Page.render with the given composer and
 * returns UnitValue.INSTANCE.
 */
package app.core;

public final class IconLambda extends FunctionBase implements ComposableFunction2 {
    public final float alpha;
    public final TripleArgFunction onEnd;
    public final TripleArgFunction onStart;
    public final int flags;
    public final int index;
    public final PagerScope scope;

    public IconLambda(PagerScope scope, int index, float alpha, TripleArgFunction onStart, TripleArgFunction onEnd, int flags) {
        super(2);
        this.scope = scope;
        this.index = index;
        this.alpha = alpha;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The captured flags always reach Page.render with bit 1 set, after passing through
        // ComposeHelpers2.spreadBits.
        Page.render(this.scope, this.index, this.alpha, this.onStart, this.onEnd, composer, ComposeHelpers2.spreadBits(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
