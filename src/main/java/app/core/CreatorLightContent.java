/*
 * Composable lambda whose behaviour depends on kind. Kind 0 provides the loader as
 * CoilImageSupport's default loader and renders the content inside a remembered lambda. Any other
 * kind wraps a kind-0 instance in the CreatorLight layout theme, so rendering runs theme, then
 * loader, then content.
 */
package app.core;

public final class CreatorLightContent extends x36 implements ComposableFunction2 {
    public final ContentState $content;
    public final tg5 $scope;
    public final byte kind;

    public CreatorLightContent(tg5 loader, ContentState contentState, byte b) {
        super(2);
        this.kind = b;
        this.$scope = loader;
        this.$content = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ContentState contentState = this.$content;
        tg5 loader = this.$scope;
        switch (kind) {
            case 0: {
                lw4 composer = (lw4) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags and whether the low two bits differ from 2 are passed to the
                // composer. For flags 2 the second argument is false, and for 3 it is true. When
                // shouldRender declines, skipRest is called and nothing is emitted.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    bc1.provide(CoilImageSupport.defaultLoader.provides(loader), ComposableLambdas.rememberComposableLambda(-1728745525, new ComposeLambda5(contentState, (byte) 22), composer), composer, 48);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            default: {
                lw4 composer2 = (lw4) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A new kind-0 instance with the same loader and content goes into the theme,
                    // so the themed block still provides the loader.
                    BrandColors lambda = ComposableLambdas.rememberComposableLambda(768244491, new CreatorLightContent(loader, contentState, (byte) 0), composer2);
                    EncoreLayoutThemeKt.ProvideLayoutTheme(BadgeVariant.CreatorLight, lambda, composer2, 3078);
                } else {
                    composer2.skipRest();
                }
                return unitValue;
            }
        }
    }
}
