/*
 * Compose restart lambda that calls StatsBarItem again with the stored depth, index, delay, flags
 * and modifier. The defaults constructor argument is not stored. invoke reads the changed value
 * but passes d14.V(1) in its place.
 */
package app.core;

public final class ProgressLambda2 extends x36 implements wu4 {
    public final int depth;
    public final int index;
    public final long delay;
    public final int flags;
    public final f77 modifier;

    public ProgressLambda2(int depth, int index, long delay, int flags, f77 modifier, int defaults) {
        super(2);
        this.depth = depth;
        this.index = index;
        this.delay = delay;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        lw4 c = (lw4) composer;
        int changed = ((Number) changedFlags).intValue();
        int updatedChanged = d14.V(1);
        ComposeHelpers.StatsBarItem(
            this.depth,
            this.index,
            this.delay,
            this.flags,
            this.modifier,
            c,
            updatedChanged
        );
        return zlc.a;
    }

}
