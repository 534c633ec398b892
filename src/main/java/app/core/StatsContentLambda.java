/*
 * Renders many small pieces of UI for the stats, audience, video and release screens behind one
 * three-argument function. The byte id given at construction picks the piece, and one captured
 * object supplies its data. For most ids the arguments are a layout scope, a UiComposer and a
 * Number of change bits. The body either skips to the end of its group or emits nodes and text
 * through the composer, then returns UnitValue.INSTANCE. Each layout node is built the same way:
 * compute a measure policy, read the compound key hash and current locals, materialize the
 * modifier, start a reusable node, create or reuse it, set its properties, emit its children and
 * close it with endGroup(true). Ids 10 and 11 break this pattern: one returns the captured color
 * and the other pads an Android View from window insets.
 */
package app.core;

import android.net.Uri;
import android.view.View;

import com.spotify.s4a.R;

import java.util.List;

// Composable content bodies for the stats screens; the id picks which body runs.
public final class StatsContentLambda extends ArityLambda implements TriFunction {
    /**
     * Chooses which case invoke runs. Values 0 through 27 each have their own case. Any other byte
     * value, including 28 and any negative value, falls to the default case, which draws the
     * song-countries header.
     */
    public final byte id;
    /**
     * Holds the data for the chosen body. Each case casts it to the single type that case expects,
     * for example VideoScreenState for 0, AudienceSegments for 1 and Integer for 3. Pairing an id
     * with an object of another type throws ClassCastException only when invoke reaches that cast,
     * not at construction. For id 3 a null value is a valid input and draws nothing.
     */
    public final Object captured;

    /**
     * Stores the data and the selector, then passes 3 to ArityLambda, matching the three
     * parameters of invoke.
     */
    public StatsContentLambda(Object captured, byte id) {
        this.id = id;
        this.captured = captured;
        super(3);
    }

    /**
     * Dispatches on id to one case block. In the composable cases obj2 is the composer and obj3 is
     * a boxed int of change bits. Callers must pass the argument types the chosen case casts to,
     * or the cast throws before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte id = this.id;
        // These locals cache shared singletons used across cases. EMPTY is the sentinel that a
        // remembered slot returns before it is filled. LAYOUT builds every new layout node.
        // BaseModifier starts each modifier chain. UnitValue is the normal return value.
        CoreValue empty = Remembered.EMPTY;
        NodeFactory nodeFactory = NodeFactories.LAYOUT;
        BaseModifier modifierBase = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (id) {
            case 0:
                {
                    ContentPadding padding = (ContentPadding) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When both bits of mask 6 are clear, nothing is known about whether the
                    // padding argument changed. The composer is then asked, using changedInstance
                    // instead of changed when bit 8 is set, and the answer is folded in as 4 for
                    // changed or 2 for unchanged. Example: changed = 0 with equal padding becomes
                    // 2, and with different padding becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 4 : 2;
                    }
                    // shouldExecute receives bit 1 and whether the bits under mask 0x13 differ
                    // from 18. Example: changed = 18 (unchanged padding plus bit 16) gives a false
                    // second argument, while 2, 4 or 19 give true. A false result sends control to
                    // skipToGroupEnd and leaves the previous box in place.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The box fills the whole size inside the scaffold padding, and its one
                        // child is centered through the boxPolicy built from center.
                        UiModifier modifier = LayoutModifiers.padding(Sizing.fillMaxSize, padding);
                        BoxAlignment center = Alignments.center;
                        VideoScreenState state = (VideoScreenState) captured;
                        BoxPolicy measurePolicy = Boxes.boxPolicy(center, false);
                        // These four values feed the node that opens next. The key hash comes from
                        // the composer's compound key, the locals are the current composition
                        // locals, and the modifier is materialized against this composer before
                        // the node exists.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        // startReusableNode must be paired with the endGroup(true) that closes
                        // this box. The inserting flag decides whether a fresh node is built
                        // through LAYOUT on first composition or the node already at this position
                        // is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Properties are applied in a fixed order: measure policy, locals, key
                        // hash, the init updater, then the modifier. Every other node in this
                        // class repeats this order, some through NodeUpdates.applyKeyHash, which
                        // takes the key hash and init together.
                        NodeUpdater.set(measurePolicy, NodeProps.measurePolicy, composer);
                        NodeUpdater.set(locals, NodeProps.locals, composer);
                        NodeUpdater.set(keyHash, NodeProps.keyHash, composer);
                        NodeUpdater.update(composer, NodeProps.init);
                        NodeUpdater.set(materialized, NodeProps.modifier, composer);
                        LoadState loadState;
                        // A null screen state is treated like a pending load, so the spinner shows
                        // before any state arrives.
                        if (state != null) {
                            loadState = state.loadState;
                        } else {
                            loadState = null;
                        }
                        // There are three outcomes. A null, LoadPending or LoadRunning state falls
                        // to the else branch and shows the progress indicator. LoadFailed shows
                        // the error view. Any other LoadState subtype reaches the throw below.
                        if (loadState != null && !loadState.equals(LoadPending.INSTANCE) && !(loadState instanceof LoadRunning)) {
                            if (!loadState.equals(LoadFailed.INSTANCE)) {
                                // Throws from Branches.noWhenBranch for a load state this body
                                // does not handle, so a new LoadState kind has to be added to the
                                // checks above before it can be shown.
                                throw Branches.noWhenBranch(composer, -66916172, false);
                            }
                            // Each branch opens a replace group with its own key and closes it
                            // before the box ends. The error view and the spinner therefore sit in
                            // distinct groups inside the same box.
                            composer.startReplaceGroup(-66909763);
                            ErrorViews.errorView(0, 3, composer, null);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-66912787);
                            Progress.indicator(null, 4, 0L, 0L, composer, 48, 13);
                            composer.endGroup(false);
                        }
                        // Closes the box node opened by startReusableNode above, after its single
                        // child.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // These node setters are read once and reused by the outer column and by every
                    // node that the segment loop below creates.
                    NodeSetter setModifier = NodeProps.modifier;
                    NodeInitializer init = NodeProps.init;
                    NodeSetter setKeyHash = NodeProps.keyHash;
                    NodeSetter setLocals = NodeProps.locals;
                    NodeSetter setMeasurePolicy = NodeProps.measurePolicy;
                    ColumnContent column = (ColumnContent) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    HorizontalAlignment start = Alignments.start;
                    // Unlike case 0, the column scope is never compared. Only bit 1 and whether
                    // the bits under mask 0x11 equal 16 decide. Example: changed = 16 gives a
                    // false second argument; 0, 1 or 17 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column is full width with 16 padding on all sides. The
                        // SpacedArrangement of 16 puts that gap between its children, and children
                        // are start-aligned.
                        UiModifier modifier = Sizing.fillWidth(modifierBase, 1.0F);
                        ThemeTokens tokens = Theme.TOKENS;
                        SpacingTokens spacing = Theme.dimens(composer).spacing;
                        UiModifier padded = LayoutModifiers.paddingAll(modifier, 16.0F);
                        SpacingTokens spacing2 = Theme.dimens(composer).spacing;
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new ArrangementCallback((byte) 3));
                        AudienceSegments segments = (AudienceSegments) captured;
                        ColumnPolicy measurePolicy = Columns.columnPolicy(arrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, padded);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(locals, setLocals, composer);
                        NodeUpdates.applyKeyHash(keyHash, composer, setKeyHash, composer, init);
                        NodeUpdater.set(materialized, setModifier, composer);
                        // The section title heads the list and uses the subdued body-small style,
                        // so it is emitted once before any segment.
                        Texts.text(StringResources.string(R.string.audience_segments_monthly_active_sub_segment_section_title, composer), null,
                                Theme.typography(composer).bodySmall, Theme.colors(composer).text.subdued, null, 0, false, null, 0, null, composer, 0, 0, 2034);
                        // One replace group wraps the whole loop and closes at the endGroup(false)
                        // after it. An empty subSegments list emits the title and this empty group
                        // only.
                        composer.startReplaceGroup(-64273992);
                        // Each segment emits four nested nodes: a column spaced 4 apart, a header
                        // row inside it, a weighted title row inside the header, and a stats row
                        // as the column's second child. The following endGroup(true) calls close
                        // the title row, the header row, the stats row and the segment column, in
                        // that order.
                        for (SubSegment segment : (List<SubSegment>) segments.subSegments) {
                            UiModifier segmentModifier = Sizing.fillWidth(modifierBase, 1.0F);
                            ThemeTokens segmentTokens = Theme.TOKENS;
                            SpacingTokens spacing3 = Theme.dimens(composer).spacing;
                            ColumnPolicy segmentPolicy = Columns.columnPolicy(new SpacedArrangement(4.0F, true, new ArrangementCallback((byte) 3)), start, composer, 0);
                            int segmentKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap segmentLocals = composer.currentLocals();
                            UiModifier segmentMaterialized = Materializer.materialize(composer, segmentModifier);
                            NodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(segmentPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(segmentLocals, setLocals, composer);
                            NodeUpdates.applyKeyHash(segmentKeyHash, composer, setKeyHash, composer, init);
                            NodeUpdater.set(segmentMaterialized, setModifier, composer);
                            UiModifier headerModifier = Sizing.fillWidth(modifierBase, 1.0F);
                            VerticalAlignment centerVertical = Alignments.centerVertical;
                            HorizontalArrangement rowStart = Arrangements.rowStart;
                            // The header row centers its children vertically and starts them at
                            // the row start: icon, spacer, title row, spacer, listeners text.
                            RowPolicy headerPolicy = Rows.rowPolicy(rowStart, centerVertical, composer, 0);
                            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap headerLocals = composer.currentLocals();
                            UiModifier headerMaterialized = Materializer.materialize(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(headerPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(headerLocals, setLocals, composer);
                            NodeUpdates.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, init);
                            NodeUpdater.set(headerMaterialized, setModifier, composer);
                            // The segment's icon resource becomes a painter drawn at 24 square.
                            // The segment title doubles as the icon's content description.
                            int icon = segment.icon;
                            String title = segment.title;
                            PainterValue painter = ResourceViews.painterResource(icon, composer, 0);
                            IconSizeTokens iconSizes = Theme.dimens(composer).iconSizes;
                            IconViews.icon(painter, title, Sizing.size(modifierBase, 24.0F), ((ColorSet) ((ColorGroup) Palette.CURRENT.colors).values).iconTint, composer, 8, 0);
                            SpacingTokens spacing4 = Theme.dimens(composer).spacing;
                            Spacers.spacer(composer, Sizing.size(modifierBase, 8.0F));
                            // Weight 1 lets the title row take whatever width the icon, spacers
                            // and listeners text leave in the header row.
                            UiModifier titleModifier = RowWeights.weight(modifierBase, 1.0F);
                            RowPolicy titlePolicy = Rows.rowPolicy(rowStart, centerVertical, composer, 0);
                            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap titleLocals = composer.currentLocals();
                            UiModifier titleMaterialized = Materializer.materialize(composer, titleModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(titlePolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(titleLocals, setLocals, composer);
                            NodeUpdates.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, init);
                            NodeUpdater.set(titleMaterialized, setModifier, composer);
                            TextStyleSpec titleStyle = Theme.typography(composer).bodyMedium;
                            long titleColor = Theme.colors(composer).text.base;
                            OverflowStyle titleOverflow = new OverflowStyle(1);
                            // The weight is the constant 1.0, so the positive check passes. The
                            // comparison with Float.MAX_VALUE then leaves it at 1.0; only a weight
                            // above Float.MAX_VALUE would be capped there.
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // Inside the weighted row the title text itself gets weight 1 as well.
                            // The percentage that follows is therefore placed after it, 8 apart.
                            Texts.text(title, new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), titleStyle, titleColor, null,
                                    2, false, titleOverflow, 0, null, composer, 0, 0, 1712);
                            SpacingTokens spacing5 = Theme.dimens(composer).spacing;
                            Spacers.spacer(composer, Sizing.size(modifierBase, 8.0F));
                            Texts.text(segment.percentage, null, Theme.typography(composer).bodySmall, Theme.colors(composer).text.subdued, null, 1, false,
                                    new OverflowStyle(1), 0, null, composer, 0, 0, 1714);
                            // Closes the title row, so the spacer and listeners text below become
                            // children of the header row.
                            composer.endGroup(true);
                            SpacingTokens spacing6 = Theme.dimens(composer).spacing;
                            Spacers.spacer(composer, Sizing.size(modifierBase, 8.0F));
                            // The listener count is the last child of the header row, in the
                            // subdued body-medium style.
                            Texts.text(segment.listeners, null, Theme.typography(composer).bodyMedium, Theme.colors(composer).text.subdued, null, 1, false,
                                    new OverflowStyle(1), 0, null, composer, 0, 0, 1714);
                            // Closes the header row. The stats row that follows is a sibling
                            // inside the segment column.
                            composer.endGroup(true);
                            // The stats row holds the streams-per-listener label, weighted 1 so it
                            // takes the free width, followed by the segment's value.
                            UiModifier statsModifier = Sizing.fillWidth(modifierBase, 1.0F);
                            RowPolicy statsPolicy = Rows.rowPolicy(rowStart, centerVertical, composer, 0);
                            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap statsLocals = composer.currentLocals();
                            UiModifier statsMaterialized = Materializer.materialize(composer, statsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(statsPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(statsLocals, setLocals, composer);
                            NodeUpdates.applyKeyHash(statsKeyHash, composer, setKeyHash, composer, init);
                            NodeUpdater.set(statsMaterialized, setModifier, composer);
                            String streamsLabel = StringResources.string(R.string.audience_segments_streams_per_listener, composer);
                            TextStyleSpec labelStyle = Theme.typography(composer).bodySmall;
                            long labelColor = Theme.colors(composer).text.subdued;
                            OverflowStyle labelOverflow = new OverflowStyle(1);
                            Texts.text(streamsLabel, RowWeights.weight(modifierBase, 1.0F), labelStyle, labelColor, null, 2, false, labelOverflow, 0, null, composer, 0, 0, 1712);
                            Texts.text(segment.streamsPerListener, null, Theme.typography(composer).bodySmall, Theme.colors(composer).text.subdued, null, 1, false,
                                    new OverflowStyle(1), 0, null, composer, 0, 0, 1714);
                            // The first call closes the stats row and the second closes the
                            // segment column, which returns nesting to the loop level.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // Closes the replace group around the loop, then the outer column opened
                        // before the section title.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Looks up the captured header's string resource and draws it in the
                        // subdued title-small style, with 8 given as the vertical padding amount
                        // and 0 horizontal.
                        String title = StringResources.string(((HeaderItem) captured).titleRes, composer);
                        ThemeTokens tokens = Theme.TOKENS;
                        TextStyleSpec style = Theme.typography(composer).titleSmall;
                        long color = Theme.colors(composer).text.subdued;
                        SpacingTokens spacing = Theme.dimens(composer).spacing;
                        Texts.text(title, LayoutModifiers.paddingSymmetricMasked(modifierBase, 0.0F, 8.0F, 1), style, color, null, 0, false, null, 0, null, composer, 0, 0, 2032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    BoxContent box = (BoxContent) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The label resource is read before the skip check and may be null.
                    Integer labelRes = (Integer) captured;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null id still opens and closes a replace group, under a key different
                        // from the label branch, so nothing is drawn while the group structure
                        // stays balanced.
                        if (labelRes != null) {
                            composer.startReplaceGroup(1953849344);
                            UiModifier modifier = Sizing.fillWidth(modifierBase, 1.0F);
                            String label = StringResources.string(labelRes, composer);
                            ThemeTokens tokens = Theme.TOKENS;
                            // The label spans the full width in subdued body-small and uses
                            // LineBreakStyle(3).
                            Texts.text(label, modifier, Theme.typography(composer).bodySmall, Theme.colors(composer).text.subdued, null, 2, false,
                                    new LineBreakStyle(3), 0, null, composer, 0, 0, 1712);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1954162226);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnContent column = (ColumnContent) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // This uses the same change check as case 0, applied to the column scope: an
                    // unknown state is resolved through changed or changedInstance and folded in
                    // as 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(column) : composer.changedInstance(column)) ? 4 : 2;
                    }
                    // The captured function receives the same column and composer with changed &
                    // 0xe, which keeps the 2, 4 and 8 bits and drops bit 1. Example: 7 is
                    // forwarded as 6, and 18 as 2.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ((TriFunction) captured).invoke(column, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a full-width row with padding values 16, 8, 16, 0 and the
                        // spaceBetween arrangement, with children aligned to the top. The captured
                        // AudienceCountries only decides whether the second label appears.
                        UiModifier modifier = Sizing.fillWidth(modifierBase, 1.0F);
                        ThemeTokens tokens = Theme.TOKENS;
                        SpacingTokens spacing = Theme.dimens(composer).spacing;
                        SpacingTokens spacing2 = Theme.dimens(composer).spacing;
                        SpacingTokens spacing3 = Theme.dimens(composer).spacing;
                        UiModifier padded = LayoutModifiers.paddingSides(modifier, 16.0F, 8.0F, 16.0F, 0.0F, 8);
                        CoreValue spaceBetween = Arrangements.spaceBetween;
                        AudienceCountries countries = (AudienceCountries) captured;
                        RowPolicy measurePolicy = Rows.rowPolicy(spaceBetween, Alignments.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, padded);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicy, NodeProps.measurePolicy, composer);
                        NodeUpdater.set(locals, NodeProps.locals, composer);
                        NodeUpdater.set(keyHash, NodeProps.keyHash, composer);
                        NodeUpdater.update(composer, NodeProps.init);
                        NodeUpdater.set(materialized, NodeProps.modifier, composer);
                        String timePeriod = StringResources.string(R.string.stats_time_period_28_days_label, composer);
                        long timePeriodColor = Theme.colors(composer).text.subdued;
                        TextStyleSpec timePeriodStyle = Theme.typography(composer).bodySmall;
                        // The 28-day time-period label is always the first child and carries the
                        // audiencecountries_time_period tag.
                        Texts.text(timePeriod, Drawing.tag(modifierBase, "audiencecountries_time_period"), timePeriodStyle, timePeriodColor, null, 0, false, null, 0, null, composer,
                                0, 0, 2032);
                        // When listenersHidden is true an empty group under its own key is emitted
                        // instead, and the row holds only the time-period label.
                        if (!countries.listenersHidden) {
                            composer.startReplaceGroup(1134199961);
                            String listeners = StringResources.string(R.string.stats_top_list_listeners_subtitle, composer);
                            long listenersColor = Theme.colors(composer).text.subdued;
                            TextStyleSpec listenersStyle = Theme.typography(composer).bodySmall;
                            Texts.text(listeners, Drawing.tag(modifierBase, "audiencecountries_listeners"), listenersStyle, listenersColor, null, 0, false, null, 0, null,
                                    composer, 0, 0, 2032);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1134497220);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Passes the captured section's content straight to SectionViews.section
                        // with no modifier.
                        SectionViews.section(((ProfileSection) captured).content, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Ordinal 0 selects the top-countries title and ordinal 1 the top-cities
                        // title. Any other ordinal goes to WhenErrors.noBranchMatched, and the
                        // case returns without drawing a header.
                        int ordinal = ((TopListType) captured).ordinal();
                        int titleResId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            titleResId = R.string.stats_top_cities_title;
                        } else {
                            titleResId = R.string.stats_top_countries_title;
                        }
                        // The header shows the chosen title plus the 28-day period label as its
                        // second string.
                        ResourceViews.sectionHeader(StringResources.string(titleResId, composer), null, StringResources.string(R.string.stats_time_period_28_days_label, composer), null, false, composer,
                                0, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The target is read before the skip check because the remembered callback
                    // below is keyed on it.
                    SeeAllTarget target = (SeeAllTarget) captured;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label = StringResources.string(R.string.stats_lists_see_all, composer);
                        UiModifier modifier = Sizing.fillWidth(modifierBase, 1.0F);
                        ThemeTokens tokens = Theme.TOKENS;
                        SpacingTokens spacing = Theme.dimens(composer).spacing;
                        SpacingTokens spacing2 = Theme.dimens(composer).spacing;
                        UiModifier padded = LayoutModifiers.paddingSymmetric(modifier, 16.0F, 8.0F);
                        // The click callback is cached in a remembered slot. It is rebuilt only
                        // when composer.changed reports a different target or the slot still holds
                        // the EMPTY sentinel. Otherwise the same SeeAllCallback instance is reused
                        // across recompositions.
                        boolean targetChanged = composer.changed(target);
                        Object onClick = composer.rememberedValue();
                        if (targetChanged || onClick == empty) {
                            onClick = new SeeAllCallback(target, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        // The label is made clickable by wrapping the padded, full-width modifier
                        // with the remembered action. Padding 16 and 8 is given to
                        // paddingSymmetric.
                        Texts.text(label, UiElements.clickable(padded, false, null, null, (Action) onClick, 15), null, 0L, null, 0, false, null, 0, null,
                                composer, 0, 0, 2044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    GridCell cell = (GridCell) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Draws the captured card model through CardSections.cardSection; the grid
                        // cell scope is not used.
                        CardSections.cardSection((CardModel) captured, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    LabelScope scope = (LabelScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Number) obj3).intValue();
                    // Opens and closes an empty replace group and ignores the change bits. It
                    // returns the captured ThemedColor instead of UnitValue, so callers use the
                    // result as the label color.
                    composer.startReplaceGroup(955869654);
                    ThemedColor selectedLabelColor = (ThemedColor) captured;
                    composer.endGroup(false);
                    return selectedLabelColor;
                }
            case 11:
                {
                    View view = (View) obj;
                    InsetsSnapshot windows = (InsetsSnapshot) obj2;
                    // The new top padding is the view's initial top plus the top inset of type
                    // mask 519. Example: initial top 16 and inset top 63 give 79.
                    int initialTop = ((InitialPadding) obj3).top;
                    InsetsSource source = windows.source;
                    int paddingTop = initialTop + source.insetsOf(519).top;
                    // The bottom padding is the bottom inset of type mask 8 minus the
                    // bottom_navigation_height dimension in pixels. Example: 300 - 168 = 132. The
                    // difference is passed as it is, so a smaller inset produces a negative value.
                    int paddingBottom = source.insetsOf(8).bottom
                            - ((ScreenHost) captured).context.getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height);
                    // Left and right padding are copied from the view's current values, so only
                    // the top and bottom change.
                    view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
                    // Returns the insets snapshot it was given, without consuming or changing it.
                    return windows;
                }
            case 12:
                {
                    SectionScope scope = (SectionScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Only mask 6 is checked and always through composer.changed, with no bit-8
                    // branch, and the result is folded in as 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Forwards the scope, the composer and changed & 0xe, boxed with
                    // Integer.valueOf. Example: changed = 4 is forwarded as 4, and 5 as 4.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ((SectionContent) captured).invoke(scope, composer, Integer.valueOf(changed & 0xe));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SearchFilter filter = (SearchFilter) captured;
                        // Shows a search field bound to the captured filter, with the search icon
                        // and the search IME action.
                        FieldIcons icon = FieldIcons.SEARCH;
                        UiModifier modifier = Sizing.fillWidth(modifierBase, 1.0F);
                        ThemeTokens tokens = Theme.TOKENS;
                        SpacingTokens spacing = Theme.dimens(composer).spacing;
                        UiModifier padded = LayoutModifiers.paddingSymmetricMasked(modifier, 16.0F, 0.0F, 2);
                        SpacingTokens spacing2 = Theme.dimens(composer).spacing;
                        // The field is full width with horizontal padding 16 and one 16 amount
                        // passed to paddingSides. Its placeholder is the search placeholder string
                        // and its style comes from SearchFieldDefaults.
                        SearchFields.searchField(filter, icon, LayoutModifiers.paddingSides(padded, 0.0F, 0.0F, 0.0F, 16.0F, 7), null,
                                StringResources.string(R.string.kallax_search_placeholder, composer), SearchFieldDefaults.INSTANCE, null, false, null, null, ImeActions.SEARCH,
                                null, null, null, 0.0F, composer, 196656, 3072, 2088904);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ToggleItem contentProps = (ToggleItem) captured;
                        // Passes the toggle's enabled flag, label resource and checked state to
                        // toggleRow, with no modifier.
                        LayoutModifiers.toggleRow(contentProps.enabled, contentProps.labelRes, contentProps.checked, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The actions object is read before the skip check because both remembered
                    // callbacks are keyed on it.
                    ToggleActions actions = (ToggleActions) captured;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Two remembered slots are read one after the other. Each holds a
                        // PageToggleCallback, selector 0 for the first and 1 for the second, and
                        // each is rebuilt when actions is a different instance or its slot holds
                        // EMPTY. Swapping the two reads would hand the first slot's cached
                        // callback to the second action.
                        boolean changedInstance = composer.changedInstance(actions);
                        Object onFirst = composer.rememberedValue();
                        if (changedInstance || onFirst == empty) {
                            onFirst = new PageToggleCallback(actions, (byte) 0);
                            composer.updateRememberedValue(onFirst);
                        }
                        Action first = (Action) onFirst;
                        boolean changedInstance2 = composer.changedInstance(actions);
                        Object onSecond = composer.rememberedValue();
                        if (changedInstance2 || onSecond == empty) {
                            onSecond = new PageToggleCallback(actions, (byte) 1);
                            composer.updateRememberedValue(onSecond);
                        }
                        // Both callbacks go to actionRow with true as its second argument, in
                        // contrast to cases 22 and 25, which pass false.
                        ActionRows.actionRow(null, true, first, (Action) onSecond, composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    PageScope scope = (PageScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Uses the same unknown-state check as cases 0 and 4, applied to the page
                    // scope.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The flags are 8 | ((changed << 3) & 0x70), because shift binds tighter
                        // than & and & tighter than |. Example: changed = 4 gives 32 & 0x70 = 32,
                        // then 40; changed = 2 gives 24.
                        PageViews.page((PageModel) captured, scope, null, composer, 8 | changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same structure as case 15, but both remembered slots hold ListToggleCallback
                    // instances, with selectors 0 and 1.
                    ToggleActions actions = (ToggleActions) captured;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean changedInstance = composer.changedInstance(actions);
                        Object onFirst = composer.rememberedValue();
                        if (changedInstance || onFirst == empty) {
                            onFirst = new ListToggleCallback(actions, (byte) 0);
                            composer.updateRememberedValue(onFirst);
                        }
                        Action first = (Action) onFirst;
                        boolean changedInstance2 = composer.changedInstance(actions);
                        Object onSecond = composer.rememberedValue();
                        if (changedInstance2 || onSecond == empty) {
                            onSecond = new ListToggleCallback(actions, (byte) 1);
                            composer.updateRememberedValue(onSecond);
                        }
                        ActionRows.actionRow(null, true, first, (Action) onSecond, composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ThemeTokens tokens = Theme.TOKENS;
                        float spacing = Theme.dimens(composer).insets.horizontal;
                        float top = Theme.dimens(composer).insets.top;
                        BaseModifier base = BaseModifier.INSTANCE;
                        // The column is padded from the theme's horizontal and top insets, both
                        // read in this composition.
                        UiModifier modifier = LayoutModifiers.paddingSides(base, spacing, top, 0.0F, 0.0F, 12);
                        MusicVideoStats songStats = (MusicVideoStats) captured;
                        ColumnPolicy measurePolicy = Columns.columnPolicy(Arrangements.columnTop, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicy, NodeProps.measurePolicy, composer);
                        NodeUpdater.set(locals, NodeProps.locals, composer);
                        NodeUpdater.set(keyHash, NodeProps.keyHash, composer);
                        NodeUpdater.update(composer, NodeProps.init);
                        NodeUpdater.set(materialized, NodeProps.modifier, composer);
                        // The header text is built inside its own replace group, closed after
                        // build. The live suffix adds a nested group only when liveCount is
                        // present.
                        composer.startReplaceGroup(1380152026);
                        AnnotatedBuilder builder = new AnnotatedBuilder();
                        builder.append(StringResources.string(R.string.music_video_all_time_video_streams_section_header, composer));
                        MusicVideoStreams stats = songStats.allTime.streams;
                        // A non-null liveCount appends a bullet separator and the live label in
                        // the palette's live color, so the header reads section name, bullet, live
                        // label.
                        if (stats.liveCount != null) {
                            composer.startReplaceGroup(-1992793998);
                            builder.append(" \u2022 ");
                            int styleIndex = builder.pushStyle(new TextSpanStyle(((ColorSet) ((ColorGroup) Palette.CURRENT.colors).values).live, 0L, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65534));
                            // pop runs in finally, so the pushed style index is released even if
                            // resolving the live label throws, and later appends stay unstyled.
                            try {
                                builder.append(StringResources.string(R.string.stats_entity_streams_live_label, composer));
                            } finally {
                                builder.pop(styleIndex);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1992558553);
                            composer.endGroup(false);
                        }
                        AnnotatedText header = builder.build();
                        // Closes the header-building group opened before the builder was created.
                        // The annotated header is then drawn in subdued text.
                        composer.endGroup(false);
                        Texts.annotatedText(header, Theme.colors(composer).text.subdued, null, null, null, 0, false, null, 0, null, null, composer, 0, 0, 4092);
                        String count = stats.count;
                        String liveCount = stats.liveCount;
                        // A load-state kind of 2 replaces the count with "-". Otherwise a precise
                        // count is shown as given, and an imprecise one is wrapped by the
                        // less-than format string with the raw count as its argument. Example:
                        // imprecise "1K" becomes that string formatted with "1K".
                        if (songStats.loadState.kind == 2) {
                            composer.startReplaceGroup(-164250190);
                            composer.endGroup(false);
                            count = "-";
                        } else {
                            if (stats.precise) {
                                composer.startReplaceGroup(-164153625);
                            } else {
                                composer.startReplaceGroup(-164068623);
                                count = StringResources.formatted(R.string.music_video_streams_less_than_default, new Object[]{count}, composer);
                            }
                            composer.endGroup(false);
                        }
                        // Draws the live count, which may be null, next to the chosen count, with
                        // end padding equal to the horizontal inset.
                        StreamCounts.streamCount(liveCount, count, LayoutModifiers.paddingSides(base, 0.0F, 0.0F, 0.0F, Theme.dimens(composer).insets.horizontal, 7), null, null, composer, 0, 24);
                        // Closes the column node opened for this section.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    GridCell cell = (GridCell) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CardModel card = (CardModel) captured;
                        // Draws the captured card inside a plain column, between two spacers of
                        // 16, so the card gets vertical room above and below it.
                        ColumnPolicy measurePolicy = Columns.columnPolicy(Arrangements.columnTop, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, modifierBase);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicy, NodeProps.measurePolicy, composer);
                        NodeUpdater.set(locals, NodeProps.locals, composer);
                        NodeUpdater.set(keyHash, NodeProps.keyHash, composer);
                        NodeUpdater.update(composer, NodeProps.init);
                        NodeUpdater.set(materialized, NodeProps.modifier, composer);
                        ThemeTokens tokens = Theme.TOKENS;
                        SpacingTokens spacing = Theme.dimens(composer).spacing;
                        Spacers.spacer(composer, Sizing.size(modifierBase, 16.0F));
                        CardViews.cardContent(card, null, composer, 0, 2);
                        SpacingTokens spacing2 = Theme.dimens(composer).spacing;
                        Spacers.spacer(composer, Sizing.size(modifierBase, 16.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ColumnContent column = (ColumnContent) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer row wraps its height, is padded 12 on all sides and aligns its
                        // children to the top. It holds the thumbnail box followed by the details
                        // column.
                        UiModifier wrapped = Sizing.wrapHeight(modifierBase, 3);
                        ThemeTokens tokens = Theme.TOKENS;
                        SpacingTokens spacing = Theme.dimens(composer).spacing;
                        UiModifier padded = LayoutModifiers.paddingAll(wrapped, 12.0F);
                        MusicVideoItem video = (MusicVideoItem) captured;
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.rowStart, Alignments.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, padded);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals here because the box, details and streams
                        // nodes below reuse them.
                        NodeSetter setMeasurePolicy = NodeProps.measurePolicy;
                        NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = NodeProps.locals;
                        NodeUpdater.set(locals, setLocals, composer);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeProps.keyHash;
                        NodeUpdater.set(boxedKeyHash, setKeyHash, composer);
                        NodeInitializer init = NodeProps.init;
                        NodeUpdater.update(composer, init);
                        NodeSetter setModifier = NodeProps.modifier;
                        NodeUpdater.set(materialized, setModifier, composer);
                        SpacingTokens spacing2 = Theme.dimens(composer).spacing;
                        // The thumbnail box has 12 given as one paddingSides amount and aligns its
                        // overlay children to the top end.
                        UiModifier thumbnailPadding = LayoutModifiers.paddingSides(modifierBase, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topEnd, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = Materializer.materialize(composer, thumbnailPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(boxPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(boxLocals, setLocals, composer);
                        NodeUpdates.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, init);
                        NodeUpdater.set(boxMaterialized, setModifier, composer);
                        // The image is 76 wide, with its height set by the theme's video aspect
                        // ratio. It is clipped to rounded corners of 4, filled with the default
                        // background color, and loaded from imageUrl with crop scaling.
                        UiModifier sized = Sizing.width(modifierBase, 76.0F);
                        Theme.TOKENS.getClass();
                        UiModifier ratio = AspectRatios.aspectRatio(sized, ThemeTokens.current().videoRatio);
                        ShapeTokens shapes = Theme.dimens(composer).shapes;
                        UiModifier clipped = Drawing.clip(ratio, RoundedShapes.of(4.0F));
                        long background = ColorBox.DEFAULT;
                        ShapeSpec rectangle = ShapeDefaults.rectangle;
                        UiModifier imageModifier = Backgrounds.color(clipped, background, rectangle);
                        UiElements.remoteImage(Uri.parse(video.imageUrl), ContentDescriptions.NONE, imageModifier, null, null, null, ImageScales.crop, null, null, false, composer, 48, 0, 16312);
                        UiModifier overlay = BoxScopes.INSTANCE.fillParent();
                        // The overlay fills the box with a vertical gradient of four stops at 0,
                        // 0.35, 0.75 and 1.0, taken from the palette's first, second, third and
                        // fourth colors.
                        ColorStop[] stops = new ColorStop[4];
                        Float stop0 = 0.0F;
                        GradientColors gradient = (GradientColors) Palette.CURRENT.gradient;
                        long last = gradient.fourth;
                        long first = gradient.first;
                        ColorBox firstColor = new ColorBox(first);
                        stops[0] = new ColorStop(stop0, firstColor);
                        Float stop1 = 0.35F;
                        long second = gradient.second;
                        ColorBox secondColor = new ColorBox(second);
                        stops[1] = new ColorStop(stop1, secondColor);
                        Float stop2 = 0.75F;
                        long third = gradient.third;
                        ColorBox thirdColor = new ColorBox(third);
                        stops[2] = new ColorStop(stop2, thirdColor);
                        Float stop3 = 1.0F;
                        ColorBox lastColor = new ColorBox(last);
                        stops[3] = new ColorStop(stop3, lastColor);
                        Boxes.box(Backgrounds.brush(overlay, CoreValue.verticalGradient(stops), null, 6), composer, 0);
                        SpacingTokens spacing3 = Theme.dimens(composer).spacing;
                        UiModifier badgePadding = LayoutModifiers.paddingAll(modifierBase, 4.0F);
                        ShapeTokens shapes2 = Theme.dimens(composer).shapes;
                        // The badge background reuses the gradient's fourth color on a rounded
                        // clip of 4. The label text on it has padding 3 and 6 and the surface
                        // highlight color.
                        UiModifier badgeBackground = Backgrounds.color(Drawing.clip(badgePadding, RoundedShapes.of(4.0F)), last, rectangle);
                        SpacingTokens spacing4 = Theme.dimens(composer).spacing;
                        UiModifier badgeModifier = LayoutModifiers.paddingSymmetric(badgeBackground, 3.0F, 6.0F);
                        String badgeLabel = StringResources.string(R.string.stats_music_video_widget_label, composer);
                        long badgeColor = Theme.colors(composer).surface.highlight;
                        Texts.text(badgeLabel, badgeModifier, Theme.typography(composer).labelSmall, badgeColor, null, 0, false, null, 0, null, composer, 0, 0, 2032);
                        // Closes the thumbnail box. The details column is a sibling inside the
                        // row.
                        composer.endGroup(true);
                        // The details column wraps its height and uses spaceBetween, so the title
                        // is separated from the streams block below it.
                        UiModifier detailsModifier = Sizing.wrapHeight(modifierBase, 3);
                        CoreValue spaceBetween = Arrangements.spaceBetween;
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy detailsPolicy = Columns.columnPolicy(spaceBetween, start, composer, 0);
                        int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap detailsLocals = composer.currentLocals();
                        UiModifier detailsMaterialized = Materializer.materialize(composer, detailsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(detailsPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(detailsLocals, setLocals, composer);
                        NodeUpdates.applyKeyHash(detailsKeyHash, composer, setKeyHash, composer, init);
                        NodeUpdater.set(detailsMaterialized, setModifier, composer);
                        // The video title is drawn in body-medium with LineBreakStyle(2).
                        Texts.text(video.title, null, Theme.typography(composer).bodyMedium, 0L, null, 2, false, new LineBreakStyle(2), 0, null, composer, 0, 0, 1722);
                        VerticalArrangement columnBottom = Arrangements.columnBottom;
                        SpacingTokens spacing5 = Theme.dimens(composer).spacing;
                        // The streams block is a nested column aligned to the bottom and padded 8
                        // through paddingSides. It holds the streams label and then the live and
                        // total counts.
                        UiModifier streamsPadding = LayoutModifiers.paddingSides(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ColumnPolicy streamsPolicy = Columns.columnPolicy(columnBottom, start, composer, 0);
                        int streamsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap streamsLocals = composer.currentLocals();
                        UiModifier streamsMaterialized = Materializer.materialize(composer, streamsPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(streamsPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(streamsLocals, setLocals, composer);
                        NodeUpdates.applyKeyHash(streamsKeyHash, composer, setKeyHash, composer, init);
                        NodeUpdater.set(streamsMaterialized, setModifier, composer);
                        Texts.text(StringResources.string(R.string.stats_music_video_streams_text, composer), null, Theme.typography(composer).bodyMediumStrong, Theme.colors(composer).text.subdued, null, 2, false,
                                new LineBreakStyle(2), 0, null, composer, 0, 0, 1714);
                        StreamCounts.streamCount(video.liveStreams, video.streams, null, Theme.typography(composer).bodyMedium, null, composer, 0, 20);
                        // The three calls close the streams column, the details column and the
                        // outer row, in that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ThemeTokens tokens = Theme.TOKENS;
                        float spacing = Theme.dimens(composer).insets.horizontal;
                        float top = Theme.dimens(composer).insets.top;
                        BaseModifier base = BaseModifier.INSTANCE;
                        UiModifier modifier = LayoutModifiers.paddingSides(base, spacing, top, 0.0F, 0.0F, 12);
                        // Same layout as case 18, but the data comes from
                        // OtherVideoStats.totals.counts and the header uses the other-video
                        // section string.
                        OtherVideoStats allTimeStreamInfo = (OtherVideoStats) captured;
                        StreamTotals stats = allTimeStreamInfo.totals;
                        ColumnPolicy measurePolicy = Columns.columnPolicy(Arrangements.columnTop, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicy, NodeProps.measurePolicy, composer);
                        NodeUpdater.set(locals, NodeProps.locals, composer);
                        NodeUpdater.set(keyHash, NodeProps.keyHash, composer);
                        NodeUpdater.update(composer, NodeProps.init);
                        NodeUpdater.set(materialized, NodeProps.modifier, composer);
                        composer.startReplaceGroup(122628579);
                        AnnotatedBuilder builder = new AnnotatedBuilder();
                        builder.append(StringResources.string(R.string.other_video_all_time_video_streams_section_header, composer));
                        // Adds the bullet and the live label in the live color only when liveCount
                        // is non-null, popping the style in finally as in case 18.
                        if (stats.counts.liveCount != null) {
                            composer.startReplaceGroup(1973652105);
                            builder.append(" \u2022 ");
                            int styleIndex = builder.pushStyle(new TextSpanStyle(((ColorSet) ((ColorGroup) Palette.CURRENT.colors).values).live, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65534));
                            try {
                                builder.append(StringResources.string(R.string.stats_entity_streams_live_label, composer));
                            } finally {
                                builder.pop(styleIndex);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1973887550);
                            composer.endGroup(false);
                        }
                        AnnotatedText header = builder.build();
                        composer.endGroup(false);
                        Texts.annotatedText(header, Theme.colors(composer).text.subdued, null, null, null, 0, false, null, 0, null, null, composer, 0, 0, 4092);
                        OtherVideoStreams liveStreamStats = stats.counts;
                        String liveCount = liveStreamStats.liveCount;
                        // A load-state kind of 2 or 3 shows "-" instead of the count. Example:
                        // kind 3 gives "-"; kind 1 gives counts.count. No less-than formatting
                        // applies here.
                        int kind = allTimeStreamInfo.loadState.kind;
                        StreamCounts.streamCount(liveCount, kind != 2 && kind != 3 ? liveStreamStats.count : "-", LayoutModifiers.paddingSides(base, 0.0F, 0.0F, 0.0F, Theme.dimens(composer).insets.horizontal, 7), null, null, composer, 0,
                                24);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same remembered-callback pattern as case 15, with VideoActionCallback
                    // selectors 1 and 2. actionRow gets false and flags 6, 6.
                    VideoActions actionsDelegate = (VideoActions) captured;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean changedInstance = composer.changedInstance(actionsDelegate);
                        Object onFirst = composer.rememberedValue();
                        if (changedInstance || onFirst == empty) {
                            onFirst = new VideoActionCallback(actionsDelegate, (byte) 1);
                            composer.updateRememberedValue(onFirst);
                        }
                        Action first = (Action) onFirst;
                        boolean changedInstance2 = composer.changedInstance(actionsDelegate);
                        Object onSecond = composer.rememberedValue();
                        if (changedInstance2 || onSecond == empty) {
                            onSecond = new VideoActionCallback(actionsDelegate, (byte) 2);
                            composer.updateRememberedValue(onSecond);
                        }
                        ActionRows.actionRow(null, false, first, (Action) onSecond, composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    BoxContent box = (BoxContent) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconSpec icon = (IconSpec) captured;
                        ThemeTokens tokens = Theme.TOKENS;
                        long tint = Theme.colors(composer).text.subdued;
                        // Draws the captured icon in the subdued text color, with no content
                        // description.
                        Icons.icon(icon, ContentDescriptions.NONE, null, tint, 0L, false, composer, 56, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BreakdownRow breakdown = (BreakdownRow) captured;
                        // Spreads the breakdown's title, count, percentage and color into
                        // breakdownRow, with no modifier.
                        BreakdownViews.breakdownRow(breakdown.title, breakdown.count, breakdown.percentage, breakdown.color, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same as case 22 but with SectionToggleCallback, selectors 1 and 2.
                    ToggleActions actions = (ToggleActions) captured;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean changedInstance = composer.changedInstance(actions);
                        Object onFirst = composer.rememberedValue();
                        if (changedInstance || onFirst == empty) {
                            onFirst = new SectionToggleCallback(actions, (byte) 1);
                            composer.updateRememberedValue(onFirst);
                        }
                        Action first = (Action) onFirst;
                        boolean changedInstance2 = composer.changedInstance(actions);
                        Object onSecond = composer.rememberedValue();
                        if (changedInstance2 || onSecond == empty) {
                            onSecond = new SectionToggleCallback(actions, (byte) 2);
                            composer.updateRememberedValue(onSecond);
                        }
                        ActionRows.actionRow(null, false, first, (Action) onSecond, composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row carries the release-entity-disc-row tag, fills the width, wraps
                        // its height and is padded 16 and 8. Its children are centered vertically.
                        UiModifier modifier = Sizing.wrapHeight(Sizing.fillWidth(Drawing.tag(modifierBase, "release-entity-disc-row"), 1.0F), 3);
                        ThemeTokens tokens = Theme.TOKENS;
                        SpacingTokens spacing = Theme.dimens(composer).spacing;
                        SpacingTokens spacing2 = Theme.dimens(composer).spacing;
                        UiModifier padded = LayoutModifiers.paddingSymmetric(modifier, 16.0F, 8.0F);
                        VerticalAlignment centerVertical = Alignments.centerVertical;
                        Disc disc = (Disc) captured;
                        RowPolicy measurePolicy = Rows.rowPolicy(Arrangements.rowStart, centerVertical, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, padded);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicy, NodeProps.measurePolicy, composer);
                        NodeUpdater.set(locals, NodeProps.locals, composer);
                        NodeUpdater.set(keyHash, NodeProps.keyHash, composer);
                        NodeUpdater.update(composer, NodeProps.init);
                        NodeUpdater.set(materialized, NodeProps.modifier, composer);
                        IconGlyphs discIcon = IconGlyphs.DISC;
                        SpacingTokens spacing3 = Theme.dimens(composer).spacing;
                        // The disc icon is 16 square, with 8 passed as one paddingSides amount so
                        // that it sits apart from the label.
                        UiModifier iconPadding = LayoutModifiers.paddingSides(modifierBase, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        IconSizeTokens iconSizes = Theme.dimens(composer).iconSizes;
                        UiModifier iconModifier = Sizing.size(iconPadding, 16.0F);
                        Icons.icon(discIcon, ContentDescriptions.NONE, iconModifier, 0L, 0L, false, composer, 54, 56);
                        // The label is the disc label format with disc.number as its only
                        // argument, in title-small.
                        Texts.text(StringResources.formatted(R.string.release_entity_disc_label, new Object[]{disc.number}, composer), null, Theme.typography(composer).titleSmall, 0L, null, 0,
                                false, null, 0, null, composer, 0, 0, 2042);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Draws the captured song title, tagged songcities_song_title, with
                        // horizontal padding 16. Below it the cities title follows in title-medium
                        // with padding 16 and 8 and the songcities_title tag.
                        String songTitle = ((SongCities) captured).songTitle;
                        ThemeTokens tokens = Theme.TOKENS;
                        TextStyleSpec titleStyle = Theme.typography(composer).titleSmall;
                        SpacingTokens spacing = Theme.dimens(composer).spacing;
                        BaseModifier base = BaseModifier.INSTANCE;
                        Texts.text(songTitle, Drawing.tag(LayoutModifiers.paddingSymmetricMasked(base, 16.0F, 0.0F, 2), "songcities_song_title"), titleStyle, 0L, null, 0, false, null, 0, null,
                                composer, 0, 0, 2040);
                        String title = StringResources.string(R.string.song_cities_title, composer);
                        TextStyleSpec headerStyle = Theme.typography(composer).titleMedium;
                        SpacingTokens spacing2 = Theme.dimens(composer).spacing;
                        SpacingTokens spacing3 = Theme.dimens(composer).spacing;
                        Texts.text(title, Drawing.tag(LayoutModifiers.paddingSymmetric(base, 16.0F, 8.0F), "songcities_title"), headerStyle, 0L, null, 0, false, null, 0, null, composer, 0, 0,
                                2040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope item = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Handles every id outside 0 through 27. It draws the song title and the
                        // countries title like case 27, but with no tags.
                        String songTitle = ((SongCountries) captured).songTitle;
                        ThemeTokens tokens = Theme.TOKENS;
                        TextStyleSpec titleStyle = Theme.typography(composer).titleSmall;
                        SpacingTokens spacing = Theme.dimens(composer).spacing;
                        Texts.text(songTitle, LayoutModifiers.paddingSymmetricMasked(modifierBase, 16.0F, 0.0F, 2), titleStyle, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2040);
                        String title = StringResources.string(R.string.song_countries_title, composer);
                        TextStyleSpec headerStyle = Theme.typography(composer).titleMedium;
                        SpacingTokens spacing2 = Theme.dimens(composer).spacing;
                        SpacingTokens spacing3 = Theme.dimens(composer).spacing;
                        Texts.text(title, LayoutModifiers.paddingSymmetric(modifierBase, 16.0F, 8.0F), headerStyle, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2040);
                        UiModifier modifier = Sizing.fillWidth(modifierBase, 1.0F);
                        SpacingTokens spacing4 = Theme.dimens(composer).spacing;
                        SpacingTokens spacing5 = Theme.dimens(composer).spacing;
                        SpacingTokens spacing6 = Theme.dimens(composer).spacing;
                        // A spaceBetween row padded 16, 8, 16, 0 puts the time-period label and
                        // the streams subtitle on the same line.
                        UiModifier padded = LayoutModifiers.paddingSides(modifier, 16.0F, 8.0F, 16.0F, 0.0F, 8);
                        RowPolicy measurePolicy = Rows.rowPolicy(Arrangements.spaceBetween, Alignments.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, padded);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicy, NodeProps.measurePolicy, composer);
                        NodeUpdater.set(locals, NodeProps.locals, composer);
                        NodeUpdater.set(keyHash, NodeProps.keyHash, composer);
                        NodeUpdater.update(composer, NodeProps.init);
                        NodeUpdater.set(materialized, NodeProps.modifier, composer);
                        String timePeriodLabel = StringResources.string(R.string.song_countries_time_period, composer);
                        long timePeriodColor = Theme.colors(composer).text.subdued;
                        Texts.text(timePeriodLabel, null, Theme.typography(composer).bodySmall, timePeriodColor, null, 0, false, null, 0, null, composer, 0, 0, 2034);
                        String streamsLabel = StringResources.string(R.string.stats_top_list_streams_subtitle, composer);
                        long streamsColor = Theme.colors(composer).text.subdued;
                        Texts.text(streamsLabel, null, Theme.typography(composer).bodySmall, streamsColor, null, 0, false, null, 0, null, composer, 0, 0, 2034);
                        // Closes the row node opened for the two labels.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
