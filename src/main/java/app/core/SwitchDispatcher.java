/*
 * Packs a modifier, brand colors and a change mask into a function object that renders one of five
 * themed composables when invoked. The variant chosen at construction picks the target. Every
 * branch casts the first argument to Composer, null-checks the second, forwards the modifier and
 * colors, and returns important2.INSTANCE.
 */
package app.core;

public final class SwitchDispatcher implements ComposableFunction2 {
    /**
     * 0 calls themedContent, 1 themedSection, 2 styledScreen and 3 themedText, and any other value
     * calls themedLabel.
     */
    public final byte variant;
    public final Modifier2 modifier;
    public final BrandColors brandColors;
    public final int changed;

    public SwitchDispatcher(Modifier2 modifier2, BrandColors brandColors, int i, byte b) {
        this.variant = b;
        this.modifier = modifier2;
        this.brandColors = brandColors;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        important2 importantVar = important2.INSTANCE;
        int i = this.changed;
        Modifier2 modifier2 = this.modifier;
        BrandColors brandColors = this.brandColors;
        switch (b) {
            case 0:
                // The Integer argument's value is unused. Calling getClass on it makes a null
                // argument fail with NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // i | 1 sets bit 0 before spreadBits, so a changed value of 6 is passed on as
                // spreadBits(7).
                Page.themedContent(modifier2, brandColors, composer, ComposeHelpers2.spreadBits(i | 1));
                return importantVar;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Page.themedSection(modifier2, brandColors, composer2, ComposeHelpers2.spreadBits(i | 1));
                return importantVar;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers7.styledScreen(modifier2, brandColors, composer3, ComposeHelpers2.spreadBits(i | 1));
                return importantVar;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                StringResources.themedText(modifier2, brandColors, composer4, ComposeHelpers2.spreadBits(i | 1));
                return importantVar;
            // Every value not matched above, including 4, lands here.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                StringResources.themedLabel(modifier2, brandColors, composer5, ComposeHelpers2.spreadBits(i | 1));
                return importantVar;
        }
    }
}
