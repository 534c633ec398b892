/*
 * Captures every argument of an editor panel composable so it can be re-run later as a
 * two-argument compose callback. invoke casts the first argument to Composer, checks the second,
 * and calls UiUtils3.renderEditorPanel with the stored fields plus a recomputed change mask and
 * the default mask.
 */
package app.core;

public final class ComposeNodeLambda implements ComposeLambda {
    public final Function0 action;
    public final ComposeContent spec;
    public final Modifier2 callback;
    public final ComposeLambda leadingSlot;
    public final ComposeLambda trailingSlot;
    public final ComposeLambda titleSlot;
    public final ComposeLambda textSlot;
    public final Modifier3 shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final EqualityMarker border;
    /**
     * Change bits from the original call; invoke sets bit 0 before spreading them.
     */
    public final int changed;
    /**
     * Bitmask of parameters left at their defaults; the constructor narrows it to short, so only
     * the low 16 bits survive.
     */
    public final short defaults;

    public ComposeNodeLambda(Function0 action, ComposeContent spec, Modifier2 callback, ComposeLambda leadingSlot, ComposeLambda trailingSlot, ComposeLambda titleSlot, ComposeLambda textSlot, Modifier3 shape, long containerColor, long contentColor, long borderColor, long disabledColor, EqualityMarker border, int changed, int defaults) {
        this.action = action;
        this.spec = spec;
        this.callback = callback;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.titleSlot = titleSlot;
        this.textSlot = textSlot;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.border = border;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Sets bit 0 of the saved mask, then AbstractKey.spreadBits reshapes it for the panel
        // call; e.g. a saved 4 becomes 5 before spreading.
        int changed = AbstractKey.spreadBits(this.changed | 1);
        UiUtils3.renderEditorPanel(this.action, this.spec, this.callback, this.leadingSlot, this.trailingSlot, this.titleSlot, this.textSlot, this.shape, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.border, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
