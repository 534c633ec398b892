/*
 * Composable body for a text-input component, built from captured styling, state and content. When
 * the composer decides this group must run, invoke sizes the caller's modifier to 280 by 56, makes
 * a solid brush from the colors' color, and remembers an inner lambda that wraps the decoration
 * content. It then passes all of these to ComponentBuilder.build. Otherwise it skips the current
 * group. Every call returns the unit value.
 */
package app.core;

import com.spotify.s4a.R;

public final class ComposableContent3 implements ComposableFunction2 {
    public final ShapeSpec shape;
    public final int border;
    public final boolean fullWidth;
    public final InteractionHolder elementState;
    public final ScrollStateSpec scrollState;
    public final KeyboardSettings keyboardSettings;
    public final Modifier3 contentModifier;
    public final Modifier2 modifier;
    public final String text;
    public final boolean enabled;
    public final ValueTransform2 onValueChange;
    public final AppFunctions graphicalContext;
    public final ComposableFunction2 content;
    public final ScreenCallbacks colors;

    public ComposableContent3(Modifier2 modifier2, ScreenCallbacks screenCallbacks, String text, ValueTransform2 valueTransform2, boolean enabled, ScrollStateSpec scrollState, KeyboardSettings keyboardSettings, ShapeSpec shapeSpec, int border, int fullWidth, AppFunctions graphicalContext, InteractionHolder elementState, ComposableFunction2 composableFunction2, Modifier3 modifier3) {
        this.modifier = modifier2;
        this.colors = screenCallbacks;
        this.text = text;
        this.onValueChange = valueTransform2;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.keyboardSettings = keyboardSettings;
        this.shape = shapeSpec;
        this.border = border;
        // The int flag becomes a boolean here (any nonzero value is true) and is turned back into
        // 1 or 0 when build is called.
        this.fullWidth = fullWidth != 0;
        this.graphicalContext = graphicalContext;
        this.elementState = elementState;
        this.content = composableFunction2;
        this.contentModifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The second argument carries the change bitmask as a boxed Number; only its lowest two
        // bits are read here.
        int changed = ((Number) obj2).intValue();
        // The composer gets the low bit and whether the low two bits differ from 2; for example,
        // changed = 2 passes (0, false) and changed = 3 passes (1, true).
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ViewController.getStringResource(R.string.default_error_message, composer);
            // The fixed 280 by 56 size is applied on top of whatever the caller's modifier already
            // holds.
            Modifier2 sizedModifier = ModifierPresets.size(this.modifier, 280.0F, 56.0F);
            ScreenCallbacks screenCallbacks = this.colors;
            long color = screenCallbacks.color;
            SolidBrush brush = new SolidBrush(color);
            ComposableFunction2 composableFunction = this.content;
            Modifier3 modifier3 = this.contentModifier;
            String str = this.text;
            boolean isEnabled = this.enabled;
            AppFunctions graphicalContext = this.graphicalContext;
            int element = 196608;
            InteractionHolder interaction = this.elementState;
            int flags = 4096;
            // Text, enabled state, graphical context, interaction holder, content, content
            // modifier and colors are captured into a remembered lambda, which build receives as
            // its brand argument.
            BrandColors brand = ArtistComposables.rememberComposableLambda(1451491557, new ThreeArgComposable(str, isEnabled, graphicalContext, interaction, composableFunction, modifier3, screenCallbacks), composer);
            ScrollStateSpec spec = this.scrollState;
            KeyboardSettings typography = this.keyboardSettings;
            ShapeSpec shape = this.shape;
            int border = this.border;
            boolean fullWidth = this.fullWidth;
            // Arguments keep build's positional order: the two false literals and the null are
            // fixed choices, and fullWidth goes back to 1 or 0.
            ComponentBuilder.build(str, this.onValueChange, sizedModifier, isEnabled, false, spec, typography, shape, false, border, fullWidth ? 1 : 0, graphicalContext, null, interaction, brush, brand, composer, 0, element, flags);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
