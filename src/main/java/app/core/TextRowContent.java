/*
 * Compose content lambdas for a text row, each taking a Composer and an int of flags; kind picks
 * which part of TextRowData is drawn. Kinds 0 and 1 render the title and subtitle as body text,
 * and any kind other than 0 to 3 renders the footer. Kind 2 renders the label in caption style
 * inside a padded, rounded box on the raised surface colour. Kind 3 lays out a muted icon of size
 * 16 and the caption text in a row spaced by 4. Every case returns UnitValue.INSTANCE.
 */
package app.core;

public final class TextRowContent extends Lambda implements ComposeLambda {
    public final byte kind;
    public final TextRowData data;

    public TextRowContent(TextRowData textRowData, byte b) {
        super(2);
        this.kind = b;
        this.data = textRowData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        NodeFactory nodeFactory = LayoutNodeFactories.DEFAULT;
        ColorPalette2 colorPalette2 = ColorPalette2.NONE;
        UnitValue unitValue = UnitValue.INSTANCE;
        TextRowData textRowData = this.data;
        boolean z = false;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // z is always false, so the condition reduces to (intValue & 3) != 2, and
                // shouldExecute also gets bit 0. Flags 2 give a second argument of false; flags 5
                // give true with bit 0 set. When shouldExecute declines, skipToGroupEnd skips this
                // group's content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    String str = textRowData.title;
                    ComposeColors composeColors = ThemeAccess.COLORS;
                    ComposeText.render(str, null, ThemeAccess.typography(composer).body, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    String str2 = textRowData.subtitle;
                    ComposeColors composeColors2 = ThemeAccess.COLORS;
                    ComposeText.render(str2, null, ThemeAccess.typography(composer2).body, 0L, null, 0, false, null, 0, null, composer2, 0, 0, 2042);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // The same check as the text cases, written without z.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ComposeColors composeColors3 = ThemeAccess.COLORS;
                    long a = ThemeAccess.colors(composer3).surface.raised.value();
                    MultiFunction3 multiFunction3 = ThemeAccess.shapes(composer3).large;
                    // The background starts from ColorPalette2.NONE with the raised surface colour
                    // and a corner radius of 4; padding(m, 8, 2) then wraps that modifier.
                    Modifier2 m = UiUtils.background(colorPalette2, a, CornerRadius.of(4.0F));
                    CornerSpec cornerSpec = ThemeAccess.shapes(composer3).small;
                    CornerSpec cornerSpec2 = ThemeAccess.shapes(composer3).small;
                    Modifier2 padded = UiUtils3.padding(m, 8.0F, 2.0F);
                    // Children are placed by a box measure policy aligned to
                    // TypedFunction.TOP_START.
                    ColorFilterRef c = ComposeHelpers4.boxMeasurePolicy(TypedFunction.TOP_START, false);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionScope l = composer3.currentLocals();
                    Modifier2 materialized = UiHelpers4.materialize(composer3, padded);
                    ComposerOptions.COMPANION.getClass();
                    // Node emission follows a fixed order. It starts a reusable node, then creates
                    // it with the default factory when the composer is inserting or reuses the
                    // existing node otherwise. It then sets the measure policy, locals, composite
                    // key hash, REUSE update and modifier, emits the children, and calls
                    // endNode(true).
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter.set(c, NodeSetters.MEASURE_POLICY, composer3);
                    ComposeNodeSetter.set(l, NodeSetters.LOCAL_MAP, composer3);
                    ComposeNodeSetter.set(hashCode, NodeSetters.COMPOSITE_KEY, composer3);
                    ComposeNodeSetter.update(composer3, NodeSetters.REUSE);
                    ComposeNodeSetter.set(materialized, NodeSetters.MODIFIER, composer3);
                    // The label is the box's only child and is drawn in caption typography.
                    ComposeText.render(textRowData.label, null, ThemeAccess.typography(composer3).caption, 0L, null, 0, false, null, 0, null, composer3, 0, 0, 2042);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    VerticalBias verticalBias = TypedFunction.ZERO_FLOAT_BOX;
                    ComposeColors composeColors5 = ThemeAccess.COLORS;
                    CornerSpec cornerSpec3 = ThemeAccess.shapes(composer4).small;
                    // The row policy uses a SpacedArrangement of 4 and
                    // TypedFunction.ZERO_FLOAT_BOX.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new ActionDispatcher((byte) 3)), verticalBias, composer4, 0);
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionScope l = composer4.currentLocals();
                    Modifier2 materialized = UiHelpers4.materialize(composer4, colorPalette2);
                    ComposerOptions.COMPANION.getClass();
                    // The same emission sequence as kind 2, with the row policy in place of the
                    // box policy and a materialized ColorPalette2.NONE as the modifier.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter.set(rowMeasurePolicy, NodeSetters.MEASURE_POLICY, composer4);
                    ComposeNodeSetter.set(l, NodeSetters.LOCAL_MAP, composer4);
                    ComposeNodeSetter.set(hashCode, NodeSetters.COMPOSITE_KEY, composer4);
                    ComposeNodeSetter.update(composer4, NodeSetters.REUSE);
                    ComposeNodeSetter.set(materialized, NodeSetters.MODIFIER, composer4);
                    IconGlyph iconGlyph = IconGlyph.PRIMARY;
                    long j3 = ThemeAccess.colors(composer4).content.muted;
                    MultiPurposeAdapter multiPurposeAdapter = ThemeAccess.shapes(composer4).full;
                    Modifier2 sized = SizeModifiers.size(colorPalette2, 16.0F);
                    // The icon is emitted first, so it comes before the caption in the row. Its
                    // size is 16, its colour argument is the muted content colour, and its content
                    // description is empty.
                    MediaUtils.ClipsPanel(iconGlyph, ContentDescriptions.EMPTY, sized, j3, 0L, false, composer4, 54, 48);
                    ComposeText.render(textRowData.caption, null, ThemeAccess.typography(composer4).body, 0L, null, 0, false, null, 0, null, composer4, 0, 0, 2042);
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                // Any kind other than 0 to 3 renders the footer.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    String str5 = textRowData.footer;
                    ComposeColors composeColors7 = ThemeAccess.COLORS;
                    ComposeText.render(str5, null, ThemeAccess.typography(composer5).body, 0L, null, 0, false, null, 0, null, composer5, 0, 0, 2042);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
