/*
 * Groups static helpers for a composer-driven UI: renderers that emit layout nodes for a review
 * intro, a beta tag, action sections and cards, a song-cities list, an upcoming tab and a metadata
 * page, plus accessibility helpers that read semantics nodes. Each renderer opens a restart group,
 * folds the caller's changed bits into a dirty mask, then either emits nodes or skips to the group
 * end. It then registers a restarter holding the resolved arguments. Other helpers scan Annex B
 * byte streams for NAL units, build channels from capacity and overflow codes, walk a lock-free
 * segment chain and clamp layout constraints.
 */
package app.core;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.widget.EdgeEffect;

import com.spotify.s4a.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import sun.misc.Unsafe;

/**
 * Abstract and holding only static members, so every method is called on the class itself and no
 * instance state exists.
 */
public abstract class MusicComposeUtils {
    /**
     * Shared singletons built once at class load; the byte arguments are passed unchanged to their
     * constructors.
     */
    public static final SpecBuilder EMPTY_SPEC_BUILDER = new SpecBuilder();
    public static final DefaultSpec DEFAULT_SPEC = new DefaultSpec((byte) 0);
    /**
     * findOrCreateSegment compares a segment's next link against this exact instance, by identity,
     * to detect a closed chain, and hands it back to its caller in that case, so it must stay one
     * shared object.
     */
    public static final SymbolToken CLOSED_STATE = new SymbolToken("CLOSED", (byte) 5);
    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker((byte) 18);
    /**
     * A zero-length array has no elements to change, so this one instance can be handed out to
     * every caller.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * Four mutable static slots, not final, so any code can replace them at any time; each starts
     * as null until something assigns it.
     */
    public static SlotHolder primaryLoader;
    public static SlotHolder secondaryLoader;
    public static SlotHolder tertiaryLoader;
    public static SlotHolder quaternaryLoader;

    /**
     * Declared final without an initializer, so the static block below must assign it exactly once
     * before class initialization ends; the same holds for the four formatters after it.
     */
    public static final SlotFormatter stringSlotFormatter;

    public static final SlotFormatter dateSlotFormatter;

    public static final SlotFormatter numberSlotFormatter;

    public static final SlotFormatter durationSlotFormatter;

    public static final SlotFormatter listSlotFormatter;

    static {
        // Each formatter is built from its own reader and writer, created with distinct byte
        // arguments, while all five share the same third constructor argument.
        final FormatReader stringReader = new FormatReader((byte) 13);
        final FormatWriter stringWriter = new FormatWriter((byte) 16);
        stringSlotFormatter = new SlotFormatter(stringReader, stringWriter, (byte) 14);
        final FormatReader dateReader = new FormatReader((byte) 14);
        final FormatWriter dateWriter = new FormatWriter((byte) 17);
        dateSlotFormatter = new SlotFormatter(dateReader, dateWriter, (byte) 14);
        final FormatReader numberReader = new FormatReader((byte) 15);
        final FormatWriter numberWriter = new FormatWriter((byte) 18);
        numberSlotFormatter = new SlotFormatter(numberReader, numberWriter, (byte) 14);
        final FormatReader durationReader = new FormatReader((byte) 16);
        final FormatWriter durationWriter = new FormatWriter((byte) 19);
        durationSlotFormatter = new SlotFormatter(durationReader, durationWriter, (byte) 14);
        final FormatReader listReader = new FormatReader((byte) 17);
        final FormatWriter listWriter = new FormatWriter((byte) 20);
        listSlotFormatter = new SlotFormatter(listReader, listWriter, (byte) 14);
    }

    /**
     * Lays the view out at the node's position in root coordinates, keeping the size it already
     * measured, so it must run after the view has been measured. localToRoot is given 0L, which
     * packs the point (0, 0), so the result is where the coordinator's own origin lands in the
     * root.
     */
    public static final void layoutChildAtOffset(final HostedView view, final LayoutTreeNode node) {
        // The offset comes back as two floats packed into one long (x in the high half, y in the low half).
        final long position = ((PlacementCoordinator) node.nodeChain.outerCoordinator).localToRoot(0L);
        // Each float is rounded to the nearest pixel, e.g. x 12.6 gives 13 and y 7.2 gives 7; a
        // view measured at 100 by 40 then gets left 13, top 7, right 113 and bottom 47.
        final int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        final int top = Math.round(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Returns the factor that scales the source so it fits inside the target while keeping its
     * aspect ratio; the factor can exceed 1, so small sources are scaled up.
     */
    public static float computeFitScale(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight) {
        // Any zero side yields 0 instead of dividing by zero or producing an infinite factor;
        // negative sizes are not checked and go through the division.
        if (sourceWidth == 0 || sourceHeight == 0 || targetWidth == 0 || targetHeight == 0) {
            return 0.0f;
        }
        final float width = sourceWidth;
        final float height = sourceHeight;
        final float maxWidth = targetWidth;
        final float maxHeight = targetHeight;
        // A source that is wider in proportion than the target is bounded by width: 200 by 100
        // into 100 by 100 compares 2.0 with 1.0 and returns 100/200 = 0.5. Otherwise height bounds
        // it: 100 by 200 into the same target returns 100/200 = 0.5, and 50 by 50 into 200 by 100
        // returns 100/50 = 2.0. Equal ratios take the height branch, which gives the same factor.
        if (width / height > maxWidth / maxHeight) {
            return maxWidth / width;
        }
        return maxHeight / height;
    }

    /**
     * Feeds a drag into the edge effect and returns how much of deltaDistance is reported as
     * consumed. On API 31 and later the answer comes from EdgeEffectApi31.onPullDistance; earlier
     * platforms only offer onPull, which returns nothing, so the full delta is reported as
     * consumed.
     */
    public static float pullEdgeEffect(final EdgeEffect edgeEffect, final float deltaDistance, final float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Sets collection item info on a node that carries SELECTED inside a parent marked as a
     * selectable group, so accessibility services get the item's row and column. Each unmet
     * precondition (no parent, no group marker, a grid with a negative count, no SELECTED on the
     * node) returns without touching info. Only a node that already has ITEM_INFO bypasses all of
     * this and reaches Failures.fail().
     */
    public static final void addSelectionSemantics(final AccessibilityInfoWrapper info, final SemanticsTreeNode node) {
        final SemanticsSettings config = node.getConfig();
        if (config.entries.get(SemanticsKeys.ITEM_INFO) == null) {
            final SemanticsTreeNode parent = node.getParent();
            if (parent != null) {
                if (parent.getConfig().entries.get(SemanticsKeys.SELECTABLE_GROUP) != null) {
                    final GridInfo grid = (GridInfo) parent.getConfig().entries.get(SemanticsKeys.GROUP_INFO);
                    // A missing GROUP_INFO is accepted; when one is present, both its row and
                    // column counts must be zero or more for the item info to be set.
                    if (grid == null || grid.rowCount >= 0 && grid.columnCount >= 0) {
                        if (node.getConfig().entries.contains(SemanticsKeys.SELECTED)) {
                            // Sibling pass: keeps every child of the parent that carries SELECTED
                            // and counts those placed earlier than the node. With three such tabs
                            // and the node placed third, placedBefore ends at 2.
                            final ArrayList<SemanticsTreeNode> selectable = new ArrayList<>();
                            final List children = SemanticsTreeNode.getChildren(4, parent);
                            final int size = children.size();
                            int zeroIndex = 0;
                            int placedBefore = 0;
                            for (int index = 0; index < size; index++) {
                                final SemanticsTreeNode child = (SemanticsTreeNode) children.get(index);
                                if (child.getConfig().entries.contains(SemanticsKeys.SELECTED)) {
                                    selectable.add(child);
                                    // Place order is compared strictly, so the node never counts
                                    // itself and a sibling with an equal place order is not
                                    // counted either.
                                    if (child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                                        placedBefore++;
                                    }
                                }
                            }
                            // An empty list means none of the parent's children carry SELECTED; in
                            // that case no item info is set and the layout test is not run.
                            if (!selectable.isEmpty()) {
                                // Items laid out side by side use row 0 and their count of earlier
                                // items as the column; stacked items swap the two. For the third
                                // of three horizontal tabs the info is row 0, column 2; for the
                                // third of three stacked rows it is row 2, column 0. Both spans
                                // are always 1.
                                final boolean spacedApart = isSpacedApart(selectable);
                                final int rowIndex = spacedApart ? 0 : placedBefore;
                                final int columnIndex = spacedApart ? placedBefore : zeroIndex;
                                // A missing SELECTED value falls back to false before being passed
                                // as the selected flag.
                                final Object selected = node.getConfig().entries.get(SemanticsKeys.SELECTED);
                                info.setCollectionItemInfo(ItemInfoFactory.obtain((Boolean) (selected == null ? Boolean.FALSE : selected), rowIndex, 1, columnIndex, 1));
                            }
                        }
                    }
                }
            }
            return;
        }
        Failures.fail();
    }

    // Returns the offset of the next start code (00 00 01) or the limit when there is none.
    public static int findNalUnitStart(int offset, final ByteBuffer buffer) {
        // Only zero bytes may come before the start code: any other byte makes a Checks.check
        // condition false with the message shown. A four-byte code 00 00 00 01 is reported one
        // byte in, at its 00 00 01 part. Multi-byte reads use the buffer's byte order, which is
        // big-endian unless the caller changed it.
        while (true) {
            final int lastWordStart = buffer.limit() - 4;
            boolean valid = false;
            // Fewer than four bytes remain, so no whole int can be read. With exactly three left,
            // 00 00 01 is a start code at offset and 00 00 00 counts as trailing zeros that end at
            // the limit; with two or fewer left, each must be zero and the limit is returned.
            if (offset > lastWordStart) {
                if (offset <= buffer.limit() - 3) {
                    Checks.check("Invalid NAL units", buffer.getShort(offset) == 0);
                    final byte third = buffer.get(offset + 2);
                    if (third == 1) {
                        return offset;
                    }
                    Checks.check("Invalid NAL units", third == 0 ? true : valid);
                } else {
                    for (; offset < buffer.limit(); offset++) {
                        Checks.check("Invalid NAL units", buffer.get(offset) == 0);
                    }
                }
                return buffer.limit();
            }
            // Masking off the low byte leaves the first three bytes in place: 00 00 01 67 reads as
            // 0x00000167, and its prefix 0x100, which is 256, marks a start code right at offset.
            final int word = buffer.getInt(offset);
            final int prefix = word & ~0xff;
            if (prefix == 256) {
                return offset;
            }
            // Otherwise the first three bytes must all be zero. Then 00 00 00 01 returns offset +
            // 1, 00 00 00 00 moves one byte on and tries again, and any other last byte makes the
            // check fail.
            Checks.check("Invalid Nal units", prefix == 0);
            final int lastByte = word & 0xff;
            if (lastByte == 1) {
                return offset + 1;
            }
            if (lastByte == 0) {
                // valid is declared inside the loop, so it is false again on every pass and only
                // reflects the current word's last byte.
                valid = true;
            }
            Checks.check("Invalid Nal units", valid);
            offset++;
        }
    }

    /**
     * Emits the review intro card: a tagged, padded column on the elevated background holding a
     * title, a body whose links call the listener, and a bordered pill button that also calls it.
     * The modifier argument is never read by the body; after a run the restarter receives
     * ModifierRoot.INSTANCE in its place.
     */
    public static final void renderReviewIntro(final ReviewIntroListener listener, final UiModifier modifier, final UiComposer composer, final int changed) {
        composer.startRestartGroup(827124186);
        // Bits 1 to 3 describe the listener. When the caller left them unset (changed & 6 is 0)
        // the composer compares it, by equality if bit 8 is clear and by identity otherwise,
        // giving 4 for changed and 2 for unchanged. 0x30 always fills the modifier's pair, so it
        // is never compared.
        final int dirty = ((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(listener) : composer.changedInstance(listener)) ? 4 : 2) : changed) | 0x30;
        UiModifier usedModifier;
        // The compared value 18 is the mask 0x13 with bit 0 cleared, so the body may be skipped
        // only when bit 0 is clear, the listener carries its unchanged value 2 and bit 16 is set;
        // a changed listener (4) forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final ModifierRoot root = ModifierRoot.INSTANCE;
            final UiModifier introModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(ComposeHelpers.testTag(root, "music_review_intro"), 1.0F), 3);
            final ThemeAccessor themeAccessor = AppTheme.ACCESSOR;
            final UiModifier topPadded = LayoutHelpers.paddingWithDefaults(introModifier, 0.0F, AppTheme.sizes(composer).spacing.small, 0.0F, 0.0F, 13);
            final SpacingScale sideSpacing = AppTheme.sizes(composer).spacing;
            final UiModifier sidePadded = LayoutHelpers.paddingSymmetricWithDefaults(topPadded, 16.0F, 0.0F, 2);
            final long backgroundColor = AppTheme.colors(composer).background.elevated;
            final ShapeScale shapes = AppTheme.sizes(composer).shapes;
            final UiModifier cardModifier = LayoutHelpers.paddingSymmetric(BackgroundModifiers.background(sidePadded, backgroundColor, RoundedShapes.rounded(4.0F)), AppTheme.sizes(composer).spacing.medium, AppTheme.sizes(composer).spacing.large);
            final HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            final SpacingScale columnSpacing = AppTheme.sizes(composer).spacing;
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 3)), centerHorizontally, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap localMap = composer.currentLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            // Node emission pattern used throughout: startReusableNode, then createNode on first
            // composition (inserting) or useNode to reuse the existing node, then set measure
            // policy, local map, composite key hash and modifier in that order. Each node opened
            // this way is closed later by end(true).
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(columnPolicy, setMeasurePolicy, composer);
            final NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            NodeUpdates.set(localMap, setLocalMap, composer);
            final Integer boxedHash = keyHash;
            final NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(boxedHash, setKeyHash, composer);
            final NodeHashAction applyKeyHash = NodeUpdaters.APPLY_COMPOSITE_KEY_HASH;
            NodeUpdates.apply(composer, applyKeyHash);
            final NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(materialized, setModifier, composer);
            ComposeWidgets.text(ScreenHelpers.stringResource(R.string.music_approvals_intro_title, composer), null, AppTheme.typography(composer).title, 0L, new TextAlignValue(3), 0, false, null, 0,
                    null, composer, 0, 0, 2026);
            final LinkStyles linkStyles = new LinkStyles(SpanStyles.copyWithColor(AppTheme.typography(composer).bodySmall.spanStyle, AppTheme.colors(composer).text.muted, 61438), null, null, null);
            final String body = ScreenHelpers.stringResource(R.string.music_approvals_intro_body, composer);
            final int listenerBits = dirty & 0xe;
            final int linkInvalid = listenerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(listener)) ? 0 : 1;
            // rememberedValue takes no key, so it reads the next remembered slot in call order;
            // the link handler and the click handler below rely on being read in the same order on
            // every run. Each is rebuilt when the listener's bits equal 4, when bit 8 is set and
            // the instance differs, or when the slot still holds EMPTY on the first run.
            Object linkHandler = composer.rememberedValue();
            final ComposeToken empty = ComposerMarkers.EMPTY;
            if (linkInvalid != 0 || linkHandler == empty) {
                linkHandler = new IntroLinkHandler(listener, (byte) 1);
                composer.updateRememberedValue(linkHandler);
            }
            ComposeWidgets.annotatedText(LinkTexts.withLinks(body, linkStyles, (Callback1) linkHandler), null, AppTheme.typography(composer).body, null, new TextAlignValue(3), 0, false, null, 0, null, null, composer, 0,
                    0, 4074);
            final ComposeToken corner = AppTheme.sizes(composer).corner;
            final UiModifier bordered = BorderModifiers.border(root, 1.0F, AppTheme.colors(composer).border.subdued, RoundedShapes.FULL);
            final int clickInvalid = listenerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(listener)) ? 0 : 1;
            Object clickHandler = composer.rememberedValue();
            if (clickInvalid != 0 || clickHandler == empty) {
                clickHandler = new IntroClickHandler(listener, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            final UiModifier clickable = UiExtensions.clickable(bordered, false, null, null, (Callback0) clickHandler, 15);
            final SpacingScale buttonSpacing = AppTheme.sizes(composer).spacing;
            final SpacingScale buttonSpacing1 = AppTheme.sizes(composer).spacing;
            final UiModifier buttonModifier = LayoutHelpers.paddingSymmetric(clickable, 16.0F, 4.0F);
            final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 0);
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap rowLocalMap = composer.currentLocalMap();
            final UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rowPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(rowLocalMap, setLocalMap, composer);
            NodeKeys.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(rowMaterialized, setModifier, composer);
            ComposeWidgets.text(ScreenHelpers.stringResource(R.string.music_approvals_intro_open_protection_page_button, composer), null, AppTheme.typography(composer).bodySmall, 0L, null, 0,
                    false, null, 0, null, composer, 0, 0, 2042);
            // The first end(true) closes the pill row node and the second the card column node;
            // they pair with the two startReusableNode calls above.
            composer.end(true);
            composer.end(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope gets a restarter holding the listener, the modifier in use and the
        // original changed mask, so the composer can rerun this function by itself later; with
        // null, nothing is registered.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReviewIntroRestarter(listener, usedModifier, changed, (byte) 0);
        }
    }

    /**
     * Shows a tag label whose text, paddings and modifier come from fixed defaults whenever the
     * defaults group runs.
     */
    public static final void renderBetaTag(final UiModifier modifier, int labelRes, int horizontalPadding, int verticalPadding, final UiComposer composer, final int changed) {
        composer.startRestartGroup(-299113771);
        // 0xd96 fills the bit groups of all four parameters, so nothing is compared and only bit 0
        // decides skipping; 1170 is the mask 0x493 with bit 0 cleared.
        final int dirty = changed | 0xd96;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and the passed arguments are kept. Otherwise this branch replaces all four
            // unconditionally, the label with beta_tag_label and the paddings with 4 and 2,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedModifier = ModifierRoot.INSTANCE;
                labelRes = R.string.beta_tag_label;
                horizontalPadding = 4;
                verticalPadding = 2;
            }
            composer.endDefaults();
            TagLabels.tagLabel(horizontalPadding, verticalPadding, 25008, ScreenHelpers.stringResource(labelRes, composer), composer, usedModifier);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved label and paddings, so a rerun passes them back
            // in; if the defaults group runs again they are overwritten the same way.
            scope.updateBlock = new BetaTagRestarter(usedModifier, labelRes, horizontalPadding, verticalPadding, changed);
        }
    }

    /**
     * Maps a capacity code and an overflow code to a channel; ConflatedChannel is returned through
     * the BufferedChannel type, so it must extend it. Bit 1 of defaultsMask forces capacity 0 and
     * bit 2 forces overflow 1, whatever was passed. Capacities Integer.MAX_VALUE, 0, -1 and -2 are
     * handled specially; any other gives BufferedChannel(capacity) for overflow 1 and
     * ConflatedChannel(capacity, overflow) otherwise, e.g. createChannel(5, 3, 0) gives
     * ConflatedChannel(5, 3) and createChannel(5, 3, 2) gives BufferedChannel(5).
     */
    public static BufferedChannel createChannel(int capacity, int overflow, final int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            overflow = 1;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == 1) {
                            return new BufferedChannel(capacity);
                        }
                        return new ConflatedChannel(capacity, overflow);
                    }
                    // Integer.MAX_VALUE always gives an unbounded BufferedChannel; overflow is
                    // never read on this path.
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                // Capacity 0, which bit 1 of the mask also forces, gives BufferedChannel(0) for
                // overflow 1 and a one-slot ConflatedChannel otherwise, so createChannel(7, 3, 1)
                // yields ConflatedChannel(1, 3).
                if (overflow == 1) {
                    return new BufferedChannel(0);
                }
                return new ConflatedChannel(1, overflow);
            }
            // Capacity -1 accepts only overflow 1, which it turns into ConflatedChannel(1, 2); any
            // other code goes to Errors.illegalArgument, and null is what the method returns if
            // that call comes back.
            if (overflow == 1) {
                return new ConflatedChannel(1, 2);
            }
            Errors.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 with overflow 1 becomes a BufferedChannel sized by
        // ChannelCapacity.DEFAULT_BUFFER; any other overflow code gives ConflatedChannel(1,
        // overflow).
        if (overflow == 1) {
            final Object sentinel = BufferedChannel.SENTINEL;
            ChannelFactory.COMPANION.getClass();
            final int defaultCapacity = ChannelCapacity.DEFAULT_BUFFER;
            return new BufferedChannel(defaultCapacity);
        }
        return new ConflatedChannel(1, overflow);
    }

    /**
     * Emits an action surface whose content is a row of an optional leading, a center and an
     * optional trailing slot. In changed each argument owns a bit pair: state 0x6, kind 0x30,
     * modifier 0x180, shape 0x6000, dimensions 0x30000, padding 0x180000, colors 0xc00000 and
     * leading 0x30000000; trailing and center use 0x6 and 0x30 of changed1. In defaults, 4, 0x10,
     * 0x20, 0x40, 0x80, 0x200 and 0x400 mark modifier, shape, dimensions, padding, colors, leading
     * and trailing as omitted.
     */
    public static final void renderActionSection(final SectionState state, final SectionKind kind, final UiModifier modifier, final SectionShape shape, final SectionDimensions dimensions, final PaddingSpec padding, final SectionColors colors, final IndicationSpec indication, final Callback2 leadingSlot, final Callback2 trailingSlot, final Callback2 centerSlot,
            final UiComposer composer, final int changed, final int changed1, final int defaults) {
        composer.startRestartGroup(1264220424);
        // Each parameter owns a group of bits in the dirty masks; the defaults mask marks omitted arguments.
        int dirty;
        // The higher bit of a pair means the value changed since the last run and the lower bit
        // that it did not; a pair the caller already filled is trusted and not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(kind) ? 32 : 16;
        }
        final int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            // An omitted argument gets both bits of its pair and is never compared, since its
            // value is replaced when the defaults are resolved.
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // The pair at 0xc00 is always filled here, as is 0x2000000 whenever the caller left that
        // pair empty, so neither ever forces a run on its own.
        int dirtyAll = dirty | 0xc00;
        final int shapeDefault = defaults & 0x10;
        SectionShape usedShape;
        if (shapeDefault != 0) {
            dirtyAll = dirty | 0x6c00;
            usedShape = shape;
        } else if ((changed & 0x6000) == 0) {
            usedShape = shape;
            dirtyAll |= composer.changed(shape) ? 16384 : 8192;
        } else {
            usedShape = shape;
        }
        SectionDimensions usedDimensions;
        if ((0x30000 & changed) == 0) {
            int dimensionsBits;
            if ((defaults & 0x20) == 0) {
                usedDimensions = dimensions;
                if (composer.changed(dimensions)) {
                    dimensionsBits = 131072;
                } else {
                    dimensionsBits = 65536;
                }
            } else {
                usedDimensions = dimensions;
                dimensionsBits = 65536;
            }
            dirtyAll |= dimensionsBits;
        } else {
            usedDimensions = dimensions;
        }
        if ((changed & 0x180000) == 0) {
            // Padding and colors are compared only when not omitted; an omitted one gets its
            // unchanged bit (524288 or 4194304) because a default will replace it anyway.
            dirtyAll |= (defaults & 0x40) == 0 && composer.changed(padding) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= (defaults & 0x80) == 0 && composer.changed(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= 0x2000000;
        }
        final int leadingDefault = defaults & 0x200;
        Callback2 usedLeading;
        if (leadingDefault != 0) {
            dirtyAll |= 0x30000000;
            usedLeading = leadingSlot;
        } else {
            usedLeading = leadingSlot;
            if ((changed & 0x30000000) == 0) {
                dirtyAll |= composer.changedInstance(leadingSlot) ? 536870912 : 268435456;
            }
        }
        final int trailingDefault = defaults & 0x400;
        int dirty1;
        if (trailingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(trailingSlot) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        final int dirtyCenter = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(centerSlot) ? 32 : 16) : dirty1;
        SectionColors usedColors;
        IndicationSpec usedIndication;
        Callback2 usedTrailing;
        PaddingSpec usedPadding;
        // Each compared value is its mask with bit 0 cleared, so the body is skipped only when bit
        // 0 is clear and every checked pair, the center slot's pair in changed1 included, carries
        // its lower, unchanged bit.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyCenter & 0x13) != 18)) {
            composer.startDefaults();
            int finalDirty;
            // Defaults skipped: the passed values are reused as they are, and the pairs of omitted
            // dimensions, padding and colors are cleared together with the 0xe000000 pair, so no
            // change information is forwarded for them.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                usedPadding = padding;
                usedIndication = indication;
                finalDirty = ((defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll) & 0xf1ffffff;
                usedColors = colors;
                usedTrailing = trailingSlot;
            } else {
                // Defaults resolved: an omitted modifier, shape, dimensions or colors takes its
                // default, and an omitted padding comes from the resolved dimensions, so a default
                // padding follows a caller's custom dimensions. The indication argument is not
                // read in this branch; it is always rebuilt from kind.indicationConfig and
                // wrapped.
                if (modifierDefault != 0) {
                    usedModifier = ModifierRoot.INSTANCE;
                }
                if (shapeDefault != 0) {
                    usedShape = SectionShapes.DEFAULT;
                }
                if ((defaults & 0x20) != 0) {
                    usedDimensions = CommonHelpers.defaultDimensions(composer);
                    dirtyAll &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    usedPadding = usedDimensions.padding;
                    dirtyAll &= ~0x380000;
                } else {
                    usedPadding = padding;
                }
                if ((defaults & 0x80) != 0) {
                    usedColors = ComposeHelpers.defaultColors(composer);
                    dirtyAll &= 0xfe3fffff;
                } else {
                    usedColors = colors;
                }
                final IndicationSpec remembered = Indications.rememberIndication((IndicationConfig) kind.indicationConfig, composer, 0);
                final IndicationWrapper wrapped = new IndicationWrapper(remembered);
                finalDirty = 0xf1ffffff & dirtyAll;
                // Omitted slot callbacks become null here rather than keeping whatever value was
                // passed for them.
                if (leadingDefault != 0) {
                    usedLeading = null;
                }
                if (trailingDefault != 0) {
                    usedTrailing = null;
                    usedIndication = wrapped;
                } else {
                    usedIndication = wrapped;
                    usedTrailing = trailingSlot;
                }
            }
            composer.endDefaults();
            final ComposableBlock rowContent = ComposeHelpers.composableLambda(1286175620, new SlotRowLambda(usedDimensions, usedLeading, centerSlot, usedTrailing), composer);
            // The final changed value moves each three-bit group from this function's layout into
            // the position of the matching argument in actionSurface's parameter list; for example
            // shape's group at 0xe000 lands at 0x1c00 through the shift by 3, and state's 0xe
            // stays where it is.
            final int shifted = finalDirty >> 3;
            ComposeWidgets.actionSurface(state, kind, usedShape, usedDimensions, usedPadding, usedColors, usedIndication, usedModifier, false, null, rowContent, composer,
                    finalDirty << 3 & 0x380 | (finalDirty & 0xe | finalDirty >> 6 & 0x70) | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                    | shifted & 0x380000 | finalDirty << 18 & 0xe000000, 1536);
        } else {
            composer.skipToGroupEnd();
            usedPadding = padding;
            usedColors = colors;
            usedTrailing = trailingSlot;
            usedIndication = indication;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved values together with the original changed,
            // changed1 and defaults masks, so a rerun resolves omitted arguments the same way.
            scope.updateBlock = new ActionSectionRestarter(state, kind, usedModifier, usedShape, usedDimensions, usedPadding, usedColors, usedIndication, usedLeading, usedTrailing, centerSlot, changed, changed1, defaults);
        }
    }

    /**
     * Lays out a row spaced by dimensions.itemSpacing and centered vertically: an optional leading
     * box, a center box with weight 1 that takes the remaining width, and an optional trailing
     * box. Unlike the other renderers it compares all four arguments itself on every run instead
     * of trusting bits already present in changed.
     */
    public static final void renderTwoSlotRow(final SectionDimensions dimensions, final Callback2 leadingSlot, final Callback2 centerSlot, final Callback2 trailingSlot, final UiComposer composer, final int changed) {
        final BoxAlignment topStart = Alignments.TOP_START;
        composer.startRestartGroup(842252781);
        final int dirty = changed | (composer.changed(dimensions) ? 4 : 2) | (composer.changedInstance(leadingSlot) ? 32 : 16) | (composer.changedInstance(centerSlot) ? 256 : 128) | (composer.changedInstance(trailingSlot) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final float itemSpacing = dimensions.itemSpacing;
            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(itemSpacing, true, new SpacingAlignment((byte) 3)), Alignments.CENTER_VERTICALLY, composer, 48);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap localMap = composer.currentLocalMap();
            final ModifierRoot root = ModifierRoot.INSTANCE;
            final UiModifier materialized = ModifierMaterializer.materialize(composer, root);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(rowPolicy, setMeasurePolicy, composer);
            final NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            NodeUpdates.set(localMap, setLocalMap, composer);
            final Integer boxedHash = keyHash;
            final NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(boxedHash, setKeyHash, composer);
            final NodeHashAction applyKeyHash = NodeUpdaters.APPLY_COMPOSITE_KEY_HASH;
            NodeUpdates.apply(composer, applyKeyHash);
            final NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(materialized, setModifier, composer);
            // Present and absent slots open replace groups with different keys, so adding or
            // removing a slot replaces that part of the slot table instead of reusing a mismatched
            // one; an absent slot still opens an empty group of its own.
            if (leadingSlot != null) {
                composer.startReplaceGroup(-2024764730);
                final float slotSize = dimensions.slotSize;
                // Each side box passes 0, 0 and dimensions.slotSize twice to sizeIn, so both side
                // slots share the same size bounds taken from the dimensions.
                final UiModifier slotModifier = SizeModifiers.sizeIn(root, 0.0F, 0.0F, slotSize, slotSize, 3);
                final BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                final int boxHash = Long.hashCode(composer.compoundKeyHash);
                final LocalValueMap boxLocalMap = composer.currentLocalMap();
                final UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(boxPolicy, setMeasurePolicy, composer);
                NodeUpdates.set(boxLocalMap, setLocalMap, composer);
                NodeKeys.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(boxMaterialized, setModifier, composer);
                // Each slot gets its own pair moved down to bits 1 to 3: leading's 0x70 by a shift
                // of 3, center's 0x380 by 6 and trailing's 0x1c00 by 9. A changed leading slot
                // (32) therefore receives 4.
                leadingSlot.invoke(composer, dirty >> 3 & 0xe);
                // end(true) closes the box node and end(false) the replace group opened for the
                // leading slot.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2024600399);
                composer.end(false);
            }
            final WeightModifier weight = new WeightModifier(1.0F, false);
            final BoxMeasurePolicy centerPolicy = BoxLayout.measurePolicy(topStart, false);
            final int centerHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap centerLocalMap = composer.currentLocalMap();
            final UiModifier centerMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(centerPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(centerLocalMap, setLocalMap, composer);
            NodeKeys.updateCompositeKeyHash(centerHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(centerMaterialized, setModifier, composer);
            // No separate end follows for the center box, so invokeSlotAndEnd must both run the
            // center slot and close that box; the last end(true) below then closes the row.
            ComposeRuntime.invokeSlotAndEnd(dirty >> 6 & 0xe, centerSlot, composer, true);
            if (trailingSlot != null) {
                composer.startReplaceGroup(-2024491000);
                float slotSize;
                final UiModifier slotModifier = SizeModifiers.sizeIn(root, 0.0F, 0.0F, slotSize = dimensions.slotSize, slotSize, 3);
                final BoxMeasurePolicy trailingPolicy = BoxLayout.measurePolicy(topStart, false);
                final int trailingHash = Long.hashCode(composer.compoundKeyHash);
                final LocalValueMap trailingLocalMap = composer.currentLocalMap();
                final UiModifier trailingMaterialized = ModifierMaterializer.materialize(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(trailingPolicy, setMeasurePolicy, composer);
                NodeUpdates.set(trailingLocalMap, setLocalMap, composer);
                NodeKeys.updateCompositeKeyHash(trailingHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(trailingMaterialized, setModifier, composer);
                trailingSlot.invoke(composer, dirty >> 9 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2024328591);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter reuses SlotRowLambda, the same type renderActionSection builds as its
            // row content, here constructed with the changed mask as well.
            scope.updateBlock = new SlotRowLambda(dimensions, leadingSlot, centerSlot, trailingSlot, changed);
        }
    }

    /**
     * Wraps renderActionSection with IndexedSectionKind(19) and the content as the center slot.
     * Only the modifier (defaults bit 2), dimensions (bit 8) and leading slot (bit 0x20) honor
     * their defaults bits; whenever defaults run, shape becomes SectionShapes.DEFAULT and colors
     * come from defaultColors, whatever was passed.
     */
    public static final void renderCardWithSlot(final SectionState state, final UiModifier modifier, final SectionShape shape, final SectionDimensions dimensions, final SectionColors colors, final Callback2 leadingSlot, final ComposableBlock content, final UiComposer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-949073742);
        final int dirty = changed | (composer.changed(state) ? 4 : 2);
        final int modifierDefault = defaults & 2;
        int withModifier;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            withModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // Shape (0x180), colors (0x2000) and the 0x180000 pair are filled without comparison, so
        // only state, modifier, dimensions and the leading slot can force a run.
        final int withShape = withModifier | 0x180;
        int dimensionsBits;
        SectionDimensions usedDimensions;
        if ((defaults & 8) == 0) {
            usedDimensions = dimensions;
            if (composer.changed(dimensions)) {
                dimensionsBits = 2048;
            } else {
                dimensionsBits = 1024;
            }
        } else {
            usedDimensions = dimensions;
            dimensionsBits = 1024;
        }
        final int withDimensions = withShape | dimensionsBits;
        int withColors = withDimensions | 0x2000;
        final int slotDefault = defaults & 0x20;
        Callback2 usedSlot;
        if (slotDefault != 0) {
            withColors = 0x32000 | withDimensions;
            usedSlot = leadingSlot;
        } else if ((changed & 0x30000) == 0) {
            usedSlot = leadingSlot;
            withColors |= composer.changedInstance(leadingSlot) ? 131072 : 65536;
        } else {
            usedSlot = leadingSlot;
        }
        int dirtyAll = withColors | 0x180000;
        SectionColors usedColors;
        SectionShape usedShape;
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedColors = colors;
                finalDirty = ((defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll) & ~0xe000;
                usedShape = shape;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = ModifierRoot.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    usedDimensions = CommonHelpers.defaultDimensions(composer);
                    dirtyAll &= ~0x1c00;
                }
                usedColors = ComposeHelpers.defaultColors(composer);
                finalDirty = dirtyAll & ~0xe000;
                if (slotDefault != 0) {
                    usedSlot = null;
                }
                usedShape = SectionShapes.DEFAULT;
            }
            composer.endDefaults();
            // changed1 of 54 fills the trailing and center pairs, so renderActionSection does not
            // compare those callbacks itself; defaults of 328 include 0x40, so padding there comes
            // from the resolved dimensions. The changed value moves state, modifier (<< 3),
            // dimensions (<< 6) and leading (<< 12) into place and adds 0x6000 for the shape pair,
            // leaving kind to be compared there.
            renderActionSection(state, new IndexedSectionKind(19), usedModifier, usedShape, usedDimensions, null, usedColors, null, usedSlot, null, content, composer,
                    finalDirty & 0xe | finalDirty << 3 & 0x380 | 0x6000 | finalDirty << 6 & 0x70000 | finalDirty << 12 & 0x70000000, 54, 328);
        } else {
            composer.skipToGroupEnd();
            usedColors = colors;
            usedShape = shape;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardWithSlotRestarter(state, usedModifier, usedShape, usedDimensions, usedColors, usedSlot, content, changed, defaults);
        }
    }

    /**
     * Same wrapper as renderCardWithSlot but with SectionKinds.DEFAULT and no leading slot. Only
     * the modifier honors a defaults bit (2); whenever defaults run, shape, dimensions and colors
     * are all replaced by their defaults.
     */
    public static final void renderDefaultCard(final SectionState state, final UiModifier modifier, final SectionShape shape, final SectionDimensions dimensions, final SectionColors colors, final ComposableBlock content, final UiComposer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-2039433746);
        final int dirty = changed | (composer.changed(state) ? 4 : 2);
        final int modifierDefault = defaults & 2;
        int withModifier;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            withModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // 0x1b2580 fills every group above the modifier's, so only state, modifier and bit 0
        // decide whether the body runs.
        final int dirtyAll = withModifier | 0x1b2580;
        SectionColors usedColors;
        SectionDimensions usedDimensions;
        SectionShape usedShape;
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirtyAll & ~0xfc00;
                usedDimensions = dimensions;
                usedColors = colors;
                usedShape = shape;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = ModifierRoot.INSTANCE;
                }
                usedDimensions = CommonHelpers.defaultDimensions(composer);
                usedColors = ComposeHelpers.defaultColors(composer);
                finalDirty = dirtyAll & ~0xfc00;
                usedShape = SectionShapes.DEFAULT;
            }
            composer.endDefaults();
            // The changed value keeps state in place, moves the modifier up by 3, fills kind with
            // 0x30 and the shape and leading pairs with 0x30006000; 54 and 328 act as they do in
            // renderCardWithSlot.
            renderActionSection(state, SectionKinds.DEFAULT, usedModifier, usedShape, usedDimensions, null, usedColors, null, null, null, content, composer,
                    finalDirty << 3 & 0x380 | (finalDirty & 0xe | 0x30) | 0x30006000, 54, 328);
        } else {
            composer.skipToGroupEnd();
            usedShape = shape;
            usedDimensions = dimensions;
            usedColors = colors;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DefaultCardRestarter(state, usedModifier, usedShape, usedDimensions, usedColors, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Shows the loaded song-cities list as a lazy column tagged songcities_loaded, padded by
     * padding on top of modifier. Bits 8, 0x200, 0x1000 and 0x8000 of changed select identity
     * comparison for state, actions, padding and modifier; when a bit is clear, equality is used.
     */
    public static final void renderSongCities(final SongCitiesState state, final ListScrollState listState, final SongCitiesActions actions, final PaddingSpec padding, final UiModifier modifier, final UiComposer composer, final int changed) {
        composer.startRestartGroup(456637646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 16384 : 8192;
        }
        final int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            final UiModifier tagged = ComposeHelpers.testTag(LayoutHelpers.paddingValues(modifier, padding), "songcities_loaded");
            final HorizontalAlignment start = Alignments.START;
            // The list content lambda is rebuilt when state or actions changed, or on the first
            // run; a change of padding, modifier or list state alone reuses the remembered lambda.
            final int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(actions) ? 1 : unchanged);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposerMarkers.EMPTY) {
                content = new ListContentLambda(state, actions, (byte) 18);
                composer.updateRememberedValue(content);
            }
            // dirty & 0x70 passes listState's pair on without change, since listState is the
            // second argument both here and in lazyColumn.
            ListWidgets.lazyColumn(tagged, listState, null, null, start, null, false, null, (Callback1) content, composer, dirty & 0x70, 476);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListScreenRestarter(state, listState, actions, padding, modifier, changed, (byte) 12);
        }
    }

    /**
     * Fills modifier with a box and centers a loading indicator in it. The modifier is the only
     * argument compared; the body is skipped when it reports unchanged (2) and bit 0 is clear.
     */
    public static final void renderLoadingIndicator(final UiModifier modifier, final UiComposer composer, final int changed) {
        composer.startRestartGroup(-343074567);
        final int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap localMap = composer.currentLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(boxPolicy, NodeUpdaters.SET_MEASURE_POLICY, composer);
            NodeUpdates.set(localMap, NodeUpdaters.SET_LOCAL_MAP, composer);
            NodeUpdates.set(keyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH, composer);
            NodeUpdates.apply(composer, NodeUpdaters.APPLY_COMPOSITE_KEY_HASH);
            NodeUpdates.set(materialized, NodeUpdaters.SET_MODIFIER, composer);
            final ModifierRoot root = ModifierRoot.INSTANCE;
            final BoxAlignment center = Alignments.CENTER;
            CommonWidgets.loadingIndicator(0, 0, composer, BoxScopes.INSTANCE.align(root, center));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestarter(modifier, changed, (byte) 24);
        }
    }

    /**
     * Branches on the runtime type of model.content, which is read before the restart group opens.
     * Loading shows a centered indicator, empty content or a loaded list with no items shows the
     * empty message, playback and shortform content show their sections, and loaded items show a
     * scrollable column with an optional header, a divider and one row per item. Any other content
     * type throws from ComposeRuntime.invalidBranch.
     */
    public static final void renderUpcomingTab(final UpcomingTabModel model, final HeaderActions headerActions, final UiModifier modifier, final UiComposer composer, final int changed) {
        final UpcomingContent content = model.content;
        composer.startRestartGroup(979689109);
        // 0x180 fills the modifier's pair; the modifier argument is never applied, the box always
        // starts from fillMaxSize, and the restarter gets ModifierRoot.INSTANCE after a run.
        final int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(headerActions) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            final ThemeAccessor themeAccessor = AppTheme.ACCESSOR;
            final SpacingScale spacing = AppTheme.sizes(composer).spacing;
            // The outer box fills its parent with 8 units of top padding and takes part in nested
            // scrolling through the remembered interop connection.
            final UiModifier scrolled = ScrollModifiers.nestedScroll(LayoutHelpers.paddingWithDefaults(fillMaxSize, 0.0F, 8.0F, 0.0F, 0.0F, 13), NestedScrollSources.rememberInterop(composer), null);
            final BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap localMap = composer.currentLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(boxPolicy, setMeasurePolicy, composer);
            final NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            NodeUpdates.set(localMap, setLocalMap, composer);
            final Integer boxedHash = keyHash;
            final NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(boxedHash, setKeyHash, composer);
            final NodeHashAction applyKeyHash = NodeUpdaters.APPLY_COMPOSITE_KEY_HASH;
            NodeUpdates.apply(composer, applyKeyHash);
            final NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(materialized, setModifier, composer);
            final boolean loading = content instanceof UpcomingLoading;
            final ModifierRoot root = ModifierRoot.INSTANCE;
            // Every branch opens its own replace group key, so switching content types swaps the
            // whole group rather than reusing nodes emitted by another branch.
            if (loading) {
                composer.startReplaceGroup(-464285200);
                final BoxAlignment center = Alignments.CENTER;
                CommonWidgets.loadingIndicator(0, 0, composer, BoxScopes.INSTANCE.align(root, center));
                composer.end(false);
            } else if (content instanceof UpcomingEmpty) {
                composer.startReplaceGroup(-464281481);
                LayoutHelpers.emptyMessage(R.string.music_upcoming_tab_empty_message, null, composer, 0, 2);
                composer.end(false);
            } else if (content instanceof UpcomingPlayback) {
                composer.startReplaceGroup(-464277796);
                UpcomingWidgets.playbackSection(0, 1, composer, null);
                composer.end(false);
            } else if (content instanceof UpcomingShortform) {
                composer.startReplaceGroup(-464276006);
                ListWidgets.shortformSection(0, 3, composer, null);
                composer.end(false);
            } else {
                if (!(content instanceof UpcomingLoaded)) {
                    throw ComposeRuntime.invalidBranch(composer, -464286400, false);
                }
                composer.startReplaceGroup(-1507570193);
                final UpcomingData data = ((UpcomingLoaded) content).data;
                final List items = data.items;
                if (items.isEmpty()) {
                    composer.startReplaceGroup(-1507405707);
                    LayoutHelpers.emptyMessage(R.string.music_upcoming_tab_empty_message, null, composer, 0, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1507288868);
                    // The item column scrolls with a remembered scroll state and is padded 16 on
                    // both sides.
                    final UiModifier scrollable = CommonHelpers.verticalScroll(fillMaxSize, CommonHelpers.rememberScrollState(composer), 14);
                    final SpacingScale startSpacing = AppTheme.sizes(composer).spacing;
                    final SpacingScale endSpacing = AppTheme.sizes(composer).spacing;
                    final UiModifier padded = LayoutHelpers.paddingWithDefaults(scrollable, 16.0F, 0.0F, 16.0F, 0.0F, 10);
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
                    final int columnHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap columnLocalMap = composer.currentLocalMap();
                    final UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(columnPolicy, setMeasurePolicy, composer);
                    NodeUpdates.set(columnLocalMap, setLocalMap, composer);
                    NodeKeys.updateCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(columnMaterialized, setModifier, composer);
                    final UpcomingHeader header = data.header;
                    // A missing header still opens an empty group under its own key, so the
                    // divider and rows keep stable group positions.
                    if (header == null) {
                        composer.startReplaceGroup(-1755727686);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1755727685);
                        // dirty & 0x70 passes headerActions' pair, which sits at the same position
                        // in headerSection's parameters.
                        LayoutHelpers.headerSection(header, headerActions, null, composer, dirty & 0x70);
                        composer.end(false);
                    }
                    SectionDividers.divider(null, composer, 0);
                    composer.startReplaceGroup(-56630559);
                    // rendered is sized from the item count, or 10 when the items are not a
                    // collection, and gains one UnitValue per item; item rows are emitted in list
                    // order.
                    final Iterable itemIterable = (Iterable) items;
                    final ArrayList rendered = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(itemIterable, 10));
                    for (UpcomingItem item : (Iterable<UpcomingItem>) itemIterable) {
                        UpcomingRows.itemRow(item, null, composer, 0);
                        rendered.add(UnitValue.INSTANCE);
                    }
                    // Closes, in order, the items group, the column node and the non-empty group;
                    // the end(false) after the else closes the loaded group, and each end must
                    // match the start it closes.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeCallbacks(model, headerActions, usedModifier, changed, (byte) 2);
        }
    }

    /**
     * Builds the song-cities scaffold: a top bar whose progress follows the list scroll and a body
     * showing the list, both tied to a remembered list state and an exit-until-collapsed scroll
     * behavior whose connection is nested into the scaffold's modifier.
     */
    public static final void renderProgressGauge(final SongCitiesScreen screen, final Callback0 onBack, final SongCitiesActions actions, final UiModifier modifier, final UiComposer composer, final int changed) {
        composer.startRestartGroup(119707351);
        final int dirty = changed | (composer.changedInstance(screen) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(actions) ? 256 : 128) | 0xc00;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final TopBarScrollBehavior scrollBehavior = TopBarBehaviors.exitUntilCollapsed(TopBarStates.remember(composer), composer);
            final ListScrollState listState = ListStates.rememberListState(composer);
            // Both derived states are created only when their slot holds EMPTY, on the first run,
            // and are never rebuilt afterwards; each wraps a ListStateReader over the list state
            // seen at that time.
            Object indexValue = composer.rememberedValue();
            final ComposeToken empty = ComposerMarkers.EMPTY;
            if (indexValue == empty) {
                indexValue = DerivedStates.derivedStateOf(new ListStateReader(listState, (byte) 10));
                composer.updateRememberedValue(indexValue);
            }
            final ValueState indexState = (ValueState) indexValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = DerivedStates.derivedStateOf(new ListStateReader(listState, (byte) 11));
                composer.updateRememberedValue(offsetValue);
            }
            final ValueState offsetState = (ValueState) offsetValue;
            final ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
            final ThemeAccessor themeAccessor = AppTheme.ACCESSOR;
            final SpacingScale spacing = AppTheme.sizes(composer).spacing;
            // progress is 1 once the first derived value is above 0; before that it grows from 0
            // as the second value, converted to dp, passes threshold. With display size 32 and
            // headline 24, half is 16 and threshold is 48, so 56 dp gives (56 - 48) / 16 = 0.5 and
            // 40 dp gives 0. That branch has no upper cap, so 80 dp gives 2.0.
            final float halfDisplaySize = TextUnits.valueOf(AppTheme.typography(composer).display.spanStyle.fontSize) / 2.0F;
            final float threshold = TextUnits.valueOf(AppTheme.typography(composer).headline.spanStyle.fontSize) + 8.0F + halfDisplaySize;
            final float offsetDp = density.toDp(((Number) offsetState.getValue()).intValue());
            final float progress = ((Number) indexState.getValue()).intValue() > 0 ? 1.0F : Math.max(0.0F, (offsetDp - threshold) / halfDisplaySize);
            final ModifierRoot root = ModifierRoot.INSTANCE;
            ScreenHelpers.scaffold(ScrollModifiers.nestedScroll(SizeModifiers.fillMaxWidth(root, 1.0F).then(SizeModifiers.FILL_MAX_HEIGHT), scrollBehavior.connection, null), ComposeHelpers.composableLambda(1155688083, new TopBarContent(progress, scrollBehavior, onBack, (byte) 2), composer),
                    null, null, null, 0, 0L, 0L, null, ComposeHelpers.composableLambda(2097295912, new SongCitiesBody(screen, listState, actions, (byte) 5), composer), composer,
                    805306416, 508);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SongCitiesScreenRestarter(screen, onBack, actions, usedModifier, changed, (byte) 1, false);
        }
    }

    /**
     * Builds the metadata page column: a top bar with two actions, a constraint-laid-out label
     * search bound to a local query state, a label row with an image chip, a protection section,
     * and switch rows for eighteen-plus and explicit content. Every callback wraps actions and is
     * remembered in call order, so the order of rememberedValue reads must stay fixed.
     */
    public static final void renderMetadataPage(final MetadataState state, final MetadataActions actions, final UiModifier modifier, final UiComposer composer, final int changed) {
        final EqualityPolicy neverEqual = EqualityPolicy.NEVER_EQUAL;
        composer.startRestartGroup(1414677895);
        final int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null label query is treated as the empty string, so the local query state never
            // starts as null.
            String labelQuery = state.labelQuery;
            if (labelQuery == null) {
                labelQuery = "";
            }
            // The local query state is rebuilt whenever the incoming query differs from the last
            // run, so a new value from state replaces whatever the remembered state held.
            final boolean queryChanged = composer.changed(labelQuery);
            Object queryValue = composer.rememberedValue();
            final ComposeToken empty = ComposerMarkers.EMPTY;
            if (queryChanged || queryValue == empty) {
                queryValue = LayoutStates.mutableStateOf(labelQuery);
                composer.updateRememberedValue(queryValue);
            }
            final MutableValue queryState = (MutableValue) queryValue;
            final FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            final HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, centerHorizontally, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap localMap = composer.currentLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(columnPolicy, setMeasurePolicy, composer);
            final NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            NodeUpdates.set(localMap, setLocalMap, composer);
            final Integer boxedHash = keyHash;
            final NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(boxedHash, setKeyHash, composer);
            final NodeHashAction applyKeyHash = NodeUpdaters.APPLY_COMPOSITE_KEY_HASH;
            NodeUpdates.apply(composer, applyKeyHash);
            final NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(materialized, setModifier, composer);
            final TopBarConfig topBar = new TopBarConfig(ScreenHelpers.stringResource(R.string.page_title_metadata, composer), state.headerDetail, true);
            final int actionsBits = dirty & 0x70;
            // Each handler is rebuilt when actions' pair is 32 or changedInstance reports a
            // different instance, and otherwise reused; every control gets its own handler built
            // with a different byte argument.
            final int firstInvalid = actionsBits != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object firstHandler = composer.rememberedValue();
            if (firstInvalid != 0 || firstHandler == empty) {
                firstHandler = new MetadataClickHandler(actions, (byte) 0);
                composer.updateRememberedValue(firstHandler);
            }
            final Callback0 firstAction = (Callback0) firstHandler;
            final int secondInvalid = actionsBits != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object secondHandler = composer.rememberedValue();
            if (secondInvalid != 0 || secondHandler == empty) {
                secondHandler = new MetadataClickHandler(actions, (byte) 1);
                composer.updateRememberedValue(secondHandler);
            }
            ListWidgets.pageTopBar(topBar, firstAction, (Callback0) secondHandler, null, composer, 0);
            final ModifierRoot root = ModifierRoot.INSTANCE;
            CommonWidgets.spacer(composer, SizeModifiers.height(root, 16.0F));
            final UiModifier searchModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(LayoutHelpers.paddingAll(root, 16.0F), 1.0F), 3);
            // A constraint layout needs five remembered objects, each in its own group under the
            // same key: a Measurer bound to the current density, a ConstraintSetScope, a remeasure
            // flag starting false, a ConstraintSetHolder over that scope, and a trigger holding
            // Unit with the NEVER_EQUAL policy. Each is created once, when its slot holds EMPTY.
            composer.startReplaceableGroup(475845883);
            final LocalKey densityKey = CompositionLocals.DENSITY;
            final ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
            composer.startReplaceableGroup(-492369756);
            Object measurerValue = composer.rememberedValue();
            // The Measurer keeps the density from the run that created it; a later density is read
            // but does not rebuild it here.
            if (measurerValue == empty) {
                measurerValue = new Measurer(density);
                composer.updateRememberedValue(measurerValue);
            }
            composer.end(false);
            final Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-492369756);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintSetScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.end(false);
            final ConstraintSetScope constraintScope = (ConstraintSetScope) scopeValue;
            composer.startReplaceableGroup(-492369756);
            Object remeasureValue = composer.rememberedValue();
            if (remeasureValue == empty) {
                remeasureValue = LayoutStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remeasureValue);
            }
            composer.end(false);
            final MutableValue remeasure = (MutableValue) remeasureValue;
            composer.startReplaceableGroup(-492369756);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new ConstraintSetHolder(constraintScope);
                composer.updateRememberedValue(holderValue);
            }
            composer.end(false);
            final ConstraintSetHolder holder = (ConstraintSetHolder) holderValue;
            composer.startReplaceableGroup(-492369756);
            Object triggerValue = composer.rememberedValue();
            final UnitValue unit = UnitValue.INSTANCE;
            if (triggerValue == empty) {
                triggerValue = new MutableStateValue(unit, neverEqual);
                composer.updateRememberedValue(triggerValue);
            }
            composer.end(false);
            final MutableValue trigger = (MutableValue) triggerValue;
            // The measure policy and the invalidator share the remeasure flag and holder, and the
            // content lambda gets the trigger and scope, so measuring and content read the same
            // remembered state.
            final ConstraintMeasurePolicy measurePolicy = new ConstraintMeasurePolicy(trigger, measurer, holder, remeasure, (byte) 1);
            final ConstraintInvalidator invalidator = new ConstraintInvalidator(remeasure, holder, (byte) 1);
            LayoutStates.constrainedLayout(SemanticsModifiers.semantics(searchModifier, false, new ConstraintSemantics(measurer, (byte) 1)), ComposeHelpers.composableContent(composer, new LabelSearchContent(trigger, constraintScope, invalidator, queryState, state, actions)), measurePolicy, composer,
                    48);
            composer.end(false);
            final ThemeAccessor themeAccessor = AppTheme.ACCESSOR;
            HorizontalDividers.line(1.0F, 0, 1, AppTheme.colors(composer).divider.subdued, composer, null);
            final UiModifier labelRowModifier = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F);
            final ComposeToken spaceBetween = Arrangements.SPACE_BETWEEN;
            final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            final RowMeasurePolicy labelRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 0);
            final int labelRowHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap labelRowLocalMap = composer.currentLocalMap();
            final UiModifier labelRowMaterialized = ModifierMaterializer.materialize(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(labelRowPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(labelRowLocalMap, setLocalMap, composer);
            NodeKeys.updateCompositeKeyHash(labelRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(labelRowMaterialized, setModifier, composer);
            final HorizontalArrangement rowStart = Arrangements.ROW_START;
            final RowMeasurePolicy labelTitlePolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 0);
            final int labelTitleHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap labelTitleLocalMap = composer.currentLocalMap();
            final UiModifier labelTitleMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(labelTitlePolicy, setMeasurePolicy, composer);
            NodeUpdates.set(labelTitleLocalMap, setLocalMap, composer);
            NodeKeys.updateCompositeKeyHash(labelTitleHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(labelTitleMaterialized, setModifier, composer);
            final MusicIcon musicIcon = MusicIcon.INSTANCE;
            final UiModifier musicIconSize = SizeModifiers.size(root, 24.0F);
            final long iconColor = AppTheme.colors(composer).text.base;
            final NoDescription noDescription = NoDescription.INSTANCE;
            IconWidgets.icon(musicIcon, noDescription, musicIconSize, iconColor, 0L, false, composer, 54, 48);
            final UiModifier labelTitlePadding = LayoutHelpers.paddingWithDefaults(root, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ComposeWidgets.text(ScreenHelpers.stringResource(R.string.music_label, composer), labelTitlePadding, AppTheme.typography(composer).subtitle, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2040);
            composer.end(true);
            // state.label is dereferenced without a check, so it must be non-null whenever this
            // page is composed; its imageUri goes straight to Uri.parse.
            final LabelInfo label = state.label;
            composer.startReplaceGroup(2036021204);
            // The label box takes 45 percent of the row width, centers its content horizontally
            // and aligns it to the top.
            final UiModifier labelBoxModifier = SizeModifiers.fillMaxWidth(root, 0.45F);
            final RowMeasurePolicy labelBoxPolicy = RowLayout.measurePolicy(Arrangements.ROW_CENTER, Alignments.TOP, composer, 0);
            final int labelBoxHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap labelBoxLocalMap = composer.currentLocalMap();
            final UiModifier labelBoxMaterialized = ModifierMaterializer.materialize(composer, labelBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(labelBoxPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(labelBoxLocalMap, setLocalMap, composer);
            NodeKeys.updateCompositeKeyHash(labelBoxHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(labelBoxMaterialized, setModifier, composer);
            // The chip is at least as wide as the video_preview_thumbnail_width dimension, clipped
            // to corners rounded by 4, filled with the elevated background, and padded 8 inside.
            final UiModifier chipModifier = LayoutHelpers.paddingAll(BackgroundModifiers.background(ComposeHelpers.clip(SizeModifiers.defaultMinSize(SizeModifiers.wrapContentWidth(root, null, 1), UiLookups.dimensionResource(R.dimen.video_preview_thumbnail_width, composer), 0.0F,
                    2), RoundedShapes.rounded(4.0F)), AppTheme.colors(composer).background.elevated, BasicShapes.RECTANGLE), 8.0F);
            final RowMeasurePolicy chipPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 0);
            final int chipHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap chipLocalMap = composer.currentLocalMap();
            final UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(chipPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(chipLocalMap, setLocalMap, composer);
            NodeKeys.updateCompositeKeyHash(chipHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(chipMaterialized, setModifier, composer);
            final IconSizeScale chipIconSizes = AppTheme.sizes(composer).iconSizes;
            final UiModifier labelImageSize = SizeModifiers.size(root, 24.0F);
            AppTheme.ACCESSOR.getClass();
            final ImagePlaceholder placeholder = ThemeAccessor.defaultPlaceholder();
            UiExtensions.asyncImage(Uri.parse(label.imageUri), noDescription, labelImageSize, null, null, placeholder, null, null, new ImageFallback(FallbackIcons.DEFAULT), false, composer, 1073741872, 0, 15832);
            final UiModifier labelNamePadding = LayoutHelpers.paddingWithDefaults(root, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // The label name is limited to one line by LineLimit(1) and uses the caption style.
            ComposeWidgets.text(label.name, labelNamePadding, AppTheme.typography(composer).caption, 0L, null, 2, false, new LineLimit(1), 0, null, composer, 0, 0, 1720);
            composer.end(true);
            // Closes the chip row, the 45 percent box and the label replace group, in that order.
            composer.end(true);
            composer.end(false);
            // An empty replace group is opened and closed at once, keeping a fixed group after the
            // label section.
            composer.startReplaceGroup(-1319795843);
            composer.end(false);
            composer.end(true);
            final UiModifier protectionModifier = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F);
            // The protection section builds the same five remembered objects separately, so it
            // keeps its own Measurer, scope, remeasure flag, holder and trigger apart from the
            // search section's.
            composer.startReplaceableGroup(475845883);
            final ScreenDensity protectionDensity = (ScreenDensity) composer.consume(densityKey);
            composer.startReplaceableGroup(-492369756);
            Object protectionMeasurerValue = composer.rememberedValue();
            if (protectionMeasurerValue == empty) {
                protectionMeasurerValue = new Measurer(protectionDensity);
                composer.updateRememberedValue(protectionMeasurerValue);
            }
            composer.end(false);
            final Measurer protectionMeasurer = (Measurer) protectionMeasurerValue;
            composer.startReplaceableGroup(-492369756);
            Object protectionScopeValue = composer.rememberedValue();
            if (protectionScopeValue == empty) {
                protectionScopeValue = new ConstraintSetScope();
                composer.updateRememberedValue(protectionScopeValue);
            }
            composer.end(false);
            final ConstraintSetScope protectionScope = (ConstraintSetScope) protectionScopeValue;
            composer.startReplaceableGroup(-492369756);
            Object protectionRemeasureValue = composer.rememberedValue();
            if (protectionRemeasureValue == empty) {
                protectionRemeasureValue = LayoutStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(protectionRemeasureValue);
            }
            composer.end(false);
            final MutableValue protectionRemeasure = (MutableValue) protectionRemeasureValue;
            composer.startReplaceableGroup(-492369756);
            Object protectionHolderValue = composer.rememberedValue();
            if (protectionHolderValue == empty) {
                protectionHolderValue = new ConstraintSetHolder(protectionScope);
                composer.updateRememberedValue(protectionHolderValue);
            }
            composer.end(false);
            final ConstraintSetHolder protectionHolder = (ConstraintSetHolder) protectionHolderValue;
            composer.startReplaceableGroup(-492369756);
            Object protectionTriggerValue = composer.rememberedValue();
            if (protectionTriggerValue == empty) {
                protectionTriggerValue = new MutableStateValue(unit, neverEqual);
                composer.updateRememberedValue(protectionTriggerValue);
            }
            composer.end(false);
            final MutableValue protectionTrigger = (MutableValue) protectionTriggerValue;
            final ConstraintMeasurePolicy protectionPolicy = new ConstraintMeasurePolicy(protectionTrigger, protectionMeasurer, protectionHolder, protectionRemeasure, (byte) 2);
            final ConstraintInvalidator protectionInvalidator = new ConstraintInvalidator(protectionRemeasure, protectionHolder, (byte) 2);
            LayoutStates.constrainedLayout(SemanticsModifiers.semantics(protectionModifier, false, new ConstraintSemantics(protectionMeasurer, (byte) 2)), ComposeHelpers.composableContent(composer, new ComposeCallbacks(protectionTrigger, protectionScope, protectionInvalidator, state, (byte) 29)), protectionPolicy,
                    composer, 48);
            composer.end(false);
            final UiModifier headingRowBase = SizeModifiers.fillMaxWidth(root, 1.0F);
            final SpacingScale headingSpacingStart = AppTheme.sizes(composer).spacing;
            final SpacingScale headingSpacingTop = AppTheme.sizes(composer).spacing;
            final SpacingScale headingSpacingEnd = AppTheme.sizes(composer).spacing;
            final SpacingScale headingSpacingBottom = AppTheme.sizes(composer).spacing;
            final UiModifier headingRowModifier = LayoutHelpers.padding(headingRowBase, 16.0F, 16.0F, 16.0F, 12.0F);
            final RowMeasurePolicy headingPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 0);
            final int headingHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap headingLocalMap = composer.currentLocalMap();
            final UiModifier headingMaterialized = ModifierMaterializer.materialize(composer, headingRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(headingPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(headingLocalMap, setLocalMap, composer);
            NodeKeys.updateCompositeKeyHash(headingHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(headingMaterialized, setModifier, composer);
            final ShieldIcon shieldIcon = ShieldIcon.INSTANCE;
            final IconSizeScale headingIconSizes = AppTheme.sizes(composer).iconSizes;
            IconWidgets.icon(shieldIcon, noDescription, SizeModifiers.size(root, 24.0F), AppTheme.colors(composer).text.base, 0L, false, composer, 54, 48);
            final SpacingScale headingTextStart = AppTheme.sizes(composer).spacing;
            final SpacingScale headingTextEnd = AppTheme.sizes(composer).spacing;
            final UiModifier headingPadding = LayoutHelpers.paddingWithDefaults(root, 12.0F, 0.0F, 4.0F, 0.0F, 10);
            ComposeWidgets.text(ScreenHelpers.stringResource(R.string.user_protection_heading, composer), headingPadding, AppTheme.typography(composer).subtitle, 0L, null, 2, false, new LineLimit(1), 0,
                    null, composer, 0, 0, 1720);
            final HelpIcon helpIcon = HelpIcon.INSTANCE;
            final IconSizeScale helpIconSizes = AppTheme.sizes(composer).iconSizes;
            final UiModifier helpIconSize = SizeModifiers.size(root, 16.0F);
            final int helpInvalid = actionsBits != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object helpHandler = composer.rememberedValue();
            if (helpInvalid != 0 || helpHandler == empty) {
                helpHandler = new MetadataClickHandler(actions, (byte) 3);
                composer.updateRememberedValue(helpHandler);
            }
            // The 16-unit help icon becomes clickable through the remembered handler, so its click
            // follows the same rebuild rule as every other action handler.
            final UiModifier helpModifier = UiExtensions.clickable(helpIconSize, false, null, null, (Callback0) helpHandler, 15);
            final long helpColor = AppTheme.colors(composer).text.subdued;
            IconWidgets.icon(helpIcon, new TextDescription(ScreenHelpers.stringResource(R.string.content_description_explicit_content_help_icon, composer)), helpModifier, helpColor, 0L, false,
                    composer, 6, 48);
            composer.end(true);
            final SpacingScale eighteenPlusSpacing = AppTheme.sizes(composer).spacing;
            // Both switch rows are indented 52 at the start and 16 at the end; 52 matches the
            // heading row's 16 padding plus the 24-unit shield icon plus the heading text's 12
            // padding, so the rows line up under the heading text.
            final UiModifier eighteenPlusModifier = LayoutHelpers.paddingWithDefaults(root, 52.0F, 0.0F, 16.0F, 0.0F, 10);
            final int eighteenPlusHelpInvalid = actionsBits != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object eighteenPlusHelpHandler = composer.rememberedValue();
            if (eighteenPlusHelpInvalid != 0 || eighteenPlusHelpHandler == empty) {
                eighteenPlusHelpHandler = new MetadataClickHandler(actions, (byte) 4);
                composer.updateRememberedValue(eighteenPlusHelpHandler);
            }
            final Callback0 eighteenPlusHelp = (Callback0) eighteenPlusHelpHandler;
            final HelpIconAction eighteenPlusAction = new HelpIconAction(helpIcon, R.string.content_description_explicit_content_help_icon, eighteenPlusHelp);
            final boolean eighteenPlusChecked = state.eighteenPlus;
            final int eighteenPlusToggleInvalid = actionsBits != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object eighteenPlusToggle = composer.rememberedValue();
            if (eighteenPlusToggleInvalid != 0 || eighteenPlusToggle == empty) {
                // Toggle handlers are MetadataToggleHandler instances used as one-argument
                // callbacks, while help handlers are MetadataClickHandler instances used as
                // no-argument callbacks.
                eighteenPlusToggle = new MetadataToggleHandler(actions, (byte) 2);
                composer.updateRememberedValue(eighteenPlusToggle);
            }
            // The eighteen-plus row always passes false for the locked flag, while the explicit
            // row passes state.explicitLocked; both help actions reuse the same content
            // description string.
            ToggleRows.switchRow(R.string.user_protection_eighteen_plus_title, eighteenPlusChecked, (Callback1) eighteenPlusToggle, eighteenPlusModifier,
                    R.string.user_protection_eighteen_plus_subtitle, eighteenPlusAction, false, composer, 262144, 64);
            final SpacingScale spacerSpacing = AppTheme.sizes(composer).spacing;
            CommonWidgets.spacer(composer, SizeModifiers.height(root, 12.0F));
            final SpacingScale explicitSpacing = AppTheme.sizes(composer).spacing;
            final UiModifier explicitModifier = LayoutHelpers.paddingWithDefaults(root, 52.0F, 0.0F, 16.0F, 0.0F, 10);
            final int explicitHelpInvalid = actionsBits != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object explicitHelpHandler = composer.rememberedValue();
            if (explicitHelpInvalid != 0 || explicitHelpHandler == empty) {
                explicitHelpHandler = new MetadataClickHandler(actions, (byte) 5);
                composer.updateRememberedValue(explicitHelpHandler);
            }
            final Callback0 explicitHelp = (Callback0) explicitHelpHandler;
            final HelpIconAction explicitAction = new HelpIconAction(helpIcon, R.string.content_description_explicit_content_help_icon, explicitHelp);
            final boolean explicitChecked = state.explicit;
            final boolean explicitLocked = state.explicitLocked;
            final int explicitToggleInvalid = actionsBits != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object explicitToggle = composer.rememberedValue();
            if (explicitToggleInvalid != 0 || explicitToggle == empty) {
                explicitToggle = new MetadataToggleHandler(actions, (byte) 0);
                composer.updateRememberedValue(explicitToggle);
            }
            ToggleRows.switchRow(R.string.explicit_heading, explicitChecked, (Callback1) explicitToggle, explicitModifier, R.string.user_protection_explicit_content_subtitle,
                    explicitAction, explicitLocked, composer, 262144, 0);
            composer.end(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets ModifierRoot.INSTANCE after a run instead of the modifier
            // argument, which the body does not read.
            scope.updateBlock = new ComposeCallbacks(state, actions, usedModifier, changed, (byte) 28);
        }
    }

    // True when the nodes are laid out side by side rather than stacked.
    public static final boolean isSpacedApart(final ArrayList nodes) {
        // Fewer than two nodes count as spaced apart. Otherwise the absolute x and y gaps between
        // each pair of neighbours are packed into one long (x high, y low), folded with
        // PackedOffset.combine, and the answer is true only when the combined y is strictly below
        // the combined x. Nodes at (0, 0) and (120, 0) give the gap (120, 0) and true; nodes at
        // (0, 0) and (0, 48) give (0, 48) and false.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyLists.INSTANCE;
            } else {
                final ArrayList offsets = new ArrayList<>();
                Object previous = nodes.get(0);
                final int lastIndex = CommonHelpers.lastIndex(nodes);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    final Object current = nodes.get(index);
                    final SemanticsTreeNode currentNode = (SemanticsTreeNode) current;
                    final SemanticsTreeNode previousNode = (SemanticsTreeNode) previous;
                    // getTopLeft packs the corner the same way, x in the high 32 bits and y in the
                    // low 32, so each half is unpacked before subtracting.
                    final float deltaX = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().getTopLeft() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().getTopLeft() >> 32)));
                    final float deltaY = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().getTopLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().getTopLeft() & 0xffffffffL)));
                    final long packed = (long) Float.floatToRawIntBits(deltaX) << 32 | Float.floatToRawIntBits(deltaY) & 0xffffffffL;
                    offsets.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = offsets;
            }
            long total;
            // A single gap is used as is; longer lists are folded left to right starting from the
            // first gap. The empty case goes to ErrorSignals.unsupported, and it cannot arise here
            // because two or more nodes give at least one gap.
            if (deltas.size() == 1) {
                total = ((PackedOffset) CollectionHelpers.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    ErrorSignals.unsupported("Empty collection can't be reduced.");
                }
                Object accumulated = CollectionHelpers.first(deltas);
                final int last = CommonHelpers.lastIndex(deltas);
                if (1 <= last) {
                    int position = 1;
                    while (true) {
                        final long next = ((PackedOffset) deltas.get(position)).packed;
                        final long combined = PackedOffset.combine(((PackedOffset) accumulated).packed, next);
                        accumulated = new PackedOffset(combined);
                        if (position == last) {
                            break;
                        }
                        position++;
                    }
                }
                total = ((PackedOffset) accumulated).packed;
            }
            final float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Equal values, and NaN, fail the strict less-than and give false, so nodes with the
            // same net gap in both directions count as stacked.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A node counts as excluded as soon as HIDDEN is present in its config; the value stored under
     * that key is never read.
     */
    public static final boolean isNotExcluded(final SemanticsTreeNode node) {
        final SemanticsSettings config = node.getConfig();
        final SemanticsKey hiddenKey = SemanticsKeys.HIDDEN;
        return !config.entries.contains(hiddenKey);
    }

    // Splits an Annex B stream into its NAL units, without the start codes.
    public static RegularImmutableArrayList splitNalUnits(final ByteBuffer buffer) {
        // An empty remaining range gives the empty list without reading anything. Otherwise
        // scanning runs on a read-only view, so the caller's position and limit stay untouched,
        // and each unit is a slice of that view sharing its bytes.
        if (buffer.remaining() == 0) {
            final IteratorSentinel emptyIterator = ImmutableArrayList.EMPTY_ITERATOR;
            return RegularImmutableArrayList.EMPTY;
        }
        final ByteBuffer readOnly = buffer.asReadOnlyBuffer();
        // Skips to just past the first 00 00 01, which only zero bytes may precede. If
        // findNalUnitStart finds none it returns the limit, position ends 3 past the limit, the
        // loop never runs and the result is empty.
        int position = findNalUnitStart(readOnly.position(), readOnly) + 3;
        ComposeWidgets.checkNonNegative(4, "initialCapacity");
        // Starts with room for four units and grows through CapacityMath.expandedCapacity when the
        // count outgrows the array.
        Object[] units = new Object[4];
        int count = 0;
        // inUnit is 1 while searching for the end of the unit that began at unitStart and 0 while
        // searching for the next start code.
        int inUnit = 1;
        int unitStart = position;
        while (position < readOnly.limit()) {
            if (inUnit != 0) {
                while (true) {
                    // Near the end: when exactly three bytes are left and they read 00 00 00 or 00
                    // 00 01, the unit ends right there; in every other near-end case it runs to
                    // the limit.
                    if (position > readOnly.limit() - 4) {
                        if (position == readOnly.limit() - 3) {
                            final short head = readOnly.getShort(position);
                            final byte third = readOnly.get(position + 2);
                            if (head == 0 && (third == 0 || third == 1)) {
                                break;
                            }
                        }
                        position = readOnly.limit();
                        break;
                    }
                    // Jumps ahead by how far a zero run could reach back. For bytes 65 88 00 00 01
                    // the low two bytes are zero, so the scan moves 2 and next reads 00 00 01,
                    // whose prefix 256 ends the unit at that point. One trailing zero moves 3,
                    // none moves 4, and low three bytes of 00 00 00 or 00 00 01 end the unit one
                    // byte in.
                    final int word = readOnly.getInt(position);
                    final int prefix = word & ~0xff;
                    if (prefix == 0 || prefix == 256) {
                        break;
                    }
                    final int lowBytes = 0xffffff & word;
                    if (lowBytes == 0 || lowBytes == 1) {
                        position++;
                        break;
                    }
                    if ((0xffff & word) == 0) {
                        position += 2;
                        continue;
                    }
                    if ((word & 0xff) == 0) {
                        position += 3;
                        continue;
                    }
                    position += 4;
                }
                // The unit covers unitStart up to position, without the boundary bytes; narrowing
                // a duplicate before slicing makes the unit start at its own index 0.
                final int unitLength = position - unitStart;
                final ByteBuffer copy = readOnly.duplicate();
                ((Buffer) copy).position(unitStart);
                ((Buffer) copy).limit(unitLength + unitStart);
                final ByteBuffer unit = copy.slice();
                unit.getClass();
                final int length = units.length;
                final int newCount = count + 1;
                final int capacity = CapacityMath.expandedCapacity(length, newCount);
                if (capacity > units.length) {
                    units = Arrays.copyOf(units, capacity);
                }
                units[count] = unit;
                inUnit = 0;
                count = newCount;
                continue;
            }
            // After a unit only zero bytes may appear before the next start code, and reaching the
            // limit ends the scan. A start code in the last three bytes gives a unit start at the
            // limit, which the loop condition leaves out of the result.
            final int nextStart = findNalUnitStart(position, readOnly);
            if (nextStart == readOnly.limit()) {
                break;
            }
            unitStart = nextStart + 3;
            position = unitStart;
            inUnit = 1;
        }
        // The count tells ImmutableArrayList.asList how many leading array entries are units;
        // later entries are still null.
        return ImmutableArrayList.asList(count, units);
    }

    // Walks the segment list to the first live segment with at least the given id, appending new segments as needed.
    public static final Object findOrCreateSegment(ChannelSegment start, final long id, final Callback2 createNext) {
        // Returns either a segment or CLOSED_STATE, so callers must test for the marker before
        // casting. Links are read with volatile Unsafe reads and set with compareAndSwapObject on
        // LinkedSegment.NEXT_OFFSET, so several threads can extend the chain at once. Removed
        // segments are passed over even when their id is high enough.
        while (true) {
            ChannelSegment current = start;
            while (true) {
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                final Object next = UnsafeAccess.INSTANCE.unsafe.getObjectVolatile(current, LinkedSegment.NEXT_OFFSET);
                final SymbolToken closed = MusicComposeUtils.CLOSED_STATE;
                // A closed link ends the walk at once, and no segment is created past it.
                if (next == closed) {
                    return closed;
                }
                // A non-null link restarts the inner walk from that segment through the outer
                // loop.
                start = (ChannelSegment) (LinkedSegment) next;
                if (start != null) {
                    break;
                }
                // At the tail a new segment is made with an id one above the current one, e.g. 7
                // after 6, and linked only if the link is still null. A thread that loses the race
                // drops its segment and rereads the link, which then leads to the winner's
                // segment.
                final ChannelSegment created = (ChannelSegment) createNext.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.INSTANCE.unsafe;
                    offset = LinkedSegment.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // If current was already marked removed, remove() is called on it again
                        // once the new link is in place.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        // The walk continues from the new segment, which is returned on the next
                        // check if its id is high enough and it is not removed.
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Clamps a width and height range so ConstraintsFactory.create can hold it, with height fixed
     * first. Heights are capped at 262142 unless the maximum is Integer.MAX_VALUE, which stays
     * unbounded; the bounded maximum, or the minimum when the maximum is unbounded, picks the
     * width limit: 262142 below 8191, 65534 below 32767, 32766 below 65535, and 8190 up to 262142.
     * For maxHeight 40000, minWidth 50000 and maxWidth 100000, both width bounds become 32766.
     */
    public static long channelCapacityMinFirst(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        int widthLimit = 262142;
        final int boundedMinHeight = Math.min(minHeight, 262142);
        final int unbounded = Integer.MAX_VALUE;
        int boundedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightForBits;
        if (boundedMaxHeight == Integer.MAX_VALUE) {
            heightForBits = boundedMinHeight;
        } else {
            heightForBits = boundedMaxHeight;
        }
        // The larger the height, the fewer bits are left for the width.
        if (heightForBits >= 8191) {
            if (heightForBits < 32767) {
                widthLimit = 65534;
            } else if (heightForBits < 65535) {
                widthLimit = 32766;
            } else {
                if (heightForBits >= 262143) {
                    ConstraintsFactory.describeOverflow(heightForBits);
                    LayoutFailures.fail();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded maximum width stays Integer.MAX_VALUE; the minimum and any bounded maximum
        // width are clamped to the chosen limit.
        final int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
    }

    /**
     * Same clamping as channelCapacityMinFirst with the axes swapped: widths are capped at 262142
     * and pick the height limit. For maxWidth Integer.MAX_VALUE and minWidth 10000 the minimum
     * decides; 10000 lies between 8191 and 32767, so heights are clamped to 65534.
     */
    public static long channelCapacityMinSecond(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        int heightLimit = 262142;
        final int boundedMinWidth = Math.min(minWidth, 262142);
        final int unbounded = Integer.MAX_VALUE;
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthForBits;
        if (boundedMaxWidth == Integer.MAX_VALUE) {
            widthForBits = boundedMinWidth;
        } else {
            widthForBits = boundedMaxWidth;
        }
        // The larger the width, the fewer bits are left for the height.
        if (widthForBits >= 8191) {
            if (widthForBits < 32767) {
                heightLimit = 65534;
            } else if (widthForBits < 65535) {
                heightLimit = 32766;
            } else {
                if (widthForBits >= 262143) {
                    ConstraintsFactory.describeOverflow(widthForBits);
                    LayoutFailures.fail();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        final int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsFactory.create(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight);
    }

    public static final UiModifier applyFocusModifier(final UiModifier modifier, final FocusSpec focusSpec) {
        // Returns a new chain with a FocusModifierElement for focusSpec placed after every element
        // already in modifier.
        return modifier.then(new FocusModifierElement(focusSpec));
    }

    public static float getPullDistance(final EdgeEffect edgeEffect) {
        // Before API 31 no distance is read, so 0 is reported, which fits pullEdgeEffect reporting
        // every pull as fully consumed on those versions.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Reads only the unmerged config. A toggle state always counts; SELECTED counts when present
     * unless the role has value 4, in which case only a toggle state counts.
     */
    public static final boolean hasStateIndicator(final SemanticsTreeNode node) {
        final SemanticsSettings config = node.unmergedConfig;
        final ToggleState toggleState = (ToggleState) config.entries.get(SemanticsKeys.TOGGLE_STATE);
        final SemanticsMap entries = node.unmergedConfig.entries;
        final NodeRole role = (NodeRole) entries.get(SemanticsKeys.ROLE);
        final boolean hasToggle = toggleState != null;
        final Object selected = entries.get(SemanticsKeys.SELECTED);
        if ((Boolean) selected != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Picks the text read out for the node's state, keeping an explicit STATE_DESCRIPTION ahead of
     * generated ones: toggle state, then SELECTED, then progress can each fill the description
     * only while it is still null. For nodes with EDITABLE_TEXT the result is replaced at the end,
     * becoming state_empty when the node has no content description, text or editable text, and
     * null otherwise.
     */
    public static final String getStateDescription(final SemanticsTreeNode node, final Resources resources) {
        final SemanticsSettings config = node.unmergedConfig;
        final SemanticsSettings unmerged = node.unmergedConfig;
        Object description = config.entries.get(SemanticsKeys.STATE_DESCRIPTION);
        String emptyDescription = null;
        final SemanticsMap entries = unmerged.entries;
        final ToggleState toggleState = (ToggleState) entries.get(SemanticsKeys.TOGGLE_STATE);
        final NodeRole role = (NodeRole) entries.get(SemanticsKeys.ROLE);
        if (toggleState != null) {
            // Ordinal 0 with role value 2 gives state_on and ordinal 1 with role value 2 gives
            // state_off; other roles get nothing from those two. Ordinal 2 gives indeterminate for
            // any role, and any further ordinal reaches Errors.noWhenBranchMatched and returns
            // null.
            final int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        final Boolean selected = (Boolean) entries.get(SemanticsKeys.SELECTED);
        if (selected != null) {
            final boolean isSelected = selected;
            // Role value 4 opts out, as in hasStateIndicator; any other role, or none, gets
            // selected or not_selected.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        final ProgressRange progress = (ProgressRange) entries.get(SemanticsKeys.PROGRESS_RANGE);
        if (progress != null) {
            // A determinate range is formatted through template_percent with the constant 0 as its
            // argument; only the INDETERMINATE instance, compared by identity, gives in_progress.
            if (progress != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    description = resources.getString(R.string.template_percent, Integer.valueOf(0));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        final SemanticsKey editableKey = SemanticsKeys.EDITABLE_TEXT;
        if (entries.contains(editableKey)) {
            // A second node is built over the same outer node, layout node and unmerged config
            // with true as its flag, and its config is checked; any content description, any text,
            // or non-empty editable text leaves emptyDescription null.
            final SemanticsMap mergedEntries = new SemanticsTreeNode(node.outerNode, true, node.layoutNode, unmerged).getConfig().entries;
            final Collection contentDescription = (Collection) mergedEntries.get(SemanticsKeys.CONTENT_DESCRIPTION);
            if (contentDescription == null || contentDescription.isEmpty()) {
                final Collection text = (Collection) mergedEntries.get(SemanticsKeys.TEXT);
                if (text == null || text.isEmpty()) {
                    final CharSequence editable = (CharSequence) mergedEntries.get(editableKey);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    public static final AnnotatedText getPrimaryItem(final SemanticsTreeNode node) {
        AnnotatedText firstText = null;
        // Editable text wins; otherwise the first TEXT entry is used, and null comes back when
        // neither is present.
        final AnnotatedText editable = (AnnotatedText) node.unmergedConfig.entries.get(SemanticsKeys.EDITABLE_TEXT);
        final List texts = (List) node.unmergedConfig.entries.get(SemanticsKeys.TEXT);
        if (texts != null) {
            firstText = (AnnotatedText) CollectionHelpers.firstOrNull(texts);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * Returns the serializer unchanged when its descriptor already allows null, and otherwise a
     * NullableSerializer wrapped around it.
     */
    public static final TypeSerializer ensureDescriptorSupported(final TypeSerializer serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }

    /**
     * Hidden nodes are never focusable and nodes that merge descendants always are. Any other node
     * must both carry something to announce, a content description, a primary text, a state
     * description or a state indicator, and pass isTraversalBlocked; because && binds tighter than
     * ||, failing either returns false.
     */
    public static final boolean isScreenReaderFocusable(final SemanticsTreeNode node, final Resources resources) {
        if (!UiExtensions.isHidden(node)) {
            final SemanticsSettings config = node.unmergedConfig;
            if (!config.mergeDescendants) {
                final List descriptions = (List) config.entries.get(SemanticsKeys.CONTENT_DESCRIPTION);
                // The && chain stops at the first false, so getStateDescription and
                // hasStateIndicator run only when the node has neither a content description nor a
                // primary item.
                if ((descriptions != null ? (String) CollectionHelpers.firstOrNull(descriptions) : null) == null && getPrimaryItem(node) == null
                        && getStateDescription(node, resources) == null && !hasStateIndicator(node) || !isTraversalBlocked(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true only for a non-fake node whose children all pass UiLookups.isTraversable and
     * that has no layout ancestor with a merging config. A fake node, a node with a rejected
     * child, or a node under a merging ancestor gives false.
     */
    public static final boolean isTraversalBlocked(final SemanticsTreeNode node) {
        if (!node.isFake()) {
            final List children = SemanticsTreeNode.getChildren(4, node);
            final int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!UiLookups.isTraversable((SemanticsTreeNode) children.get(index))) {
                    return false;
                }
            }
            // Walks up through getParentNode and stops at the first ancestor whose collapsed
            // config merges descendants, leaving ancestor non-null and the result false; reaching
            // the root leaves it null and returns true.
            LayoutTreeNode ancestor = node.layoutNode.getParentNode();
            while (ancestor != null) {
                final SemanticsSettings ancestorConfig = ancestor.getCollapsedConfig();
                if (ancestorConfig != null && ancestorConfig.mergeDescendants) {
                    break;
                }
                ancestor = ancestor.getParentNode();
            }
            return ancestor == null;
        }
        return false;
    }
}
