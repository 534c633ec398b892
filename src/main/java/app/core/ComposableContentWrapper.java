/*
 * Holds six values captured at construction and, when a composer invokes it with a change mask,
 * either passes them all to StringResources.render or skips the group. Both arguments arrive
 * untyped: the first must be a ComposerState and the second a Number carrying the mask. The flags
 * int is narrowed to a byte when stored, so it is kept only in its low eight bits.
 */
package app.core;

public final class ComposableContentWrapper implements ComposableFunction2 {
    public final byte flags;
    public final ModifierState modifierState;
    public final ComposableFunction2 onFirst;
    public final ComposableFunction2 onSecond;
    public final ComposableFunction2 onThird;
    public final BrandColors content;
    public final ComposableFunction2 onLast;

    public ComposableContentWrapper(int flags, ComposableFunction2 onFirst, BrandColors content, ComposableFunction2 onSecond, ComposableFunction2 onThird, ModifierState modifierState, ComposableFunction2 onLast) {
        // Narrowing keeps the low eight bits only, so for example 200 is stored as -56.
        this.flags = (byte) flags;
        this.onFirst = onFirst;
        this.content = content;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.modifierState = modifierState;
        this.onLast = onLast;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerState $composer2 = (ComposerState) object;
        int $changed = (((Number) object2).intValue());

        int $dirty = $changed;
        // The second argument is false only when the two low mask bits are exactly 2 (for example
        // mask 6 gives 6 & 3 = 2), which lets the composer skip the body.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ComposableFunction2 p0 = this.onFirst;
            ComposableFunction2 p2 = this.onSecond;
            ComposableFunction2 p3 = this.onThird;
            ModifierState p4 = this.modifierState;
            ComposableFunction2 p5 = this.onLast;

            // The final 0 is the change mask given to render, so it gets no change bits from this
            // caller.
            StringResources.render(flags, p0, this.content, p2, p3, p4, p5, $composer2, 0);
        } else {
            // Skipping moves the composer past this group so its slot position stays aligned with
            // the previous pass.
            $composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
