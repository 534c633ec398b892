/*
 * Renders one item of a SectionItemList, given the item's index, a composer and change flags, in
 * one of two layouts chosen by a kind byte. Kind 0 passes title and description to
 * ArtistPickUtils.promptDialog. Every other kind also passes the subtitle, with null turned into
 * an empty string, to ValueBase.subtitledLabel. Both paths first copy the ambient config with an
 * oi8 of 16, 8, 16, 8 and the value 503.
 */
package app.core;

public final class SectionItemRenderer extends x36 implements zu4 {
    public final byte kind;
    public final SectionItemList itemList;

    public SectionItemRenderer(SectionItemList sectionItemList, byte kind) {
        super(4);
        this.kind = kind;
        this.itemList = sectionItemList;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                int intValue = ((Number) obj2).intValue();
                lw4 composer = (lw4) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Record whether the item index changed since the last composition.
                if ((changedFlags & 48) == 0) {
                    // Only when bits 4 and 5 are both clear: 32 is added if composer.d(intValue)
                    // is true, 16 otherwise.
                    changedFlags |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 145 covers bits 0, 4 and 7, and drawing is skipped only when these come out
                // exactly 144, for example flags 16 + 128.
                if (composer.N(changedFlags & 1, (changedFlags & 145) != 144)) {
                    // The index goes straight into itemList.list, so it must lie within the list's
                    // bounds.
                    SectionItem item = (SectionItem) itemList.list.get(intValue);
                    String title = item.title;
                    String description = item.description;
                    ConfigOverride config = (ConfigOverride) composer.j(DefaultsHolder.DEFAULT_CONFIG);
                    ThemeDefaults themeDefaults = ThemeTokens.DEFAULTS;
                    ColorSet colors = ThemeTokens.current(composer).colors;
                    ColorSet colorsAgain = ThemeTokens.current(composer).colors;
                    // The forwarded flags are ((changedFlags >> 3) & 14) | 0x40c00; changedFlags
                    // 32 gives 4 | 0x40c00.
                    ArtistPickUtils.promptDialog(intValue, title, description, false, null, ConfigOverride.copy(config, new oi8(16.0f, 8.0f, 16.0f, 8.0f), 503), composer, changedFlags >> 3 & 14 | 0x40c00);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                int intValue = ((Number) obj2).intValue();
                lw4 composer = (lw4) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.N(changedFlags & 1, (changedFlags & 145) != 144)) {
                    SectionItem item = (SectionItem) itemList.list.get(intValue);
                    String title = item.title;
                    String subtitle = item.subtitle;
                    // subtitledLabel never receives a null subtitle; null becomes the empty
                    // string.
                    String str = subtitle == null ? "" : subtitle;
                    String description = item.description;
                    ConfigOverride config = (ConfigOverride) composer.j(DefaultsHolder.DEFAULT_CONFIG);
                    ThemeDefaults themeDefaults = ThemeTokens.DEFAULTS;
                    ColorSet colors = ThemeTokens.current(composer).colors;
                    ColorSet colorsAgain = ThemeTokens.current(composer).colors;
                    // Same shift and mask as kind 0, but with 0x40000 as the constant part.
                    ValueBase.subtitledLabel(intValue, title, str, description, null, ConfigOverride.copy(config, new oi8(16.0f, 8.0f, 16.0f, 8.0f), 503), composer, changedFlags >> 3 & 14 | 0x40000);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
