/*
 * Supplies composable row content for many screens from a single text value, with kind selecting
 * the branch. Every branch reads change flags from the third argument, renders only when the
 * composer agrees and otherwise skips to the end of its group, and returns the unit value. Text
 * branches pass the string to a text renderer with varying style, alignment and test tags. Image
 * branches parse it as a Uri and load a cropped image. Header branches use it as a subtitle or as
 * a format argument.
 */
package app.core;

import android.net.Uri;

import com.spotify.s4a.R;

public final class RowContent extends Lambda implements TripleArgFunction {
    /**
     * Kinds 0 to 21 have their own branch; any other value, including negative bytes, reaches the
     * default header branch.
     */
    public final byte kind;
    public final String text;

    /**
     * text may be null. Image branches 8, 10 and 13 check for null before parsing, branches 16 and
     * 18 replace it, and the text branches pass it on to render as it is.
     */
    public RowContent(String str, byte b) {
        // Declares an arity of three to match invoke's arguments; no branch reads the first
        // argument.
        super(3);
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Passed as the IntSpec value in branches 0 and 6.
        int i4 = 1;
        byte b = this.kind;
        Object obj5 = this.text;
        // Base modifier that test tags, scaling and padding are applied to; branches that pass
        // null give the renderer no modifier of their own.
        ModifierCompanion modifier2 = ModifierCompanion.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Every branch uses this gate: bit 0 goes to the composer as it is, and the second
                // argument is false only when bits 0 and 4 read 16. For example flags 16 give (0,
                // false), which lets the composer skip, while flags 17 give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeColors composeColors = ComposeLocals.colors;
                    ScrollState scrollState = ComposeLocals.textStyles(composer).style;
                    long j = ComposeLocals.spacing(composer).dimen.justify;
                    IntSpec intSpec = new IntSpec(i4);
                    Modifier2 modifier22 = null;
                    int i5 = 0;
                    boolean z = false;
                    // Renders the text with the style from textStyles, the justify spacing and
                    // IntSpec(1), with no modifier and no alignment.
                    ComposeText.render((String) obj5, modifier22, scrollState, j, null, i5, z, intSpec, i5, null, composer, 0, i5, 1778);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 scale = ModifierPresets.scale(modifier2, 1.0f);
                    ComposeColors composeColors2 = ComposeLocals.colors;
                    ColorSet j2 = ComposeLocals.palette(composer2).primary;
                    ColorSet j3 = ComposeLocals.palette(composer2).primary;
                    ColorSet j4 = ComposeLocals.palette(composer2).primary;
                    // The scaled modifier is padded by paddingLtrb with 16, 0, 16 and 12 before
                    // the text is drawn with TextAlign(5) in the same style and spacing as branch
                    // 0.
                    Modifier2 paddingLtrb = UiUtils3.paddingLtrb(scale, 16.0f, 0.0f, 16.0f, 12.0f, 2);
                    ScrollState scrollState2 = ComposeLocals.textStyles(composer2).style;
                    long j5 = ComposeLocals.spacing(composer2).dimen.justify;
                    TextAlign textAlign = new TextAlign(5);
                    ComposeText.render((String) obj5, paddingLtrb, scrollState2, j5, textAlign, 0, false, null, 0, null, composer2, 0, 0, 2016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Branches 2 to 5 differ only in test tag and alignment; the tags let UI tests
                    // find each row element by name.
                    ComposeText.render((String) obj5, ComposeSupport.withTestTag(modifier2, "city-row-subtitle-element"), null, 0L, null, 0, false, null, 0, null, composer3, 0, 0, 2044);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer4 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 tagged = ComposeSupport.withTestTag(modifier2, "city-row-trailing-element");
                    TextAlign textAlign2 = new TextAlign(6);
                    // TextAlign(6) here, while the title branches 4 and 5 pass 5.
                    ComposeText.render((String) obj5, tagged, null, 0L, textAlign2, 0, false, null, 0, null, composer4, 0, 0, 2028);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                Composer composer5 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer5.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeText.render((String) obj5, ComposeSupport.withTestTag(modifier2, "city-row-title-element"), null, 0L, new TextAlign(5), 0, false, null, 0, null, composer5, 0, 0, 2028);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Composer composer6 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer6.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeText.render((String) obj5, ComposeSupport.withTestTag(modifier2, "country-row-title-element"), null, 0L, new TextAlign(5), 0, false, null, 0, null, composer6, 0, 0, 2028);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                Composer composer7 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer7.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeColors composeColors3 = ComposeLocals.colors;
                    ScrollState scrollState3 = ComposeLocals.textStyles(composer7).sizing;
                    IntSpec intSpec2 = new IntSpec(i4);
                    // Uses the sizing text style and passes 2 and IntSpec(1), as the list-row text
                    // branches do.
                    ComposeText.render((String) obj5, null, scrollState3, 0L, null, 2, false, intSpec2, 0, null, composer7, 0, 0, 1722);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                Composer composer8 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer8.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeColors composeColors4 = ComposeLocals.colors;
                    MulticastLiveDataSubscriber multicastLiveDataSubscriber = ComposeLocals.palette(composer8).adapter;
                    // Padding is applied twice, 32 through paddingAll and then 8 through
                    // paddingUniform, before the modifier is wrapped for the node.
                    Modifier2 paddingAll = ModifierPresets.paddingAll(modifier2, 32.0f);
                    ColorSet j6 = ComposeLocals.palette(composer8).primary;
                    Modifier2 paddingUniform = UiUtils3.paddingUniform(paddingAll, 8.0f);
                    ColorFilterRef resolveSpec = ComposeHelpers4.resolveSpec(TypedFunction.defaultType, false);
                    // The composition id hash and the current scope are read here and written into
                    // the node below.
                    int hashCode = Long.hashCode(composer8.compositionId);
                    CompositionScope currentScope = composer8.currentScope();
                    Modifier2 wrapInGroup = UiHelpers4.wrapInGroup(composer8, paddingUniform);
                    ComposerOptions.defaults.getClass();
                    composer8.startDefaults();
                    // a new node is created while inserting, otherwise the existing one is reused
                    if (composer8.inserting) {
                        composer8.createNode(ComposeLocals2.nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    // The setters run only after the node is created or reused, in the order
                    // measure policy, locals, key hash, update, modifier; the text is then emitted
                    // inside the node, and endGroup(true) closes the node group.
                    ComposeNodeSetter.set(resolveSpec, TaskFunction.setMeasurePolicy, composer8);
                    ComposeNodeSetter.set(currentScope, TaskFunction.setLocals, composer8);
                    ComposeNodeSetter.set(hashCode, TaskFunction.setKeyHash, composer8);
                    ComposeNodeSetter.setDefault(composer8, TaskFunction.updateNode);
                    ComposeNodeSetter.set(wrapInGroup, TaskFunction.setModifier, composer8);
                    ComposeText.render((String) obj5, null, ComposeLocals.textStyles(composer8).style, ComposeLocals.spacing(composer8).dimen.justify, null, 0, false, null, 0, null, composer8, 0, 0, 2034);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                Composer composer9 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer9.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A null text gives no Uri, and then only an empty group is recorded.
                    Uri parse = obj5 != null ? Uri.parse((String) obj5) : null;
                    if (parse == null) {
                        // The two keys differ by one, so the composer sees the empty branch and
                        // the image branch as separate groups when the text switches between null
                        // and a value.
                        composer9.startReplaceableGroup(-192252875);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceableGroup(-192252874);
                        TextContent textContent = new TextContent(StringResources.stringResource(R.string.music_playlist_image_content_description, composer9));
                        FirstSecondPair firstSecondPair = new FirstSecondPair(AlbumDestination.instance);
                        ComposeLocals.colors.getClass();
                        // Loads the image cropped, described by the playlist image description
                        // string.
                        ComposeTextStyle.loadImage(parse, textContent, null, null, null, ComposeColors.defaultColors(), ContentScales.crop, null, firstSecondPair, false, composer9, 1073741824, 0, 15772);
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                Composer composer10 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer10.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Branches 9, 11, 14 and 17 render the same way, with TextAlign(5), 2 and
                    // IntSpec(1); branch 20 differs only in passing IntSpec(2).
                    ComposeText.render((String) obj5, null, null, 0L, new TextAlign(5), 2, false, new IntSpec(1), 0, null, composer10, 0, 0, 1710);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                Composer composer11 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer11.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same null check and two-key group pattern as branch 8, with the release
                    // image description.
                    Uri parse2 = obj5 != null ? Uri.parse((String) obj5) : null;
                    if (parse2 == null) {
                        composer11.startReplaceableGroup(-1825935631);
                        composer11.endGroup(false);
                    } else {
                        composer11.startReplaceableGroup(-1825935630);
                        TextContent textContent2 = new TextContent(StringResources.stringResource(R.string.music_release_image_content_description, composer11));
                        FirstSecondPair firstSecondPair2 = new FirstSecondPair(AlbumDestination.instance);
                        ComposeLocals.colors.getClass();
                        ComposeTextStyle.loadImage(parse2, textContent2, null, null, null, ComposeColors.defaultColors(), ContentScales.crop, null, firstSecondPair2, false, composer11, 1073741824, 0, 15772);
                        composer11.endGroup(false);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                Composer composer12 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer12.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeText.render((String) obj5, null, null, 0L, new TextAlign(5), 2, false, new IntSpec(1), 0, null, composer12, 0, 0, 1710);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                Composer composer13 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer13.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeColors composeColors5 = ComposeLocals.colors;
                    ScrollState scrollState4 = ComposeLocals.textStyles(composer13).style;
                    Modifier2 modifier23 = null;
                    int i8 = 0;
                    boolean z3 = false;
                    // Uses the style from textStyles with no alignment, spacing or modifier.
                    ComposeText.render((String) obj5, modifier23, scrollState4, 0L, null, i8, z3, null, 0, null, composer13, 0, 0, 2042);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                Composer composer14 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer14.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // As in branch 8, with the song image description.
                    Uri parse3 = obj5 != null ? Uri.parse((String) obj5) : null;
                    if (parse3 == null) {
                        composer14.startReplaceableGroup(442911229);
                        composer14.endGroup(false);
                    } else {
                        composer14.startReplaceableGroup(442911230);
                        TextContent textContent3 = new TextContent(StringResources.stringResource(R.string.music_song_image_content_description, composer14));
                        FirstSecondPair firstSecondPair3 = new FirstSecondPair(AlbumDestination.instance);
                        ComposeLocals.colors.getClass();
                        ComposeTextStyle.loadImage(parse3, textContent3, null, null, null, ComposeColors.defaultColors(), ContentScales.crop, null, firstSecondPair3, false, composer14, 1073741824, 0, 15772);
                        composer14.endGroup(false);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                Composer composer15 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer15.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeText.render((String) obj5, null, null, 0L, new TextAlign(5), 2, false, new IntSpec(1), 0, null, composer15, 0, 0, 1710);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                Composer composer16 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer16.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.playlist_songs_title, composer16);
                    String subtitle = StringResources.stringResource(R.string.stats_top_list_streams_subtitle, composer16);
                    // The text goes in as the header's third argument, between the test-tagged
                    // modifier and the streams subtitle.
                    ComposableRunner.showHeader(title, ComposeSupport.withTestTag(modifier2, "playlist_songs_section_header"), (String) obj5, subtitle, true, composer16, 24576, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                Composer composer17 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer17.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // null is replaced by an empty string, so unlike branches 8, 10 and 13 this
                    // branch always attempts an image load, with no group around it.
                    Uri parse4 = Uri.parse(obj5 == null ? "" : (String) obj5);
                    TextContent textContent4 = new TextContent(StringResources.stringResource(R.string.playlist_track_image_content_description, composer17));
                    FirstSecondPair firstSecondPair4 = new FirstSecondPair(AlbumDestination.instance);
                    ComposeLocals.colors.getClass();
                    ComposeTextStyle.loadImage(parse4, textContent4, null, null, null, ComposeColors.defaultColors(), ContentScales.crop, null, firstSecondPair4, false, composer17, 1073741824, 0, 15772);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                Composer composer18 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer18.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeText.render((String) obj5, null, null, 0L, new TextAlign(5), 2, false, new IntSpec(1), 0, null, composer18, 0, 0, 1710);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                Composer composer19 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer19.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Uri parse5 = Uri.parse(obj5 == null ? "" : (String) obj5);
                    FirstSecondPair firstSecondPair5 = new FirstSecondPair(AlbumDestination.instance);
                    ComposeLocals.colors.getClass();
                    // Passes ClickDefaults.noRipple where the other image branches pass a
                    // description, and a different first flags constant.
                    ComposeTextStyle.loadImage(parse5, ClickDefaults.noRipple, null, null, null, ComposeColors.defaultColors(), ContentScales.crop, null, firstSecondPair5, false, composer19, 1073741872, 0, 15772);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                Composer composer20 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer20.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // TextAlign(6) with no line settings, like the trailing element in branch 3.
                    ComposeText.render((String) obj5, null, null, 0L, new TextAlign(6), 0, false, null, 0, null, composer20, 0, 0, 2030);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                Composer composer21 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer21.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeText.render((String) obj5, null, null, 0L, new TextAlign(5), 2, false, new IntSpec(2), 0, null, composer21, 0, 0, 1710);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                Composer composer22 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer22.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The text is formatted into the streams-source subtitle; the release songs
                    // title is the first argument and the stats subtitle is the fourth.
                    ComposableRunner.showHeader(StringResources.stringResource(R.string.release_entity_songs_title, composer22), null, StringResources.stringResourceFormatted(R.string.stats_streams_source_subtitle, new Object[]{obj5}, composer22), StringResources.stringResource(R.string.stats_top_list_streams_subtitle, composer22), false, composer22, 0, 18);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer23 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer23.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Uses the same formatted subtitle as branch 21, but with the streams-source
                    // title and null where branch 21 passes a fourth string.
                    ComposableRunner.showHeader(StringResources.stringResource(R.string.stats_streams_source_title, composer23), null, StringResources.stringResourceFormatted(R.string.stats_streams_source_subtitle, new Object[]{obj5}, composer23), null, false, composer23, 0, 26);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
