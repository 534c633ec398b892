/*
 * Holds every argument of one ScheduleTaskFunction.render call so that the call can be replayed
 * later. invoke takes the composer it is handed, reapplies the stored change and default flags,
 * and renders again with the same captured values. Nothing is changed after construction, so each
 * replay passes identical inputs; only the composer differs.
 */
package app.core;

public final class EmbeddedLayoutLambda extends LambdaBase implements ComposableFunction2 {

    public final TextSession owner;
    public final UiUtils state;
    public final Modifier2 modifier;
    public final LayoutMeasurePolicy measurePolicy;
    public final String contentDescription;
    public final ComposableFunction2 onClick;
    public final ComposableFunction2 onLongClick;
    public final boolean enabled;
    public final ScrollPositionState interactionSource;
    public final Defaults indication;
    public final InteractionEvent delayMillis;
    public final KeyboardConfig clickLabel;
    public final ScrollIndicatorConfig role;
    public final ContentPadding currentValueString;
    public final float stepsDistancePx;

    // Composer binding
    public final int $changed;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's $changed1 argument are kept.
     */
    public final short $changed1;
    public final int $default;

    public EmbeddedLayoutLambda(
            TextSession owner,
            UiUtils state,
            Modifier2 modifier,
            LayoutMeasurePolicy measurePolicy,
            String contentDescription,
            ComposableFunction2 onClick,
            ComposableFunction2 onLongClick,
            boolean enabled,
            ScrollPositionState interactionSource,
            Defaults indication,
            InteractionEvent delayMillis,
            KeyboardConfig clickLabel,
            ScrollIndicatorConfig role,
            PaddingArgs currentValueString,
            float stepsDistancePx,
            int $changed,
            int $changed1,
            int $default
    ) {
        // 2 is passed to LambdaBase; invoke accepts two arguments.
        super(2);
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.delayMillis = delayMillis;
        this.clickLabel = clickLabel;
        this.role = role;
        this.currentValueString = currentValueString;
        this.stepsDistancePx = stepsDistancePx;
        this.$changed = $changed;
        // The narrowing cast drops bits above 16; for example 0x1_0005 is stored as 5.
        this.$changed1 = (short) $changed1;
        this.$default = $default;
    }

    // Re-runs the render function with the captured arguments and updated change flags.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a ComposerHandle, or this cast throws ClassCastException
        // before render runs.
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Number) changed).intValue();

        ScheduleTaskFunction.render(
                owner, state,
                modifier, measurePolicy, contentDescription,
                onClick, onLongClick, enabled,
                interactionSource, indication, delayMillis,
                clickLabel, role,
                currentValueString,
                stepsDistancePx,
                composer2,
                ComposeHelpers2.spreadBits($changed | 1),
                ComposeHelpers2.spreadBits($changed1 & 0xFFFF),
                $default
        );

        // invoke always returns the shared unit value, whatever render did.
        return UnitValue.INSTANCE;
    }
}
