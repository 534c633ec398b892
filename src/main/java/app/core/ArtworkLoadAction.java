/*
 * Draws one part of an artwork tile from a three-argument composable lambda, and the variant byte
 * picks the part. Variants 0 and 1 load the artwork image from its url. Variants 2 and 4 draw the
 * title in two title styles with the subdued text color. Variant 3 and any other value draw the
 * label in two label styles. Each invoke call receives a scope, a composer and an int flags value,
 * checks the flags through the composer before drawing, and returns the same unit value whether it
 * drew or not.
 */
package app.core;

import android.net.Uri;

/**
 * Holds one ArtworkItem and a variant, both final, so showing another item or part needs a new
 * instance.
 */
public final class ArtworkLoadAction extends LambdaBase implements ThreeArgFunction {
    /**
     * Chooses the switch branch in invoke: 0 to 4 each have a case, and any other value takes the
     * default label branch.
     */
    public final byte variant;
    public final ArtworkItem artworkUiModel;

    public ArtworkLoadAction(ArtworkItem artworkItem, byte b) {
        // The 3 passed up matches the three parameters that invoke takes.
        super(3);
        this.variant = b;
        this.artworkUiModel = artworkItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.variant;
        // This one unit object is what every branch returns.
        zlc unit = zlc.a;
        // z is never reassigned, so each ternary below reduces to (intValue & 17) != 16.
        boolean z = false;
        String str;
        Uri parse;
        ComposeColors composeColors;
        ComposeTextStyles composeTextStyles;
        switch (b) {
            case 0:
                EmptyMarker11 emptyMarker11 = (EmptyMarker11) p1;
                lw4 composer = (lw4) p2;
                int intValue = ((Number) p3).intValue();
                // N gets bit 0 of the flags and a boolean that is false only when bit 4 is set and
                // bit 0 is clear: flags 16 give 16 & 17 = 16, so false, while 0 or 17 give true.
                // When N returns false the branch calls Q and draws nothing.
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    ArtworkItem artworkItem2 = this.artworkUiModel;
                    String str2 = artworkItem2.url;
                    // Uri.parse rejects null, so a null url becomes Uri.EMPTY and loadImage always
                    // receives a non-null Uri.
                    if (str2 != null) {
                        parse = Uri.parse(str2);
                    } else {
                        parse = Uri.EMPTY;
                    }
                    FloatSizeSpec fillModifier = ModifierPresets.fillBoth;
                    composeColors = ComposeLocals.defaultColors;
                    Modifier2.Companion cornerShape = ComposeLocals.shapes(composer).cornerShape;
                    MultiFunction3 clippedModifier = ModifierExtensions.clip(fillModifier, g0a.b(4.0f));
                    // Scaling uses ScaleModes.primary wrapped in a FirstSecondPair, and
                    // AlignmentDefaults.instance sets the image alignment.
                    FirstSecondPair firstSecondPair = new FirstSecondPair(ScaleModes.primary);
                    ComposeTextStyle.loadImage(parse, ClickDefaults.instance, clippedModifier, null, null, null, AlignmentDefaults.instance, null, firstSecondPair, false, composer, 1073741872, 0, 15800);
                } else {
                    composer.Q();
                }
                return unit;
            // Same flags check and same image load as case 0, so variants 0 and 1 draw identical
            // output.
            case 1:
                EmptyMarker11 emptyMarker112 = (EmptyMarker11) p1;
                lw4 composer2 = (lw4) p2;
                int intValue2 = ((Number) p3).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    ArtworkItem artworkItem3 = this.artworkUiModel;
                    String str3 = artworkItem3.url;
                    if (str3 != null) {
                        parse = Uri.parse(str3);
                    } else {
                        parse = Uri.EMPTY;
                    }
                    FloatSizeSpec fillModifier2 = ModifierPresets.fillBoth;
                    composeColors = ComposeLocals.defaultColors;
                    Modifier2.Companion cornerShape2 = ComposeLocals.shapes(composer2).cornerShape;
                    MultiFunction3 clippedModifier2 = ModifierExtensions.clip(fillModifier2, g0a.b(4.0f));
                    FirstSecondPair firstSecondPair2 = new FirstSecondPair(ScaleModes.primary);
                    ComposeTextStyle.loadImage(parse, ClickDefaults.instance, clippedModifier2, null, null, null, AlignmentDefaults.instance, null, firstSecondPair2, false, composer2, 1073741872, 0, 15800);
                } else {
                    composer2.Q();
                }
                return unit;
            // Draws the title with titleStyle, colored with the subdued text color from the
            // composer's color scheme.
            case 2:
                EmptyMarker11 emptyMarker113 = (EmptyMarker11) p1;
                lw4 composer3 = (lw4) p2;
                int intValue3 = ((Number) p3).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    ArtworkItem artworkItem4 = this.artworkUiModel;
                    String str4 = artworkItem4.title;
                    composeColors = ComposeLocals.defaultColors;
                    composeTextStyles = ComposeLocals.textStyles(composer3);
                    ComposeText.render(str4, null, composeTextStyles.titleStyle, ComposeLocals.colors(composer3).text.subdued, null, 2, false, new TextOverflowMode(1), 0, null, composer3, 0, 0, 1714);
                } else {
                    composer3.Q();
                }
                return unit;
            // Draws the label with labelStyle and passes 0L as the color, unlike the title cases,
            // which pass the subdued text color.
            case 3:
                EmptyMarker11 emptyMarker114 = (EmptyMarker11) p1;
                lw4 composer4 = (lw4) p2;
                int intValue4 = ((Number) p3).intValue();
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    ArtworkItem artworkItem5 = this.artworkUiModel;
                    str = artworkItem5.label;
                    composeColors = ComposeLocals.defaultColors;
                    composeTextStyles = ComposeLocals.textStyles(composer4);
                    ComposeText.render(str, null, composeTextStyles.labelStyle, 0L, null, 2, false, new TextOverflowMode(1), 0, null, composer4, 0, 0, 1722);
                } else {
                    composer4.Q();
                }
                return unit;
            // Same as case 2 except that it uses titleStyleAlt.
            case 4:
                EmptyMarker11 emptyMarker115 = (EmptyMarker11) p1;
                lw4 composer5 = (lw4) p2;
                int intValue5 = ((Number) p3).intValue();
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    ArtworkItem artworkItem6 = this.artworkUiModel;
                    String str5 = artworkItem6.title;
                    composeColors = ComposeLocals.defaultColors;
                    composeTextStyles = ComposeLocals.textStyles(composer5);
                    ComposeText.render(str5, null, composeTextStyles.titleStyleAlt, ComposeLocals.colors(composer5).text.subdued, null, 2, false, new TextOverflowMode(1), 0, null, composer5, 0, 0, 1714);
                } else {
                    composer5.Q();
                }
                return unit;
            // Catches every variant outside 0 to 4 and draws the label with labelStyleAlt.
            default:
                EmptyMarker11 emptyMarker116 = (EmptyMarker11) p1;
                lw4 composer6 = (lw4) p2;
                int intValue6 = ((Number) p3).intValue();
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    ArtworkItem artworkItem7 = this.artworkUiModel;
                    str = artworkItem7.label;
                    composeColors = ComposeLocals.defaultColors;
                    composeTextStyles = ComposeLocals.textStyles(composer6);
                    ComposeText.render(str, null, composeTextStyles.labelStyleAlt, 0L, null, 2, false, new TextOverflowMode(1), 0, null, composer6, 0, 0, 1722);
                } else {
                    composer6.Q();
                }
                return unit;
        }
    }
}
