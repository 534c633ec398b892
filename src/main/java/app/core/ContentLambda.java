/*
 * Composable body lambda whose mode picks one of two nested steps. Any mode other than 0 applies
 * the CreatorLight theme through ThemeProvider and renders a remembered mode-0 copy of itself
 * inside it. Mode 0 provides scope as the Coil image loader to a remembered ComposeLambda5
 * wrapping content. Both steps share the same scope and content and return UnitValue.INSTANCE.
 */
package app.core;

public final class ContentLambda extends Lambda implements ComposableFunction2 {
    public final byte mode;
    public final ComposableContent content;
    public final ImageLoader scope;

    public ContentLambda(ImageLoader scope, ComposableContent content, byte mode) {
        super(2);
        this.mode = mode;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
            byte b = this.mode;
            UnitValue unitValue = UnitValue.INSTANCE;
            ComposableContent content = this.content;
            ImageLoader scope = this.scope;
            switch (b) {
                case 0: {
                    Composer composer = (Composer)p0;
                    int changed = ((Number)p1).intValue();
                    // Passes bit 0 of the changed flags and whether the low two bits differ from
                    // 2. For changed = 2 that is (0, false), and when shouldExecute returns false
                    // the group is skipped instead of emitted.
                    if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeHelpers.provideLocal(CoilImageSupport.imageLoader.provides(scope), ComposableLambdas.rememberComposableLambda(1662702205, new ComposeLambda5(content, ((byte)21)), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
                default: {
                    final Composer composer2 = (Composer)p0;
                    final int changed2 = ((Number)p1).intValue();
                    if(composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                        // A fresh mode-0 ContentLambda with the same scope and content, so the
                        // themed body is the loader-providing step above.
                        BrandColors body = ComposableLambdas.rememberComposableLambda(-426762435, new ContentLambda(scope, content, ((byte)0)), composer2);
                        ThemeProvider.provideTheme(ThemeVariant.CreatorLight, body, composer2, 3078);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitValue;
                }
            }
    }
}
