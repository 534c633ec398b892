/*
 * Captures the arguments of ComposableLambdas.PreviewAndSaveButtons so the composable can be
 * re-run later with a composer; the int given as the second invoke argument is not forwarded.
 */
package app.core;

public final class ScreenContentLambda extends x36 implements ComposableFunction2 {
    public final int $changed;
    public final boolean $isEnabled;
    public final ConsumerBinder banner;
    public final Modifier2 modifier;

    public ScreenContentLambda(boolean z, ConsumerBinder suggestedTrackSyncingBanner, Modifier2 modifier, int i) {
        super(2);
        this.$isEnabled = z;
        this.banner = suggestedTrackSyncingBanner;
        this.modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lw4 composer = (lw4) obj;
        ((Number) obj2).intValue();
        boolean z = this.$isEnabled;
        ConsumerBinder suggestedTrackSyncingBanner = this.banner;
        Modifier2 modifier = this.modifier;
        // The captured $changed gets its lowest bit forced on before ComposeHelpers2.spreadBits
        // transforms it, and the result is passed as the last argument.
        int a = ComposeHelpers2.spreadBits(this.$changed | 1);
        ComposableLambdas.PreviewAndSaveButtons(z, suggestedTrackSyncingBanner, modifier, composer, a);
        return zlc.a;
    }
}
