/*
 * Builds the screens of a music approvals flow as static composable functions that write their UI
 * into the Composer they are given. approvalSection keeps the picked decision in remembered state
 * and passes it to decisionSheet (title plus save text or spinner), two decisionActionButton rows
 * (approve, decline) and decisionWarning. entityHeader picks a sheet descriptor and content for
 * each entity subtype and shows them in a bottom sheet. removeConfirmationDialog lays out a title,
 * linked body, entity row and cancel/remove buttons. The copy-URI sections wrap their content in
 * sectionContainer after starting a keyed effect. Each method opens a restart group, folds
 * per-argument change bits into a flags int, then either lays out nodes or skips, and on its
 * normal path registers a lambda that can call it again with the same arguments.
 */
package app.core;

import com.spotify.s4a.R;

import java.util.List;

/**
 * Holds only static members, so all remembered values used below are stored in and read back from
 * the Composer, in the order the calls are made.
 */
public abstract class ApprovalComposables {

    /**
     * Four status labels, each paired with its description string, in the order pre-approved,
     * approved, declined, needs approval.
     */
    public static final List approvalStatuses = ComposeUtils.listOf(new ApprovalStatusPair[]{
            new ApprovalStatusPair(R.string.music_approvals_status_pre_approved, R.string.music_approvals_status_pre_approved_description),
            new ApprovalStatusPair(R.string.music_approvals_status_approved, R.string.music_approvals_status_approved_description),
            new ApprovalStatusPair(R.string.music_approvals_status_declined, R.string.music_approvals_status_declined_description),
            new ApprovalStatusPair(R.string.music_approvals_status_needs_approval, R.string.music_approvals_status_needs_approval_description)
    });

    /**
     * Lays out a padded full-width column: the decision sheet, a nested column with the approve
     * and decline rows, and a warning once a decision is picked. The picked decision lives in a
     * remembered state that starts as null and is rebuilt whenever status changes, so a new status
     * clears any earlier pick. The trailing changed int carries change bits from the caller,
     * packed per argument: bits 0x6 for status, 0x30 for the boolean, 0x380 for onSelect and 0xc00
     * for the modifier.
     */
    public static final void approvalSection(
            String status,
            boolean isCurrentApprovalDecision,
            EventChannel onSelect,
            Modifier2 modifier,
            Composer composer,
            int changed
    ) {
        // Must be matched by endRestartGroup below on every path; the integer is only a fixed
        // group key.
        composer.startRestartGroup(-343260694);
        int dirty;
        // When the caller left the status slot empty, the composer is asked: 4 marks status as
        // changed, 2 as the same; caller-supplied bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The boolean slot uses 32 for changed and 16 for the same, mirroring the 4/2 pair of the
        // first slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isCurrentApprovalDecision) ? 32 : 16;
        }
        // onSelect gets 256 or 128; bit 0x200 from the caller selects changedInstance instead of
        // changed for that comparison. 0xc00 is always set, so the modifier slot never counts as
        // changed.
        int flags = ((changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.changed(onSelect) : composer.changedInstance(onSelect)) ? 256 : 128)
                : dirty) | 0xc00;
        Modifier2 resultModifier;
        // With status same (2), boolean same (16), onSelect same (128) and the forced 0xc00 (0x400
        // after masking), flags & 0x493 is 0x492 = 1170, so the change test is false; any changed
        // slot, or bit 1, makes it true.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            int statusBits = flags & 0xe;
            // Only the exact pattern 4 in the status slot counts as a change; 2 (same) and 0 do
            // not.
            int statusChanged = statusBits == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // A new state holder with a null value replaces the old one when status changed or on
            // first composition, when the slot still holds the empty marker.
            if (statusChanged != 0 || rememberedValue == empty) {
                rememberedValue = ListUtil.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder decisionState = (StateHolder) rememberedValue;
            int channelBits = flags & 0x380;
            // The effect block is rebuilt when onSelect's slot is 256, when bit 0x200 is set and
            // the instance differs, or when status changed.
            int effectChanged = (channelBits != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(onSelect)) ? 0 : 1)
                    | (statusBits == 4 ? 1 : 0);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == empty) {
                // Captures onSelect and status; the trailing byte selects which case the shared
                // task class runs.
                rememberedEffect = new SuspendTask(onSelect, status, null, (byte) 13);
                composer.updateRememberedValue(rememberedEffect);
            }
            // status is passed as the effect's key, and the block stored above comes from the same
            // remembered slot sequence, so both follow status changes.
            ColorResources.keyedEffect(status, (SuspendBlock) rememberedEffect, composer);
            ColorPalette2 companion = ColorPalette2.companion;
            Modifier2 fullWidth = ModifierPresets.scale(companion, 1.0F);
            ComposeColors materialColors = ComposeLocals.theme;
            ComposeColor spacing = ComposeLocals.localSpacing(composer).spacing;
            ComposeColor spacing2 = ComposeLocals.localSpacing(composer).spacing;
            // 16 on both axes: the whole section sits 16 in from every edge of the full-width
            // area.
            Modifier2 modifierPadding = UiUtils3.paddingHorizontalVertical(fullWidth, 16.0F, 16.0F);
            ComposeColor spacing3 = ComposeLocals.localSpacing(composer).spacing;
            ElevationSpec elevationSpec = new ElevationSpec(16.0F, true, new ActionDispatcher((byte) 3));
            AlignmentValue start = TypedFunction.start;
            // Remembered from the arrangement spec built with 16.0F and the start alignment; it
            // becomes this column's measure policy.
            ColumnMeasurePolicy verticalGroupMeasurePolicy = TransitionSpecKt.rememberSpec(elevationSpec, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKey);
            CompositionScope currentScope = composer.currentScope();
            Modifier2 modifierMaterialized = UiHelpers4.wrapInGroup(composer, modifierPadding);
            ComposerOptions.companion.getClass();
            // On first composition (inserting) a node is created from the factory; later passes
            // reuse the existing node instead of creating another.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeLocals2.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order for every node in this class: measure policy, local
            // map, composite key, init block, then modifier.
            TokenKey setMeasurePolicy = TaskFunction.setMeasurePolicy;
            ComposeNodeSetter.set(verticalGroupMeasurePolicy, setMeasurePolicy, composer);
            TokenKey setLocalMap = TaskFunction.setLocalMap;
            ComposeNodeSetter.set(currentScope, setLocalMap, composer);
            Integer keyHash = hashCode;
            TokenKey setCompositeKey = TaskFunction.setCompositeKey;
            ComposeNodeSetter.set(keyHash, setCompositeKey, composer);
            InitBlock initBlock = TaskFunction.initBlock;
            ComposeNodeSetter.init(composer, initBlock);
            TokenKey setModifier = TaskFunction.setModifier;
            ComposeNodeSetter.set(modifierMaterialized, setModifier, composer);
            // Read after the node is opened so the sheet sees the current pick; null means nothing
            // has been chosen yet.
            ApprovalDecision currentDecision = (ApprovalDecision) decisionState.getValue();
            // The save callback is rebuilt when status changed or onSelect changed, so it never
            // carries a stale status into onSelect.
            int saveChanged = (statusBits == 4 ? 1 : 0)
                    | (channelBits != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(onSelect)) ? 0 : 1);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged != 0 || rememberedSave == empty) {
                // Captures onSelect and status; the trailing byte picks the case this shared
                // lambda class runs.
                rememberedSave = new MultiCaseLambda(onSelect, status, (byte) 28);
                composer.updateRememberedValue(rememberedSave);
            }
            // Only the boolean's bits (flags & 0x70) are forwarded; the decision and callback
            // slots are left at 0, so decisionSheet compares those itself, and the modifier is
            // passed as null.
            decisionSheet(currentDecision, isCurrentApprovalDecision, (ValueCallback) rememberedSave, null, composer, flags & 0x70);
            // A second column, top-arranged and start-aligned, nested inside the outer one to hold
            // the two decision rows.
            ColumnMeasurePolicy buttonsMeasurePolicy = TransitionSpecKt.rememberSpec(SharedUtils.verticalTop, start, composer, 0);
            int buttonsHashCode = Long.hashCode(composer.compositeKey);
            CompositionScope buttonsScope = composer.currentScope();
            Modifier2 buttonsMaterialized = UiHelpers4.wrapInGroup(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(buttonsMeasurePolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.set(buttonsScope, setLocalMap, composer);
            // Receives the same key hash, key setter and init block that the outer node passed to
            // two separate calls.
            ServiceLocator2.applyKeyAndInit(buttonsHashCode, composer, setCompositeKey, composer, initBlock);
            ComposeNodeSetter.set(buttonsMaterialized, setModifier, composer);
            String approveText = StringResources.getString(R.string.music_approvals_decision_action_approve, composer);
            // Compared by reference with the enum constant, which holds because enum constants are
            // singletons; null leaves both rows unselected.
            boolean approveSelected = (ApprovalDecision) decisionState.getValue() == ApprovalDecision.APPROVE;
            // The non-short-circuit | makes changedInstance(decisionState) run on every pass
            // regardless of the earlier terms, so the number of composer queries stays the same
            // from pass to pass.
            boolean approveChanged = (channelBits == 256 || (flags & 0x200) != 0 && composer.changedInstance(onSelect))
                    | statusBits == 4 | composer.changedInstance(decisionState);
            Object rememberedApprove = composer.rememberedValue();
            if (approveChanged || rememberedApprove == empty) {
                // Holds onSelect, status and the decision state; byte 0 here and byte 1 for
                // decline select the action the shared class performs.
                rememberedApprove = new ApprovalAction(onSelect, status, decisionState, (byte) 0);
                composer.updateRememberedValue(rememberedApprove);
            }
            // Passes 0 as changed, so decisionActionButton compares text, selected and onClick
            // itself.
            decisionActionButton(0, approveText, (Callback) rememberedApprove, composer, null, approveSelected);

            String declineText = StringResources.getString(R.string.music_approvals_decision_action_decline, composer);
            boolean declineSelected = (ApprovalDecision) decisionState.getValue() == ApprovalDecision.DECLINE;
            boolean declineChanged = statusBits == 4
                    | (channelBits == 256 || (flags & 0x200) != 0 && composer.changedInstance(onSelect))
                    | composer.changedInstance(decisionState);
            Object rememberedDecline = composer.rememberedValue();
            if (declineChanged || rememberedDecline == empty) {
                rememberedDecline = new ApprovalAction(onSelect, status, decisionState, (byte) 1);
                composer.updateRememberedValue(rememberedDecline);
            }
            decisionActionButton(0, declineText, (Callback) rememberedDecline, composer, null, declineSelected);
            // Closes the nested buttons column; endGroup(true) closes a node group, unlike the
            // endGroup(false) calls that close replaceable groups.
            composer.endGroup(true);

            // Both branches open a replaceable group with its own key and share one close below,
            // so switching between picked and not picked swaps group content instead of shifting
            // later groups.
            ApprovalDecision decision = (ApprovalDecision) decisionState.getValue();
            if (decision == null) {
                composer.startReplaceableGroup(1404605605);
            } else {
                composer.startReplaceableGroup(1404605606);
                decisionWarning(decision, null, composer, 0);
            }
            composer.endGroup(false);
            // Closes the outer column opened after the effect.
            composer.endGroup(true);
            // When the body runs, the restart lambda receives the companion modifier; on the skip
            // path it gets the caller's modifier.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null result means nothing can restart this scope, so no lambda is stored; otherwise
        // the lambda keeps the arguments and the original changed bits for a later call.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SectionRestartLambda(status, isCurrentApprovalDecision, onSelect, resultModifier, changed);
        }
    }

    /**
     * One selectable option row: a full-width clickable row holding the label in accent color when
     * selected and primary otherwise, followed by an accent divider kept in the layout. The
     * changed int comes first in this signature, unlike the other methods.
     */
    public static final void decisionActionButton(
            int changed,
            String text,
            Callback onClick,
            Composer composer,
            Modifier2 modifier,
            boolean selected
    ) {
        composer.startRestartGroup(1273493802);
        // Unlike the other methods, every argument is always compared and the caller's bits are
        // simply ORed in; text uses 4/2, selected 32/16, onClick 256/128, and 0xc00 fixes the
        // modifier slot.
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier2 resultModifier;
        // Same 1170 test as in approvalSection: all three slots unchanged plus the fixed modifier
        // bits give false.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ColorPalette2 companion = ColorPalette2.companion;
            // The click handler goes on the full-width row, so tapping anywhere on the row calls
            // onClick, not just the label.
            Modifier2 clickableRow = ClickModifiers.clickable(ModifierPresets.scale(companion, 1.0F), false, null, null, onClick, 15);
            ComposeColors materialColors = ComposeLocals.theme;
            ComposeColor spacing = ComposeLocals.localSpacing(composer).spacing;
            // Only vertical padding of 12; the row spans the full width with no horizontal inset.
            Modifier2 modifierPadding = UiUtils3.paddingSymmetric(clickableRow, 0.0F, 12.0F, 1);
            // Row measure policy: horizontal start arrangement with children centered vertically.
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.rowPolicy(SharedUtils.horizontalStart, TypedFunction.centerVertically, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKey);
            CompositionScope currentScope = composer.currentScope();
            Modifier2 modifierMaterialized = UiHelpers4.wrapInGroup(composer, modifierPadding);
            ComposerOptions.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeLocals2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicy, TaskFunction.setMeasurePolicy, composer);
            ComposeNodeSetter.set(currentScope, TaskFunction.setLocalMap, composer);
            ComposeNodeSetter.set(hashCode, TaskFunction.setCompositeKey, composer);
            ComposeNodeSetter.init(composer, TaskFunction.initBlock);
            ComposeNodeSetter.set(modifierMaterialized, TaskFunction.setModifier, composer);
            // Both states use the label style; only the color differs.
            TextAppearance labelStyle = ComposeLocals.localTypography(composer).label;
            long textColor;
            // Each color branch has its own replaceable group key and both close with
            // endGroup(false) below, keeping the group count equal across branches.
            if (selected) {
                composer.startReplaceableGroup(-504492358);
                textColor = ComposeLocals.localColors(composer).text.accent;
            } else {
                composer.startReplaceableGroup(-504491118);
                textColor = ComposeLocals.localColors(composer).text.primary;
            }
            composer.endGroup(false);
            // flags & 0xe forwards the text's change bits, so renderText need not compare the
            // string again.
            ComposeText.renderText(
                    text,
                    null,
                    labelStyle,
                    textColor,
                    null,
                    0,
                    false,
                    null,
                    0,
                    null,
                    composer,
                    flags & 0xe,
                    0,
                    2034
            );

            // The standard shape and click defaults are used for the divider whatever the
            // selection.
            ButtonShape buttonShape = ButtonShape.standard;
            MultiPurposeAdapter shapes = ComposeLocals.localSpacing(composer).shapes;
            // The underline stays in the layout and is only shown for the selected option
            Modifier2 modifierAlpha = AlphaModifiers.alpha(ModifierPresets.fillWidth(companion, 16.0F), selected ? 1.0F : 0.0F);
            long indicatorColor = ComposeLocals.localColors(composer).decorative.accent;
            // Drawn under every option with the alpha set above, so selecting or deselecting never
            // changes the row's height.
            BaseKeyed.divider(buttonShape, ClickDefaults.standard, modifierAlpha, indicatorColor, 0L, false, composer, 54, 48);

            // Closes the row node opened above.
            composer.endGroup(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the arguments and the caller's original changed bits, not the computed flags,
            // for the next run.
            endRestartGroup.updateScope = new SwitchableTask(text, selected, onClick, resultModifier, changed);
        }
    }

    /**
     * A full-width row with the sheet title; when a decision is present it adds either a spinner
     * (isCurrentApprovalDecision true) or a clickable accent save text that hands the decision to
     * onSave. A null decision shows only the title.
     */
    public static final void decisionSheet(ApprovalDecision decision, boolean isCurrentApprovalDecision, ValueCallback onSave, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(71702410);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared by ordinal, with -1 for null; ordinals start at 0, so null
            // never matches a real value.
            dirty = (composer.changed(decision == null ? -1 : decision.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isCurrentApprovalDecision) ? 32 : 16;
        }
        // onSave is always compared by instance (256 changed, 128 same); 0xc00 again fixes the
        // modifier slot.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSave) ? 256 : 128) : dirty) | 0xc00;
        Modifier2 resultModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ColorPalette2 companion = ColorPalette2.companion;
            Modifier2 fullWidth = ModifierPresets.scale(companion, 1.0F);

            // The same row policy as decisionActionButton: start arrangement, vertically centered
            // children.
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.rowPolicy(SharedUtils.horizontalStart, TypedFunction.centerVertically, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKey);
            CompositionScope currentScope = composer.currentScope();
            Modifier2 modifierMaterialized = UiHelpers4.wrapInGroup(composer, fullWidth);

            ComposerOptions.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeLocals2.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(measurePolicy, TaskFunction.setMeasurePolicy, composer);
            ComposeNodeSetter.set(currentScope, TaskFunction.setLocalMap, composer);
            ComposeNodeSetter.set(hashCode, TaskFunction.setCompositeKey, composer);
            ComposeNodeSetter.init(composer, TaskFunction.initBlock);
            ComposeNodeSetter.set(modifierMaterialized, TaskFunction.setModifier, composer);
            // Title text is drawn in the title style with 0L as color, the same color argument the
            // subtitle-free texts in this class use.
            String title = StringResources.getString(R.string.music_approvals_decision_sheet_title, composer);
            ComposeColors materialColors = ComposeLocals.theme;
            ComposeText.renderText(
                    title,
                    null,
                    ComposeLocals.localTypography(composer).title,
                    0L,
                    null,
                    0,
                    false,
                    null,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    2042
            );

            // Outer replaceable group for the non-null case; the else branch opens an empty group
            // under a different key so both paths produce one group.
            if (decision != null) {
                composer.startReplaceableGroup(-1229197618);
                if (isCurrentApprovalDecision) {
                    // Saving is in progress: show a spinner instead of the save button
                    composer.startReplaceableGroup(-1229167858);
                    MusicComposeUtils.progressIndicator(null, 3, 0L, 0L, composer, 48, 13);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1229068317);
                    String saveText = StringResources.getString(R.string.music_approvals_decision_save_button, composer);
                    TextAppearance titleStyle = ComposeLocals.localTypography(composer).title;
                    long saveColor = ComposeLocals.localColors(composer).text.accent;
                    // The save click handler is rebuilt when the decision slot reads 4 or the
                    // onSave slot reads 256, so a click always passes the latest decision.
                    int saveChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
                    Object rememberedValue = composer.rememberedValue();
                    if (saveChanged != 0 || rememberedValue == ComposerDefaults.empty) {
                        // Captures onSave and the current non-null decision; byte 6 selects the
                        // case in the shared class.
                        rememberedValue = new ActionThunk(onSave, decision, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The click target is only the text itself, unlike the full-width rows in
                    // decisionActionButton.
                    ComposeText.renderText(
                            saveText,
                            ClickModifiers.clickable(companion, false, null, null, (Callback) rememberedValue, 15),
                            titleStyle,
                            saveColor, null, 0, false, null, 0, null,
                            composer,
                            0, 0,
                            2032
                    );
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // An empty replaceable group keeps the group structure balanced when no decision
                // is picked.
                composer.startReplaceableGroup(-1228784388);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Byte 0 here; entityHeader and removeConfirmationDialog reuse this lambda class with
            // bytes 1 and 2.
            endRestartGroup.updateScope = new EventChannelLambda(decision, isCurrentApprovalDecision, onSave, resultModifier, changed, (byte) 0);
        }
    }

    /**
     * Shows the warning text for the picked decision. decision must not be null: ordinal() is
     * called before anything else, and approvalSection only calls this with a non-null value.
     */
    public static final void decisionWarning(ApprovalDecision decision, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1375254934);
        // Only the decision is compared (4/2); 0x30 fixes the modifier slot.
        int flags = (composer.changed(decision.ordinal()) ? 4 : 2) | changed | 0x30;
        // 18 is 0x12: the decision unchanged (2) plus the fixed 0x10 from the modifier slot, so
        // only a changed decision or bit 1 makes the test true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int ordinal = decision.ordinal();
            int groupKey;
            int warningRes;
            // Ordinal 0 takes the approve warning, ordinal 1 the decline warning; each uses its
            // own group key for the string lookup.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal ends in the thrown error from createComposeError.
                    throw HashUtils.createComposeError(composer, -1229931917, false);
                }
                groupKey = -1229927273;
                warningRes = R.string.music_approvals_decision_decline_warning;
            } else {
                groupKey = -1229930441;
                warningRes = R.string.music_approvals_decision_approve_warning;
            }
            // The resource picked above is read inside a group under the branch's key, so the two
            // cases keep separate groups.
            String warning = CommonUtils.groupedString(composer, groupKey, warningRes, composer, false);

            // The warning string is captured in a remembered composable lambda, which the render
            // call draws with its other fixed arguments.
            ComposeRendererUtils.render(
                    12,
                    ArtistComposables.rememberComposableLambda(
                            992144257,
                            new ActionLambda(warning),
                            composer
                    ),
                    composer,
                    54
            );

            // The caller's modifier is replaced for the restart lambda only when the body ran;
            // skipping keeps the original.
            modifier = ColorPalette2.companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeScreenLambda(decision, modifier, changed, (byte) 25);
        }
    }

    /**
     * Wraps content in a full-width column with 16 horizontal padding and a medium-height spacer
     * above and below it. All four copy-URI helpers pass their content through this method.
     */
    public static final void sectionContainer(BrandColors content, Composer composer, int changed) {
        composer.startRestartGroup(611664528);
        ColorPalette2 companion = ColorPalette2.companion;
        int flags;
        if ((changed & 6) == 0) {
            // The first slot describes companion rather than a parameter; bit 8 from the caller
            // selects changedInstance over changed.
            flags = (((changed & 8) == 0 ? composer.changed(companion) : composer.changedInstance(companion)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }

        // The same 18 test as decisionWarning: companion unchanged (2) and content unchanged (16)
        // give false.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier2 fullWidth = ModifierPresets.scale(companion, 1.0F);
            ComposeColors materialColors = ComposeLocals.theme;
            ComposeColor spacing = ComposeLocals.localSpacing(composer).spacing;
            // 16 horizontally and 0 vertically; the vertical gap comes from the spacers instead.
            Modifier2 modifierPadding = UiUtils3.paddingSymmetric(fullWidth, 16.0F, 0.0F, 2);

            ColumnMeasurePolicy verticalGroupMeasurePolicy = TransitionSpecKt.rememberSpec(SharedUtils.verticalTop, TypedFunction.start, composer, 0);

            int hashCode = Long.hashCode(composer.compositeKey);

            CompositionScope currentScope = composer.currentScope();
            Modifier2 modifierMaterialized = UiHelpers4.wrapInGroup(composer, modifierPadding);

            ComposerOptions.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeLocals2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(verticalGroupMeasurePolicy, TaskFunction.setMeasurePolicy, composer);
            ComposeNodeSetter.set(currentScope, TaskFunction.setLocalMap, composer);
            ComposeNodeSetter.set(hashCode, TaskFunction.setCompositeKey, composer);
            ComposeNodeSetter.init(composer, TaskFunction.initBlock);
            ComposeNodeSetter.set(modifierMaterialized, TaskFunction.setModifier, composer);

            // A zero-size spacer whose only padding is the top value of spacing.medium, giving a
            // fixed gap before the content.
            SpacerUtils.spacer(composer, UiUtils3.paddingOf(companion, 0.0F, ComposeLocals.localSpacing(composer).spacing.medium, 0.0F, 0.0F, 13));
            // Keeps the content's own change bits in 0x70 and sets 6 in the low slot, the same
            // bits the copy-URI callers feed into this method's first slot.
            Integer contentFlags = flags & 0x70 | 6;
            // Content is drawn inside the column with the companion modifier instance; content's
            // own code decides what appears.
            content.invoke(Modifier2Companion.instance, composer, contentFlags);
            SpacerUtils.spacer(composer, UiUtils3.paddingOf(companion, 0.0F, ComposeLocals.localSpacing(composer).spacing.medium, 0.0F, 0.0F, 13));

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only content and changed are captured; companion is static and needs no capture.
            endRestartGroup.updateScope = new BrandColorsLambda(content, changed);
        }
    }

    /**
     * Shows a bottom sheet whose descriptor and body depend on which subtype entityUiHelpers is.
     * The pairing is remembered and rebuilt only when the entity or the resolved flag changes; a
     * remembered sheet controller and dismiss handler drive the sheet, and the callback is
     * threaded into both the dismiss task and the body.
     */
    public static final void entityHeader(EntityUiHelpers entityUiHelpers, boolean isCurrentApprovalResolved, EventChannel entityViewCallback, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1302205318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entityUiHelpers) : composer.changedInstance(entityUiHelpers)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isCurrentApprovalResolved) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.changed(entityViewCallback) : composer.changedInstance(entityViewCallback)) ? 256 : 128)
                : dirty) | 0xc00;
        Modifier2 resultModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Holds the resolved flag in remembered state so the setter and dismiss task below
            // read its current value instead of a captured copy.
            StateHolder resolvedState = ListUtil.rememberState(isCurrentApprovalResolved, composer);

            // The pairing is rebuilt when the entity slot reads 4 (or bit 8 with changed), or when
            // the resolved flag's slot reads 32; the flag is captured by two of the content
            // lambdas below.
            int sheetChanged = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changed(entityUiHelpers)) ? 0 : 1)
                    | ((flags & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;

            // The chain is checked in order, so an object matching several of these types gets the
            // first matching branch.
            if (sheetChanged != 0 || rememberedValue == empty) {
                // Pairs the sheet shown for each kind of entity with its content
                if (entityUiHelpers instanceof FirstOption) {
                    ProviderInfo provider = ProviderInfo.instance;
                    BrandColors brandColors = ApprovalIcons.firstOptionContent;
                    rememberedValue = new ComposableKey(provider, brandColors);
                } else if (entityUiHelpers instanceof SecondOption) {
                    StatusInfo status = StatusInfo.instance;
                    BrandColors brandColors2 = ApprovalIcons.secondOptionContent;
                    rememberedValue = new ComposableKey(status, brandColors2);
                } else if (entityUiHelpers instanceof SelectedItem) {
                    // SelectedItem builds a fresh sheet descriptor from its uri and wraps the
                    // entity in a content lambda under its own key.
                    String uri = ((SelectedItem) entityUiHelpers).uri;
                    TaggedOnSheetSource sessionHeader = new TaggedOnSheetSource(uri);
                    SelectedItemContent itemContent = new SelectedItemContent(entityUiHelpers, (byte) 16);
                    BrandColors brandColors3 = new BrandColors(true, 2100007432, itemContent);
                    rememberedValue = new ComposableKey(sessionHeader, brandColors3);
                } else if (entityUiHelpers instanceof ThirdOption) {
                    NoApprovalSheet noApprovalSheet = NoApprovalSheet.instance;
                    BrandColors brandColors4 = ApprovalIcons.thirdOptionContent;
                    rememberedValue = new ComposableKey(noApprovalSheet, brandColors4);
                } else if (entityUiHelpers instanceof FourthOption) {
                    NoSheet noSheet = NoSheet.instance;
                    BrandColors brandColors5 = ApprovalIcons.fourthOptionContent;
                    rememberedValue = new ComposableKey(noSheet, brandColors5);
                } else if (entityUiHelpers instanceof RemoveRequest) {
                    // RemoveRequest content also captures isCurrentApprovalResolved, which is why
                    // the flag's change forces a rebuild above.
                    String uri = ((RemoveRequest) entityUiHelpers).uri;
                    ProviderInfoSheet sheet = new ProviderInfoSheet(uri);
                    ContentSlotLambda slot = new ContentSlotLambda(entityUiHelpers, isCurrentApprovalResolved, (byte) 0);
                    BrandColors brandColors6 = new BrandColors(true, -784868213, slot);
                    rememberedValue = new ComposableKey(sheet, brandColors6);
                } else {
                    // Anything outside the seven handled subtypes reaches throwNoWhenBranch; the
                    // return leaves the method if that call comes back.
                    if (!(entityUiHelpers instanceof NeedsAction)) {
                        ErrorUtils.throwNoWhenBranch();
                        return;
                    }
                    String uri = ((NeedsAction) entityUiHelpers).uri;
                    NeedsApprovalSheet sheet2 = new NeedsApprovalSheet(uri);
                    ContentSlotLambda slot2 = new ContentSlotLambda(entityUiHelpers, isCurrentApprovalResolved, (byte) 1);
                    BrandColors brandColors7 = new BrandColors(true, -1746493428, slot2);
                    rememberedValue = new ComposableKey(sheet2, brandColors7);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            ComposableKey sheetContent = (ComposableKey) rememberedValue;

            // Built once, only when the slot is still empty, and kept for the composition's
            // lifetime; it stays valid because it refers to the resolved state holder rather than
            // a copied flag.
            Object rememberedStateSetter = composer.rememberedValue();
            if (rememberedStateSetter == empty) {
                rememberedStateSetter = new StateSetterLambda(resolvedState, (byte) 7);
                composer.updateRememberedValue(rememberedStateSetter);
            }
            // The sheet controller is remembered with the setter above, so sheet state changes
            // reach the resolved state.
            SheetController sheetState = ZShape.rememberSheet(true, (ValueCallback) rememberedStateSetter, composer, 54, 0);

            ComposeColors materialColors = ComposeLocals.theme;
            // The sheet's container takes the accent background color from the theme locals.
            long containerColor = ComposeLocals.localColors(composer).background.accent;

            // The dismiss task is rebuilt if the resolved state instance, the callback or the
            // remembered pairing changes; the outer non-short-circuit | keeps every query running
            // on each pass.
            boolean dismissChanged = composer.changedInstance(resolvedState)
                    | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.changedInstance(entityViewCallback))
                    | composer.changedInstance(sheetContent);
            Object rememberedDismiss = composer.rememberedValue();

            if (dismissChanged || rememberedDismiss == empty) {
                // Holds the resolved state, the callback and the current pairing, so dismissing
                // acts on the sheet now being shown.
                rememberedDismiss = new SheetDismissTask(resolvedState, entityViewCallback, sheetContent, (byte) 13);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Callback dismissHandler = (Callback) rememberedDismiss;
            BrandColors dragHandle = ApprovalIcons.dragHandle;

            // The sheet body is a remembered composable lambda receiving the pairing and the
            // callback.
            BrandColors entityUi = ArtistComposables.rememberComposableLambda(-2108434127, new ComposeScreenLambda(sheetContent, entityViewCallback, (byte) 26), composer);

            resultModifier = ColorPalette2.companion;

            // flags >> 9 & 0xe moves the modifier slot into the sheet's first slot: 0xc00 >> 9 =
            // 6, and 6 & 0xe stays 6, while bit 0x200 lands on bit 0 and is masked away.
            BottomSheet.show(resultModifier,
                    dismissHandler,
                    sheetState,
                    containerColor,
                    null,
                    1,
                    0.0F,
                    dragHandle,
                    entityUi,
                    composer,
                    flags >> 9 & 0xe | 0x6c30000,
                    16
            );
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Byte 1 picks this method's restart case in the shared lambda class.
            endRestartGroup.updateScope = new EventChannelLambda(entityUiHelpers, isCurrentApprovalResolved, entityViewCallback, resultModifier, changed, (byte) 1);
        }
    }

    /**
     * Starts a one-time effect built from event, then shows the static copy-section content
     * through sectionContainer.
     */
    public static final void copyUriSection(EventChannel event, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1015314266);
        int flags = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 4 : 2) | changed
                : changed) | 0x30;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The effect block is rebuilt when event's slot reads 4, or when bit 8 is set and the
            // instance differs.
            int eventChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(event)) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            if (eventChanged != 0 || rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new CopyUriLambda(event, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }

            SuspendBlock effect = (SuspendBlock) rememberedValue;
            // NullSink.INSTANCE is a fixed key, so the effect key itself never changes; only a new
            // block from the remembered slot changes what runs.
            ColorResources.keyedEffect(NullSink.INSTANCE, effect, composer);

            // flags >> 3 & 0xe turns the fixed 0x30 into 6 (0x30 >> 3 = 6) and drops event's bit
            // 8; with 0x30 added, sectionContainer skips both comparisons and its 0x13 test reads
            // 0x12 = 18, so the change test is false.
            sectionContainer(ApprovalIcons.copySectionContent, composer, flags >> 3 & 0xe | 0x30);
            modifier = ColorPalette2.companion;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ConfigKeysLambda(event, modifier, changed, (byte) 1);
        }
    }

    /**
     * Same structure as copyUriSection, but with the warning content and byte 1 for the effect
     * block.
     */
    public static final void copyUriWarningSection(EventChannel event, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1326001574);
        int flags = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 4 : 2) | changed
                : changed) | 0x30;
        int unchanged = 0;

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Equivalent to the condition in copyUriSection, written with || so it yields 1 when
            // event changed and unchanged (0) otherwise.
            int eventChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(event) ? 1 : unchanged;
            Object rememberedValue = composer.rememberedValue();
            if (eventChanged != 0 || rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new CopyUriLambda(event, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }

            SuspendBlock effect = (SuspendBlock) rememberedValue;
            ColorResources.keyedEffect(NullSink.INSTANCE, effect, composer);

            // The same shift trick as copyUriSection gives sectionContainer fixed, unchanged slot
            // bits.
            sectionContainer(ApprovalIcons.warningSectionContent, composer, flags >> 3 & 0xe | 0x30);
            modifier = ColorPalette2.companion;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new ConfigKeysLambda(event, modifier, changed, (byte) 2);
        }
    }

    /**
     * Confirmation dialog for removing one entity: an outer padded column holding an inner column
     * (title, linked body, entity row) and an end-aligned row with cancel and remove buttons.
     * While isRemoving is true both buttons get an icon role built from their label, the remove
     * button is hidden and a spinner sits over it in a box. A blank button label ends the method
     * early.
     */
    public static final void removeConfirmationDialog(RemoveRequest removeRequest, boolean isRemoving, EventChannel eventChannel, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1401503381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(removeRequest) : composer.changedInstance(removeRequest)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isRemoving) ? 32 : 16;
        }
        // removeRequest uses bit 8 and eventChannel bit 0x200 to pick changedInstance over
        // changed; 0xc00 fixes the modifier slot as elsewhere.
        int flags = ((changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.changed(eventChannel) : composer.changedInstance(eventChannel)) ? 256 : 128)
                : dirty) | 0xc00;
        Modifier2 resultModifier;

        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Read before any check, so removeRequest must not be null.
            String uri = removeRequest.uri;
            int channelBits = flags & 0x380;
            int channelChanged = channelBits != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(eventChannel)) ? 0 : 1;
            int requestBits = flags & 0xe;
            // The effect block is rebuilt when either the channel or the request changed; the uri
            // key passed below restarts it when the uri differs.
            int effectChanged = channelChanged
                    | (requestBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(removeRequest)) ? 0 : 1);
            Object rememberedEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;

            if (effectChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new SuspendTask(eventChannel, removeRequest, null, (byte) 14);
                composer.updateRememberedValue(rememberedEffect);
            }

            // Keyed on the request's uri string, so a new request with the same uri keeps the same
            // key.
            ColorResources.keyedEffect(uri, (SuspendBlock) rememberedEffect, composer);
            ColorPalette2 colorPalette2 = ColorPalette2.companion;
            Modifier2 scale = ModifierPresets.scale(colorPalette2, 1.0F);
            ComposeColors materialColors = ComposeLocals.theme;
            ComposeColor spacing = ComposeLocals.localSpacing(composer).spacing;
            // Only 8 of vertical padding on the outer column; horizontal insets come from each
            // child instead.
            Modifier2 modifierPadding = UiUtils3.paddingSymmetric(scale, 0.0F, 8.0F, 1);
            VerticalArrangement verticalTop = SharedUtils.verticalTop;
            AlignmentValue start = TypedFunction.start;
            ColumnMeasurePolicy verticalMeasurePolicy = TransitionSpecKt.rememberSpec(verticalTop, start, composer, 0);

            int hashCode = Long.hashCode(composer.compositeKey);
            CompositionScope compositionScope = composer.currentScope();
            Modifier2 modifierMaterialized = UiHelpers4.wrapInGroup(composer, modifierPadding);

            ComposerOptions.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeLocals2.nodeFactory;

            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TokenKey setMeasurePolicy = TaskFunction.setMeasurePolicy;
            ComposeNodeSetter.set(verticalMeasurePolicy, setMeasurePolicy, composer);
            TokenKey setLocalMap = TaskFunction.setLocalMap;
            ComposeNodeSetter.set(compositionScope, setLocalMap, composer);
            Integer keyHash = hashCode;
            TokenKey setCompositeKey = TaskFunction.setCompositeKey;
            ComposeNodeSetter.set(keyHash, setCompositeKey, composer);
            InitBlock initBlock = TaskFunction.initBlock;
            ComposeNodeSetter.init(composer, initBlock);
            TokenKey setModifier = TaskFunction.setModifier;
            ComposeNodeSetter.set(modifierMaterialized, setModifier, composer);

            ComposeColor textSpacing = ComposeLocals.localSpacing(composer).spacing;
            // The inner column is remembered from a spec built with 8.0F, the same shape as the
            // 16.0F spec in approvalSection.
            ColumnMeasurePolicy textMeasurePolicy = TransitionSpecKt.rememberSpec(new ElevationSpec(8.0F, true, new ActionDispatcher((byte) 3)), start, composer, 0);

            int textHashCode = Long.hashCode(composer.compositeKey);
            CompositionScope textScope = composer.currentScope();
            Modifier2 textMaterialized = UiHelpers4.wrapInGroup(composer, colorPalette2);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(textMeasurePolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.set(textScope, setLocalMap, composer);
            ServiceLocator2.applyKeyAndInit(textHashCode, composer, setCompositeKey, composer, initBlock);
            ComposeNodeSetter.set(textMaterialized, setModifier, composer);

            String title = StringResources.getString(R.string.remove_confirmation_title, composer);
            TextAppearance titleStyle = ComposeLocals.localTypography(composer).title;
            Modifier2 titleWidth = ModifierPresets.scale(colorPalette2, 1.0F);
            ComposeColor titleSpacing = ComposeLocals.localSpacing(composer).spacing;
            ComposeColor titleSpacing2 = ComposeLocals.localSpacing(composer).spacing;

            // The title gets 16 horizontal and 8 vertical padding on top of the full width.
            ComposeText.renderText(title, UiUtils3.paddingHorizontalVertical(titleWidth, 16.0F, 8.0F), titleStyle, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2040);

            String body = StringResources.getString(R.string.remove_confirmation_body, composer);

            // Links use the caption span style recolored to the accent color; 61438 is passed
            // through to copyWithColor unchanged.
            LinkStyles linkStyles = new LinkStyles(
                    StyleUtils.copyWithColor(
                            ComposeLocals.localTypography(composer).caption.spanStyle,
                            ComposeLocals.localColors(composer).text.accent,
                            61438
                    ), null, null, null);

            // Same channel test as channelChanged above, repeated so this slot's key is computed
            // at this point in the pass.
            int linkChannelChanged = channelBits != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(eventChannel)) ? 0 : 1;
            int linkChanged = (requestBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(removeRequest)) ? 0 : 1)
                    | linkChannelChanged;
            Object rememberedLink = composer.rememberedValue();

            if (linkChanged != 0 || rememberedLink == empty) {
                // Link taps go to this lambda, which holds the channel and the request; byte 29
                // picks its case.
                rememberedLink = new MultiCaseLambda(eventChannel, removeRequest, (byte) 29);
                composer.updateRememberedValue(rememberedLink);
            }

            // The body string is turned into annotated text whose links use the styles and handler
            // built above.
            AnnotatedText styled = CommonUtils2.linkified(body, linkStyles, (ValueCallback) rememberedLink);

            TextAppearance bodyStyle = ComposeLocals.localTypography(composer).body;

            long bodyColor = ComposeLocals.localColors(composer).text.secondary;

            Modifier2 bodyWidth = ModifierPresets.scale(colorPalette2, 1.0F);
            ComposeColor bodySpacing = ComposeLocals.localSpacing(composer).spacing;

            // The body uses the body style in the secondary text color with 16 horizontal padding.
            ComposeText.renderStyled(
                    styled,
                    bodyColor,
                    UiUtils3.paddingSymmetric(bodyWidth, 16.0F, 0.0F, 2),
                    bodyStyle,
                    null,
                    0,
                    false,
                    null,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    4080
            );

            String name = removeRequest.name;
            String description = removeRequest.description;
            EntityType entityType = removeRequest.type;
            String imageUrl = removeRequest.imageUrl;

            ComposeColor rowSpacing = ComposeLocals.localSpacing(composer).spacing;
            // Name, description, type and image URL of the request are shown as one row with 16
            // horizontal padding.
            TextRangeUtils.entityRow(name, description, entityType, imageUrl, UiUtils3.paddingSymmetric(colorPalette2, 16.0F, 0.0F, 2), composer, 0);

            // Closes the inner text column, so the action row below becomes the outer column's
            // second child.
            composer.endGroup(true);

            Modifier2 actionsWidth = ModifierPresets.scale(colorPalette2, 1.0F);
            ComposeColor actionsSpacing = ComposeLocals.localSpacing(composer).spacing;

            // Full width, 4 extra on top, spacing.medium on both sides; the next line adds 8 at
            // the bottom.
            Modifier2 actionsPadding = UiUtils3.paddingSymmetric(
                    UiUtils3.paddingOf(actionsWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    ComposeLocals.localSpacing(composer).spacing.medium, 0.0F, 2);

            ComposeColor actionsSpacing2 = ComposeLocals.localSpacing(composer).spacing;

            Modifier2 actionsModifier = UiUtils3.paddingOf(actionsPadding, 0.0F, 0.0F, 0.0F, 8.0F, 7);

            float buttonGap = ComposeLocals.localSpacing(composer).spacing.medium;
            AlignmentValue end = TypedFunction.end;
            // Buttons are laid out in a row aligned to the end
            BoxMeasurePolicy actionsMeasurePolicy = BoxMeasurePolicies.rowPolicy(
                    new ElevationSpec(buttonGap, true, new ApprovalCaseWrapper(end, (byte) 0)), TypedFunction.centerVertically, composer, 0);
            int actionsHashCode = Long.hashCode(composer.compositeKey);
            CompositionScope actionsScope = composer.currentScope();

            Modifier2 actionsMaterialized = UiHelpers4.wrapInGroup(composer, actionsModifier);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(actionsMeasurePolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.set(actionsScope, setLocalMap, composer);
            ServiceLocator2.applyKeyAndInit(actionsHashCode, composer, setCompositeKey, composer, initBlock);
            ComposeNodeSetter.set(actionsMaterialized, setModifier, composer);

            // One layout and one padding spec are shared by both buttons so they size alike.
            ButtonLayout layout = ComposeUtils.buttonLayout(composer);
            ComposeColor buttonSpacing = ComposeLocals.localSpacing(composer).spacing;
            PaddingSpec buttonPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 4.0F);
            String cancelText = StringResources.getString(R.string.remove_confirmation_cancel, composer);
            int cancelChannelChanged;
            if (channelBits != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(eventChannel))) {
                cancelChannelChanged = 0;
            } else {
                cancelChannelChanged = 1;
            }
            int cancelChanged = cancelChannelChanged
                    | (requestBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(removeRequest)) ? 0 : 1);
            Object rememberedCancel = composer.rememberedValue();
            if (cancelChanged != 0 || rememberedCancel == empty) {
                rememberedCancel = new RemoveActionLambda(eventChannel, removeRequest, (byte) 0);
                composer.updateRememberedValue(rememberedCancel);
            }
            Callback onCancel = (Callback) rememberedCancel;
            // An empty or whitespace cancel label stops here through illegalArgument; the method
            // returns before closing its groups.
            if (StringUtils.isBlank(cancelText)) {
                ErrorUtils.illegalArgument("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                return;
            }
            ButtonSpec spec = new ButtonSpec(new ButtonLabel(cancelText), onCancel);
            ButtonKind kind = ButtonKind.small;
            ButtonRole role = ButtonRole.idle;
            // While removing, the cancel button takes an icon role built from its label; otherwise
            // it keeps the idle role.
            ButtonComposables.button(spec, kind, null, isRemoving ? new ButtonIconRole(cancelText) : role, layout, buttonPadding, null, null, null, null,
                    ArtistComposables.rememberComposableLambda(-51515666,
                            new ActionLambda(cancelText, (byte) 11), composer
                    ), composer, 48, 48, 1932);

            // The remove button sits in a box so the spinner below can be drawn in the same place.
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(TypedFunction.boxAlignment, false);
            int boxHashCode = Long.hashCode(composer.compositeKey);
            CompositionScope boxScope = composer.currentScope();
            Modifier2 boxMaterialized = UiHelpers4.wrapInGroup(composer, colorPalette2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(boxPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.set(boxScope, setLocalMap, composer);
            ServiceLocator2.applyKeyAndInit(boxHashCode, composer, setCompositeKey, composer, initBlock);
            ComposeNodeSetter.set(boxMaterialized, setModifier, composer);

            String removeText = StringResources.getString(R.string.remove_confirmation_action, composer);
            int removeChannelChanged;
            if (channelBits != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(eventChannel))) {
                removeChannelChanged = 0;
            } else {
                removeChannelChanged = 1;
            }
            int removeChanged = (requestBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(removeRequest)) ? 0 : 1)
                    | removeChannelChanged;
            Object rememberedRemove = composer.rememberedValue();
            if (removeChanged != 0 || rememberedRemove == empty) {
                rememberedRemove = new RemoveActionLambda(eventChannel, removeRequest, (byte) 1);
                composer.updateRememberedValue(rememberedRemove);
            }
            Callback onRemove = (Callback) rememberedRemove;
            // Same blank-label rule for the remove label, checked after its click handler is
            // remembered.
            if (StringUtils.isBlank(removeText)) {
                ErrorUtils.illegalArgument("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                return;
            }
            ButtonSpec spec1 = new ButtonSpec(new ButtonLabel(removeText), onRemove);
            // Same role swap as the cancel button.
            ButtonStatus removeStatus = isRemoving ? new ButtonIconRole(removeText) : role;
            // While removing, the button is hidden and a spinner is drawn on top of it
            ButtonComposables.button(
                    spec1,
                    kind,
                    AlphaModifiers.alpha(
                            colorPalette2,
                            isRemoving ? 0.0F : 1.0F
                    ),
                    removeStatus,
                    layout,
                    buttonPadding,
                    null, null, null, null,
                    ArtistComposables.rememberComposableLambda(
                            377269300,
                            new ActionLambda(removeText, (byte) 12),
                            composer
                    ),
                    composer, 48, 48, 1928
            );

            // The spinner branch and the empty branch each use their own replaceable group key.
            if (isRemoving) {
                composer.startReplaceableGroup(-1791659653);
                MusicComposeUtils.progressIndicator(null, 3, 0L, 0L, composer, 48, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1791580851);
                composer.endGroup(false);
            }

            // Three node closes, innermost first: the box, the action row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            resultModifier = colorPalette2;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new EventChannelLambda(removeRequest, isRemoving, eventChannel, resultModifier, changed, (byte) 2);
        }
    }

    /**
     * A full-width row, remembered from a spec built with 16.0F, with a column of title and
     * subtitle followed by a clickable accent copy label. The column's modifier is a
     * PaddingModifier built from 1.0F and true.
     */
    public static final void uriDisplayRow(RowContent rowContent, Callback onCopyClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1390076075);
        // Both arguments are always compared: rowContent 4/2, onCopyClick by instance 32/16; 0x180
        // fixes the modifier slot.
        int flags = changed | (composer.changed(rowContent) ? 4 : 2) | (composer.changedInstance(onCopyClick) ? 32 : 16) | 0x180;
        Modifier2 resultModifier;

        // 146 is 0x92: rowContent unchanged (2), onCopyClick unchanged (16) and the fixed 0x80
        // give false.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ColorPalette2 colorPalette2 = ColorPalette2.companion;

            Modifier2 scale = ModifierPresets.scale(colorPalette2, 1.0F);
            ComposeColors materialColors = ComposeLocals.theme;
            ComposeColor spacing = ComposeLocals.localSpacing(composer).spacing;
            BoxMeasurePolicy rowMeasurePolicy = BoxMeasurePolicies.rowPolicy(
                    new ElevationSpec(16.0F, true, new ActionDispatcher((byte) 3)), TypedFunction.centerVertically, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKey);
            CompositionScope currentScope = composer.currentScope();
            Modifier2 modifierScale = UiHelpers4.wrapInGroup(composer, scale);
            ComposerOptions.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeLocals2.nodeFactory;

            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TokenKey setMeasurePolicy = TaskFunction.setMeasurePolicy;
            ComposeNodeSetter.set(rowMeasurePolicy, setMeasurePolicy, composer);
            TokenKey setLocalMap = TaskFunction.setLocalMap;
            ComposeNodeSetter.set(currentScope, setLocalMap, composer);
            Integer keyHash = hashCode;
            TokenKey setCompositeKey = TaskFunction.setCompositeKey;
            ComposeNodeSetter.set(keyHash, setCompositeKey, composer);
            InitBlock initBlock = TaskFunction.initBlock;
            ComposeNodeSetter.init(composer, initBlock);
            TokenKey setModifier = TaskFunction.setModifier;
            ComposeNodeSetter.set(modifierScale, setModifier, composer);

            PaddingModifier paddingModifier = new PaddingModifier(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = TransitionSpecKt.rememberSpec(SharedUtils.verticalTop, TypedFunction.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKey);
            CompositionScope compositionScope = composer.currentScope();
            Modifier2 modifierScale2 = UiHelpers4.wrapInGroup(composer, paddingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(columnMeasurePolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.set(compositionScope, setLocalMap, composer);
            ServiceLocator2.applyKeyAndInit(hashCode2, composer, setCompositeKey, composer, initBlock);
            ComposeNodeSetter.set(modifierScale2, setModifier, composer);

            // Title in body style and default color; 2 and the NumberedLambda(2) argument are
            // handed to renderText as given.
            ComposeText.renderText(
                    rowContent.title,
                    null,
                    ComposeLocals.localTypography(composer).body,
                    0L, null, 2, false,
                    new NumberedLambda(2),
                    0, null,
                    composer,
                    0, 0, 1722
            );

            // Subtitle in body style with the secondary text color, with a NumberedLambda(1)
            // argument.
            ComposeText.renderText(
                    rowContent.subtitle,
                    null,
                    ComposeLocals.localTypography(composer).body,
                    ComposeLocals.localColors(composer).text.secondary, null,
                    2, false,
                    new NumberedLambda(1),
                    0, null,
                    composer,
                    0, 0, 1714
            );

            // Closes the text column so the copy label becomes the row's second child.
            composer.endGroup(true);

            String copyText = StringResources.getString(R.string.music_approvals_copy_uri, composer);
            TextAppearance captionStyle = ComposeLocals.localTypography(composer).caption;
            long copyColor = ComposeLocals.localColors(composer).text.accent;
            NumberedLambda overflow = new NumberedLambda(1);
            // The copy label is wrapped to its own width and aligned to the end, so only the label
            // itself is clickable.
            ComposeText.renderText(
                    copyText,
                    ClickModifiers.clickable(ModifierPresets.wrapWidth(colorPalette2, TypedFunction.end, 2),
                            false, null, null, onCopyClick,
                            15),
                    captionStyle,
                    copyColor, null, 0,
                    false, overflow,
                    0, null,
                    composer,
                    0, 0, 1776
            );
            // Closes the outer row.
            composer.endGroup(true);
            resultModifier = colorPalette2;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new DispatchingLambda(rowContent, onCopyClick, resultModifier, changed, (byte) 1);
        }
    }

    /**
     * Starts an effect keyed on the selected item's uri, reads helpers from the composition locals
     * and shows a remembered row lambda through sectionContainer.
     */
    public static final void copyUriRow(SelectedItem selectedItem, EventChannel eventChannel, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1154224407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(selectedItem) : composer.changedInstance(selectedItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // eventChannel occupies the 0x30 slot here (bit 0x40 picks changedInstance), and 0x180
        // fixes the modifier slot.
        int flags = ((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(eventChannel) : composer.changedInstance(eventChannel)) ? 32 : 16)
                : dirty) | 0x180;
        int changedMark = 1;
        Modifier2 resultModifier;

        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String uri = selectedItem.uri;

            // The effect block is rebuilt when the channel or the selected item changed;
            // changedMark is always 1.
            int effectChanged = ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(eventChannel)) ? 0 : 1)
                    | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(selectedItem)) ? 0 : changedMark);
            Object rememberedValue = composer.rememberedValue();
            if (effectChanged != 0 || rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new SuspendTask(eventChannel, selectedItem, null, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }

            // Keyed on the uri, so selecting another item with a different uri restarts the
            // effect.
            ColorResources.keyedEffect(uri, (SuspendBlock) rememberedValue, composer);

            // Helpers are read from the composition locals and passed to the row lambda with the
            // copy label.
            UiHelpers1 helpers = (UiHelpers1) composer.consume(CompositionLocals.helpers);
            String copyText = StringResources.getString(R.string.music_approvals_copy_uri, composer);

            // flags >> 6 & 0xe moves the fixed 0x180 down to 6 (0x180 >> 6 = 6) and drops bit 0x40
            // to bit 0, which the mask removes.
            sectionContainer(
                    ArtistComposables.rememberComposableLambda(959002725, new RowLambda(selectedItem, eventChannel, helpers, copyText, (byte) 7), composer),
                    composer,
                    flags >> 6 & 0xe | 0x30
            );

            resultModifier = ColorPalette2.companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ContentLambdaRow(selectedItem, eventChannel, resultModifier, changed, (byte) 9);
        }
    }

    /**
     * Shows text in a section container, after starting an effect built from eventChannel under
     * the fixed NullSink key.
     */
    public static final void uriBanner(String text, EventChannel eventChannel, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(2112157387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(eventChannel) : composer.changedInstance(eventChannel)) ? 32 : 16)
                : dirty) | 0x180;
        int unchanged = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // 1 when the channel's slot reads 32, or when bit 0x40 is set and the instance
            // differs; otherwise unchanged (0).
            int eventChanged = (flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(eventChannel) ? 1 : unchanged;
            Object rememberedValue = composer.rememberedValue();
            if (eventChanged != 0 || rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new CopyUriLambda(eventChannel, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            SuspendBlock effect = (SuspendBlock) rememberedValue;
            ColorResources.keyedEffect(NullSink.INSTANCE, effect, composer);
            // The banner text is captured in a remembered composable lambda; the shifted flags
            // give sectionContainer the same fixed slot bits as copyUriRow.
            sectionContainer(
                    ArtistComposables.rememberComposableLambda(-760875751, new BannerTextLambda(text, (byte) 12), composer),
                    composer,
                    flags >> 6 & 0xe | 0x30
            );
            modifier = ColorPalette2.companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores text, channel, the resulting modifier and the original changed bits for a
            // later call.
            scopeUpdate.updateScope = new BannerRestartLambda(text, eventChannel, modifier, changed);
        }
    }
}
