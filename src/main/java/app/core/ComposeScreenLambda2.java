/*
 * Supplies one three-argument render callback for many screens: there is a shared instance per id,
 * and a single invoke switches on the stored id to draw the matching content. Each call receives a
 * scope or item, a composition context and an integer flag word. Each branch casts these, uses the
 * flag bits to decide whether to emit content or call skipToGroupEnd, and returns
 * UnitValue.INSTANCE. Item-bound branches first fold the item's change state into the flag word
 * when the caller left those bits unset, then pass the relevant bits on to the callee. Layout
 * branches emit nodes in a fixed sequence: start a reusable node, create or reuse it, apply the
 * measure policy, locals, key hash and modifier, draw the children, then close the group.
 */
package app.core;

import com.spotify.s4a.R;

import java.util.List;

/**
 * Implements ThreeArgFunction so an instance can be passed wherever a (scope, composer, flags)
 * callback is expected; the int given to the constructor goes to LambdaBase, and the byte chooses
 * the behaviour.
 */
public final class ComposeScreenLambda2 extends LambdaBase implements ThreeArgFunction {
    /**
     * Shared instances, one per branch id. The thirty fields use each id from 0 to 29 exactly
     * once, and all pass 3 to the superclass, so callers reuse these constants instead of
     * allocating new callbacks.
     */
    public static final ComposeScreenLambda2 ApprovalsGateLambda = new ComposeScreenLambda2(3, (byte) 28);
    public static final ComposeScreenLambda2 ApprovalsSectionLambda = new ComposeScreenLambda2(3, (byte) 5);
    public static final ComposeScreenLambda2 ApprovedByDefaultLambda = new ComposeScreenLambda2(3, (byte) 0);
    public static final ComposeScreenLambda2 CanvasFilterTitleLambda = new ComposeScreenLambda2(3, (byte) 19);
    public static final ComposeScreenLambda2 ChartCardLambda = new ComposeScreenLambda2(3, (byte) 11);
    public static final ComposeScreenLambda2 EmptyCardLambda = new ComposeScreenLambda2(3, (byte) 7);
    public static final ComposeScreenLambda2 EmptyPlaylistLambda = new ComposeScreenLambda2(3, (byte) 13);
    public static final ComposeScreenLambda2 MusicRowLambda = new ComposeScreenLambda2(3, (byte) 1);
    public static final ComposeScreenLambda2 MusicRowTitleLambda = new ComposeScreenLambda2(3, (byte) 6);
    public static final ComposeScreenLambda2 PrereleaseBannerLambda = new ComposeScreenLambda2(3, (byte) 14);
    public static final ComposeScreenLambda2 ProviderDetailsLambda = new ComposeScreenLambda2(3, (byte) 3);
    public static final ComposeScreenLambda2 ReleaseFilterGateLambda = new ComposeScreenLambda2(3, (byte) 18);
    public static final ComposeScreenLambda2 ReleaseHeaderLambda = new ComposeScreenLambda2(3, (byte) 17);
    /**
     * Id 29 has no explicit case, so this instance runs the default branch: a non-clickable link
     * title.
     */
    public static final ComposeScreenLambda2 ReleaseLinkDefaultLambda = new ComposeScreenLambda2(3, (byte) 29);
    public static final ComposeScreenLambda2 ReleaseLinkFifthLambda = new ComposeScreenLambda2(3, (byte) 22);
    public static final ComposeScreenLambda2 ReleaseLinkFourthLambda = new ComposeScreenLambda2(3, (byte) 15);
    public static final ComposeScreenLambda2 ReleaseLinkLambda = new ComposeScreenLambda2(3, (byte) 8);
    public static final ComposeScreenLambda2 ReleaseLinkSecondLambda = new ComposeScreenLambda2(3, (byte) 10);
    public static final ComposeScreenLambda2 ReleaseLinkThirdLambda = new ComposeScreenLambda2(3, (byte) 12);
    public static final ComposeScreenLambda2 ReleasedSectionLambda = new ComposeScreenLambda2(3, (byte) 25);
    public static final ComposeScreenLambda2 StatsErrorLambda = new ComposeScreenLambda2(3, (byte) 9);
    public static final ComposeScreenLambda2 StatsErrorSnackLambda = new ComposeScreenLambda2(3, (byte) 24);
    public static final ComposeScreenLambda2 StatsErrorTwoLambda = new ComposeScreenLambda2(3, (byte) 20);
    public static final ComposeScreenLambda2 StatsReleaseEmptyLambda = new ComposeScreenLambda2(3, (byte) 16);
    public static final ComposeScreenLambda2 StatsReleaseEmptyTwoLambda = new ComposeScreenLambda2(3, (byte) 21);
    public static final ComposeScreenLambda2 StatsTimePeriodLambda = new ComposeScreenLambda2(3, (byte) 23);
    public static final ComposeScreenLambda2 PlaceholderLambda = new ComposeScreenLambda2(3, (byte) 27);
    public static final ComposeScreenLambda2 UpcomingSectionLambda = new ComposeScreenLambda2(3, (byte) 26);
    public static final ComposeScreenLambda2 ViewOnlyExplanationLambda = new ComposeScreenLambda2(3, (byte) 2);
    public static final ComposeScreenLambda2 ViewOnlyRemoveExplanationLambda = new ComposeScreenLambda2(3, (byte) 4);
    /**
     * Holds the branch id that invoke switches on; despite the field's name, the value 3 given to
     * the superclass is a separate argument and is not stored here.
     */
    private final byte arity;

    /**
     * i is forwarded unchanged to LambdaBase and b becomes the branch id; a b with no matching
     * case falls into the default branch, which casts the first argument to LinkItem.
     */
    public ComposeScreenLambda2(int i, byte b) {
        super(i);
        this.arity = b;
    }

    // Each instance renders one composable body, chosen by the id it was built with.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Values shared by several branches are read once up front: the node factory, the empty
        // marker, the empty modifier, and the constants 4 and 2 that mark an argument as changed
        // or unchanged in the flag word.
        byte id = this.arity;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyMarker empty = Composers.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Written into flag bits 1–2 when the item differs from the last composition.
        int changedBits = 4;
        // Written into flag bits 1–2 when the item is the same as in the last composition.
        int unchangedBits = 2;
        UnitValue unit = UnitValue.INSTANCE;
        // Used as the false arm of several ternaries, so `cond ? true : off` is simply cond.
        boolean off = false;
        // Ids 0–28 each have their own case and any other byte goes to default; every branch
        // returns the same unit value, so the result carries no information.
        switch (id) {
            // Shows the approved-by-default explanation as formatted text; the item scope is cast
            // but its contents are not read.
            case 0:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // The second argument is false only when bits 0x11 equal exactly 16, meaning
                    // bit 4 is set and bit 0 is clear. For example, flags 16 give 16 & 0x11 = 16,
                    // so the check yields false, while flags 17 give 17 and flags 0 give 0, both
                    // yielding true. Bit 0 itself is passed as the first argument.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        MarkdownFormatter.approvedByDefaultText(
                                StringResources.getString(R.string.approved_by_default_explanation, composer), null,
                                composer, 0);
                    } else {
                        // Taken when shouldExecute returns false; the group's previously emitted
                        // content is kept instead of being redrawn.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders one approval entry as a music row; the entry's change state decides whether
            // the row can be skipped.
            case 1:
                {
                    ApprovalEntry entry = (ApprovalEntry) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // Bits 1–2 (mask 6) describe the entry's change state. The check runs only
                    // when the caller left them as zero, meaning unknown, so a caller that already
                    // knows the state avoids the comparison.
                    if ((intValue & 6) == 0) {
                        // Bit 3 (value 8) selects changedInstance instead of changed. A change ORs
                        // in 4 and no change ORs in 2, so for flags 0 and an unchanged entry the
                        // word becomes 2.
                        intValue |= !((intValue & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry))
                                ? 2 : changedBits;
                    }
                    // The mask 0x13 adds bit 1 to the earlier 0x11 test. Flags 16 with an
                    // unchanged entry become 18, so 18 & 0x13 = 18 and the second argument is
                    // false; with a changed entry they become 20, and 20 & 0x13 = 16 gives true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Only bits 1–3, the entry's change state, are forwarded, because the
                        // entry is musicRow's first parameter.
                        ApprovalsUi.musicRow(entry, null, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the view-only explanation banner for an approval entry.
            case 2:
                {
                    ApprovalEntry entry = (ApprovalEntry) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry))
                                ? 2 : changedBits;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The entry is the banner's second parameter, so its three change bits are
                        // shifted left by 3 into bits 4–6 (mask 0x70). For example, a changed
                        // state of 4 becomes 32.
                        ApprovalsUi.explanationBanner(
                                StringResources.getString(R.string.music_approvals_view_only_explanation, composer),
                                entry, null, composer, intValue << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a column with 8 units between its children, containing the provider label in
            // title style above the provider description in body style.
            case 3:
                {
                    ColumnContent scope = (ColumnContent) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ThemeKey themeKey = AppTheme.LOCAL_THEME;
                        SpacingSet spacing = AppTheme.dimensions(composer).spacing;
                        // Children are spaced 8 apart and aligned to the start edge; the theme
                        // spacing read just above is not passed into this policy.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                                Alignments.START, composer, 0);
                        // The composition's position key is folded to an int so it can be stored
                        // on the node through SET_KEY_HASH.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, modifier);
                        UiNodes.COMPANION.getClass();
                        // Node emission must follow this order. The node is opened here, created
                        // on first insertion or reused on recomposition, then configured by the
                        // setters below, and only closed by endGroup(true) after its children are
                        // emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are applied to the
                        // node just created or reused; initKey runs between the key hash and the
                        // modifier.
                        NodeUpdater.set(policy, NodeSetters.SET_MEASURE_POLICY, composer);
                        NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
                        NodeUpdater.set(hashCode, NodeSetters.SET_KEY_HASH, composer);
                        NodeUpdater.initKey(composer, NodeSetters.APPLY_KEY);
                        NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
                        // Both texts pass the same long list of defaults and the same trailing
                        // mask 2042; only the string and the style differ.
                        TextViews.text(StringResources.getString(R.string.music_approvals_provider_label, composer),
                                null, AppTheme.typography(composer).titleStyle, 0L, null, 0, false, null, 0, null,
                                composer, 0, 0, 2042);
                        TextViews.text(
                                StringResources.getString(R.string.music_approvals_provider_description, composer),
                                null, AppTheme.typography(composer).bodyStyle, 0L, null, 0, false, null, 0, null,
                                composer, 0, 0, 2042);
                        // Closes the column node opened by startReusableNode; without it, later
                        // siblings would nest inside this column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ApprovalEntry entry = (ApprovalEntry) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry))
                                ? 2 : changedBits;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        ApprovalsUi.explanationBanner(
                                StringResources.getString(R.string.view_only_remove_explanation, composer), entry,
                                null, composer, intValue << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws an outer column spaced 16 apart, containing one inner column per entry of
            // ApprovalsUi.PROVIDER_ITEMS, each with a label and a description.
            case 5:
                {
                    // The setters are held in locals because both the outer column and every inner
                    // column apply the same four setters and key applier.
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    KeyApplier applyKey = NodeSetters.APPLY_KEY;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ColumnContent scope = (ColumnContent) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    HorizontalAlignment start = Alignments.START;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ThemeKey themeKey = AppTheme.LOCAL_THEME;
                        SpacingSet spacing = AppTheme.dimensions(composer).spacing;
                        ColumnPolicy policy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), start,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, modifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policy, setPolicy, composer);
                        NodeUpdater.set(locals, setLocals, composer);
                        NodeUpdater.set(hashCode, setKeyHash, composer);
                        NodeUpdater.initKey(composer, applyKey);
                        NodeUpdater.set(materialized, setModifier, composer);
                        // Wraps the loop in a group with a fixed key, so recomposition can replace
                        // the whole list of provider columns when its length changes.
                        composer.startReplaceGroup(449013499);
                        // Each provider opens and closes its own reusable node. An empty list
                        // leaves the outer column with no children, but the group and node are
                        // still closed.
                        for (ProviderInfo provider : (List<ProviderInfo>) ApprovalsUi.PROVIDER_ITEMS) {
                            ThemeKey itemThemeKey = AppTheme.LOCAL_THEME;
                            SpacingSet itemSpacing = AppTheme.dimensions(composer).spacing;
                            // Inner columns use 8 spacing with start alignment, half the outer
                            // column's 16.
                            ColumnPolicy itemPolicy = ColumnLayout.measurePolicy(
                                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start,
                                    composer, 0);
                            int itemHashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap itemLocals = composer.currentLocals();
                            UiModifier itemModifier = Modifiers.materialize(composer, modifier);
                            UiNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(itemPolicy, setPolicy, composer);
                            NodeUpdater.set(itemLocals, setLocals, composer);
                            NodeUpdater.set(itemHashCode, setKeyHash, composer);
                            NodeUpdater.initKey(composer, applyKey);
                            NodeUpdater.set(itemModifier, setModifier, composer);
                            // The label and description come from resource ids stored on each
                            // ProviderInfo and are resolved through the composer.
                            TextViews.text(StringResources.getString(provider.labelRes, composer), null,
                                    AppTheme.typography(composer).titleStyle, 0L, null, 0, false, null, 0, null,
                                    composer, 0, 0, 2042);
                            TextViews.text(StringResources.getString(provider.descriptionRes, composer), null,
                                    AppTheme.typography(composer).bodyStyle, 0L, null, 0, false, null, 0, null,
                                    composer, 0, 0, 2042);
                            // Closes this provider's inner column before the next iteration opens
                            // a new one.
                            composer.endGroup(true);
                        }
                        // Closes the replace group from before the loop; the false argument marks
                        // it as a plain group, not a node.
                        composer.endGroup(false);
                        // Closes the outer column node; the closing order must mirror the opening
                        // order (node, then group).
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders only the title part of an approval entry's music row, using the same
            // change-bit handling as case 1.
            case 6:
                {
                    ApprovalEntry entry = (ApprovalEntry) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry))
                                ? 2 : changedBits;
                    }
                    // Equivalent to the plain check in case 1, because the false arm is the
                    // constant false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : off)) {
                        ApprovalsUi.musicRowTitle(entry, null, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextViews.emptyCard(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a link item's title as clickable text whose handler is kept across
            // recompositions.
            case 8:
                {
                    LinkItem item = (LinkItem) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 6) == 0) {
                        // Same result as the negated form in case 1, written the other way round:
                        // a changed item ORs in 4 and an unchanged one ORs in 2.
                        intValue |= ((intValue & 8) == 0 ? composer.changed(item) : composer.changedInstance(item))
                                ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String title = item.data.title;
                        // True when the merged change bits equal 4, or when bit 3 is set and
                        // changedInstance reports a new instance. Either way, the click handler
                        // must capture the current item.
                        boolean itemChanged = (intValue & 0xe) == 4 || (intValue & 8) != 0 && composer.changedInstance(item)
                                ? true : off;
                        // Reads the value stored at this slot by an earlier composition; on first
                        // composition it is the empty marker.
                        Object onClick = composer.rememberedValue();
                        // A new handler is built only if the item changed or nothing has been
                        // stored yet. Otherwise the stored one is reused, so an unchanged item
                        // keeps the same handler object.
                        if (itemChanged || onClick == empty) {
                            // The byte 1 selects which behaviour CanvasScreenLambda runs; the
                            // sibling link cases pass 2, 3, 4 and 5 with otherwise identical code.
                            onClick = new CanvasScreenLambda(item, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered handler is cast to NoArgFunction, so whatever is stored
                        // in this slot must be a CanvasScreenLambda or another NoArgFunction.
                        CommentsAdapter.clickableText(0, 2, title, null, (NoArgFunction) onClick, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the stats overview error message; case 20 has identical code.
            case 9:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        StatusViews.message(R.string.stats_overview_error_message, 0, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same as case 8, but writes the literal 2 instead of the shared constant, and passes
            // handler id 2.
            case 10:
                {
                    LinkItem item = (LinkItem) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(item) : composer.changedInstance(item))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String title = item.data.title;
                        boolean itemChanged = (intValue & 0xe) == 4 || (intValue & 8) != 0 && composer.changedInstance(item)
                                ? true : off;
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            onClick = new CanvasScreenLambda(item, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        CommentsAdapter.clickableText(0, 2, title, null, (NoArgFunction) onClick, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a loading indicator centered in a box that fills the available size, clipped
            // to 4-unit rounded corners and filled with the elevated background color.
            case 11:
                {
                    BoxContent scope = (BoxContent) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        FillModifier fill = Sizing.FILL_MAX_SIZE;
                        ThemeKey themeKey = AppTheme.LOCAL_THEME;
                        CornerSet corners = AppTheme.dimensions(composer).corners;
                        // The clip is applied before the background, so the background is painted
                        // inside the rounded shape; the theme corner set read above is not used
                        // here.
                        UiModifier boxModifier = Backgrounds.background(
                                ModifierOps.clip(fill, Shapes.rounded(4.0F)),
                                AppTheme.colors(composer).background.elevated.value(), ShapeDefaults.RECTANGLE);
                        // Centers the single child; the false argument is passed through to
                        // BoxLayout.measurePolicy.
                        BoxPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policy, NodeSetters.SET_MEASURE_POLICY, composer);
                        NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
                        NodeUpdater.set(hashCode, NodeSetters.SET_KEY_HASH, composer);
                        NodeUpdater.initKey(composer, NodeSetters.APPLY_KEY);
                        NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
                        Indicators.icon(LoadingIcons.DEFAULT, IconLabels.NONE, null, 0L, 0L, false, composer, 54, 60);
                        // Closes the box node after its one icon child.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Link title with click handler id 3, otherwise identical to case 8.
            case 12:
                {
                    LinkItem item = (LinkItem) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(item) : composer.changedInstance(item))
                                ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String title = item.data.title;
                        boolean itemChanged = (intValue & 0xe) == 4 || (intValue & 8) != 0 && composer.changedInstance(item)
                                ? true : off;
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            onClick = new CanvasScreenLambda(item, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        CommentsAdapter.clickableText(0, 2, title, null, (NoArgFunction) onClick, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the empty-for-selected-period message centered, tagged "playlist_empty_rows"
            // so tests can find it.
            case 13:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiHelpers.centeredMessage(R.string.stats_overview_empty_stats_message_for_selected_time_period,
                                ModifierOps.testTag(modifier, "playlist_empty_rows"), composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the prerelease chart banner text in an info banner with padding built from
            // EmptyModifier.INSTANCE and the value 16.
            case 14:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : off)) {
                        String text = StringResources.getString(R.string.prerelease_chart_banner_text, composer);
                        ThemeKey themeKey = AppTheme.LOCAL_THEME;
                        SpacingSet spacing = AppTheme.dimensions(composer).spacing;
                        Banners.infoBanner(text,
                                UiHelpers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7), null, null, 0L,
                                0L, composer, 0, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Link title with click handler id 4, otherwise identical to case 8.
            case 15:
                {
                    LinkItem item = (LinkItem) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(item) : composer.changedInstance(item))
                                ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String title = item.data.title;
                        boolean itemChanged = (intValue & 0xe) == 4 || (intValue & 8) != 0 && composer.changedInstance(item)
                                ? true : off;
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            onClick = new CanvasScreenLambda(item, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        CommentsAdapter.clickableText(0, 2, title, null, (NoArgFunction) onClick, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the no-stats-for-this-release message; case 21 has identical code.
            case 16:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        StatusViews.message(R.string.stats_overview_empty_stats_message_for_the_release, 0, composer,
                                null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the default release icon at size 24, tinted with the primary content color at
            // 0.85 alpha.
            case 17:
                {
                    BoxContent scope = (BoxContent) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : off)) {
                        ReleaseIcons icon = ReleaseIcons.DEFAULT;
                        ThemeKey themeKey = AppTheme.LOCAL_THEME;
                        IconSizeSet iconSizes = AppTheme.dimensions(composer).iconSizes;
                        UiModifier sized = Sizing.size(modifier, 24.0F);
                        long tint = ColorUtils.withAlpha(0.85F, AppTheme.colors(composer).content.primary);
                        Indicators.icon(icon, IconLabels.NONE, sized, tint, 0L, false, composer, 54, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws nothing: the body either does nothing or skips to the group end.
            case 18:
                {
                    BoxContent scope = (BoxContent) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : off)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the canvas release filter title using the default style (null) and mask 2046,
            // unlike the 2042 used by the styled texts above.
            case 19:
                {
                    HeaderScope scope = (HeaderScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : off)) {
                        TextViews.text(StringResources.getString(R.string.canvas_release_filter_title, composer), null,
                                null, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2046);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Duplicate of case 9: the stats overview error message.
            case 20:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        StatusViews.message(R.string.stats_overview_error_message, 0, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Duplicate of case 16: the no-stats-for-this-release message.
            case 21:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        StatusViews.message(R.string.stats_overview_empty_stats_message_for_the_release, 0, composer,
                                null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Link title with click handler id 5, otherwise identical to case 8.
            case 22:
                {
                    LinkItem item = (LinkItem) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(item) : composer.changedInstance(item))
                                ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String title = item.data.title;
                        boolean itemChanged = (intValue & 0xe) == 4 || (intValue & 8) != 0 && composer.changedInstance(item)
                                ? true : off;
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            onClick = new CanvasScreenLambda(item, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        CommentsAdapter.clickableText(0, 2, title, null, (NoArgFunction) onClick, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the empty-for-selected-period message through StatusViews, unlike case 13,
            // which centers it with a test tag.
            case 23:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        StatusViews.message(R.string.stats_overview_empty_stats_message_for_selected_time_period, 0,
                                composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the stats error message centered with no modifier; the trailing 2 differs from
            // the 0 passed in case 13, where a modifier is supplied.
            case 24:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiHelpers.centeredMessage(R.string.stats_overview_error_message, null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the released section header: a column with a divider in the secondary content
            // color, followed by a header with title and subtitle.
            case 25:
                {
                    HeaderScope scope = (HeaderScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Uses the Sections.TOP arrangement instead of a spaced one, so no spacing
                        // value is set here.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(Sections.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, modifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policy, NodeSetters.SET_MEASURE_POLICY, composer);
                        NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
                        NodeUpdater.set(hashCode, NodeSetters.SET_KEY_HASH, composer);
                        NodeUpdater.initKey(composer, NodeSetters.APPLY_KEY);
                        NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
                        ThemeKey themeKey = AppTheme.LOCAL_THEME;
                        Dividers.divider(null, AppTheme.colors(composer).content.secondary, composer, 0);
                        // The title argument comes from spaceThenString, which receives the
                        // modifier, 24.0 and the title resource; the subtitle is a plain string
                        // lookup.
                        Sections.sectionHeader(
                                SpacerHelpers.spaceThenString(modifier, 24.0F, composer,
                                        R.string.clips_select_release_released_section_title, composer),
                                StringResources.getString(R.string.clips_select_release_released_section_subtitle,
                                        composer),
                                null, composer, 0);
                        // Closes the column after the divider and the header.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the upcoming section header with title and subtitle, directly in the header
            // scope without a wrapping column.
            case 26:
                {
                    HeaderScope scope = (HeaderScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Sections.sectionHeader(
                                StringResources.getString(R.string.clips_select_release_upcoming_section_title,
                                        composer),
                                StringResources.getString(
                                        R.string.clips_select_release_upcoming_section_subtitle_updated, composer),
                                null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a placeholder indicator with no modifier.
            case 27:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Indicators.placeholder(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Like case 18, but in a row scope: it draws nothing and only skips when shouldExecute
            // says so.
            case 28:
                {
                    RowContent scope = (RowContent) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : off)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles id 29 and any other id without a case: the link item's title is shown with
            // no click handler.
            default:
                {
                    LinkItem item = (LinkItem) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? composer.changed(item) : composer.changedInstance(item))
                                ? 2 : changedBits;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : off)) {
                        // Unlike the link cases, nothing is remembered and the handler is null, so
                        // the change bits here only decide whether the text is redrawn.
                        CommentsAdapter.clickableText(0, 14, item.data.title, null, null, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
