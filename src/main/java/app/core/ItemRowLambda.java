/*
 * Renders one row of a lazy list or grid per call, and a byte fixed at construction chooses which
 * kind of row. The instance holds the item list plus two context objects whose types depend on
 * that byte. invoke receives the item scope, the item index, the composer and a changed-bit mask,
 * then casts them and reads the item at that index. Each branch first builds a dirty mask from the
 * scope and the index, then either runs the row inside a replaceable group or tells the composer
 * to skip to the group's end. Click handlers are kept in the composer's remembered slot and
 * rebuilt only when their inputs change or the slot is still empty.
 */
package app.core;

import android.net.Uri;

import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable item content for lazy lists and grids; {@code kind} selects which row is rendered.
 */
public final class ItemRowLambda implements QuadFunction {
    /**
     * Picks the switch branch in invoke. The values 0 through 9 each have their own row. Every
     * other value, negative ones included, falls to the default chip row.
     */
    public final byte kind;
    /**
     * Rows read this list at the index passed to invoke, so the index must be in range or get
     * throws. Kinds 2 to 7 and 9 cast it to ArrayList, so for those kinds the list must be an
     * ArrayList or the cast fails with ClassCastException.
     */
    public final List items;
    /**
     * Context object whose type is set by kind. It is an EventBus for kind 0, a ServiceProvider
     * for kind 1, a StatsSortKey for kinds 2 to 4, an ActionDispatcher for kinds 5 and 6, a
     * ClickHandler for kind 7, a TokenSelection for kind 8, a SortType for kind 9 and a
     * TextStyleKey for the default row.
     */
    public final Object owner;
    /**
     * Second context object, also typed by kind. It is a ValueTransform2 for kind 0 and an
     * EventSink3 for kinds 2 to 4. It is an ActionDispatcher for kind 7, where the dispatcher sits
     * here rather than in owner as it does for kinds 5 and 6. It is an ActionBus for kind 9.
     */
    public final Object handler;

    /**
     * Stores the four values exactly as given and checks nothing. A kind paired with arguments of
     * the wrong types only fails later, with a ClassCastException, when invoke runs that branch.
     */
    public ItemRowLambda(List list, Object owner, Object handler, byte kind) {
        this.kind = kind;
        this.items = list;
        this.owner = owner;
        this.handler = handler;
    }

    /**
     * The arguments arrive in a fixed order: item scope, boxed index, composer, boxed changed
     * mask. The method returns UnitResult.INSTANCE on every path except two. Kind 7 with a blank
     * action label and kind 9 with an unknown sort mode set or return null instead.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        NodeFactory nodeFactory = UiNodeConstants.NODE_FACTORY;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Sentinel value that rememberedValue yields for a slot that has never been written. Each
        // branch compares against it by identity, so its click handler gets built on the first
        // composition.
        UiSupport emptyMarker = RememberSentinel.EMPTY;
        UnitResult result = UnitResult.INSTANCE;
        List items = this.items;
        // In the dirty mask, 32 marks the index as changed and 16 marks it unchanged; the branches
        // below OR in one of the two.
        int changedBit = 32;
        Object owner = this.owner;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                {
                    // In the dirty mask, 4 marks the scope as changed and 2 marks it unchanged.
                    int scopeBit = 4;
                    ScopeItem scope = (ScopeItem) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Compute which parameters changed since the last composition.
                    int dirty;
                    // The bits under mask 6 describe the scope argument. When both are clear the
                    // caller gave no answer, so the composer is asked and either 4 (changed) or 2
                    // (unchanged) is added.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeBit);
                    } else {
                        dirty = changed;
                    }
                    // The bits under mask 0x30 do the same job for the index. The value is 32 when
                    // changedInt reports a new index and 16 when it does not.
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedBit;
                    }
                    // The mask 0x93 keeps the bits 1, 2, 16 and 128. The second argument is false
                    // only when 2, 16 and 128 are all set and 1 is clear. Example: changed = 128
                    // with scope and index unchanged gives 128 | 2 | 16 = 146, so the argument is
                    // false. Example: changed = 0 gives 18, which is not 146, so the argument is
                    // true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The list is read only when the row runs, so a skipped row never touches
                        // it.
                        ImageItem imageItem = (ImageItem) items.get(index);
                        // Each branch uses its own group key. The endReplaceableGroup below closes
                        // this group on the same path.
                        composer.startReplaceableGroup(-7077133);
                        // Passes the item together with its image, with owner cast as EventBus and
                        // handler cast as ValueTransform2. The null and 0 arguments go through
                        // unchanged.
                        ArtistComposables.ArtistImageItem(imageItem, imageItem.image, (EventBus) owner, null, (ValueTransform2) handler, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        // On the skip path the composer keeps the row's previous output, and
                        // neither the item nor a handler is looked up.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    int scopeBit = 4;
                    ScopeItem scope = (ScopeItem) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Same scope and index dirty logic as kind 0.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The search rows use the plain List interface, so any List implementation
                        // works here.
                        SearchResult searchResult = (SearchResult) items.get(index);
                        composer.startReplaceableGroup(-1808983971);
                        // Passes owner as a ServiceProvider and handler as a SearchResultSink,
                        // along with a fixed flag argument.
                        ComposeResources.resultRow(searchResult, (ServiceProvider) owner, null, (SearchResultSink) handler, composer, 4096);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    int scopeBit = 4;
                    ScopeItem scope = (ScopeItem) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For kinds 2 to 4 the handler is the event sink that each row's click handler
                    // captures.
                    EventSink3 eventSink = (EventSink3) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Kinds 2 to 7 and 9 index the list through an ArrayList cast.
                        PlaylistSummary playlist = (PlaylistSummary) ((ArrayList) items).get(index);
                        composer.startReplaceableGroup(2126853890);
                        // The test tag is "playlist-row-" plus the id. String concatenation with +
                        // writes "null" when the id is null.
                        UiModifier rowModifier = ArtistComposables.withTestTag(baseModifier, "playlist-row-" + playlist.id);
                        String title = playlist.title;
                        String subtitle = playlist.subtitle;
                        String imageUri = playlist.imageUri;
                        int count = playlist.count;
                        String primaryStat = playlist.primaryStat;
                        String secondaryStat = playlist.secondaryStat;
                        String tertiaryStat = playlist.tertiaryStat;
                        boolean highlighted = playlist.highlighted;
                        StatsSortKey sortKey = (StatsSortKey) owner;
                        // Uses the non-short-circuit |, so changedInstance is called for both
                        // objects even when the first already returns true.
                        boolean invalid = composer.changedInstance(eventSink) | composer.changedInstance(playlist);
                        Object onClick = composer.rememberedValue();
                        // A new click handler is built only when the sink or the playlist instance
                        // changed, or on first composition while the slot still holds the
                        // sentinel. Otherwise the row gets back the same handler object it had
                        // before.
                        if (invalid || onClick == emptyMarker) {
                            // The byte 3 is passed to ActionThunk as its kind. Kinds 3 and 4 build
                            // the same class with 4 and 7.
                            onClick = new ActionThunk(eventSink, playlist, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // Several neighbouring parameters are Strings, so swapping two of them
                        // would still compile but show the wrong text. Keep the order of the
                        // fields exactly as read above.
                        RowComposables.renderPlaylistRow(title, subtitle, imageUri, count, primaryStat, secondaryStat, tertiaryStat, highlighted, sortKey, (ClickHandler) onClick, rowModifier, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    ScopeItem scope = (ScopeItem) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    EventSink3 eventSink = (EventSink3) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Same result as kinds 0 to 2 with the condition turned around: 4 when the
                        // scope changed, 2 when it did not.
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ReleaseRowItem release = (ReleaseRowItem) ((ArrayList) items).get(index);
                        composer.startReplaceableGroup(-642075070);
                        // Unlike the + in the playlist row, String.concat throws a
                        // NullPointerException when release.id is null.
                        UiModifier rowModifier = ArtistComposables.withTestTag(baseModifier, "release-row-".concat(release.id));
                        String title = release.title;
                        int count = release.count;
                        String primaryStat = release.primaryStat;
                        String secondaryStat = release.secondaryStat;
                        String imageUri = release.imageUri;
                        boolean highlighted = release.highlighted;
                        boolean flagged = release.flagged;
                        StatsSortKey sortKey = (StatsSortKey) owner;
                        // Same caching rule as the playlist row, keyed on the sink and the release
                        // instance.
                        boolean invalid = composer.changedInstance(eventSink) | composer.changedInstance(release);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            // The tag 4 picks the release action inside ActionThunk.
                            onClick = new ActionThunk(eventSink, release, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        // Here the highlighted and flagged flags come after the modifier, while
                        // the playlist row takes its flag before the sort key.
                        ReleaseComposables.releaseRow(title, count, primaryStat, secondaryStat, imageUri, sortKey, (ClickHandler) onClick, rowModifier, highlighted, flagged, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    ScopeItem scope = (ScopeItem) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    EventSink3 eventSink = (EventSink3) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each track row reads its TrackItem by index from the ArrayList.
                        TrackItem item = (TrackItem) ((ArrayList) items).get(index);
                        composer.startReplaceableGroup(1094823353);
                        String id = item.id;
                        String title = item.title;
                        String subtitle = item.subtitle;
                        String primaryStat = item.primaryStat;
                        String imageUri = item.imageUri;
                        String secondaryStat = item.secondaryStat;
                        String tertiaryStat = item.tertiaryStat;
                        String detail = item.detail;
                        StatsSortKey sortKey = (StatsSortKey) owner;
                        // The handler is rebuilt when either the sink or the track instance
                        // changes.
                        boolean invalid = composer.changedInstance(eventSink) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            // The tag 7 picks the track action inside ActionThunk.
                            onClick = new ActionThunk(eventSink, item, (byte) 7);
                            composer.updateRememberedValue(onClick);
                        }
                        // The id goes first, ahead of the text fields. One slot gets null, and the
                        // item's badge and selected flag follow it.
                        ComposeText.trackRow(id, title, subtitle, primaryStat, imageUri, secondaryStat, tertiaryStat, detail, sortKey, (ClickHandler) onClick, null, item.badge, item.selected, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    ItemText scope = (ItemText) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For kinds 5 and 6, owner is the dispatcher and handler is the event sink.
                    // Both are captured by the click task together with the item and its index.
                    VideoEventSink eventSink = (VideoEventSink) handler;
                    ActionDispatcher dispatcher = (ActionDispatcher) owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // Written the other way round from the branches above, with the same
                        // result: 32 for a changed index, 16 otherwise.
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        VideoDescriptor video = (VideoDescriptor) ((ArrayList) items).get(index);
                        composer.startReplaceableGroup(-1545359515);
                        BaseModifier rootModifier = BaseModifier.INSTANCE;
                        // The column fills the full width, and 16 is placed in one slot of the
                        // padding call. The trailing 7 is passed to padding unchanged.
                        UiModifier fullWidth = SizeKit.fillMaxWidth(rootModifier, 1.0F);
                        ThemeDefaults themeDefaults = Theme.DEFAULTS;
                        SpacingTokens spacing = Theme.tokens(composer).spacing;
                        UiModifier padded = RowComposables.padding(fullWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        boolean invalid = composer.changedInstance(dispatcher) | composer.changedInstance(eventSink) | composer.changedInstance(video);
                        // The index also decides whether the handler is rebuilt, because
                        // VideoFormatTask captures it. Since & binds tighter than ^, the first
                        // test is ((dirty & 0x70) ^ 0x30) > 32. With index bits 16 and bit 64
                        // clear it gives 16 ^ 48 = 32, which is not above 32, so only the instance
                        // checks count. With index bits 32 the second test is true. With bit 64
                        // set, 80 ^ 48 = 96, so changedInt(index) is asked again.
                        boolean invalidAll = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | invalid;
                        Object onClick = composer.rememberedValue();
                        if (invalidAll || onClick == emptyMarker) {
                            // The tag 0 marks the video variant; kind 6 builds the same task with
                            // 1.
                            onClick = new VideoFormatTask(dispatcher, eventSink, video, index, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The click target covers the whole padded column, thumbnail and title
                        // included.
                        UiModifier clickable = MediaKit.clickable(padded, false, null, null, (ClickHandler) onClick, 15);
                        // Column node
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
                        // Long.hashCode folds the composer's long key hash into an int, which
                        // SET_HASH below stores on the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, clickable);
                        NodeCompanion.INSTANCE.getClass();
                        // Opens the column node. It is closed by the second
                        // endReplaceableGroup(true), after the title. The thumbnail box opened
                        // below closes first, at the endReplaceableGroup(true) after the overlay.
                        composer.startReusableNode();
                        // While inserting, a new node is made from the shared factory. On
                        // recomposition the existing node is reused and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, local map, hash, init,
                        // then modifier. The box node below repeats this order, with
                        // setHashAndInit doing the hash and init steps together.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposableRunner.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposableRunner.set(localMap, setLocalMap, composer);
                        Integer hashKey = hashCode;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        ComposableRunner.set(hashKey, setHash, composer);
                        NodeInit nodeInit = NodeSetters.NODE_INIT;
                        ComposableRunner.init(composer, nodeInit);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposableRunner.set(columnModifier, setModifier, composer);
                        // Thumbnail box node
                        AlignmentValue topStart = Alignments.TOP_START;
                        // The box lays out its children from the top-start corner. Its own
                        // modifier is the bare root modifier, so the box takes the size of its
                        // content.
                        BoxPolicy boxPolicy = BoxKit.measurePolicy(topStart, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, rootModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableRunner.set(boxPolicy, setMeasurePolicy, composer);
                        ComposableRunner.set(boxLocalMap, setLocalMap, composer);
                        NodeUpdates.setHashAndInit(boxHash, composer, setHash, composer, nodeInit);
                        ComposableRunner.set(boxModifier, setModifier, composer);
                        Theme.DEFAULTS.getClass();
                        // The thumbnail's height follows from the theme's thumbnail ratio applied
                        // to the available width.
                        UiModifier aspect = AspectKit.aspectRatio(rootModifier, ThemeDefaults.current().thumbnailRatio);
                        ShapeTokens shapes = Theme.tokens(composer).shapes;
                        // The thumbnail is clipped to a rounded shape of 4 and given a background
                        // colour with the badge shape.
                        UiModifier thumbnailModifier = BackgroundKit.background(ArtistComposables.clip(aspect, ShapeKit.rounded(4.0F)), ColorValue.BACKGROUND, BadgeKit.SHAPE);
                        String thumbnailUrl = video.thumbnailUrl;
                        String title = video.title;
                        String version = video.version;
                        int duration = video.duration;
                        // A null thumbnail URL becomes Uri.EMPTY instead of being parsed, so
                        // asyncImage always receives a non-null Uri.
                        Uri uri = thumbnailUrl != null ? Uri.parse(thumbnailUrl) : Uri.EMPTY;
                        PlaceholderSpec placeholder = new PlaceholderSpec(PlaceholderKind.THUMBNAIL);
                        // The image shows a thumbnail placeholder spec. The trailing integer
                        // arguments are passed through unchanged.
                        MediaKit.asyncImage(uri, ContentScales.DEFAULT, thumbnailModifier, null, null, null, ImageAlignments.CENTER, null, placeholder, false, composer, 1073741872, 0, 15800);
                        // The duration badge needs both the flag and a non-zero duration. When the
                        // duration is 0 the empty group is opened instead. Either way exactly one
                        // group with its own key is left at this position.
                        if (video.showDuration && duration != 0) {
                            composer.startReplaceableGroup(-647403119);
                            DurationComposables.durationLabel(new DurationLabel(duration), null, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-647318551);
                            composer.endReplaceableGroup(false);
                        }
                        String label = video.label;
                        // A null label leaves an empty group. Otherwise the label text becomes a
                        // badge aligned to the box's top-start corner with padding of 8.
                        if (label == null) {
                            composer.startReplaceableGroup(-647272548);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-647272547);
                            LabelText labelText = new LabelText(label);
                            SpacingTokens labelSpacing = Theme.tokens(composer).spacing;
                            SpacingTokens labelOffset = Theme.tokens(composer).spacing;
                            BadgeKit.label(labelText, boxScope.align(RowComposables.padding(rootModifier, 8.0F, 8.0F, 0.0F, 0.0F, 12), topStart), composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                        // For multi-song videos, a gradient overlay and a stack icon are drawn
                        // over the thumbnail inside the same box.
                        if (video.multiSong) {
                            composer.startReplaceableGroup(-646821435);
                            // The overlay takes the parent box's size and is clipped with a
                            // rounded shape of 6.
                            UiModifier overlay = boxScope.matchParentSize();
                            ShapeTokens overlayShapes = Theme.tokens(composer).shapes;
                            UiModifier clippedOverlay = ArtistComposables.clip(overlay, ShapeKit.rounded(6.0F));
                            // Two colour stops taken from the current palette: the start colour at
                            // fraction 0.6 and the end colour at 1.0.
                            ColorStop[] stops = new ColorStop[2];
                            Float startFraction = 0.6F;
                            Palette palette = Palettes.CURRENT;
                            long startColor = ((GradientColors) palette.colors).start;
                            ColorValue startValue = new ColorValue(startColor);
                            stops[0] = new ColorStop(startFraction, startValue);
                            Float endFraction = 1.0F;
                            long endColor = ((GradientColors) palette.colors).end;
                            ColorValue endValue = new ColorValue(endColor);
                            stops[1] = new ColorStop(endFraction, endValue);
                            BoxKit.box(BackgroundKit.gradientBackground(clippedOverlay, UiSupport.gradientOf(stops), null, 6), composer, 0);
                            // The icon is 16 in size with padding of 8, aligned to the icon corner
                            // of the box. It carries a content description from a string resource.
                            IconPainter icon = ComposeResources.painter(R.drawable.encore_icon_video_stack_active_16, composer, 0);
                            String description = StringResources.string(R.string.music_video_multisong_content_description, composer);
                            UiModifier iconAligned = boxScope.align(rootModifier, Alignments.ICON_CORNER);
                            SpacingTokens iconSpacing = Theme.tokens(composer).spacing;
                            UiModifier iconPadded = RowComposables.paddingAll(iconAligned, 8.0F);
                            SizeTokens sizes = Theme.tokens(composer).sizes;
                            IconKit.icon(icon, description, SizeKit.size(iconPadded, 16.0F), ColorValue.ICON_TINT, composer, 8, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-645802775);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the thumbnail box node, so the title text below becomes its
                        // sibling inside the column.
                        composer.endReplaceableGroup(true);
                        // A null or empty version keeps the plain title. Otherwise title and
                        // version are formatted through a resource string, which replaces title.
                        // Example: title "Live" and version "Acoustic" are passed as the two
                        // format arguments.
                        if (version != null && version.length() != 0) {
                            composer.startReplaceableGroup(86817323);
                            title = StringResources.format(R.string.music_video_title_with_version, new Object[]{title, version}, composer);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(86816184);
                            composer.endReplaceableGroup(false);
                        }
                        SpacingTokens titleSpacing = Theme.tokens(composer).spacing;
                        UiModifier titleModifier = RowComposables.padding(rootModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        TextConfig textConfig = new TextConfig(2);
                        // The title uses the body typography, and the remaining arguments are
                        // passed through as constants.
                        ComposeText.text(title, titleModifier, Theme.typography(composer).body, 0L, null, 2, false, textConfig, 0, null, composer, 0, 0, 1720);
                        // An empty group with its own key, opened and closed at once.
                        composer.startReplaceableGroup(-1603226972);
                        composer.endReplaceableGroup(false);
                        // Closes the column node, then the item's replaceable group.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 6:
                {
                    ItemText scope = (ItemText) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    OtherVideoEventSink eventSink = (OtherVideoEventSink) handler;
                    ActionDispatcher dispatcher = (ActionDispatcher) owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // This row reads a ViewModelState, with the same layout as kind 5 but with
                        // a subtitle and a typed label.
                        ViewModelState video = (ViewModelState) ((ArrayList) items).get(index);
                        composer.startReplaceableGroup(380539060);
                        BaseModifier rootModifier = BaseModifier.INSTANCE;
                        UiModifier fullWidth = SizeKit.fillMaxWidth(rootModifier, 1.0F);
                        ThemeDefaults themeDefaults = Theme.DEFAULTS;
                        SpacingTokens spacing = Theme.tokens(composer).spacing;
                        UiModifier padded = RowComposables.padding(fullWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        boolean invalid = composer.changedInstance(dispatcher) | composer.changedInstance(eventSink) | composer.changedInstance(video);
                        // Same index-aware rebuild test as kind 5, because this task also captures
                        // the index.
                        boolean invalidAll = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | invalid;
                        Object onClick = composer.rememberedValue();
                        if (invalidAll || onClick == emptyMarker) {
                            // The tag 1 marks this variant of VideoFormatTask.
                            onClick = new VideoFormatTask(dispatcher, eventSink, video, index, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = MediaKit.clickable(padded, false, null, null, (ClickHandler) onClick, 15);
                        // Column node
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, clickable);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposableRunner.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposableRunner.set(localMap, setLocalMap, composer);
                        Integer hashKey = hashCode;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        ComposableRunner.set(hashKey, setHash, composer);
                        NodeInit nodeInit = NodeSetters.NODE_INIT;
                        ComposableRunner.init(composer, nodeInit);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposableRunner.set(columnModifier, setModifier, composer);
                        // Thumbnail box node
                        AlignmentValue topStart = Alignments.TOP_START;
                        BoxPolicy boxPolicy = BoxKit.measurePolicy(topStart, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, rootModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableRunner.set(boxPolicy, setMeasurePolicy, composer);
                        ComposableRunner.set(boxLocalMap, setLocalMap, composer);
                        NodeUpdates.setHashAndInit(boxHash, composer, setHash, composer, nodeInit);
                        ComposableRunner.set(boxModifier, setModifier, composer);
                        Theme.DEFAULTS.getClass();
                        UiModifier aspect = AspectKit.aspectRatio(rootModifier, ThemeDefaults.current().thumbnailRatio);
                        ShapeTokens shapes = Theme.tokens(composer).shapes;
                        UiModifier thumbnailModifier = BackgroundKit.background(ArtistComposables.clip(aspect, ShapeKit.rounded(4.0F)), ColorValue.BACKGROUND, BadgeKit.SHAPE);
                        String thumbnailUrl = video.thumbnailUrl;
                        String title = video.title;
                        String subtitle = video.subtitle;
                        VideoLabel label = video.label;
                        Uri uri = thumbnailUrl != null ? Uri.parse(thumbnailUrl) : Uri.EMPTY;
                        PlaceholderSpec placeholder = new PlaceholderSpec(PlaceholderKind.THUMBNAIL);
                        MediaKit.asyncImage(uri, ContentScales.DEFAULT, thumbnailModifier, null, null, null, ImageAlignments.CENTER, null, placeholder, false, composer, 1073741872, 0, 15800);
                        // Unlike kind 5, only the flag is checked, so a zero duration still shows
                        // a badge.
                        if (video.showDuration) {
                            composer.startReplaceableGroup(1278514769);
                            DurationComposables.durationLabel(new DurationLabel(video.duration), null, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1278599337);
                            composer.endReplaceableGroup(false);
                        }
                        // A TextValue2 label shows its text as a badge. An EmptyVideoLabel opens
                        // an empty group. Any other subtype reaches
                        // ComposeErrors.unexpectedBranch, and the exception it returns is thrown.
                        if (label instanceof TextValue2) {
                            composer.startReplaceableGroup(1278699715);
                            LabelText labelText = new LabelText(((TextValue2) label).text);
                            SpacingTokens labelSpacing = Theme.tokens(composer).spacing;
                            SpacingTokens labelOffset = Theme.tokens(composer).spacing;
                            BadgeKit.label(labelText, boxScope.align(RowComposables.padding(rootModifier, 8.0F, 8.0F, 0.0F, 0.0F, 12), topStart), composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            if (!(label instanceof EmptyVideoLabel)) {
                                throw ComposeErrors.unexpectedBranch(composer, 1288172040, false);
                            }
                            composer.startReplaceableGroup(1279150951);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the thumbnail box node.
                        composer.endReplaceableGroup(true);
                        // A null or empty subtitle keeps the plain title. Otherwise title and
                        // subtitle are formatted through a resource string.
                        if (subtitle != null && subtitle.length() != 0) {
                            composer.startReplaceableGroup(321320128);
                            title = StringResources.format(R.string.other_video_agc_video_title, new Object[]{title, subtitle}, composer);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(703101048);
                            composer.endReplaceableGroup(false);
                        }
                        SpacingTokens titleSpacing = Theme.tokens(composer).spacing;
                        UiModifier titleModifier = RowComposables.padding(rootModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        TextConfig textConfig = new TextConfig(2);
                        ComposeText.text(title, titleModifier, Theme.typography(composer).body, 0L, null, 2, false, textConfig, 0, null, composer, 0, 0, 1720);
                        // Closes the column node, then the item's group.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    ItemText scope = (ItemText) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Here handler holds the dispatcher and owner holds the filter-click handler,
                    // which is the reverse of kinds 5 and 6.
                    ActionDispatcher dispatcher = (ActionDispatcher) handler;
                    ClickHandler onFilterClick = (ClickHandler) owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ReleaseFilter filter = (ReleaseFilter) ((ArrayList) items).get(index);
                        composer.startReplaceableGroup(418373586);
                        // The action label is read from a string resource on every run of the row.
                        String actionLabel = StringResources.string(R.string.canvas_release_filter_action_content_description, composer);
                        // The filter-click handler is compared with changed, while the dispatcher
                        // and the filter use changedInstance. All three calls run because of the
                        // non-short-circuit |.
                        boolean invalid = composer.changed(onFilterClick) | composer.changedInstance(dispatcher) | composer.changedInstance(filter);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            // The tag 19 picks the filter behaviour inside ItemClickAction.
                            onClick = new ItemClickAction(onFilterClick, dispatcher, filter, (byte) 19);
                            composer.updateRememberedValue(onClick);
                        }
                        ClickHandler clickHandler = (ClickHandler) onClick;
                        // The chip needs a non-blank action label. The label and the click handler
                        // are bundled into a ConfigurableRow, and the chip fills the full width.
                        if (!TextChecks.isBlank(actionLabel)) {
                            // The chip's content is a composable lambda under its own key,
                            // wrapping CanvasLabelLambda for this filter.
                            FilterComposables.filterChip(filter, new ConfigurableRow(new LabelSpec(actionLabel), clickHandler), SizeKit.fillMaxWidth(baseModifier, 1.0F),
                                    ArtistComposables.composableLambda(-726736235, new CanvasLabelLambda(filter, (byte) 3), composer), composer, 3072);
                            composer.endReplaceableGroup(false);
                        } else {
                            // With a blank label the chip is not drawn. Failures.illegalArgument
                            // is called with the message, and if that returns, the method returns
                            // null.
                            Failures.illegalArgument("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                            result = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                {
                    ItemText scope = (ItemText) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For kind 8, owner is the token selection and handler is the token callback
                    // that each chip's content receives.
                    TokenSelection selection = (TokenSelection) owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The token rows read through the plain List interface.
                        TokenKey token = (TokenKey) items.get(index);
                        composer.startReplaceableGroup(-1314406005);
                        ClickHandler onClick;
                        // Only the first item reacts to clicks; the others get a no-op handler.
                        if (index == 0) {
                            composer.startReplaceableGroup(-1314350268);
                            // The first item's handler is rebuilt whenever the selection instance
                            // changes.
                            boolean invalid = composer.changedInstance(selection);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptyMarker) {
                                remembered = new SelectionAction(selection, (byte) 5);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (ClickHandler) remembered;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1314258632);
                            Object remembered = composer.rememberedValue();
                            // The no-op handler has no inputs, so it is stored once and never
                            // rebuilt.
                            if (remembered == emptyMarker) {
                                remembered = NoOpActions.NONE;
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (ClickHandler) remembered;
                            composer.endReplaceableGroup(false);
                        }
                        // The row's content lambda receives the token, the selection, the index
                        // and the callback with tag 18, so every chip can still show its own
                        // state.
                        FilterHelpers.selectableRow(null, 0.0F, false, null, onClick, null,
                                ArtistComposables.composableLambda(1592560561, new ChipLambda(token, selection, index, (TokenCallback) handler, (byte) 18), composer), composer, 1572864, 47);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 9:
                {
                    ScopeItem scope = (ScopeItem) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ActionBus actionBus = (ActionBus) handler;
                    // For kind 9, owner is the active sort type and handler is the action bus that
                    // the click action posts to.
                    SortType sortType = (SortType) owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        SortOption sortOption = (SortOption) ((ArrayList) items).get(index);
                        composer.startReplaceableGroup(-927168578);
                        String title = sortOption.title;
                        String subtitle = sortOption.subtitle;
                        // The mode's ordinal picks which value the row shows.
                        int ordinal = sortType.mode.ordinal();
                        String value;
                        // Ordinal 0 shows primaryValue and ordinal 1 shows secondaryValue. Any
                        // other ordinal calls Failures.noWhenBranch and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Failures.noWhenBranch();
                                return null;
                            }
                            value = sortOption.secondaryValue;
                        } else {
                            value = sortOption.primaryValue;
                        }
                        // The handler is rebuilt when the option, the bus or the sort type
                        // changes.
                        boolean invalid = composer.changedInstance(sortOption) | composer.changedInstance(actionBus) | composer.changedInstance(sortType);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            // The tag 25 picks the sort behaviour inside ItemClickAction.
                            onClick = new ItemClickAction(sortOption, actionBus, sortType, (byte) 25);
                            composer.updateRememberedValue(onClick);
                        }
                        // The row gets the option's title and subtitle plus the value chosen
                        // above. Two nulls fill the slots that follow.
                        SortOptionsSection.sortOptionRow(title, subtitle, value, (ClickHandler) onClick, null, null, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    ScopeItem scope = (ScopeItem) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In the default row, owner is the chip state and handler is the chip payload,
                    // and both reach the chip content.
                    TextStyleKey chipState = (TextStyleKey) owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.changedInt(index) ? 16 : changedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The default chip rows read TextItem entries through the plain List
                        // interface.
                        TextItem textItem = (TextItem) items.get(index);
                        composer.startReplaceableGroup(1828320294);
                        // The click handler is rebuilt when the chip state or the text item
                        // changes.
                        boolean invalid = composer.changedInstance(chipState) | composer.changedInstance(textItem);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            // ChipClickLambda captures the chip state and the item, with tag 0.
                            onClick = new ChipClickLambda(chipState, textItem, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The content lambda receives the item, its index, the payload and the
                        // chip state, so each chip shows its own selection.
                        FilterHelpers.selectableRow(null, 0.0F, false, null, (ClickHandler) onClick, null,
                                ArtistComposables.composableLambda(300857852, new ChipLambda(textItem, index, (ChipPayload) handler, chipState), composer), composer, 1572864, 47);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
