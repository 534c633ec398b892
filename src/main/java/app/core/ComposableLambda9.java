/*
 * One composable lambda class that runs one of three bodies, chosen by kind, which each
 * constructor fixes: 0 for ArtistPickEditor, 1 for ExpandDetailsButton, 2 for a card drawn inline
 * through UiUtils.ContentBox. The constructors store their arguments in shared fields, and invoke
 * casts those fields back to the types its kind expects.
 */
package app.core;

public final class ComposableLambda9 extends Lambda implements ComposableFunction2 {
   /**
    * Set to 0, 1 or 2 by whichever constructor ran, and never changed later. Every other value
    * also lands in invoke's default branch.
    */
   public final byte kind;

    /**
     * Typed per kind: a ValueTransform2 for kind 0, a StringTuple7 for kind 1 and a BrandColors
     * for kind 2. invoke casts it, so it must match kind.
     */
    public final Object content;
    /**
     * A Modifier2 for kinds 0 and 1, but the text String for kind 2.
     */
    public final Object extra;
    public final boolean enabled;
    public final Function0 handler;
    public final String name;

    public ComposableLambda9(String name, boolean enabled, ValueTransform2 valueTransform2, Function0 handler, Modifier2 modifier2, int changed) {
        // Passes 2 because invoke takes two arguments: the composer and the change flags.
        super(2);
        this.kind = (byte) 0;
        this.name = name;
        this.enabled = enabled;
        this.content = valueTransform2;
        this.handler = handler;
        this.extra = modifier2;
    }

    public ComposableLambda9(String name, StringTuple7 stringTuple7, boolean enabled, Function0 handler, Modifier2 modifier2, int changed) {
        super(2);
        this.kind = (byte) 1;
        this.name = name;
        this.content = stringTuple7;
        this.enabled = enabled;
        this.handler = handler;
        this.extra = modifier2;
    }

    public ComposableLambda9(boolean enabled, Function0 handler, BrandColors brandColors, String name, String text) {
        super(2);
        this.kind = (byte) 2;
        this.enabled = enabled;
        this.handler = handler;
        this.content = brandColors;
        this.name = name;
        this.extra = text;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        switch ((int) this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Number) num).intValue();
                // Forwards the stored fields in the callee's parameter order and always passes
                // ComposeHelpers2.spreadBits(1) as its flags.
                ArtistComposables.ArtistPickEditor(this.name, this.enabled, (ValueTransform2) this.content, this.handler, (Modifier2) this.extra, composer2, ComposeHelpers2.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                ((Number) num).intValue();
                ComposeHelpers.ExpandDetailsButton(this.name, (StringTuple7) this.content, this.enabled, this.handler, (Modifier2) this.extra, composer3, ComposeHelpers2.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) composer;
                int changed = ((Number) num).intValue();
                // The body runs only when the composer's N check passes. It is given the lowest
                // bit of changed and whether the low two bits differ from 2. For changed = 2, the
                // second argument is false.
                if (composer4.N(1 & changed, (changed & 3) != 2)) {
                    CornerShape shape = CornerRadius.of(12.0f);
                    // Caches the shape lambda across recompositions. The first pass sees
                    // Composer.Companion.Empty and stores ComposeLambda6.KIND_14, and later passes
                    // get the same stored object back.
                    Object objRememberedValue = composer4.rememberedValue();
                    if (objRememberedValue == Composer.Companion.Empty) {
                        objRememberedValue = ComposeLambda6.KIND_14;
                        composer4.updateRememberedValue(objRememberedValue);
                    }
                    TextStyleKey clickAction = null;
                    CustomShape customShape = new CustomShape((ComposableFunction2) objRememberedValue, null, 13);
                    ThemeLocal localEncoreTheme = ComposeColors.LOCAL;
                    GlideModule colors = ComposeColors.current(composer4).colors;
                    CornerSize border = new CornerSize(16.0f, 16.0f, 16.0f, 16.0f);
                    boolean z = this.enabled;
                    // A click action exists only when enabled. Otherwise clickAction stays null
                    // and is passed to ContentBox as null.
                    if (z) {
                        TextSpec textSpec = TextSpec.DEFAULT;
                        Function0 function0 = this.handler;
                        clickAction = new TextStyleKey(textSpec, function0);
                    }
                    BrandColors brandColors = (BrandColors) this.content;
                    String str = (String) this.extra;
                    String str2 = this.name;
                    // The card content is a remembered composable lambda. It captures the colors,
                    // name, text and enabled flag, so those values reach the inner content.
                    UiUtils.ContentBox(null, null, shape, customShape, border, null, false, null, null, clickAction, ArtistComposables.rememberComposableLambda(54812394, new ComposeLambda(brandColors, str2, str, z, (byte) 3), composer4), composer4, 0, 48, 1507);
                } else {
                    // When the N check fails, the whole group is skipped and nothing is drawn.
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
