/*
 * Renders one of many small UI blocks, picked by the byte in needForSpeed, from three captured
 * objects whose types change from block to block. A caller builds an instance with a block number
 * and three values. The UI runtime then calls invoke with a receiver, a composer and a
 * changed-flags integer. invoke switches on the byte and either renders inline or hands off to one
 * of five private render methods. Every block first asks the composer whether it must run; when
 * told no, it skips to the end of its group. Callbacks, states and scopes live in the composer's
 * remembered slots and are rebuilt only when their inputs report a change.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observer;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Each instance is a three-argument callback bound to one block. All four fields are final, so the
 * block and its inputs are fixed for the life of the object. The casts inside invoke decide the
 * real type of each captured field.
 */
public final class SectionComposable extends LambdaBase implements Callback3 {
    /**
     * Chooses the switch case in invoke. Values 0 to 23 have their own cases. Any other value,
     * negative bytes included, falls to the default case, which renders the song list empty
     * message.
     */
    public final byte needForSpeed;
    /**
     * First captured value, cast per block: a PlaylistItem in block 15, an ArtistStatsState in
     * blocks 17 and 18, a ListenerStatsState in blocks 19 and 20, an ObservableState in block 21,
     * and so on.
     */
    public final Object procCounters;
    /**
     * Second captured value, cast per block: a Locale in block 15, an Observer in blocks 18 and
     * 20, a Context in blocks 9, 12, 17 and 19, a ListScrollState in several content blocks.
     */
    public final Object procCtxSwitches;
    /**
     * Third captured value, cast per block: often the event sink or handler (ArtistMultiHandler,
     * ActionBus, UiEventSink, GroupHolder), a Context in block 23, or a plain String in block 1.
     */
    public final Object procOpenFiles;

    /**
     * General constructor, used for any block. The parameters are stored in the order buffer,
     * delegate, axisY into procCounters, procCtxSwitches and procOpenFiles. A caller must
     * therefore pass values in the order the chosen case casts those fields, or invoke throws a
     * ClassCastException.
     */
    public SectionComposable(Object buffer, Object delegate, Object axisY, byte shift) {
        super(3);
        this.needForSpeed = shift;
        this.procCounters = buffer;
        this.procCtxSwitches = delegate;
        this.procOpenFiles = axisY;
    }

    /**
     * Shortcut for block 3. The event sink goes into procOpenFiles and the scroll state into
     * procCtxSwitches, the reverse of the parameter order. This matches case 3, which casts
     * procOpenFiles to UiEventSink and procCtxSwitches to ListScrollState.
     */
    public SectionComposable(SectionState sectionState, UiEventSink eventSink, ListScrollState scrollState) {
        super(3);
        this.needForSpeed = 3;
        this.procCounters = sectionState;
        this.procOpenFiles = eventSink;
        this.procCtxSwitches = scrollState;
    }

    /**
     * Block 15: a horizontally scrolling row of two or three highlight cards for a PlaylistItem.
     * The cards are stream share, streams per listener, and an optional location card. All cards
     * share one width and one height, both measured from their texts. A remembered scroll task
     * runs keyed on the selected card index.
     */
    private final Object renderMonthlyListenerSection(Object scope, Object composerArg, Object changedArg) {
        ComposeScope receiver = (ComposeScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Object handlerObject = this.procOpenFiles;
        ArtistMultiHandler handler = (ArtistMultiHandler) handlerObject;
        // Passes bit 0 of changed and whether changed & 0x11 differs from 16. For example, changed
        // = 16 gives (16 & 0x11) == 16, so the second argument is false, while changed = 0 gives
        // true. When the composer declines, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The Android Context comes from the composer's locals and is needed for every
            // getString call below.
            Context context = (Context) composer.consume(AndroidLocals.contextKey);
            Object[] formatArgs = new Object[1];
            PlaylistItem playlistSong = (PlaylistItem) this.procCounters;
            Locale locale = (Locale) this.procCtxSwitches;
            ListenerStats listenerStats = playlistSong.stats;
            // streamCount is treated as a fraction. The title shows it truncated to a whole
            // percent by the int cast, so 0.456 becomes 45. The Size3D below keeps the unrounded
            // 45.6.
            float streamShare = listenerStats.streamCount;
            String streamsTitle = context.getString(R.string.listener_segment_highlight_card_streams_title,
                    Integer.valueOf((int) (streamShare * 100.0F)));
            String streamsBody = context.getString(R.string.listener_segment_highlight_card_streams_body);
            // The primary and secondary shares are scaled to percentages the same way, so the
            // three values given to Size3D are all on a 0 to 100 scale.
            float primary = listenerStats.primaryPercent * 100.0F;
            float secondary = listenerStats.secondaryPercent * 100.0F;
            Size3D shares = new Size3D(streamShare * 100.0F, primary, secondary);
            // First card: the stream share title and body with the three percentages. The two
            // nulls leave out an icon and extra text.
            Query2 model2 = new Query2(streamsTitle, streamsBody, null, null, shares, 12);
            formatArgs[0] = playlistSong.averages.value;
            // Formats the average with one decimal under the captured locale, so 2.34 shows as
            // "2.3" and as "2,3" in a locale that uses a comma separator. Arrays.copyOf just hands
            // the one-element array to the varargs parameter.
            String format = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
            String perListenerTitle = context.getString(
                    R.string.listener_segment_highlight_card_streams_per_listener_title, format);
            String perListenerBody = context.getString(
                    R.string.listener_segment_highlight_card_streams_per_listener_body);
            // Second card: the formatted number is put inside the title and is also passed on its
            // own as the card's extra text.
            Query2 model3 = new Query2(perListenerTitle, perListenerBody, null, format, null, 20);
            // The location card is optional. It is built only when a locations object exists and
            // its item list is non-empty.
            IndexedList2 locationStats = playlistSong.locations;
            Query2 model4 = null;
            Collection overflow;
            // A null locations object leaves overflow null, so it is handled in the same way as an
            // empty item list.
            if (locationStats != null) {
                overflow = locationStats.items;
            } else {
                overflow = null;
            }
            // Labelled block, so that a list size other than one, two or three can leave it with
            // model4 still null and drop the location card.
            locations: {
                if (overflow != null && !overflow.isEmpty()) {
                    // Only the first three locations are used. One name is shown bare, while two
                    // or three are joined through their own string resources. Any other size
                    // breaks out of the labelled block.
                    List fields = CollectionUtils.takeFirst(locationStats.items, 3);
                    int size = fields.size();
                    String format2;
                    if (size != 1) {
                        if (size != 2) {
                            if (size != 3) {
                                break locations;
                            }
                            format2 = context.getString(R.string.listener_segment_highlight_card_location_title_three,
                                    ((ArtistSongKey) fields.get(0)).first, ((ArtistSongKey) fields.get(1)).first,
                                    ((ArtistSongKey) fields.get(2)).first);
                        } else {
                            format2 = context.getString(R.string.listener_segment_highlight_card_location_title_two,
                                    ((ArtistSongKey) fields.get(0)).first, ((ArtistSongKey) fields.get(1)).first);
                        }
                    } else {
                        format2 = ((ArtistSongKey) fields.get(0)).first;
                    }
                    // An index of 0 becomes -1 and so picks the western globe. Any other index is
                    // made zero-based and looked up in ordinalMap, and only a mapped value of 1
                    // picks the eastern globe.
                    int regionIndex = locationStats.index;
                    int globe = (regionIndex == 0 ? -1
                            : ActionTypeMapping.ordinalMap[CommonUtils.toZeroBased(regionIndex)]) == 1
                            ? R.drawable.globe_eastern : R.drawable.globe_western;
                    String locationBody = context.getString(R.string.listener_segment_highlight_card_location_body);
                    Integer direction = globe;
                    // Third card: the drawable id is passed as its icon, and there is no extra
                    // text or share values.
                    model4 = new Query2(format2, locationBody, direction, null, null, 24);
                }
            }
            // The card list has three entries when the location card was built and two otherwise.
            // The width and height math below works over whichever cards are present.
            List cards = model4 != null ? ArrayCopies.asList(new Query2[]{model2, model3, model4})
                    : ArrayCopies.asList(new Query2[]{model2, model3});
            ListScrollState listState = AppDefaults.createStyle(composer);
            // rememberedValue takes no key, so each read below is matched to its slot by position.
            // The reads and updates must keep this order on every pass, or a slot would hand back
            // another slot's object.
            Object rememberedScope = composer.rememberedValue();
            CreatorFactory empty = DefaultRegistry.DEFAULT;
            // DEFAULT marks a slot not yet filled. The first pass stores a new scope, and later
            // passes reuse the same one.
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            EffectScope effectScope = (EffectScope) rememberedScope;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // Starts at -1, which is not a position in the card list.
                rememberedIndex = new IndexState(-1);
                composer.updateRememberedValue(rememberedIndex);
            }
            // The selected index holder is kept across passes. Both the scroll task and the card
            // content read and share it.
            IndexState selectedIndex = (IndexState) rememberedIndex;
            Object rememberedSet = composer.rememberedValue();
            // Insertion-ordered set kept across passes and handed to the card content; it starts
            // empty on the first pass.
            if (rememberedSet == empty) {
                rememberedSet = new LinkedHashSet<>();
                composer.updateRememberedValue(rememberedSet);
            }
            Set visibleCards = (Set) rememberedSet;
            // The current index value becomes the key given to launchEffect below.
            Integer indexKey = selectedIndex.current();
            // The non-short-circuit | runs all five changed checks on every pass, so none is
            // skipped when an earlier one already reports a change.
            boolean effectChanged = composer.changed(selectedIndex) | composer.changed(cards)
                    | composer.changed(effectScope) | composer.changed(listState) | composer.changed(handler);
            ArtistMultiHandler effectHandler = (ArtistMultiHandler) handlerObject;
            Object rememberedEffect = composer.rememberedValue();
            // The scroll task is rebuilt when any of its five inputs changes or the slot is still
            // empty. This keeps it from holding an old card list, scope or handler.
            if (effectChanged || rememberedEffect == empty) {
                CardScrollTask task = new CardScrollTask(cards, effectScope, selectedIndex, listState, effectHandler,
                        null, (byte) 1);
                composer.updateRememberedValue(task);
                rememberedEffect = task;
            }
            EffectHelpers.launchEffect(indexKey, (Callback2) rememberedEffect, composer);
            // Card width is the screen width in dp less 32 and the theme gutter. For example, 411
            // dp with a 16 dp gutter gives 363 dp.
            float screenWidth = ((Configuration) composer.consume(AndroidLocals.configKey)).screenWidthDp;
            ThemeKey themeKey = ComposeLocals.themeKey;
            Spacing spacing = ComposeLocals.dimens(composer).spacing;
            float cardWidth = screenWidth - 32.0F - ComposeLocals.dimens(composer).spacing.gutter;
            // sizeOrDefault only sizes the list; the loop still adds exactly one title per card.
            int titleCount = CollectionUtils2.sizeOrDefault(cards, 10);
            ArrayList titles = new ArrayList<>(titleCount);
            Iterator iterator = cards.iterator();
            while (iterator.hasNext()) {
                titles.add(((Query2) iterator.next()).title);
            }
            // Titles and bodies are measured as whole lists, so the tallest text decides the
            // shared height.
            ImmutableList2 titleList = ComposeHelpers2.toImmutableList(titles);
            int bodyCount = CollectionUtils2.sizeOrDefault(cards, 10);
            ArrayList bodies = new ArrayList<>(bodyCount);
            Iterator bodyIterator = cards.iterator();
            while (bodyIterator.hasNext()) {
                bodies.add(((Query2) bodyIterator.next()).body);
            }
            ImmutableList2 bodyList = ComposeHelpers2.toImmutableList(bodies);
            ThemeKey themeKey2 = ComposeLocals.themeKey;
            Spacing spacing1 = ComposeLocals.dimens(composer).spacing;
            // The text area is the card width less 32 and a further 60. With the 363 dp card above
            // this is 271 dp. Both measurements use it, so titles and bodies wrap at the same
            // width.
            float textWidth = cardWidth - 32.0F - 60.0F;
            float titlesHeight = TextMeasure.titlesHeight(titleList, ComposeLocals.typography(composer).body, textWidth,
                    composer, 8);
            float bodiesHeight = TextMeasure.bodiesHeight(bodyList, textWidth, composer);
            Spacing spacing2 = ComposeLocals.dimens(composer).spacing;
            Spacing spacing3 = ComposeLocals.dimens(composer).spacing;
            // One height for every card: both text heights plus 32 and 16. For example, 40 for
            // titles and 60 for bodies give 148.
            float cardHeight = titlesHeight + bodiesHeight + 32.0F + 16.0F;
            Spacing spacing4 = ComposeLocals.dimens(composer).spacing;
            Spacing spacing5 = ComposeLocals.dimens(composer).spacing;
            // Row content padding: 16 on the left and right, 8 on the top and bottom, in that
            // parameter order.
            PaddingSpec padding = new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F);
            Spacing spacing6 = ComposeLocals.dimens(composer).spacing;
            ElevationSpec alignment = new ElevationSpec((byte) 3);
            // Puts 16 dp between cards; the true flag and ElevationSpec(3) are passed on as they
            // stand.
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, alignment);
            // The test tag marks this row so that UI tests can find the section.
            UiModifier tagged = TagHelpers.testTag(EmptyModifier.INSTANCE, "monthly_active_listener_section");
            boolean cardsChanged = composer.changed(cards) | composer.changed(visibleCards);
            // changedValue compares the float sizes, so the content lambda is rebuilt when the
            // screen width or a measured text height changes, not only when the cards change.
            boolean contentChanged = composer.changed(handler) | cardsChanged | composer.changedValue(cardWidth)
                    | composer.changedValue(cardHeight) | composer.changedValue(titlesHeight)
                    | composer.changedValue(bodiesHeight) | composer.changed(selectedIndex);
            ArtistMultiHandler contentHandler = (ArtistMultiHandler) handlerObject;
            Object rememberedContent = composer.rememberedValue();
            // The item content captures every size and shared state, so it is rebuilt whenever any
            // of them changed.
            if (contentChanged || rememberedContent == empty) {
                ListenerCardsContent content = new ListenerCardsContent(cards, visibleCards, contentHandler, cardWidth,
                        cardHeight, titlesHeight, bodiesHeight, selectedIndex);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            // The row takes the shared list state, so the scroll task launched above scrolls this
            // same row.
            SectionViews.cardRow(tagged, listState, padding, arrangement, null, null, false, null,
                    (Callback1) rememberedContent, composer, 0, 488);
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns the unit value, whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }

    /**
     * Block 18: a column with a faint vertical gradient background, the selected tab's title and
     * the artist stats table. It reads an ArtistStatsState, an Observer for table input and a
     * TextHolder for the score label.
     */
    private final Object renderArtistStatsTable(Object scope, Object composerArg, Object changedArg) {
        ComposeScope receiver = (ComposeScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Two stops: fully transparent at 0.0 and a tinted colour at 1.0, so the background
            // fades in from the top.
            ColorStop[] stops = new ColorStop[2];
            Float start = 0.0F;
            long transparent = Color2.transparent;
            Color2 startColor = new Color2(transparent);
            stops[0] = new ColorStop(start, startColor);
            Float end = 1.0F;
            ThemeKey themeKey = ComposeLocals.themeKey;
            StateBundle theme = AppColors.holder;
            // The end colour is the palette accent at 5% alpha, which keeps the tint faint behind
            // the table.
            long tint = Color2.withAlpha(0.05F, ((ColorPalette) ((ColorPalette3) theme.scheme).palette).accent);
            Color2 endColor = new Color2(tint);
            stops[1] = new ColorStop(end, endColor);
            ColorStops gradientStops = CreatorFactory.stopsOf(stops);
            UiModifier gradient = BackgroundHelpers.verticalGradient(EmptyModifier.INSTANCE, gradientStops, null, 6);
            ArtistStatsState statsState = (ArtistStatsState) this.procCounters;
            StatsTable table = statsState.table;
            Observer listener = (Observer) this.procCtxSwitches;
            TextHolder scoreLabel = (TextHolder) this.procOpenFiles;
            ColumnMeasure measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The composer's long key hash is folded to an int so it can be stored on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers5.materialize(composer, gradient);
            NodeFactory.companion.getClass();
            // Emit the column node and apply its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            // inserting is true when this node is composed for the first time. A new node is
            // created then, and on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeLocals2.nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setters run after the node exists and before any child is emitted. init runs
            // between the key hash and the modifier.
            ComposeNodeSetter.set(measurePolicy, NodeSetters.measurePolicy, composer);
            ComposeNodeSetter.set(locals, NodeSetters.locals, composer);
            ComposeNodeSetter.set(keyHash, NodeSetters.keyHash, composer);
            ComposeNodeSetter.init(composer, NodeSetters.initializer);
            ComposeNodeSetter.set(materialized, NodeSetters.modifier, composer);
            // The title is the label of the selected tab. selectedTab indexes table.tabs directly,
            // so it has to lie within the tab list.
            SingletonRenderer.title(SectionState4.stringResource(
                    ((StatsTab) table.tabs.get(statsState.selectedTab)).labelRes, composer), null, null, composer, 0, 6);
            ImmutableItems tabs = table.tabs;
            ChartSeries series = statsState.series;
            long secondary;
            // Numbers are formatted with the default locale's NumberFormat, and table input goes
            // to the captured Observer. All three table colours are the palette's secondary
            // colour, assigned once to secondary and reused.
            StatsTables.table(tabs, series.labels, series.values, NumberFormat.getInstance(), listener,
                    statsState.metric, (String) scoreLabel.text, statsState.selectedTab, null, false,
                    new TableColors(secondary = ((ColorPalette) ((ColorPalette3) theme.scheme).palette).secondary,
                            secondary, secondary), null, null, null, composer, 8, 0, 15104);
            // Closes the node opened by startReusableNode. The title and table must be emitted
            // before this call so that they become its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Block 20: the same layout as block 18, but built from a ListenerStatsState and its
     * ListenerTable. Changes to the gradient, the title or the table call have to be made in both
     * methods to keep the two blocks alike.
     */
    private final Object renderListenerStatsTable(Object scope, Object composerArg, Object changedArg) {
        ComposeScope receiver = (ComposeScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColorStop[] stops = new ColorStop[2];
            Float start = 0.0F;
            long transparent = Color2.transparent;
            Color2 startColor = new Color2(transparent);
            stops[0] = new ColorStop(start, startColor);
            Float end = 1.0F;
            ThemeKey themeKey = ComposeLocals.themeKey;
            StateBundle theme = AppColors.holder;
            long tint = Color2.withAlpha(0.05F, ((ColorPalette) ((ColorPalette3) theme.scheme).palette).accent);
            Color2 endColor = new Color2(tint);
            stops[1] = new ColorStop(end, endColor);
            ColorStops gradientStops = CreatorFactory.stopsOf(stops);
            UiModifier gradient = BackgroundHelpers.verticalGradient(EmptyModifier.INSTANCE, gradientStops, null, 6);
            // Only the state type differs from block 18; the Observer and TextHolder come from the
            // same fields.
            ListenerStatsState statsState = (ListenerStatsState) this.procCounters;
            ListenerTable table = statsState.table;
            Observer listener = (Observer) this.procCtxSwitches;
            TextHolder scoreLabel = (TextHolder) this.procOpenFiles;
            ColumnMeasure measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers5.materialize(composer, gradient);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLocals2.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicy, NodeSetters.measurePolicy, composer);
            ComposeNodeSetter.set(locals, NodeSetters.locals, composer);
            ComposeNodeSetter.set(keyHash, NodeSetters.keyHash, composer);
            ComposeNodeSetter.init(composer, NodeSetters.initializer);
            ComposeNodeSetter.set(materialized, NodeSetters.modifier, composer);
            SingletonRenderer.title(SectionState4.stringResource(
                    ((StatsTab) table.tabs.get(statsState.selectedTab)).labelRes, composer), null, null, composer, 0, 6);
            ImmutableItems tabs = table.tabs;
            ChartSeries series = statsState.series;
            long secondary;
            StatsTables.table(tabs, series.labels, series.values, NumberFormat.getInstance(), listener,
                    statsState.metric, (String) scoreLabel.text, statsState.selectedTab, null, false,
                    new TableColors(secondary = ((ColorPalette) ((ColorPalette3) theme.scheme).palette).secondary,
                            secondary, secondary), null, null, null, composer, 8, 0, 15104);
            // Closes the column node; the title and the table are its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Block 21: a tagged column holding a 16 dp spacer and the video blocks section, shown only
     * when the observed model is present. It reads an ObservableState, an AuthorizedArtists value
     * and a Callback2.
     */
    private final Object renderVideoBlocksSection(Object scope, Object composerArg, Object changedArg) {
        AnimatedScope receiver = (AnimatedScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The value is read on each pass, so a null model renders nothing and a later non-null
            // model shows the section.
            VideoBlocksModel value = (VideoBlocksModel) ((ObservableState) procCounters).getValue();
            if (value == null) {
                // The null branch opens and closes an empty replaceable group, so the group
                // structure is the same shape in both branches.
                composer.startReplaceableGroup(1888067629);
                composer.endGroup(false);
            } else {
                // A different key from the null branch lets the composer tell the two branches
                // apart when the model switches between null and present.
                composer.startReplaceableGroup(1888067630);
                AuthorizedArtists artistId = (AuthorizedArtists) this.procCtxSwitches;
                Callback2 callback = (Callback2) this.procOpenFiles;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                UiModifier tagged = TagHelpers.testTag(emptyModifier, "video_blocks_section");
                ColumnMeasure measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start,
                        composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope locals = composer.currentCompositionLocalMap();
                UiModifier materialized = ComposeHelpers5.materialize(composer, tagged);
                NodeFactory.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeLocals2.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(measurePolicy, NodeSetters.measurePolicy, composer);
                ComposeNodeSetter.set(locals, NodeSetters.locals, composer);
                ComposeNodeSetter.set(keyHash, NodeSetters.keyHash, composer);
                ComposeNodeSetter.init(composer, NodeSetters.initializer);
                ComposeNodeSetter.set(materialized, NodeSetters.modifier, composer);
                ThemeKey themeKey = ComposeLocals.themeKey;
                Spacing spacing = ComposeLocals.dimens(composer).spacing;
                SpacerHelpers.spacer(composer, ModifierPresets.height(emptyModifier, 16.0F));
                // Three remembered actions depend only on the artist. Each one is rebuilt when
                // changed(artistId) reports a change, and the byte passed with it tells the two
                // VideoBlockAction uses apart.
                boolean artistChanged = composer.changed(artistId);
                Object writer = composer.rememberedValue();
                CreatorFactory empty = DefaultRegistry.DEFAULT;
                if (artistChanged || writer == empty) {
                    writer = new VideoBlockAction(artistId, (byte) 0);
                    composer.updateRememberedValue(writer);
                }
                Callback1 selectedListener = (Callback1) writer;
                boolean artistChanged2 = composer.changed(artistId);
                Object mergedTriggers = composer.rememberedValue();
                if (artistChanged2 || mergedTriggers == empty) {
                    mergedTriggers = new VideoRetryAction(artistId, (byte) 8);
                    composer.updateRememberedValue(mergedTriggers);
                }
                Callback0 errorElement = (Callback0) mergedTriggers;
                // The forwarder depends on the callback instance, so changedInstance is used here
                // rather than changed.
                boolean callbackChanged = composer.changedInstance(callback);
                Object textElement = composer.rememberedValue();
                if (callbackChanged || textElement == empty) {
                    textElement = new CallbackForwarder(callback, (byte) 8);
                    composer.updateRememberedValue(textElement);
                }
                Callback1 forwardedCallback = (Callback1) textElement;
                boolean artistChanged3 = composer.changed(artistId);
                Object outputLog = composer.rememberedValue();
                if (artistChanged3 || outputLog == empty) {
                    outputLog = new VideoBlockAction(artistId, (byte) 1);
                    composer.updateRememberedValue(outputLog);
                }
                Callback1 onFifth = (Callback1) outputLog;
                // The four remembered callbacks are passed in a fixed parameter order. The null
                // leaves one slot of the section empty.
                VideoBlocks.section(value, selectedListener, errorElement, forwardedCallback, null, onFifth, composer, 8);
                // The first endGroup closes the column node and the second closes the replaceable
                // group. Swapping them would close the groups out of order.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Block 23: two selectors, one for sort type and one for time period. Each option list is
     * rebuilt from every enum entry on each pass, with the current choice marked. It reads an
     * ActionBus, a SortSettings value and a Context.
     */
    private final Object renderSortHeaders(Object scope, Object composerArg, Object changedArg) {
        ColumnReceiver receiver = (ColumnReceiver) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Context context = (Context) this.procOpenFiles;
        ActionBus statsSortHandler = (ActionBus) this.procCounters;
        SortSettings samplesView = (SortSettings) this.procCtxSwitches;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String sortHeader = SectionState4.stringResource(R.string.song_playlists_bottom_sheet_sort_by_header,
                    composer);
            EnumList sortTypes;
            // sizeOrDefault only sets the capacity; the loop adds one option for each SortType
            // entry.
            ArrayList sortItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(sortTypes = SortType.entries, 10));
            // Each option takes its enum name as its id and a localized label, and the one equal
            // to the current sortType is marked selected.
            for (SortType preset : (Iterable<SortType>) sortTypes) {
                sortItems.add(new NamedValue2(preset.name(), SectionState2.sortLabel(preset, context),
                        preset == samplesView.sortType));
            }
            ImmutableItems sortOptions = ComposeHelpers2.toItems(sortItems);
            // Both remembered selections depend on the same two inputs and differ only in the byte
            // passed, 0 for the sort selector and 1 for the period selector.
            boolean sortChanged = composer.changed(statsSortHandler) | composer.changed(samplesView);
            Object rememberedSort = composer.rememberedValue();
            CreatorFactory empty = DefaultRegistry.DEFAULT;
            if (sortChanged || rememberedSort == empty) {
                rememberedSort = new SortSelection(statsSortHandler, samplesView, (byte) 0);
                composer.updateRememberedValue(rememberedSort);
            }
            ArtistComposables.sortSelector(sortHeader, sortOptions, (Callback1) rememberedSort, composer, 0);
            String periodHeader = SectionState4.stringResource(R.string.stats_time_period_selector_description,
                    composer);
            EnumList periods;
            ArrayList periodItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(periods = TimePeriodType.entries, 10));
            // Built the same way as the sort options, from every TimePeriodType entry, with the
            // current timePeriod marked.
            for (TimePeriodType key : (Iterable<TimePeriodType>) periods) {
                periodItems.add(new NamedValue2(key.name(), SectionState2.periodLabel(key, context),
                        key == samplesView.timePeriod));
            }
            ImmutableItems periodOptions = ComposeHelpers2.toItems(periodItems);
            boolean periodChanged = composer.changed(statsSortHandler) | composer.changed(samplesView);
            Object rememberedPeriod = composer.rememberedValue();
            if (periodChanged || rememberedPeriod == empty) {
                rememberedPeriod = new SortSelection(statsSortHandler, samplesView, (byte) 1);
                composer.updateRememberedValue(rememberedPeriod);
            }
            ArtistComposables.sortSelector(periodHeader, periodOptions, (Callback1) rememberedPeriod, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point for every block. object is the block's receiver, widthMode the composer and span
     * the changed-flags integer. The switch on needForSpeed decides how each is cast. Blocks 15,
     * 18, 20, 21 and 23 delegate to private methods, and every other block renders inline.
     */
    @Override
    public final Object invoke(Object object, Object widthMode, Object span) {
        byte need = this.needForSpeed;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // These locals are shared by the inline cases. DEFAULT is compared with remembered values
        // to find empty slots.
        CreatorFactory empty = DefaultRegistry.DEFAULT;
        UnitValue unit = UnitValue.INSTANCE;
        Object procOpenFiles = this.procOpenFiles;
        Object procCtxSwitches = this.procCtxSwitches;
        Object procCounters = this.procCounters;
        switch (need) {
            case 0:
                {
                    ContentPadding padding = (ContentPadding) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    // The state is read before the skip check, so it is taken on every call even
                    // when the body is skipped.
                    UiState state = ((StateHolder) procCounters).state;
                    // When bits 1 and 2 are both clear, the padding's change status is still
                    // unknown. Bit 3 picks changedInstance or changed, and the result sets bit 2
                    // (4) for changed or bit 1 (2) for unchanged. For example, changed = 0 with an
                    // unchanged padding becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changedInstance(padding) : composer.changed(padding))
                                ? 4 : 2;
                    }
                    // After that step the mask 0x13 is used. For example, changed = 18 gives 18 &
                    // 0x13 == 18, so the second argument is false, while changed = 2 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fill = ModifierPresets.fillSize;
                        // Four states are matched in order: empty, content, loading and error.
                        // Empty, loading and error are compared as single instances, while content
                        // is matched with instanceof.
                        if (ComposeHelpers6.same(state, EmptyUiState.INSTANCE)) {
                            composer.startReplaceableGroup(125621331);
                            ComposeHelpers5.emptyState(fill, composer, 0);
                            composer.endGroup(false);
                        } else if (state instanceof ContentUiState) {
                            composer.startReplaceableGroup(125623294);
                            // 8 | (changed << 9 & 0x1c00) moves bits 1 to 3 of changed up to bits
                            // 10 to 12. For example, changed = 4 gives 0x800 | 8 = 0x808.
                            ComposeHelpers5.content((ContentUiState) state, (ListScrollState) procCtxSwitches,
                                    (ContentActions) procOpenFiles, padding, fill, composer,
                                    8 | changed << 9 & 0x1c00);
                            composer.endGroup(false);
                        } else if (ComposeHelpers6.same(state, LoadingUiState.INSTANCE)) {
                            composer.startReplaceableGroup(125629986);
                            SectionViews.loading(0, 3, composer, null);
                            composer.endGroup(false);
                        } else {
                            // Any state not matched above throws the exception returned by
                            // invalidState. This happens before a replaceable group is opened.
                            if (!ComposeHelpers6.same(state, ErrorUiState.INSTANCE)) {
                                throw HashUtils.invalidState(composer, 125620382, false);
                            }
                            composer.startReplaceableGroup(125630916);
                            ErrorViews.error(0, 1, composer, null);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Block 1: a column filling the screen with 16 dp padding and the theme
                    // background. It shows a description, a text field bound to an observable
                    // string, and a submit button. It reads an ObservableState, a ScreenNavigator
                    // and a String.
                    ContentPadding padding = (ContentPadding) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier startToEnd = UiHelpers4.padAll(ModifierPresets.fillSize, 16.0F);
                        ThemeKey themeKey = ComposeLocals.themeKey;
                        StateBundle theme = AppColors.holder;
                        UiModifier transformMatrix = BackgroundHelpers.background(startToEnd,
                                ((ColorDefaults) theme.colors).background, UiState.rectangle);
                        HorizontalAlign center = Alignments.centerHorizontally;
                        ObservableState state = (ObservableState) procCounters;
                        ScreenNavigator navigator = (ScreenNavigator) procCtxSwitches;
                        String name = (String) procOpenFiles;
                        ColumnMeasure measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, center, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeHelpers5.materialize(composer, transformMatrix);
                        NodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeLocals2.nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measurePolicy, NodeSetters.measurePolicy, composer);
                        ComposeNodeSetter.set(locals, NodeSetters.locals, composer);
                        ComposeNodeSetter.set(keyHash, NodeSetters.keyHash, composer);
                        ComposeNodeSetter.init(composer, NodeSetters.initializer);
                        ComposeNodeSetter.set(materialized, NodeSetters.modifier, composer);
                        TextStyleSpec colors = ComposeLocals.typography(composer).label;
                        TextViews.text(SectionState4.stringResource(R.string.webview_test_description, composer), null,
                                colors, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                        SpacerHelpers.spacer(composer, ModifierPresets.height(emptyModifier, 16.0F));
                        // The field shows the state's current value; edits reach the state only
                        // through the remembered TextChangeAction.
                        String value = (String) state.getValue();
                        TextStyleSpec colors2 = ComposeLocals.typography(composer).label;
                        long cursorColor = ((ColorDefaults) theme.colors).primary;
                        // Every field colour is left unspecified except the cursor, which takes
                        // the theme's primary colour.
                        long unset = Color2.unspecified;
                        TextFieldColorSet fieldColors = TextFieldStyles.create(
                                        (SchemeSpec) composer.consume(SchemeLocals.current),
                                        (TypeSpec) composer.consume(TypeLocals.current))
                                .colors(unset, unset, unset, unset, unset, unset, unset, unset, cursorColor, unset, null,
                                        unset, unset,
                                        unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                                        unset, unset, unset,
                                        unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                                        unset, unset, unset,
                                        unset, unset);
                        boolean stateChanged = composer.changed(state);
                        Object fieldName = composer.rememberedValue();
                        if (stateChanged || fieldName == empty) {
                            fieldName = new TextChangeAction(state, (byte) 0);
                            composer.updateRememberedValue(fieldName);
                        }
                        EditorHelpers.field(value, (Callback1) fieldName, null, false, colors2,
                                ComposeConst.fieldContent, null, null, null, 0, 0, null, fieldColors, composer, 1572864);
                        SpacerHelpers.spacer(composer, ModifierPresets.height(emptyModifier, 16.0F));
                        // The submit action captures the navigator, the name and the state, so it
                        // is rebuilt when any of them changes. The String uses changedInstance.
                        boolean submitChanged = composer.changed(navigator) | composer.changed(state)
                                | composer.changedInstance(name);
                        Object artists = composer.rememberedValue();
                        if (submitChanged || artists == empty) {
                            artists = new SubmitAction(navigator, name, state, (byte) 8);
                            composer.updateRememberedValue(artists);
                        }
                        Callback0 writeTag = (Callback0) artists;
                        // Full-width primary button with horizontal padding from the
                        // default_component_padding dimension. The remembered submit action
                        // handles its click.
                        CardHelpers.button(new ButtonSpec(ButtonStyles.primary, writeTag), new ButtonSize(15),
                                UiHelpers4.padSymmetric(ModifierPresets.fillWidth(emptyModifier, 1.0F),
                                        ComposeHelpers2.dimension(R.dimen.default_component_padding, composer), 0.0F, 2),
                                null, null, null, null, null, null, null, ComposeConst.buttonContent, composer, 0, 48,
                                2040);
                        // Closes the centered column opened above, after the button is emitted.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Block 2: a vertically scrollable box filling the width and the full height,
                    // inset by the given padding. It shows an empty view when the KeyState is null
                    // and the keyed content otherwise.
                    ContentPadding padding = (ContentPadding) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changedInstance(padding) : composer.changed(padding))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The padding is applied before scrolling, so the scrolled content stays
                        // inside it. The scroll state is remembered by rememberScroll.
                        UiModifier procData2 = ComposeUtils.scrollable(UiHelpers4.padValues(
                                ModifierPresets.fillWidth(emptyModifier, 1.0F).then(ModifierPresets.fullHeight),
                                padding), ComposeUtils.rememberScroll(composer), 14);
                        KeyState content = (KeyState) procCounters;
                        ItemState errorBar = (ItemState) procCtxSwitches;
                        UiEventSink scrollHandler = (UiEventSink) procOpenFiles;
                        BoxMeasure boxMeasure = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeHelpers5.materialize(composer, procData2);
                        NodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeLocals2.nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(boxMeasure, NodeSetters.measurePolicy, composer);
                        ComposeNodeSetter.set(locals, NodeSetters.locals, composer);
                        ComposeNodeSetter.set(keyHash, NodeSetters.keyHash, composer);
                        ComposeNodeSetter.init(composer, NodeSetters.initializer);
                        ComposeNodeSetter.set(materialized, NodeSetters.modifier, composer);
                        // A null KeyState is allowed and chooses the empty view. Both branches
                        // receive the ItemState and the event sink.
                        if (content == null) {
                            composer.startReplaceableGroup(64818411);
                            ComposeHelpers2.emptyState(errorBar, scrollHandler, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(64876319);
                            ComposeHelpers2.keyedContent(errorBar, content, scrollHandler, composer, 8);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ContentPadding padding = (ContentPadding) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    // Block 3, built by the second constructor. It renders from a sealed-like
                    // SectionState2 using instanceof checks for empty, content, loading and error.
                    SectionState2 sectionState = ((SectionState) procCounters).state;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changedInstance(padding) : composer.changed(padding))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fill = ModifierPresets.fillSize;
                        if (sectionState instanceof SectionEmpty) {
                            composer.startReplaceableGroup(1978845785);
                            ComposeHelpers6.emptyView(fill, composer, 0);
                            composer.endGroup(false);
                        } else if (sectionState instanceof SectionContent) {
                            composer.startReplaceableGroup(1214742231);
                            ComposeHelpers6.contentView(((SectionContent) sectionState).data,
                                    (UiEventSink) procOpenFiles, padding, (ListScrollState) procCtxSwitches, fill,
                                    composer, changed << 6 & 0x380);
                            composer.endGroup(false);
                        } else if (sectionState instanceof SectionLoading) {
                            composer.startReplaceableGroup(1215003065);
                            SectionViews.loading(0, 2, composer, fill);
                            composer.endGroup(false);
                        } else {
                            // A state of any other type throws before a group is opened.
                            if (!(sectionState instanceof SectionError)) {
                                throw HashUtils.invalidState(composer, 1978844731, false);
                            }
                            composer.startReplaceableGroup(1215078705);
                            ErrorViews.error(0, 1, composer, null);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ContentPadding padding = (ContentPadding) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    // Block 4: a panel state rendered with the caller's padding applied on the
                    // start, end and bottom, and none on the top.
                    PanelState leftIcon = ((SectionState3) procCounters).state;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changedInstance(padding) : composer.changed(padding))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        LayoutDir layoutDirection = (LayoutDir) composer.consume(ComposeLocals4.direction);
                        FillModifier fill = ModifierPresets.fillSize;
                        // Start and end padding follow the layout direction, so in a right-to-left
                        // layout the start value is taken from the right side.
                        float endPadding = UiHelpers4.endPadding(padding, layoutDirection);
                        float bottomPadding = padding.bottomPadding();
                        UiModifier content2 = UiHelpers4.padSides(fill, UiHelpers4.startPadding(padding, layoutDirection),
                                0.0F, endPadding, bottomPadding);
                        if (ComposeHelpers6.same(leftIcon, PanelEmpty.INSTANCE)) {
                            composer.startReplaceableGroup(542331757);
                            ObjectHolder.emptyView(content2, composer, 0);
                            composer.endGroup(false);
                        } else if (ComposeHelpers6.same(leftIcon, PanelLoading.INSTANCE)) {
                            composer.startReplaceableGroup(542334038);
                            SectionViews.loading(0, 2, composer, content2);
                            composer.endGroup(false);
                        } else if (ComposeHelpers6.same(leftIcon, PanelError.INSTANCE)) {
                            composer.startReplaceableGroup(542336664);
                            ErrorViews.error(0, 0, composer, content2);
                            composer.endGroup(false);
                        } else {
                            // Content is checked last with instanceof. Any other state throws
                            // before a group is opened.
                            if (!(leftIcon instanceof PanelContent)) {
                                throw HashUtils.invalidState(composer, 542329954, false);
                            }
                            composer.startReplaceableGroup(-367341985);
                            // The content view gets the padded modifier and the scroll indicator
                            // state. The 0 flags pass no change information on.
                            ObjectHolder.contentView((PanelContent) leftIcon, (ScrollIndicatorState) procCtxSwitches,
                                    (ActionBus) procOpenFiles, content2, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ContentPadding padding = (ContentPadding) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    // Block 5: audience state, with the same four-way dispatch and flag shifting
                    // as block 0. It uses GroupHolder as the event target.
                    SectionState4 audienceState = ((StateHolder4) procCounters).state;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changedInstance(padding) : composer.changed(padding))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fill = ModifierPresets.fillSize;
                        if (ComposeHelpers6.same(audienceState, AudienceEmpty.INSTANCE)) {
                            composer.startReplaceableGroup(1161713252);
                            CardHelpers.emptyView(fill, composer, 0);
                            composer.endGroup(false);
                        } else if (audienceState instanceof AudienceContent) {
                            composer.startReplaceableGroup(1161715215);
                            CardHelpers.contentView((AudienceContent) audienceState, (ListScrollState) procCtxSwitches,
                                    (GroupHolder) procOpenFiles, padding, fill, composer, 8 | changed << 9 & 0x1c00);
                            composer.endGroup(false);
                        } else if (ComposeHelpers6.same(audienceState, AudienceLoading.INSTANCE)) {
                            composer.startReplaceableGroup(1161721907);
                            SectionViews.loading(0, 3, composer, null);
                            composer.endGroup(false);
                        } else {
                            if (!ComposeHelpers6.same(audienceState, AudienceError.INSTANCE)) {
                                throw HashUtils.invalidState(composer, 1161712303, false);
                            }
                            composer.startReplaceableGroup(1161722837);
                            ErrorViews.error(0, 1, composer, null);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ContentPadding padding = (ContentPadding) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    // Block 6: catalog state, with the same four-way dispatch as block 5, through
                    // its own empty and content views.
                    SectionState5 catalogState = ((SectionState6) procCounters).state;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changedInstance(padding) : composer.changed(padding))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fill = ModifierPresets.fillSize;
                        if (ComposeHelpers6.same(catalogState, CatalogEmpty.INSTANCE)) {
                            composer.startReplaceableGroup(1617367663);
                            ComposeUtils.emptyView(fill, composer, 0);
                            composer.endGroup(false);
                        } else if (catalogState instanceof CatalogContent) {
                            composer.startReplaceableGroup(1617369626);
                            ComposeUtils.contentView((CatalogContent) catalogState, (ListScrollState) procCtxSwitches,
                                    (GroupHolder) procOpenFiles, padding, fill, composer, 8 | changed << 9 & 0x1c00);
                            composer.endGroup(false);
                        } else if (ComposeHelpers6.same(catalogState, CatalogLoading.INSTANCE)) {
                            composer.startReplaceableGroup(1617376318);
                            SectionViews.loading(0, 3, composer, null);
                            composer.endGroup(false);
                        } else {
                            if (!ComposeHelpers6.same(catalogState, CatalogError.INSTANCE)) {
                                throw HashUtils.invalidState(composer, 1617366714, false);
                            }
                            composer.startReplaceableGroup(1617377248);
                            ErrorViews.error(0, 1, composer, null);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ContentPadding padding = (ContentPadding) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    // Block 7: sorted state, with the same dispatch. The content branch passes the
                    // data inside SortedContent, not the state object itself.
                    SectionState7 sortedState = ((SectionState8) procCounters).state;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changedInstance(padding) : composer.changed(padding))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fill = ModifierPresets.fillSize;
                        if (ComposeHelpers6.same(sortedState, SortedEmpty.INSTANCE)) {
                            composer.startReplaceableGroup(727799248);
                            ArtistComposables.emptyView(fill, composer, 0);
                            composer.endGroup(false);
                        } else if (sortedState instanceof SortedContent) {
                            composer.startReplaceableGroup(727801937);
                            ArtistComposables.contentView(((SortedContent) sortedState).data,
                                    (ListScrollState) procCtxSwitches, (ActionBus) procOpenFiles, padding, fill,
                                    composer, 8 | changed << 9 & 0x1c00);
                            composer.endGroup(false);
                        } else if (ComposeHelpers6.same(sortedState, SortedLoading.INSTANCE)) {
                            composer.startReplaceableGroup(727810015);
                            SectionViews.loading(0, 3, composer, null);
                            composer.endGroup(false);
                        } else {
                            if (!ComposeHelpers6.same(sortedState, SortedError.INSTANCE)) {
                                throw HashUtils.invalidState(composer, 727797581, false);
                            }
                            composer.startReplaceableGroup(727811649);
                            ErrorViews.error(0, 1, composer, null);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Block 8: a column of two action items, to set a new pick and to clear the
                    // pick. It is padded horizontally by 8 dp inside the safe-area insets.
                    CanvasTarget receiver = (CanvasTarget) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier fullWidth = ModifierPresets.fillWidth(emptyModifier, 1.0F);
                        WeakHashMap weakHashMap = PlaceholderCache.views;
                        UiModifier inset = TextStyleHelper.insetsPadding(fullWidth,
                                SelectionHelpers.insets(composer).safeArea);
                        ThemeKey themeKey = ComposeLocals.themeKey;
                        Spacing spacing = ComposeLocals.dimens(composer).spacing;
                        // The safe-area insets are applied first and the 8 dp horizontal padding
                        // is added inside them.
                        UiModifier startToEnd3 = UiHelpers4.padSymmetric(inset, 8.0F, 0.0F, 2);
                        Callback0 onPostClick = (Callback0) procCounters;
                        Callback0 onDeleteClick = (Callback0) procCtxSwitches;
                        Callback0 onEditClick = (Callback0) procOpenFiles;
                        ColumnMeasure measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeHelpers5.materialize(composer, startToEnd3);
                        NodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeLocals2.nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measurePolicy, NodeSetters.measurePolicy, composer);
                        ComposeNodeSetter.set(locals, NodeSetters.locals, composer);
                        ComposeNodeSetter.set(keyHash, NodeSetters.keyHash, composer);
                        ComposeNodeSetter.init(composer, NodeSetters.initializer);
                        ComposeNodeSetter.set(materialized, NodeSetters.modifier, composer);
                        String name2 = SectionState4.stringResource(R.string.artist_pick_editor_action_set_new_pick,
                                composer);
                        // Each PickAction pairs its own callback with onDeleteClick. The byte 0 or
                        // 1 is passed as it stands, and each action is rebuilt when either of its
                        // two callbacks is a different instance.
                        boolean setChanged = composer.changedInstance(onPostClick)
                                | composer.changedInstance(onDeleteClick);
                        Object rememberedSet = composer.rememberedValue();
                        if (setChanged || rememberedSet == empty) {
                            rememberedSet = new PickAction(onPostClick, onDeleteClick, (byte) 0);
                            composer.updateRememberedValue(rememberedSet);
                        }
                        Callback0 setAction = (Callback0) rememberedSet;
                        EffectHelpers.actionItem(null, null, null, null, null,
                                new ButtonSpec(new ButtonText(name2), setAction), null, null, null, null, null,
                                ComposeConst2.setIcon, composer, 0, 196608, 32703);
                        String name3 = SectionState4.stringResource(R.string.artist_pick_editor_action_clear_pick,
                                composer);
                        boolean clearChanged = composer.changedInstance(onEditClick)
                                | composer.changedInstance(onDeleteClick);
                        Object rememberedClear = composer.rememberedValue();
                        if (clearChanged || rememberedClear == empty) {
                            rememberedClear = new PickAction(onEditClick, onDeleteClick, (byte) 1);
                            composer.updateRememberedValue(rememberedClear);
                        }
                        Callback0 clearAction = (Callback0) rememberedClear;
                        EffectHelpers.actionItem(null, null, null, null, null,
                                new ButtonSpec(new ButtonText(name3), clearAction), null, null, null, null, null,
                                ComposeConst2.clearIcon, composer, 0, 196608, 32703);
                        // Closes the column after both action items.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposeScope receiver = (ComposeScope) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    // Block 9: a sort chip for the audience countries list. Its label comes from
                    // the ContentState sort key, and tapping it runs a remembered SortSheetAction
                    // on the captured StateBundle.
                    StateBundle sortSheet = (StateBundle) procOpenFiles;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label = UiHelpers4.sortLabel(((ContentState) procCounters).sortKey,
                                (Context) procCtxSwitches);
                        boolean sheetChanged = composer.changed(sortSheet);
                        Object remembered = composer.rememberedValue();
                        if (sheetChanged || remembered == empty) {
                            remembered = new SortSheetAction(sortSheet, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The test tag string lets UI tests find this chip.
                        SortChips.chip(3072, 4, label, "audiencecountries_sort_selector", (Callback0) remembered,
                                composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposeScope receiver = (ComposeScope) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    // Block 10: a toggle whose checked value comes from ContentState.toggled. A
                    // remembered ToggleAction on the captured StateBundle handles its changes, and
                    // procOpenFiles is passed as a second callback.
                    StateBundle toggleState = (StateBundle) procCtxSwitches;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean visible2 = ((ContentState) procCounters).toggled;
                        boolean stateChanged = composer.changed(toggleState);
                        Object focusState = composer.rememberedValue();
                        if (stateChanged || focusState == empty) {
                            focusState = new ToggleAction(toggleState, (byte) 3);
                            composer.updateRememberedValue(focusState);
                        }
                        Toggles.toggle((Callback1) focusState, null, visible2, (Callback0) procOpenFiles, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposeScope receiver = (ComposeScope) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    // Block 11: a ListShownEvent is sent on every pass where the body runs, not
                    // only once, before the empty message is shown.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ((ArtistMultiHandler) procCounters).handleUiEvent(
                                new ListShownEvent(((ListTabModel) procCtxSwitches).tab));
                        // Ordinal 0 shows the no-countries message and ordinal 1 the no-cities
                        // message. Any other ordinal calls unreachable and returns null instead of
                        // the unit value.
                        int ordinal = ((ListKind) procOpenFiles).ordinal();
                        int messageRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorUtils.unreachable();
                                return null;
                            }
                            messageRes = R.string.stats_lists_no_cities;
                        } else {
                            messageRes = R.string.stats_lists_no_countries;
                        }
                        UiHelpers4.emptyMessage(messageRes, null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ComposeScope receiver = (ComposeScope) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    // Block 12: a sort chip for the audience stats countries list. Its label comes
                    // from CountryStatsState, and a remembered CountrySortAction is rebuilt when
                    // the handler changes.
                    ArtistMultiHandler uiEventHandler2 = (ArtistMultiHandler) procOpenFiles;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label = UiHelpers4.sortLabel(((CountryStatsState) procCounters).sortKey,
                                (Context) procCtxSwitches);
                        boolean handlerChanged = composer.changed(uiEventHandler2);
                        Object loadMoreState = composer.rememberedValue();
                        if (handlerChanged || loadMoreState == empty) {
                            loadMoreState = new CountrySortAction(uiEventHandler2, (byte) 1);
                            composer.updateRememberedValue(loadMoreState);
                        }
                        SortChips.chip(3072, 4, label, "audiencestats_countries_sort_selector",
                                (Callback0) loadMoreState, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ColumnReceiver receiver = (ColumnReceiver) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    // Block 13: a header with an expand toggle, followed by a spacer as tall as
                    // the navigation bar inset.
                    ObservableState sectionExpanded2 = (ObservableState) procOpenFiles;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        HeaderModel header = (HeaderModel) procCounters;
                        HeaderStyle style = (HeaderStyle) procCtxSwitches;
                        boolean stateChanged = composer.changed(sectionExpanded2);
                        Object trackName = composer.rememberedValue();
                        if (stateChanged || trackName == empty) {
                            // The toggle action captures the observable expanded state and is
                            // rebuilt when changed(sectionExpanded2) reports a change.
                            trackName = new StateToggle(sectionExpanded2, (byte) 6);
                            composer.updateRememberedValue(trackName);
                        }
                        PanelState.header(header, style, (Callback0) trackName, null, composer, 0);
                        WeakHashMap weakHashMap = PlaceholderCache.views;
                        // The transparent spacer keeps the header clear of the navigation bar.
                        SpacerHelpers.spacer(composer, BackgroundHelpers.background(
                                TagHelpers.insetsHeight(SelectionHelpers.insets(composer).navigationBars),
                                Color2.transparent, UiState.rectangle));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Block 14: a song header on the theme background, followed by a
                    // navigation-bar-height spacer. The header takes procCtxSwitches as a String
                    // and the song title from SongDetails.
                    ColumnReceiver receiver = (ColumnReceiver) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ThemeKey themeKey = ComposeLocals.themeKey;
                        long background = ComposeLocals.colors(composer).palette.background;
                        ShapeSpec style6 = UiState.rectangle;
                        UiModifier text = BackgroundHelpers.background(emptyModifier, background, style6);
                        String title = ((SongDetails) procCounters).title;
                        SongHeaders.header((String) procCtxSwitches, title, (UiEventSink) procOpenFiles, text, composer,
                                0);
                        WeakHashMap weakHashMap = PlaceholderCache.views;
                        SpacerHelpers.spacer(composer, BackgroundHelpers.background(
                                TagHelpers.insetsHeight(SelectionHelpers.insets(composer).navigationBars),
                                Color2.transparent, style6));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return renderMonthlyListenerSection(object, widthMode, span);
            case 16:
                {
                    // Block 16: a column header text chosen by sort key. Ordinal 1 shows
                    // procOpenFiles, ordinal 5 shows procCtxSwitches, and any other ordinal
                    // reports an unexpected sort type and returns null.
                    SortScope receiver = (SortScope) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    StatsSortKey sortKey = (StatsSortKey) procCounters;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int ordinal = sortKey.ordinal();
                        String text;
                        if (ordinal != 1) {
                            if (ordinal != 5) {
                                SortErrors.unexpected("Unexpected sort type: ", sortKey);
                                return null;
                            }
                            text = (String) procCtxSwitches;
                        } else {
                            text = (String) procOpenFiles;
                        }
                        // TextAlignSpec(6) is passed as it stands for the header's alignment.
                        TextViews.text(text, null, null, 0L, new TextAlignSpec(6), 0, false, null, 0, null, composer, 0,
                                0, 2030);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ComposeScope receiver = (ComposeScope) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    // Block 17: a chip labelled from the artist stats series. A remembered
                    // ObserverAction with byte 1 wraps the captured Observer.
                    Observer listener3 = (Observer) procOpenFiles;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label = SeriesLabels.label(((ArtistStatsState) procCounters).series,
                                (Context) procCtxSwitches);
                        boolean observerChanged = composer.changed(listener3);
                        Object remembered = composer.rememberedValue();
                        if (observerChanged || remembered == empty) {
                            remembered = new ObserverAction(listener3, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        SortChips.chip(0, 12, label, null, (Callback0) remembered, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return renderArtistStatsTable(object, widthMode, span);
            case 19:
                {
                    ComposeScope receiver = (ComposeScope) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    // Block 19: the listener stats version of block 17, using ObserverAction with
                    // byte 2.
                    Observer listener4 = (Observer) procOpenFiles;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label = SeriesLabels.label(((ListenerStatsState) procCounters).series,
                                (Context) procCtxSwitches);
                        boolean observerChanged = composer.changed(listener4);
                        Object remembered = composer.rememberedValue();
                        if (observerChanged || remembered == empty) {
                            remembered = new ObserverAction(listener4, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        SortChips.chip(0, 12, label, null, (Callback0) remembered, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                return renderListenerStatsTable(object, widthMode, span);
            case 21:
                return renderVideoBlocksSection(object, widthMode, span);
            case 22:
                {
                    // Block 22: a playlist header on the theme background, followed by a
                    // navigation-bar-height spacer.
                    ColumnReceiver receiver = (ColumnReceiver) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ThemeKey themeKey = ComposeLocals.themeKey;
                        long background = ComposeLocals.colors(composer).palette.background;
                        ShapeSpec style7 = UiState.rectangle;
                        UiModifier typography = BackgroundHelpers.background(emptyModifier, background, style7);
                        PlaylistInfo openAction = ((PlaylistState) procCounters).playlist;
                        String pauseIcon;
                        // A missing playlist and a missing name are both handled by using an empty
                        // string, so the header always receives a non-null name.
                        if (openAction == null || (pauseIcon = openAction.name) == null) {
                            pauseIcon = "";
                        }
                        // The header takes the ActionBus and procOpenFiles as its click callback,
                        // and the modifier carries the background.
                        SectionViews.playlistHeader((ActionBus) procCtxSwitches, pauseIcon, (Callback0) procOpenFiles,
                                typography, composer, 0);
                        WeakHashMap weakHashMap = PlaceholderCache.views;
                        SpacerHelpers.spacer(composer, BackgroundHelpers.background(
                                TagHelpers.insetsHeight(SelectionHelpers.insets(composer).navigationBars),
                                Color2.transparent, style7));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                return renderSortHeaders(object, widthMode, span);
            default:
                {
                    // Default block: sends a SongListShownEvent on every pass where the body runs,
                    // then shows an empty message for the song list kind.
                    ComposeScope receiver = (ComposeScope) object;
                    UiComposer composer = (UiComposer) widthMode;
                    int changed = ((Number) span).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ((ArtistMultiHandler) procCounters).handleSongListEvent(
                                new SongListShownEvent(((SongListTabModel) procCtxSwitches).tab));
                        // Ordinals 0, 1 and 2 map to the countries, cities and playlists messages.
                        // Any other ordinal calls unreachable and returns null instead of the unit
                        // value.
                        int ordinal = ((SongListKind) procOpenFiles).ordinal();
                        int messageRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ErrorUtils.unreachable();
                                    return null;
                                }
                                messageRes = R.string.song_stats_lists_no_playlists;
                            } else {
                                messageRes = R.string.stats_lists_no_cities;
                            }
                        } else {
                            messageRes = R.string.stats_lists_no_countries;
                        }
                        UiHelpers4.emptyMessage(messageRes, null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
