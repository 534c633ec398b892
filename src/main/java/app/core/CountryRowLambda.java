/*
 * Composable lambda with two bodies, chosen by the variant byte. Variant 0 draws a test-tagged
 * trailing text. Any other variant emits a layout node that holds an optional icon panel followed
 * by the percentage text. Both bodies take a scope, the Composer and a changed-flags int. Each
 * skips to the group end when shouldExecute returns false and returns the shared unit value.
 * hasDescription switches both bodies: variant 0 formats the percentage through a string resource,
 * and the other variant adds the icon panel with a description string before the text.
 */
package app.core;

import com.spotify.s4a.R;

public final class CountryRowLambda extends Lambda implements TripleArgFunction {
    /**
     * Picks the body invoke runs: 0 runs the trailing-text body, and every other value falls to
     * the default node body.
     */
    public final byte variant;
    /**
     * When true, variant 0 formats the text through a resource and the other variant adds the icon
     * panel.
     */
    public final boolean hasDescription;
    /**
     * Raw percentage string, shown by both bodies either as is or as the resource's format
     * argument.
     */
    public final String percentage;

    public CountryRowLambda(boolean hasDescription, String percentage, byte variant) {
        super(3);
        this.variant = variant;
        this.hasDescription = hasDescription;
        this.percentage = percentage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean hasDescription = this.hasDescription;
        switch (variant) {
            case 0: {
                EmptyMarker11 scope = (EmptyMarker11) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The second shouldExecute argument is false only when (changedFlags & 0x11)
                // equals 16. For example, flags 16 or 18 give false, while 0 or 17 give true; bit
                // 0 is passed on as the first argument.
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 0x11) != 16)) {
                    Modifier2 modifier = ComposableLambdas.withTestTag(ModifierCompanion.INSTANCE, "country-row-trailing-element");
                    String text = this.percentage;
                    if (hasDescription) {
                        // Each branch opens and closes a replace group under its own key, so the
                        // formatted and plain paths stay distinct between recompositions.
                        composer.startReplaceGroup(1331746760);
                        // The raw percentage is the resource's single format argument, and the
                        // formatted result replaces text.
                        text = StringResources.stringResourceWithArgs(R.string.stats_countries_list_percentage_value, new Object[]{text}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1331749576);
                        composer.endGroup(false);
                    }
                    // The text carries the test-tag modifier built above, so tests can find the
                    // trailing element by that tag.
                    ComposeText.Text(text, modifier, null, 0L, new ComposeCallback(6), 0, false, null, 0, null, composer, 0, 0, 2028);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                EmptyMarker11 scope = (EmptyMarker11) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Object zeroFloatBox = TypedFunction.ZERO_FLOAT_BOX;
                    // The measure policy is built from the default arrangement and a zero float
                    // box, and is stored on the node below.
                    MeasurePolicy rememberMeasurePolicy = LayoutBuilders.rememberMeasurePolicy(SharedUtils.defaultArrangement, TypedFunction.ZERO_FLOAT_BOX, composer, 0);
                    // The hash of the composer's unique id is written into the node together with
                    // the policy, scope and modifier.
                    int hashCode = Long.hashCode(composer.uniqueId);
                    CompositionScope compositionScope = composer.currentScope();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 wrapInGroup = UiHelpers4.wrapInGroup(composer, modifierCompanion);
                    ComposerOptions.DEFAULT.getClass();
                    composer.startNode();
                    // A new node is created only while the composer is inserting; during
                    // recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(ComposeLocals2.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Each node property is written through its own setter. The dirty call sits
                    // between the hash write and the modifier write.
                    ComposeNodeSetter.set(rememberMeasurePolicy, TaskFunction.videoProbe, composer);
                    ComposeNodeSetter.set(compositionScope, TaskFunction.imageProbe, composer);
                    ComposeNodeSetter.set(hashCode, TaskFunction.previewProbe, composer);
                    ComposeNodeSetter.setDirty(composer, TaskFunction.trackMapper);
                    ComposeNodeSetter.set(wrapInGroup, TaskFunction.sizeProbe, composer);
                    // Only with a description is the icon panel emitted before the text. It gets 8
                    // in its third padding slot plus 16 on all sides, and uses the theme's primary
                    // colour.
                    if (hasDescription) {
                        composer.startReplaceGroup(116728261);
                        SplitCircleIcon splitCircleIcon = SplitCircleIcon.DEFAULT;
                        ComposeColors composeColors = ComposeLocals.colors;
                        ComposeColor composeColor = ComposeLocals.currentTheme(composer).primaryColor;
                        Modifier2 paddingLtrb = UiUtils3.paddingLtrb(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                        MultiPurposeAdapter multiPurposeAdapter = ComposeLocals.currentTheme(composer).spacing;
                        Modifier2 padded = ModifierPresets.paddingAll(paddingLtrb, 16.0f);
                        MediaUtils.ClipsPanel(splitCircleIcon, new TextContent(StringResources.stringResource(R.string.playlist_track_split_rights_description, composer)), padded,
                                ComposeLocals.currentColors(composer).primary.primary, 0L, false, composer, 6, 48);
                        // The empty else group below keeps the group structure the same whether or
                        // not the panel is shown.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(117182163);
                        composer.endGroup(false);
                    }
                    ComposeCallback composeCallback = new ComposeCallback(6);
                    ComposeText.Text(this.percentage, null, null, 0L, composeCallback, 0, false, null, 0, null, composer, 0, 0, 2030);
                    // Closes the node opened by startNode. It must come after the text so that the
                    // text and the optional panel become children of that node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
