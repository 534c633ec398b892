/*
 * A two-argument composable lambda that does one of two jobs, chosen by kind. Kind 0, set by the
 * snapshot/state constructor, lays out line content. Kind 1, set by the handler/transform
 * constructor, renders a toggle section. The two Object fields hold different types for each kind.
 * The casts in invoke therefore rely on kind matching the constructor that set those fields.
 */
package app.core;

public final class ComposeLambdaWrapper extends LambdaBase implements BiTransform {
    public final byte kind;
    public final boolean $canPrint;
    public final Object $onDismiss;
    public final Object $spell;

    public ComposeLambdaWrapper(boolean z, EffectHandler2 handler, ValueTransform2 transform, int i) {
        super(2);
        this.kind = 1;
        this.$canPrint = z;
        this.$onDismiss = handler;
        this.$spell = transform;
    }

    /**
     * In kind 0, $onDismiss holds the snapshot and $spell holds the state, despite their names.
     */
    public ComposeLambdaWrapper(ContentSnapshot snapshot, ContentState state, boolean z) {
        super(2);
        this.kind = 0;
        this.$onDismiss = snapshot;
        this.$spell = state;
        this.$canPrint = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is read as an int of flags. Bit 0 and whether the low two
                // bits differ from 2 are passed to shouldExecute. For example, 2 passes 0 and
                // false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeColors localPalette = ComposeLocals.localPalette;
                    ComposeColor color = ComposeLocals.current(composer).primary;
                    // The content gets 16 horizontal and 0 vertical padding.
                    LayoutLineUtils.content((ContentSnapshot) this.$onDismiss, (ContentState) this.$spell, UiUtils3.paddingHorizontalVertical(ColorPalette2.DEFAULT, 16.0f, 0.0f, 2), this.$canPrint, composer, 8);
                } else {
                    // When shouldExecute declines, the composer skips to the end of the group
                    // instead of emitting content.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers2.ToggleSection(this.$canPrint, (EffectHandler2) this.$onDismiss, (ValueTransform2) this.$spell, composer2, ComposeHelpers2.spreadBits(1));
                return UnitValue.INSTANCE;
        }
    }
}
