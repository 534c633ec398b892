/*
 * Composable content that draws an icon with a tint for the stored key and content, or skips its
 * group when the composer says it need not run.
 */
package app.core;

public final class ComposableLambda4 implements ComposableFunction2 {
    public final long key;
    public final ComposableFunction2 content;

    public ComposableLambda4(long key, ComposableFunction2 content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionHost composer = (CompositionHost) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is true unless the low two bits of changed are exactly 2; for
        // example, changed = 6 gives 6 & 3 = 2, which makes it false.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            UiHelpers.IconWithTint(key, content, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
