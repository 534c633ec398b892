/*
 * One composable lambda class whose variant byte selects among three bodies that nest into each
 * other. The default variant loads the image at params.imageUri and passes it to a transition,
 * together with a remembered variant-1 lambda. Variant 1 provides the layout theme around a
 * remembered variant-0 lambda. Variant 0 reads the observed content state and renders the metadata
 * page. Each body either runs or skips its group, based on the composer and the flags argument.
 */
package app.core;

public final class ComposableLambda6 extends Lambda implements ComposableFunction2 {
    public final byte variant;
    public final ScreenParams params;
    public final VideoContentModel content;

    public ComposableLambda6(ScreenParams params, VideoContentModel content, byte variant) {
        // The arity is 2 because invoke receives the composer and an Integer of change flags.
        super(2);
        this.variant = variant;
        this.params = params;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object flags) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object;
                int i = ((Number) flags).intValue();
                // The second argument is false only when the low two bits of the flags equal 2.
                // The composer then decides between running the body and skipping to the group
                // end.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The state is remembered from params.observable with the captured content,
                    // and its current value is what gets rendered. The content may therefore
                    // differ from the constructor's content once the observable emits.
                    VideoContentModel contentModel = (VideoContentModel) SharedHelpers3.rememberObservableState(params.observable, content, composer, 0).getValue();
                    MusicComposeUtils.renderMetadataPage(contentModel, params.metadata, null, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int i = ((Number) flags).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Builds the innermost body with the same params and content, so the theme's
                    // child is the variant-0 metadata page.
                    BrandColors brandColorsRememberComposableLambda = ArtistComposables.rememberComposableLambda(-1136485189, new ComposableLambda6(params, content, (byte) 0), composer);
                    EncoreLayoutThemeKt.ProvideLayoutTheme(BadgeVariant.CreatorLight, brandColorsRememberComposableLambda, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int i = ((Number) flags).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Outermost step of the chain: the loaded image and a variant-1 lambda are
                    // handed to RememberedTransition, so the themed metadata page is drawn inside
                    // that transition.
                    MetadataPopupHelpers stickyImage = CoilImageSupport.defaultLoader.loadImage(params.imageUri);
                    CallbackSubscriber2.RememberedTransition(stickyImage, ArtistComposables.rememberComposableLambda(-706948114, new ComposableLambda6(params, content, (byte) 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
