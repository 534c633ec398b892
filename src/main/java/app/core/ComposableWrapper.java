/*
 * Wraps one of three UI calls as a two-argument function chosen by type. The first constructor
 * fixes type 2, for MediaUtils.LoadingSpinner with a modifier and content. The second takes type 0
 * or 1, for DatabaseHelper2.renderItem or EmptyTypeSerializers.renderSpacer with an ItemModel and
 * BrandColors. Every call passes updateChangedFlags(changed | 1).
 */
package app.core;

public final class ComposableWrapper implements ComposableFunction2 {
    public final byte type;
    public final Object value;
    public final ComposableFunction2 delegate;
    public final int flags;
    public final boolean enabled;

    public ComposableWrapper(Modifier2 modifier, ComposableFunction2 content, int changed, int enabledFlag) {
        this.type = (byte) 2;
        this.value = modifier;
        this.delegate = content;
        this.flags = changed;
        // Only zero versus nonzero is kept: an enabledFlag of 5 becomes true and reaches
        // LoadingSpinner as 1.
        this.enabled = enabledFlag != 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        int enabledFlag = this.enabled ? 1 : 0;
        int changed = this.flags;
        ComposableFunction2 composableFunction2 = this.delegate;
        Object stored = this.value;
        // value and delegate are cast per branch, so they must match the constructor that set
        // them: types 0 and 1 need an ItemModel and BrandColors, and the default branch needs a
        // Modifier2.
        switch (b) {
            case 0:
                ItemModel item = (ItemModel) stored;
                BrandColors model = (BrandColors) composableFunction2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DatabaseHelper2.renderItem(item, enabledFlag != 0, model, composer, ComposeHelpers2.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                ItemModel colorModel = (ItemModel) stored;
                BrandColors colors = (BrandColors) composableFunction2;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                EmptyTypeSerializers.renderSpacer(colorModel, enabledFlag != 0, colors, composer2, ComposeHelpers2.updateChangedFlags(changed | 1));
                return unit;
            default:
                Modifier2 modifier = (Modifier2) stored;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MediaUtils.LoadingSpinner(modifier, composableFunction2, composer3, ComposeHelpers2.updateChangedFlags(changed | 1), enabledFlag);
                return unit;
        }
    }

    public ComposableWrapper(ItemModel itemModel, boolean enabled, BrandColors brandColors, int changed, byte type) {
        this.type = type;
        this.value = itemModel;
        this.enabled = enabled;
        this.delegate = brandColors;
        this.flags = changed;
    }
}
