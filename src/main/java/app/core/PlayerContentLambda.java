/*
 * Composable content lambda with three arguments that renders one field of a PlayerInfo. Kind 0
 * draws the player's image from its URI at 48 dp; any other kind draws its text in the primary
 * palette colour with the current text style. In both branches the first argument is ignored, the
 * second must be a ComposerState and the third a Number carrying the change mask, and the body is
 * skipped when the composer allows it.
 */
package app.core;

import android.net.Uri;

public final class PlayerContentLambda extends Lambda implements TripleArgFunction {
    /**
     * Selects the branch: 0 renders the image and any other value renders the text.
     */
    public final byte kind;
    public final PlayerInfo source;

    public PlayerContentLambda(PlayerInfo source, byte kind) {
        // Declares an arity of three to the Lambda base.
        super(3);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ComposerState composer = (ComposerState) object2;
                int $changed = ((Number) object3).intValue();

                // The body may be skipped only when mask & 0x11 equals 16, meaning bit 4 set and
                // bit 0 clear.
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    String uriString = this.source.uriString;
                    // A null URI string falls back to Uri.EMPTY, so the image renderer never
                    // receives a null Uri.
                    Uri uri = uriString != null ? Uri.parse(uriString) : Uri.EMPTY;
                    ComposeColors composeColors = ComposeLocals.INSTANCE;
                    MultiPurposeAdapter config = ComposeLocals.localsFor(composer).config;
                    // The image is drawn at a fixed 48 dp size with the default colours.
                    DpValue size = new DpValue(48.0F);
                    ColorSet colors = ComposeColors.defaults();
                    FirstSecondPair requestConfig = new FirstSecondPair(PglSurface.DEFAULT);

                    ComposeTextStyle.renderImage(uri, ClickDefaults.DEFAULT, null, size, null, colors, ScaleModes.imageScale,
                            null, requestConfig, false, composer, 1073741872, 0, 15764);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            } default: {
                ComposerState composer = (ComposerState) object2;
                int $changed = ((Number) object3).intValue();

                // Same skip rule as the image branch: mask & 0x11 must equal 16.
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    String text = this.source.text;
                    ComposeColors composeColors = ComposeLocals.INSTANCE;

                    // Style and colour come from the composition locals at call time, so the text
                    // follows theme changes.
                    ComposeText.render(text, null, ComposeLocals.textLocals(composer).textStyle,
                            ComposeLocals.colorLocals(composer).palette.primary, null, 0, false,
                            new TextTransform(1), 0, null, composer, 0, 0, 1778);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
