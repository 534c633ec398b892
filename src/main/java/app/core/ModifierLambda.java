/*
 * Acts as a three-argument composable modifier factory whose mode byte chooses the interaction.
 * Mode 0 makes the element clickable, with action as a no-argument callback. Any other mode makes
 * it toggleable, with action as a one-argument callback. Both paths get an interaction source,
 * apply the indication through it, and then attach an element carrying enabled, selectable and the
 * role.
 */
package app.core;

public final class ModifierLambda implements TripleArgFunction {
    public final byte mode;
    public final ClickIndication palette;
    public final boolean enabled, selectable;
    /**
     * Cast to Function0 in mode 0 and to Function1 otherwise. The stored object must match the
     * mode, or invoke throws a ClassCastException.
     */
    public final FunctionDelegate action;
    public final ClickRole state;

    public ModifierLambda(ClickIndication indication, boolean z, boolean z2, ClickRole role, FunctionDelegate delegate, byte mode) {
        this.mode = mode;
        this.palette = indication;
        this.enabled = z;
        this.selectable = z2;
        this.state = role;
        this.action = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        FunctionDelegate action = this.action;
        ClickIndication indication = this.palette;
        ColorPalette2 base = ColorPalette2.DEFAULT;
        switch (mode) {
            case 0:
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                composer.W(-1525724089);
                CreatorFactory empty = ComposerSentinels.EMPTY;
                Object interactionSource = composer.K();
                // A new interaction source is created only when composer.K() returns the EMPTY
                // sentinel; any other value is used as the source directly.
                if (interactionSource == empty) {
                    interactionSource = StringFormatter.newInteractionSource(composer);
                }
                Modifier2 modifierApplyFilter = Transforms.applyFilter(base, (Interaction) interactionSource, indication);
                ClickRole state = this.state;
                Function0 onClick = (Function0) action;
                boolean enabled = this.enabled;
                boolean selectable = this.selectable;
                // The same interaction source goes to both the indication filter and the clickable
                // element.
                Modifier2 modifierG = modifierApplyFilter.then(new ClickableElement(enabled, (Interaction) interactionSource, null, false, selectable, state, onClick));
                composer.p(false);
                return modifierG;
            default:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                composer2.W(-1525724089);
                CreatorFactory empty2 = ComposerSentinels.EMPTY;
                Object interactionSource2 = composer2.K();
                if (interactionSource2 == empty2) {
                    interactionSource2 = StringFormatter.newInteractionSource(composer2);
                }
                Modifier2 modifierApplyFilter2 = Transforms.applyFilter(base, (Interaction) interactionSource2, indication);
                ClickRole state2 = this.state;
                Function1 onValueChange = (Function1) action;
                boolean enabled2 = this.enabled;
                boolean selectable2 = this.selectable;
                // Mirrors mode 0, but uses ToggleableElement with the one-argument callback.
                Modifier2 modifierG2 = modifierApplyFilter2.then(new ToggleableElement(enabled2, (Interaction) interactionSource2, null, selectable2, state2, onValueChange));
                composer2.p(false);
                return modifierG2;
        }
    }
}
