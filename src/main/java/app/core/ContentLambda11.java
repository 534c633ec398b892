/*
 * Holds captured arguments for re-running ComposeTextStyle.render with a new composer; each
 * invocation replays the same rating, menu, line-limit, image-picker, tooltip-timeout, row-height
 * and modifier values.
 */
package app.core;

public final class ContentLambda11 implements ComposableFunction2 {
    public final RatingModel $ratingModel;
    public final boolean $showContextMenu;
    public final int $textMaxLines;
    public final boolean $includeImagePicker$inlined;
    public final long $tooltipLongClickTimeoutMs$inlined;
    public final float $rowHeight$inlined;
    public final Modifier2 $ratingModifier;
    public final int $$changed;
    public final byte $$default;

    public ContentLambda11(RatingModel ratingModel, boolean showContextMenu, int textMaxLines, boolean includeImagePicker, long tooltipLongClickTimeoutMs, float rowHeight, Modifier2 ratingModifier, int changed, int defaults) {
        this.$ratingModel = ratingModel;
        this.$showContextMenu = showContextMenu;
        this.$textMaxLines = textMaxLines;
        this.$includeImagePicker$inlined = includeImagePicker;
        this.$tooltipLongClickTimeoutMs$inlined = tooltipLongClickTimeoutMs;
        this.$rowHeight$inlined = rowHeight;
        this.$ratingModifier = ratingModifier;
        this.$$changed = changed;
        // Defaults are narrowed to a byte, keeping only the low eight bits; for example 0x103 is
        // stored as 3.
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second argument is ignored; the stored change bits get bit 1 forced on before
        // spreadBits, and the call always returns the unit instance.
        ComposeTextStyle.render(this.$ratingModel, this.$showContextMenu, this.$textMaxLines, this.$includeImagePicker$inlined, this.$tooltipLongClickTimeoutMs$inlined, this.$rowHeight$inlined, this.$ratingModifier, composer, ComposeHelpers2.spreadBits(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
