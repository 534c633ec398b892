/*
 * A two-argument Lambda that calls one of seven UI methods, chosen by type, with the stored tag
 * and modifier. invoke casts the first argument to Composer, reads the second only as a Number,
 * and returns Unit.INSTANCE. The constructor's changed value is not kept.
 */
package app.core;

public final class ComposableLambda3 extends Lambda implements ComposableFunction2 {
    public final byte type;
    public final String tag;
    public final Modifier2 content;

    public ComposableLambda3(String tag, Modifier2 modifier, int changed, byte type) {
        super(2);
        this.type = type;
        this.tag = tag;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier2 = this.content;
        String str = this.tag;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Types 0 to 5 map to fixed calls, and every other byte falls to
        // ColorResolver.renderDefault. Each call gets updateChangedFlags(1) except type 4, which
        // gets updateChangedFlags(7).
        switch (b) {
            case 0:
                ComposableLambdas.EmptySearchResult(str, modifier2, composer, ComposeHelpers2.updateChangedFlags(1));
                return unit;
            case 1:
                ComposeHelpers.ProfileBannerImage(str, modifier2, composer, ComposeHelpers2.updateChangedFlags(1));
                return unit;
            case 2:
                EmptyTypeSerializers.renderPlaceholder(str, modifier2, composer, ComposeHelpers2.updateChangedFlags(1));
                return unit;
            case 3:
                EmptyTypeSerializers.renderEmpty(str, modifier2, composer, ComposeHelpers2.updateChangedFlags(1));
                return unit;
            case 4:
                ProfileComposables.ImageGalleryItem(str, modifier2, composer, ComposeHelpers2.updateChangedFlags(7));
                return unit;
            case 5:
                MessagingHelpers.SubtitleText(str, modifier2, composer, ComposeHelpers2.updateChangedFlags(1));
                return unit;
            default:
                ColorResolver.renderDefault(str, modifier2, composer, ComposeHelpers2.updateChangedFlags(1));
                return unit;
        }
    }
}
