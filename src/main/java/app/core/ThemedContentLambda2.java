/*
 * Builds a modifier for themed content. It gets an interaction source from the composer slot and
 * puts a color filter driven by that source on the default modifier. It then chains a
 * ThemedContent element built from the captured strings, actions, style and flag.
 */
package app.core;

public final class ThemedContentLambda2 implements ThreeArgFunction {
    public final FilterStyle colors;
    public final boolean composeDerivedState3;
    public final String instance;
    public final ContentStyle setter6;
    public final gu4 typedFunction2;
    public final String value;
    public final gu4 secondaryAction;
    public final gu4 tertiaryAction;

    public ThemedContentLambda2(FilterStyle colors, boolean composeDerivedState3, String instance, ContentStyle setter6, gu4 typedFunction2, String value, gu4 secondaryAction, gu4 tertiaryAction) {
        this.colors = colors;
        this.composeDerivedState3 = composeDerivedState3;
        this.instance = instance;
        this.setter6 = setter6;
        this.typedFunction2 = typedFunction2;
        this.value = value;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override // app.core.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        lw4 composer = (lw4) obj2;
        ((Number) obj3).intValue();
        // This starts a group with a fixed key; the p(false) call after building the modifier
        // closes it.
        composer.W(-1525724089);
        Object rememberedValue = composer.K();
        // When the slot still holds the default marker, a new interaction source is created.
        // Otherwise the cached one is used.
        br7 interaction = (br7) (rememberedValue == DefaultRegistry.DEFAULT ? InteractionSources.create(composer) : rememberedValue);
        Modifier2 applyFilter = Transforms.applyFilter(ColorPalette2.defaultModifier, interaction, this.colors);
        gu4 function0 = this.tertiaryAction;
        gu4 function02 = this.secondaryAction;
        String str = this.instance;
        String str2 = this.value;
        gu4 function03 = this.typedFunction2;
        ContentStyle contentStyle = this.setter6;
        boolean z = this.composeDerivedState3;
        // The same interaction source goes to both the filter and the content element, so both
        // react to the same interactions. The sixth argument is always null.
        Modifier2 then = applyFilter.then(new ThemedContent(str, str2, function03, function02, function0, null, interaction, contentStyle, z));
        composer.p(false);
        return then;
    }
}
