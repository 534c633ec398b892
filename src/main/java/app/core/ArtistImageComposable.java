/*
 * A three-argument composable lambda whose branch byte picks what it draws from one StringTuple7
 * model. Branch 0 draws an image, branch 1 the Kallax details list, and any other value the title
 * text. Each branch takes the composer and an integer of changed flags from its second and third
 * arguments. It runs its body only when composer.shouldExecute approves and otherwise calls
 * skipToGroupEnd.
 */
package app.core;

import android.net.Uri;

import com.spotify.s4a.R;

public final class ArtistImageComposable extends LambdaBase implements TripleArgFunction {
    public final byte branch;
    public final StringTuple7 model;

    public ArtistImageComposable(StringTuple7 StringTuple7, byte b) {
        // Passes 3, the number of arguments invoke takes.
        super(3);
        this.branch = b;
        this.model = StringTuple7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.branch;
        Uri uri = null;
        Unit unit = Unit.INSTANCE;
        StringTuple7 StringTuple7 = this.model;
        boolean z = false;
        switch (b) {
            case 0:
                EmptyMarker11 emptyMarker11 = (EmptyMarker11) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The first argument is the lowest flag bit, and the second is false only when the
                // bits masked by 0x11 equal 16. For example, flags 16 give (0, false) and flags 1
                // give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String imageUrl = StringTuple7.imageUrl;
                    // A null imageUrl leaves parse null, because uri is still null here, so
                    // control goes to the placeholder branch and Uri.parse is never called.
                    Uri parse = imageUrl != null ? Uri.parse(imageUrl) : uri;
                    if (parse != null) {
                        composer.startReplaceableGroup(1610462792);
                        TextContent description = new TextContent(StringResources.stringResource(R.string.kallax_song_image_description, composer));
                        FirstSecondPair placeholder = new FirstSecondPair(AlbumDestination.instance);
                        ComposeColors composeColors = ComposeLocals.theme;
                        // Loads the parsed Uri asynchronously with the localized image description
                        // and an AlbumDestination placeholder.
                        ComposeTextStyle.asyncImage(parse, description, null, null, null, ComposeColors.defaultColors(), Transforms.DEFAULT, null, placeholder, false, composer, 1073741824, 0, 15772);
                        composer.endReplaceableGroup(false);
                    } else {
                        // No image: draw a rounded 32dp placeholder box instead
                        composer.startReplaceableGroup(1610812193);
                        ComposeColors composeColors2 = ComposeLocals.theme;
                        MultiPurposeAdapter multiPurposeAdapter = ComposeLocals.styles(composer).headerStyle;
                        LayoutModifier sized = ModifierPresets.paddingAll(ColorPalette2.base, 32.0f);
                        long surfaceColor = ComposeLocals.colors(composer).surface.value;
                        DetailStyle detailStyle = ComposeLocals.styles(composer).detailStyle;
                        ComposeHelpers4.emitNode(Closeables.withBackgroundColor(sized, surfaceColor, CornerShapes.rounded(4.0f)), composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ValueProvider2 value2 = (ValueProvider2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ComposeHelpers.KallaxDetailsList(StringTuple7, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                EmptyMarker11 emptyMarker112 = (EmptyMarker11) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // This is the same skip test as in the other branches. The ternary against z,
                // which is false, reduces to the mask comparison itself.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : z)) {
                    String Text = StringTuple7.title;
                    TextTransform textOptions = new TextTransform(1);
                    // Only the model's title is read in this branch. It is shown through Text with
                    // a TextTransform(1) and a ClickAction(5).
                    ComposeText.Text(Text, null, null, 0L, new ClickAction(5), 2, false, textOptions, 0, null, composer3, 0, 0, 1710);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
