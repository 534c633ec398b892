/*
 * Captures every argument of a ComposeTextStyle.render call so that call can be replayed later
 * against whatever Composer is passed in. The object acts as a two-argument function. invoke uses
 * only its first argument, as the Composer, ignores the second, and always returns Unit.INSTANCE.
 */
package app.core;

import android.net.Uri;

public final class ComposeLambdaInvoker extends LambdaBase implements ComposableFunction2 {
    public final Uri uri;
    public final NavigationHost navController;
    public final ShareIntentBuilder shareIntent;
    public final PlayQueue playQueue;
    public final ShuffleMode shuffle;
    public final LongBinaryOp colorCallback;
    public final TimeCalculator textFieldValue;
    public final TrackColorProvider trackColor;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int flagsA;
    public final int flagsB;

    public ComposeLambdaInvoker(Uri uri, NavigationHost navController, ShareIntentBuilder shareIntent, PlayQueue playQueue, ShuffleMode shuffle,
                                LongBinaryOp colorCallback, TimeCalculator textFieldValue,
                                TrackColorProvider trackColor, boolean enabled, Modifier2 modifier,
                                int flagsA, int flagsB) {
        // The 2 given to the base class matches the two parameters that invoke takes.
        super(2);
        this.uri = uri;
        this.navController = navController;
        this.shareIntent = shareIntent;
        this.playQueue = playQueue;
        this.shuffle = shuffle;
        this.colorCallback = colorCallback;
        this.textFieldValue = textFieldValue;
        this.trackColor = trackColor;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // flagsA is passed with its lowest bit forced on, so 4 becomes 5 before pruneBits sees it,
        // while flagsB is handed to pruneBits as is. Both flag fields are fixed at construction,
        // so repeated calls pass the same values.
        ComposeTextStyle.render(this.uri, this.navController,
                this.shareIntent, this.playQueue, this.shuffle, this.colorCallback, this.textFieldValue, this.trackColor, this.enabled,
                this.modifier, (Composer) p1,
                ComposeHelpers2.pruneBits(flagsA | 1), ComposeHelpers2.pruneBits(flagsB));
        return Unit.INSTANCE;
    }
}
