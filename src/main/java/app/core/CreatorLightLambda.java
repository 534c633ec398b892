/*
 * Two-argument composable lambda whose kind byte picks what it draws; both branches reuse the same
 * image loader and content callback. Kind 0 passes the loader through
 * CoilImageSupport.defaultLoader and renders a block whose content is a remembered ComposeLambda5
 * wrapping the callback. The default branch provides the CreatorLight layout theme and nests a
 * fresh kind-0 instance that carries the same loader and callback.
 */
package app.core;

public final class CreatorLightLambda extends app.core.LambdaBase implements app.core.ComposableFunction2 {
    public final byte kind;
    public final app.core.ArtworkLoader imageLoader;
    public final app.core.ContentCallback contentCallback;

    public CreatorLightLambda(app.core.ArtworkLoader imageLoader, app.core.ContentCallback contentCallback, byte kind) {
        super(2);
        this.kind = kind;
        this.imageLoader = imageLoader;
        this.contentCallback = contentCallback;
    }

    // Kind 0 renders the image block; any other kind wraps kind 0 in the CreatorLight theme.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.core.UnitResult unit = app.core.UnitResult.INSTANCE;
        app.core.ArtworkLoader imageLoader = this.imageLoader;
        app.core.ContentCallback contentCallback = this.contentCallback;
        switch (this.kind) {
            case 0: {
                app.core.ComposerHandle composer = (app.core.ComposerHandle) obj;
                int changed = ((Number) obj2).intValue();
                // Passes bit 0 of changed, and whether its low two bits differ from 2, to the
                // composer. When the composer declines, skipToGroupEnd skips the group instead of
                // rendering. For changed = 2 the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    app.core.ComposeHelpers.renderBlock(app.core.CoilImageSupport.defaultLoader.apply(imageLoader), app.core.ArtistComposables.rememberComposableLambda(-1587505958, new app.core.ComposeLambda5(contentCallback, (byte) 19), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return the shared unit result, whether or not anything was drawn.
                return unit;
            }
            default: {
                app.core.ComposerHandle composer2 = (app.core.ComposerHandle) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    app.core.EncoreLayoutThemeKt.ProvideLayoutTheme(app.core.BadgeVariant.CreatorLight, app.core.ArtistComposables.rememberComposableLambda(1703461274, new CreatorLightLambda(imageLoader, contentCallback, (byte) 0), composer2), composer2, 3078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
