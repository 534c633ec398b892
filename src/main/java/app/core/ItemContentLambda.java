/*
 * Renders one row of a lazy list in Compose, choosing among twelve layouts by caseId. Each call
 * gets the list scope, the row index, the Composer and the change flags. It reads the item at that
 * index from the shared items list and casts the shared data object to whatever that case needs.
 * The branches share one order: record which arguments changed, ask the composer whether the row
 * must run, then open a group, remember any click lambda against its inputs, render, and close the
 * group.
 */
package app.core;

import com.spotify.s4a.R;

import java.util.List;

/**
 * Called once per row as (scope, index, composer, flags). The same instance serves every row of
 * its list; only index and flags differ between calls.
 */
public final class ItemContentLambda implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own cases, and any other value falls
     * through to the Card layout in default.
     */
    public final byte caseId;
    /**
     * Holds the captured callbacks or state, cast to a different type in each branch. If caseId
     * and the passed type do not match, the cast throws ClassCastException when the row renders.
     */
    public final Object data;
    /**
     * Holds the row items, read by index. The element type must match the case, and index must be
     * within the list size or get throws.
     */
    public final List items;

    public ItemContentLambda(List list, Object obj, byte b) {
        this.caseId = b;
        this.items = list;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object flagsArg) {
        byte castByte = this.caseId;
        BaseModifier modifier = BaseModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object data = this.data;
        List list = this.items;
        switch (castByte) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ValueTransform2 callback = (ValueTransform2) data;
                // Bits 1 and 2 (mask 6) record whether the scope argument changed: 4 if it did, 2
                // if not. They are filled in here only when the caller left them unset.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeScope) ? 4 : 2;
                }
                // Bits 4 and 5 (mask 48) do the same for index: 32 for changed, 16 for unchanged.
                // After these two steps both fields are always set, which the index tests in later
                // cases rely on.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146: bit 0 clear and
                // bits 1, 4 and 7 set, meaning both arguments are unchanged and bit 128 is
                // present. For example, 2|16|128 = 146 gives false, while 4|16|128 = 148 gives
                // true because the scope changed. A false result from shouldExecute skips the row
                // through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ItemModel itemModel = (ItemModel) list.get(index);
                    // The group key is fixed for this case so the composer can match this row's
                    // slots across recompositions. It must be closed by the endGroup call below.
                    composer.startGroup(-1919338031);
                    // The non-short-circuit | runs both comparisons on every pass. The lambda is
                    // rebuilt only when the callback or item changed, or when the slot still holds
                    // the empty marker on first composition. Otherwise the stored instance is
                    // reused.
                    boolean changed = composer.changed(callback) | composer.changedInstance(itemModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SwitchLambda(callback, itemModel, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Schedules the remembered lambda, which bundles the callback and the item
                    // under tag 2, for this item.
                    ScheduleTaskFunction.schedule(itemModel, (Function0) remembered, null, composer, 0);
                    ComposeColors composeColors = ComposeLocals.LocalColors;
                    FontSpec bodyStyle = ComposeLocals.typography(composer).body;
                    // Draws a divider with 8.0f of vertical padding after the scheduled item.
                    BitSplitter.renderDivider(composer, ModifierPresets.paddingVertical(modifier, 8.0f));
                    composer.endGroup(false);
                } else {
                    // Skipping leaves this row's previous output in place without reading the item
                    // or calling any renderer.
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ArtistPickTaskDispatcher dispatch = (ArtistPickTaskDispatcher) data;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The click lambda in this case captures the index rather than the item. It
                    // must therefore be rebuilt when the row's position changes as well as when
                    // the dispatcher changes.
                    TrackItem item = (TrackItem) list.get(index);
                    composer.startGroup(1648637069);
                    boolean changed = composer.changedInstance(dispatch);
                    // The result is true when the index bits say changed, that is (flags & 48) ==
                    // 32. If only 16 is set, 16 ^ 48 = 32 is not above 32, so the result is false
                    // without asking the composer. If bit 64 is also set, 80 ^ 48 = 96 > 32, and
                    // composer.changed(index) decides.
                    boolean indexChanged = (((flags & 112) ^ 48) > 32 && composer.changed(index)) || (flags & 48) == 32;
                    boolean invalid = changed | indexChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new CityRowLambda(dispatch, index, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Renders a clickable row with the remembered lambda as its click handler. The
                    // content is a remembered composable built from the index and the item, with
                    // tag 0 here.
                    DatabaseHelper2.show(null, 0.0f, false, null, (Function0) remembered, null, ArtistComposables.rememberComposableLambda(-1960834868, new WelcomeContentLambda(index, item, (byte) 0), composer), composer, 1572864, 47);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Dispatcher dispatcher = (Dispatcher) data;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Follows the same pattern as case 1, using the dispatcher and ResourceKey8
                    // items. CityRowLambda gets tag 1 and the content gets tag 1.
                    ResourceKey8 item = (ResourceKey8) list.get(index);
                    composer.startGroup(197721694);
                    boolean changed = composer.changedInstance(dispatcher);
                    boolean indexChanged = (((flags & 112) ^ 48) > 32 && composer.changed(index)) || (flags & 48) == 32;
                    boolean invalid = changed | indexChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new CityRowLambda(dispatcher, index, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    DatabaseHelper2.show(null, 0.0f, false, null, (Function0) remembered, null, ArtistComposables.rememberComposableLambda(-120393694, new WelcomeContentLambda(index, item, (byte) 1), composer), composer, 1572864, 47);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 3: {
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scopeHolder) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // No click lambda is remembered here. The renderer gets the item, its
                    // one-based position (index 0 shows as 1) and the navigation handler taken
                    // from data.
                    Element columnItem = (Element) list.get(index);
                    composer.startGroup(-1642035335);
                    EmptyTypeSerializers.render(columnItem, index + 1, (NavigationEventHandler) data, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 4: {
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scopeHolder) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Row template = (Row) list.get(index);
                    composer.startGroup(-2144718384);
                    // Passes the one-based position first, so index 2 becomes 3, followed by the
                    // row and the handler taken from data.
                    DatabaseHelper2.bindRow(index + 1, template, (UriConsumerAdapter) data, composer, 64);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 5: {
                ComposeScope composeScope = (ComposeScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                SnapshotStateMap expandedItems = (SnapshotStateMap) data;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    StringTuple7 primaryCardData = (StringTuple7) list.get(index);
                    composer.startGroup(1591574443);
                    // A key missing from the map yields null, which does not equal TRUE. Rows
                    // therefore start collapsed until the map stores TRUE for their key.
                    boolean expanded = ComposeHelpers6.objectsEqual(expandedItems.get(primaryCardData.key), Boolean.TRUE);
                    // The next steps build a layout node by hand: they fetch its measure policy,
                    // the compound key hash and the current local scope, and wrap the modifier.
                    MeasurePolicy measurePolicy = TransitionSpecKt.rememberSpec(SharedUtils.DEFAULT_ALIGNMENT, TypedFunction.ENTER, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope currentCompositionLocalScope = composer.compositionScope();
                    Modifier2 composed = UiHelpers4.wrapInGroup(composer, modifier);
                    ComposerOptions.defaults.getClass();
                    // While the composer is inserting, a new node is created. On recomposition the
                    // existing node at this position is reused, and the set calls below update it
                    // in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeLocals2.CREATE_NODE);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, local scope, key hash and modifier onto the node.
                    // These calls must sit between startNode and the matching endGroup(true).
                    HyperlinkCapability.set(measurePolicy, TaskFunction.videoProbe, composer);
                    HyperlinkCapability.set(currentCompositionLocalScope, TaskFunction.imageProbe, composer);
                    HyperlinkCapability.set(compositeKeyHash, TaskFunction.previewProbe, composer);
                    HyperlinkCapability.update(composer, TaskFunction.trackMapper);
                    HyperlinkCapability.set(composed, TaskFunction.sizeProbe, composer);
                    // The label is one-based: index 0 shows "1".
                    String position = String.valueOf(index + 1);
                    // expanded is part of the key because ToggleExpandedLambda captures its
                    // current value. Without it, the lambda would keep toggling from a stale
                    // state.
                    boolean changed = composer.changedInstance(expandedItems) | composer.changedInstance(primaryCardData) | composer.changed(expanded);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ToggleExpandedLambda(expandedItems, primaryCardData, expanded);
                        composer.updateRememberedValue(remembered);
                    }
                    ExpandDetails.ExpandDetailsButton(position, primaryCardData, expanded, (Function0) remembered, null, composer, 0);
                    ComposeColors composeColors = ComposeLocals.LocalColors;
                    long color = ComposeLocals.colors(composer).outline.value;
                    FontSpec bodyStyle = ComposeLocals.typography(composer).body;
                    // Draws a separator in the theme's outline color with 16.0f of horizontal
                    // padding.
                    BaseDefaultPlaceholder.renderPlaceholder(0.0f, 0, 2, color, composer, UiUtils3.paddingSymmetric(modifier, 16.0f, 0.0f, 2));
                    // endGroup(true) closes the node opened by startNode, and the endGroup(false)
                    // after it closes the row group from startGroup, so this order is required.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 6: {
                ComposeScope composeScope = (ComposeScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                EventBus eventBus = (EventBus) data;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    FlagsKey track = (FlagsKey) list.get(index);
                    composer.startGroup(-240985542);
                    // The fields are read from the track on every run of the row; only the click
                    // lambda is remembered.
                    String title = track.title;
                    String subtitle = track.subtitle;
                    String imageUri = track.imageUri;
                    boolean isEpisode = track.isEpisode;
                    boolean isExplicit = track.isExplicit;
                    Modifier2 withTestTag = ArtistComposables.withTestTag(modifier, "playlist_track_row");
                    // The lambda is rebuilt when the event bus or the track instance changes; it
                    // pairs them under tag 20.
                    boolean changed = composer.changedInstance(eventBus) | composer.changedInstance(track);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionThunk(eventBus, track, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers6.renderRowWithSubtitle(title, subtitle, imageUri, (Function0) remembered, withTestTag, isEpisode, isExplicit, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 7: {
                ComposeScope composeScope = (ComposeScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    SourceKey source = (SourceKey) list.get(index);
                    composer.startGroup(1175023742);
                    // Rendering and event handling are passed entirely to renderSourceItem, with
                    // data used as the event bus.
                    StringResources.renderSourceItem(source, (EventBus) data, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 8: {
                ComposeScope composeScope = (ComposeScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ConsumerBinder binder = (ConsumerBinder) data;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Candidate candidate = (Candidate) list.get(index);
                    composer.startGroup(749994064);
                    // Looks up the action label that the blank check below requires.
                    String stringResource = StringResources.stringResource(R.string.manage_associations_search_select_track_description, composer);
                    boolean changed = composer.changedInstance(binder) | composer.changedInstance(candidate);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SelectTrackCallback(binder, candidate, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    // A blank label reports an error and makes invoke return null instead of
                    // Unit.a, so nothing is rendered for this row.
                    if (StringUtils.isBlank(stringResource)) {
                        ErrorUtils.reportError("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                        return null;
                    }
                    // Pairs the label text with the remembered select callback to form the row's
                    // action.
                    SsoUrlExtensions ssoUrlExtensions = new SsoUrlExtensions(new TextValue(stringResource), onSelect);
                    // Reads the default content style from the composer and gives it zero corner
                    // sizes on all four corners. Three remembered composables, built from the
                    // candidate with tags 0, 1 and 2, fill the content slots.
                    Page.render(null, ContentStyle.apply((ContentStyle) composer.consume(DefaultsHolder.DEFAULT_CONFIG), new CornerSize(0.0f, 0.0f, 0.0f, 0.0f), 503), null, null, null, ssoUrlExtensions, null, ArtistComposables.rememberComposableLambda(-1914995948, new ButtonContent(candidate, (byte) 0), composer), ArtistComposables.rememberComposableLambda(-1727066283, new ButtonContent(candidate, (byte) 1), composer), null, null, ArtistComposables.rememberComposableLambda(-1909686695, new ButtonContent(candidate, (byte) 2), composer), composer, 805306432, 196656, 30141);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 9: {
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                SettingsHolder callbacks = (SettingsHolder) data;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scopeHolder) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    TabItem tab = (TabItem) list.get(index);
                    composer.startGroup(532040964);
                    Function0 onClick;
                    // Only the first tab gets a click handler bound to the callbacks
                    if (index == 0) {
                        // Each branch wraps its remembered slot in its own group key. A row that
                        // switches between index 0 and another index therefore does not read the
                        // other branch's stored lambda.
                        composer.startGroup(532098096);
                        boolean changed = composer.changedInstance(callbacks);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SettingsLambda(callbacks, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (Function0) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(532185764);
                        Object remembered = composer.rememberedValue();
                        // Every other tab gets LazyDependencyFactory.SLOT_17. It is stored on
                        // first composition and never refreshed, because the lambda has no inputs.
                        if (remembered == empty) {
                            remembered = LazyDependencyFactory.SLOT_17;
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (Function0) remembered;
                        composer.endGroup(false);
                    }
                    // TabContentLambda receives the tab, the callbacks and the index, so each
                    // tab's content can differ even though only index 0 has a bound click.
                    DatabaseHelper2.show(null, 0.0f, false, null, onClick, null, ArtistComposables.rememberComposableLambda(-64041783, new TabContentLambda(tab, callbacks, index, (byte) 12), composer), composer, 1572864, 47);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 10: {
                ComposeScope composeScope = (ComposeScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                TaggedHolder callbacks = (TaggedHolder) data;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Entry entry = (Entry) list.get(index);
                    composer.startGroup(-863858315);
                    boolean changed = composer.changedInstance(callbacks);
                    // Uses the same index test as case 1; here CityRowLambda uses tag 4 and the
                    // content uses tag 6.
                    boolean indexChanged = (((flags & 112) ^ 48) > 32 && composer.changed(index)) || (flags & 48) == 32;
                    boolean invalid = changed | indexChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new CityRowLambda(callbacks, index, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    DatabaseHelper2.show(null, 0.0f, false, null, (Function0) remembered, null, ArtistComposables.rememberComposableLambda(-1946362212, new WelcomeContentLambda(index, entry, (byte) 6), composer), composer, 1572864, 47);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            // Any caseId outside 0 to 10 lands here and treats the items as Card rows, with
            // CityRowLambda tag 5 and content tag 7.
            default: {
                ComposeScope composeScope = (ComposeScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                TaggedHolder callbacks = (TaggedHolder) data;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Card card = (Card) list.get(index);
                    composer.startGroup(521016005);
                    boolean changed = composer.changedInstance(callbacks);
                    boolean indexChanged = (((flags & 112) ^ 48) > 32 && composer.changed(index)) || (flags & 48) == 32;
                    boolean invalid = changed | indexChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new CityRowLambda(callbacks, index, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    DatabaseHelper2.show(null, 0.0f, false, null, (Function0) remembered, null, ArtistComposables.rememberComposableLambda(-306113566, new WelcomeContentLambda(index, card, (byte) 7), composer), composer, 1572864, 47);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
        }
    }
}
