/*
 * Composable lambda with two behaviors chosen by kind. Kind 0 emits a full-width, bordered,
 * clickable row with the surface background, 12 dp padding and 12 dp spacing. The row holds a 24
 * dp icon and a notice text built from a string resource that carries a link. The row's click
 * handler and the link handler are each remembered and rebuilt only when state changes. Kind 1
 * hands the whole section to ComposeText.section with the same state and modifier. Both paths
 * return the unit value.
 */
package app.core;

import com.spotify.s4a.R;

public final class PreviousApprovalsSection extends LambdaBase implements ComposableFunction2 {
    /**
     * Set to 0 by the two-argument constructor and to 1 by the three-argument one; invoke branches
     * on it.
     */
    public final byte kind;
    public final Modifier2 modifier;
    public final ProtectionEventHandler state;

    public PreviousApprovalsSection(Modifier2 modifier, ProtectionEventHandler state) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier2 modifier = this.modifier;
        ProtectionEventHandler state = this.state;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) o;

                // Only the low two bits of the changed flags are used below.
                int changedFlags = ((Number) p1).intValue();

                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. When it returns false, the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier2 fullWidth = ModifierPresets.fillMaxWidth(modifier, 1.0f);
                    ColorPalette2 defaults = ComposeColors.defaults;
                    Modifier2 withBackground = NodeUtils.background(fullWidth,
                            ComposeColors.surfaceScheme(composer).background.color, 0.0f, 2);
                    // The click action is rebuilt only when state changed or nothing has been
                    // remembered yet, so recompositions with the same state reuse one lambda
                    // instance.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (stateChanged || remembered == empty) {
                        remembered = new ApprovalsClickAction(state, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Modifiers are chained in the order background, clickable, border, padding.
                    // Changing this order changes which area each one covers.
                    Modifier2 bordered = BorderHelpers.border(
                            SizeProviderBase.clickable(withBackground, false, null, null, (NullaryFunction) remembered, 15),
                            ComposeColors.colorScheme(composer).outline.borderColor, ShapeDefaults.ROUNDED);
                    TextColor2 background = ComposeColors.surfaceScheme(composer).background;
                    Modifier2 padded = NodeUtils.padding(bordered, 12.0f);
                    TextColor2 background2 = ComposeColors.surfaceScheme(composer).background;
                    ValueTransform rowPolicy = ValueBase2.rowMeasurePolicy(
                            new TextTriple(12.0f, true, new AlignmentRule((byte) 3)),
                            TypedFunction.centerVertically, composer, 0);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node starts, so they can be set on the row node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope locals = composer.currentLocals();
                    Modifier2 materialized = ComposeHelpers6.materializeModifier(composer, padded);
                    ImageModifier.Companion.getClass();
                    // A new row node is created only while the composer is inserting; otherwise
                    // the existing node is reused. In both cases the setters below apply the
                    // measure policy, locals, key hash, children and modifier to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Lambda2.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(rowPolicy, TaskFunction.setMeasurePolicy, composer);
                    ComposeNodeSetter.set(locals, TaskFunction.setLocals, composer);
                    ComposeNodeSetter.set(keyHash, TaskFunction.setKeyHash, composer);
                    ComposeNodeSetter.update(composer, TaskFunction.applyChildren);
                    ComposeNodeSetter.set(materialized, TaskFunction.setModifier, composer);
                    MeasurePolicy2 icon = MeasurePolicy2.DEFAULT;
                    ShapeSet shapes = ComposeColors.surfaceScheme(composer).shapes;
                    Modifier2 iconSize = ModifierPresets.size(ModifierRoot.EMPTY, 24.0f);
                    long iconColor = ComposeColors.colorScheme(composer).text.primary;
                    // Draws the default icon at 24 dp in the primary text color.
                    BaseKeyed.drawIcon(icon, NullStateMarker.NONE, iconSize, iconColor, 0L, false, composer, 54, 48);

                    // The link style is the body span style recolored to the primary text color.
                    TextSpanStyle linkStyle = new TextSpanStyle(UiUtils.withColor(
                            ComposeColors.typography(composer).body.spanStyle,
                            ComposeColors.colorScheme(composer).text.primary, 61438), null, null, null);
                    String s = StringResources.stringResource(R.string.previous_approvals_notice, composer);
                    boolean stateChanged2 = composer.changed(state);
                    Object remembered2 = composer.rememberedValue();
                    // Uses the same remember pattern as the click action, also keyed on state, for
                    // the link handler.
                    if (stateChanged2 || remembered2 == empty) {
                        remembered2 = new ApprovalsLinkAction(state, (byte) 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    AnnotatedText2 noticeText = AbstractKey2.linkText(s, linkStyle, (UnaryFunction) remembered2);
                    TextStyleSpec textStyle = ComposeColors.typography(composer).bodySmall;
                    ComposeText.text(
                            noticeText, ComposeColors.colorScheme(composer).text.primary, null,
                            textStyle, null, 0, false, null, 0, null, null, composer,
                            0, 0, 4084
                    );
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // groups would not balance.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                UiComposer composer1 = (UiComposer) o;

                ((Number) p1).intValue();

                // The int argument is only unboxed; the section receives flags built by
                // updateChangedFlags(1).
                ComposeText.section(state, modifier, composer1, ComposeHelpers2.updateChangedFlags(1));

                return unit;
            }
        }
    }

    /**
     * The int parameter only selects this constructor, which sets kind to 1.
     */
    public PreviousApprovalsSection(ProtectionEventHandler state, Modifier2 modifier, int variant) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.modifier = modifier;
    }
}
