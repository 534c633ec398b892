/*
 * Renders one part of a ButtonModel as composable content, with the variant byte chosen at
 * construction selecting the image, the title or the subtitle. Each branch takes a content scope,
 * a composer and change flags, and returns Unit.
 */
package app.core;

import android.net.Uri;

public final class ButtonContent extends LambdaBase implements ThreeArgFunction {
    public final byte variant;
    public final ButtonModel model;

    /**
     * Variants 0 and 1 select the image and the title; every other value falls through to the
     * subtitle branch.
     */
    public ButtonContent(final ButtonModel model, final byte variant) {
        super(3);
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ButtonModel model = this.model;
        switch (variant) {
            case 0: {
                ContentScope scope = (ContentScope) v1;
                Composer composer = (Composer) v2;
                int changed = ((Number) v3).intValue();
                // N's second argument is false only when changed & 17 equals 16, e.g. changed = 16
                // gives false and changed = 17 gives true; on a false return only Q runs.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String img = model.imageUrl;
                    // A null imageUrl becomes Uri.EMPTY, so the image call always receives a
                    // non-null Uri.
                    Uri uri = img != null ? Uri.parse(img) : Uri.EMPTY;
                    FillModifier fillBoth = ModifierPresets.fillBoth;
                    ThemeLocal theme = ComposeLocals.theme;
                    ShapeSpec largeShape = ComposeLocals.shapes(composer).large;
                    // The image fills both axes and is clipped to 4-unit rounded corners, then
                    // drawn with ContentScaling.fill and an ImageTransition over
                    // TransitionSpecs.standard.
                    UiModifier clip = ClipModifiers.clip(fillBoth, CornerRadius.rounded(4.0F));
                    ImageTransition transition = new ImageTransition(TransitionSpecs.standard);
                    ComposeTextStyle.asyncImage(uri, ImageDefaults.loader, clip, null, null, null, ContentScaling.fill, null, transition, false, composer, 1073741872, 0, 15800);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) v1;
                Composer composer = (Composer) v2;
                int changed = ((Number) v3).intValue();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String title = model.title;
                    ThemeLocal theme = ComposeLocals.theme;
                    ComposeText.render(title, null, ComposeLocals.typography(composer).titleStyle, ComposeLocals.colors(composer).content.secondary, null, 2, false, new OverflowMode(1), 0, null, composer, 0, 0, 1714);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) v1;
                Composer composer = (Composer) v2;
                int changed = ((Number) v3).intValue();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String subtitle = model.subtitle;
                    ThemeLocal theme = ComposeLocals.theme;
                    // Passes 0L as the colour, unlike the title branch, which passes the theme's
                    // secondary content colour.
                    ComposeText.render(subtitle, null, ComposeLocals.typography(composer).subtitleStyle, 0L, null, 2, false, new OverflowMode(1), 0, null, composer, 0, 0, 1722);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
