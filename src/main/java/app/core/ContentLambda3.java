/*
 * Acts as a two-argument composable lambda whose mode byte picks between two bodies. Mode 0 draws
 * the stats sort selector from the stored parameters and content. Any other mode builds a mode-0
 * copy of itself and renders that copy inside a layout theme provider.
 */
package app.core;

public final class ContentLambda3 extends Lambda implements ComposableFunction2 {
    public final SortSelectorParams parameters;
    public final byte mode;
    public final ServiceProvider content;

    public ContentLambda3(SortSelectorParams parameters, ServiceProvider content, byte mode) {
        super(2);
        this.mode = mode;
        this.parameters = parameters;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        SortSelectorParams parameters = this.parameters;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // The body runs only when composer.N accepts bit 0 of the flags and the check that
                // the low two bits differ from 2. Otherwise composer.Q is called and the lambda
                // still returns Unit.
                if (composer.N(i & 1, (i & 3) != 2)) {
                    ComposeHelpers.StatsSortSelector(parameters.onSortSelected, this.content, parameters.selectedSort, parameters.sortOptions, null, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if (composer.N(i & 1, (i & 3) != 2)) {
                    // The remembered lambda is a new ContentLambda3 with the same parameters and
                    // content but mode 0, so the themed branch ends up running case 0 inside
                    // ProvideLayoutTheme.
                    BrandColors composableLambda = ComposableLambdas.rememberComposableLambda(-2063741123, new ContentLambda3(parameters, this.content, (byte) 0), composer);
                    EncoreLayoutThemeKt.ProvideLayoutTheme(BadgeVariant.CreatorLight, composableLambda, composer, 3078);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
