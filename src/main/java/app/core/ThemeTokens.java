/*
 * Holds four ob2 composable specs, each built once in the static initializer from a
 * PreviewComposables lambda and an integer key.
 */
package app.core;

public abstract class ThemeTokens {
    public static final ob2 CARD_SPEC;
    public static final ob2 CHIP_SPEC;
    public static final ob2 BUTTON_SPEC;
    public static final ob2 TEXT_SPEC;

    static {
        TEXT_SPEC = new ob2(false, -87738868, PreviewComposables.musicVideoRetryAlt);
        BUTTON_SPEC = new ob2(false, -908528700, PreviewComposables.iconOnlyWithSize);
        CHIP_SPEC = new ob2(false, -1301527645, PreviewComposables.musicVideoOtherVideosLink);
        CARD_SPEC = new ob2(false, 1052318005, PreviewComposables.emptyStateHero);
    }
}
