/*
 * Two-argument compose callback that re-invokes one of two music review toggle composables with
 * its captured content, modifier and callback. Kind 0 calls ArtistPickUtils.musicReviewToggle, any
 * other kind ScheduleTaskFunction.musicReviewToggleAlt; both pass the saved flags with bit 0 set,
 * spread by AbstractKey.spreadBits.
 */
package app.core;

public final class ThemedContentLambda extends LambdaBase implements ComposeLambda {
    public final byte kind;
    public final FilterState content;
    public final EventChannel modifier;
    public final Modifier2 callback;
    public final int flags;

    public ThemedContentLambda(FilterState content, EventChannel modifier, Modifier2 callback, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
        // Arity two matches the composer and change arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Modifier2 callback = this.callback;
        EventChannel modifier = this.modifier;
        FilterState content = this.content;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                ArtistPickUtils.musicReviewToggle(content, modifier, callback, composer, AbstractKey.spreadBits(flags | 1));
                return unit;
            default:
                ScheduleTaskFunction.musicReviewToggleAlt(content, modifier, callback, composer, AbstractKey.spreadBits(flags | 1));
                return unit;
        }
    }
}
