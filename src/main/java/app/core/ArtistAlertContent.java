/*
 * Composable lambda body whose drawing is chosen by the variant byte. invoke receives a UiComposer
 * and a boxed int of change flags and casts them, then draws one of five pieces of UI, each using
 * the same callback. Variant 0 draws a clickable negative-button label for an alert dialog.
 * Variants 1 and 2 hand the callback to IconComposables and RippleUtils. Variant 3 builds an
 * upload-success sheet ending in a primary button wired to the callback, and any other value draws
 * a RemovedCatalogBanner. Every branch returns Done.INSTANCE.
 */
package app.core;

import com.spotify.s4a.R;

/**
 * Instances are immutable once built; both constructors pass 2 to the superclass, matching the two
 * arguments that invoke takes.
 */
public final class ArtistAlertContent extends ArityLambda implements TwoArgFunction {
    public final byte variant;
    public final NoArgFunction callback;

    public ArtistAlertContent(NoArgFunction callback, byte variant) {
        super(2);
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Builds the same state as the two-argument constructor; only callback and variant are kept.
     */
    public ArtistAlertContent(NoArgFunction callback, int flags, byte variant) {
        super(2);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Done unit = Done.INSTANCE;
        NoArgFunction callback = this.callback;
        // Only 0 to 3 have their own branches; any other byte, negative ones included, falls to
        // the banner in default.
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags goes in as the first argument and (flags & 3) != 2 as the
                // second; for example flags 2 passes (0, false) and flags 1 passes (1, true). When
                // shouldCompose returns false the branch calls skipToGroupEnd instead of drawing.
                if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                    // A null callback draws nothing, but an empty group is still started and
                    // ended, under a different key than the non-null path.
                    if (callback == null) {
                        composer.startGroup(586977015);
                        composer.end(false);
                    } else {
                        composer.startGroup(586977016);
                        // The click wrapper lives in the composer's remembered slot. It is rebuilt
                        // only when the callback changed or the slot still holds
                        // DefaultRegistry.EMPTY on first composition, so recompositions with the
                        // same callback reuse one CallbackWrapper.
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == DefaultRegistry.EMPTY) {
                            remembered = new CallbackWrapper(callback, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction onClick = (NoArgFunction) remembered;
                        // The label is made clickable through the remembered onClick and carries a
                        // fixed test tag string.
                        UiModifier modifier = ComposableLambdas.testTag(
                                ComposeTextStyle.clickable(ModifierCompanion.EMPTY, false, null, null, onClick, 15),
                                "ARTIST_ALERT_DIALOG_NEGATIVE_BUTTON_TAG");
                        String text = StringResources.getString(R.string.artist_alert_dialog_negative_button_default, composer);
                        ComposeColors theme = ComposeLocals.LOCAL;
                        ComposeText.text(text, modifier, ComposeLocals.typography(composer).button, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2040);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The flags argument is unboxed but not consulted; the callback is rendered with
                // ChangedFlags.update(1) whatever flags came in. Variant 2 below does the same
                // with RippleUtils.
                IconComposables.render(callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                RippleUtils.render(callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier empty = ModifierCompanion.EMPTY;
                    // The sheet fills the width and wraps its height. It is clipped with the first
                    // two corner radii at 16 and the last two at 0, then filled with the elevated
                    // surface colour, then padded with the values 16, 0, 16, 0.
                    UiModifier fullWidth = ModifierPresets.wrapHeight(ModifierPresets.fillWidth(empty, 1.0F), 3);
                    ComposeColors theme = ComposeLocals.LOCAL;
                    ShapeSet shapes = ComposeLocals.dimens(composer).shapes;
                    ShapeSet shapes2 = ComposeLocals.dimens(composer).shapes;
                    UiModifier sheet = UiUtils.background(
                            ComposableLambdas.clip(fullWidth, CornerShapes.rounded(16.0F, 16.0F, 0.0F, 0.0F, 12)),
                            ComposeLocals.colors(composer).surface.elevated, ShapeBase.RECTANGLE);
                    ComposeColor spacing = ComposeLocals.dimens(composer).spacing;
                    ComposeColor spacing2 = ComposeLocals.dimens(composer).spacing;
                    UiModifier sheetPadded = Paddings.padding(sheet, 16.0F, 0.0F, 16.0F, 0.0F, 10);
                    HorizontalAlignment start = Alignments.START;
                    VerticalArrangement top = Arrangements.TOP;
                    // Opens a column layout node by hand. The column policy, composition locals,
                    // compound key hash and materialized modifier are gathered first. startNode
                    // then either creates a new LAYOUT_NODE while the composer is inserting or
                    // reuses the existing node when recomposing.
                    ColumnLayoutPolicy policy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, sheetPadded);
                    ComposerOptions.COMPANION.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are applied to the node just opened, in the order policy,
                    // locals, key hash, update action, modifier; the nested card column repeats
                    // the same sequence.
                    NodeSetter setPolicy = TaskFunction.SET_POLICY;
                    ComposeNodeSetter.set(policy, setPolicy, composer);
                    NodeSetter setLocals = TaskFunction.SET_LOCALS;
                    ComposeNodeSetter.set(locals, setLocals, composer);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = TaskFunction.SET_KEY_HASH;
                    ComposeNodeSetter.set(keyHashValue, setKeyHash, composer);
                    NodeAction updateNode = TaskFunction.UPDATE_NODE;
                    ComposeNodeSetter.apply(composer, updateNode);
                    NodeSetter setModifier = TaskFunction.SET_MODIFIER;
                    ComposeNodeSetter.set(materialized, setModifier, composer);
                    ShapeBase.handle(null, false, composer, 0, 3);
                    // Children of the sheet column go top to bottom: a large spacer, a 48-unit
                    // check icon tinted with the primary content colour, a medium spacer, the
                    // title, the subtitle in body style, and another medium spacer.
                    BitSplitter.spacer(composer, ModifierPresets.height(empty, ComposeLocals.dimens(composer).spacing.large));
                    IconGlyph glyph = IconGlyph.CHECK;
                    IconSizeSet iconSizes = ComposeLocals.dimens(composer).iconSizes;
                    UiModifier iconSize = ModifierPresets.size(empty, 48.0F);
                    long tint = ComposeLocals.colors(composer).content.primary;
                    IconView.render(glyph, ClickDefaults.NONE, iconSize, tint, 0L, false, composer, 54, 48);
                    BitSplitter.spacer(composer, ModifierPresets.height(empty, ComposeLocals.dimens(composer).spacing.medium));
                    TextStyleSpec titleStyle = ComposeLocals.typography(composer).title;
                    ComposeText.text(StringResources.getString(R.string.clip_upload_success_title, composer), null, titleStyle, 0L, null, 0, false, null, 0,
                            null, composer, 0, 0, 2042);
                    ComposeColor spacing3 = ComposeLocals.dimens(composer).spacing;
                    UiModifier subtitlePadding = Paddings.padding(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    TextStyleSpec bodyStyle = ComposeLocals.typography(composer).body;
                    ComposeText.text(StringResources.getString(R.string.clip_upload_success_subtitle, composer), subtitlePadding, bodyStyle, 0L, null, 0, false, null, 0,
                            null, composer, 0, 0, 2040);
                    BitSplitter.spacer(composer, ModifierPresets.height(empty, ComposeLocals.dimens(composer).spacing.medium));
                    UiModifier cardWidth = ModifierPresets.fillWidth(empty, 1.0F);
                    long cardColor = ComposeLocals.colors(composer).surface.highlight;
                    ShapeSet shapes3 = ComposeLocals.dimens(composer).shapes;
                    // The card fills the width, has a highlight-coloured background with radius 8
                    // on every corner and symmetric padding of 12 and 16, and is laid out as its
                    // own nested column node.
                    UiModifier card = UiUtils.background(cardWidth, cardColor, CornerShapes.roundedAll(8.0F));
                    ComposeColor spacing4 = ComposeLocals.dimens(composer).spacing;
                    ComposeColor spacing5 = ComposeLocals.dimens(composer).spacing;
                    UiModifier cardPadded = Paddings.paddingSymmetric(card, 12.0F, 16.0F);
                    ColumnLayoutPolicy cardPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope cardLocals = composer.currentLocals();
                    UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardPadded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(cardPolicy, setPolicy, composer);
                    ComposeNodeSetter.set(cardLocals, setLocals, composer);
                    NodeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer, updateNode);
                    ComposeNodeSetter.set(cardMaterialized, setModifier, composer);
                    TextStyleSpec labelStyle = ComposeLocals.typography(composer).label;
                    ComposeText.text(StringResources.getString(R.string.clip_upload_success_suggestions_title, composer), null, labelStyle, 0L, null, 0, false,
                            null, 0, null, composer, 0, 0, 2042);
                    ComposeColor spacing6 = ComposeLocals.dimens(composer).spacing;
                    // The spacer between the suggestions title and the row is a fixed 12 units
                    // rather than a theme spacing value.
                    BitSplitter.spacer(composer, ModifierPresets.height(empty, 12.0F));
                    HorizontalArrangement center = Arrangements.CENTER;
                    ComposableSlot suggestions = ClipUploadSlots.SUGGESTIONS;
                    SuggestionRow.render(null, center, null, null, 0, 0, composer, 1572864);
                    // Closes the nested card node. The end(true) after the last spacer closes the
                    // outer sheet node, so each startNode pairs with one end.
                    composer.end(true);
                    BitSplitter.spacer(composer, ModifierPresets.height(empty, ComposeLocals.dimens(composer).spacing.small));
                    ButtonSize buttonSize = new ButtonSize(4);
                    // The primary button wraps the callback in a ClickAction paired with
                    // ClickHandlers.INVOKE, and takes its label from ClipUploadSlots.ACTION_LABEL.
                    Buttons.primary(new ClickAction(ClickHandlers.INVOKE, callback), buttonSize, null, null, ComposeUtils.buttonColors(composer), null, null, null, null, null,
                            ClipUploadSlots.ACTION_LABEL, composer, 0, 48, 2012);
                    BitSplitter.spacer(composer, ModifierPresets.height(empty, ComposeLocals.dimens(composer).spacing.large));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                    ComposeColors theme = ComposeLocals.LOCAL;
                    ComposeColor spacing = ComposeLocals.dimens(composer).spacing;
                    ComposeColor spacing2 = ComposeLocals.dimens(composer).spacing;
                    // Draws the banner with the callback and padding values 12 and 16 in the
                    // second and fourth padding slots.
                    RemovedCatalogBanner.render(0, callback, composer, Paddings.padding(ModifierCompanion.EMPTY, 0.0F, 12.0F, 0.0F, 16.0F, 5));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
