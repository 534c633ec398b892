/*
 * Two-argument composable lambda that renders the share-card UI in one of two forms chosen by
 * kind. Kind 0 lays out the card screen directly: a header, a share sheet once the state is
 * loaded, a weighted pager of cards, a row of color swatches, a share button, and a load gate at
 * the bottom. Kind 1 only builds remembered callbacks, among them a ShareCardLoader, and passes
 * them with the state to ShareScreens.screen. Both forms reuse one set of Object fields whose
 * meaning depends on the constructor used.
 */
package app.core;

import android.content.Context;

import com.spotify.s4a.R;

import java.util.Collection;
import java.util.List;

public final class ShareCardContent extends Lambda implements ComposableFunction2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke handles 0 in its own case and
     * treats any other value as the second form.
     */
    public final byte kind;
    /**
     * Shared slots. In kind 0, holder is the LoadGate, dependency the give-action callback,
     * payload the back callback, slot the close callback and handler the share-button callback. In
     * kind 1, holder is the Context, dependency the CoroutineScope, payload the path string, slot
     * the ActionBus and handler the ValueTransform2 target.
     */
    public final Object holder;
    public final AnyFunction handler;

    public final ShareImageState state;
    public final String title;
    /**
     * In kind 0, onClick goes to the header and onAction to the ShareOptionSelected callback; in
     * kind 1, onClick goes to ShareScreens.screen and onAction is wrapped in a ShareStateAction.
     */
    public final Function0 onClick;
    public final Function0 onAction;
    public final Object dependency;
    public final Object payload;
    public final Object slot;

    public ShareCardContent(ShareImageState state, LoadGate loadGate, String str, Function0 onActionButtonClick, Function0 onShareButtonClick, Function0 onGiveActionButtonClick, Function0 onBack, Function0 onCloseButtonClick, Function0 onClick2) {
        // Arity 2, matching invoke's composer and flags arguments.
        super(2);
        this.kind = 0;
        this.state = state;
        this.holder = loadGate;
        this.title = str;
        this.onClick = onActionButtonClick;
        this.onAction = onShareButtonClick;
        this.dependency = onGiveActionButtonClick;
        this.payload = onBack;
        this.slot = onCloseButtonClick;
        this.handler = onClick2;
    }

    public ShareCardContent(ShareImageState shareImageState, String str, Function0 function0, Function0 function02, Context context, CoroutineScope coroutineScope, String path, ActionBus actionBus, ValueTransform2 target) {
        super(2);
        this.kind = 1;
        this.state = shareImageState;
        this.title = str;
        this.onClick = function0;
        this.onAction = function02;
        this.holder = context;
        this.dependency = coroutineScope;
        this.payload = path;
        this.slot = actionBus;
        this.handler = target;
    }

    /**
     * obj is the Composer and obj2 the change flags as a Number. Returns UnitValue.INSTANCE,
     * except in kind 0, which returns null when the share label is blank.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ShareImageState state = this.state;
        Token empty = ComposerSlots.EMPTY;
        Function0 onAction = this.onAction;
        Object payload = this.payload;
        AnyFunction handler = this.handler;
        Object slot = this.slot;
        Object dependency = this.dependency;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                {
                    UiShape rectangle = ShapeDefaults.RECTANGLE;
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    // The second argument is false only when the low two bits of flags are exactly
                    // 2 (for flags 6, 6 & 3 = 2); when shouldExecute returns false, the whole body
                    // is skipped to the group end.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ThemeLocal themeLocal = AppTheme.LOCAL;
                        Spacing spacing = AppTheme.dimensions(composer).spacing;
                        Margins margins = AppTheme.dimensions(composer).margins;
                        ShareCardData data = (ShareCardData) state.cardData.getValue();
                        List items;
                        ShareCardEntry selectedEntry;
                        // selectedEntry is null when there is no card data or item list; otherwise
                        // it is whatever CollectionUtils.getOrNull returns for indexState. It
                        // later decides whether the share button is enabled.
                        if (data != null && (items = data.items) != null) {
                            selectedEntry = (ShareCardEntry) CollectionUtils.getOrNull(state.indexState.getIntValue(), items);
                        } else {
                            selectedEntry = null;
                        }
                        // Without data the pager gets one page, so the coerce range is 0..0 and
                        // the initial page is 0; with 5 pages and countState 7, the range is 0..4.
                        int pageCount;
                        if (data != null) {
                            pageCount = data.count;
                        } else {
                            pageCount = 1;
                        }
                        int initialPage = RangeUtils.coerceInInt(state.countState.getIntValue(), 0, pageCount - 1);
                        // Remember pattern used throughout: take the composer's remembered value
                        // and rebuild it only when a tracked input changed or the slot still holds
                        // EMPTY. Here the page-count lambda is rebuilt only when pageCount
                        // changes.
                        boolean pageCountChanged = composer.changedInt(pageCount);
                        Object pageCountProvider = composer.rememberedValue();
                        if (pageCountChanged || pageCountProvider == empty) {
                            pageCountProvider = new PageIndexLambda(pageCount);
                            composer.updateRememberedValue(pageCountProvider);
                        }
                        // The pager starts at the coerced page and reads its page count through
                        // the remembered lambda.
                        PagerState pagerState = PagerStates.create(initialPage, (Function0) pageCountProvider, composer, 2);
                        DragState dragState = pagerState.dragState;
                        Integer pageCountKey = pageCount;
                        // The sync effect object is rebuilt when pagerState or state changes, and
                        // it is launched with pagerState and the boxed pageCount as its keys.
                        boolean syncChanged = composer.changed(pagerState) | composer.changed(state);
                        Object syncEffect = composer.rememberedValue();
                        if (syncChanged || syncEffect == empty) {
                            syncEffect = new ArtistProfileCoroutine(pagerState, state, null);
                            composer.updateRememberedValue(syncEffect);
                        }
                        ComposeEffects.launchedEffect(pagerState, pageCountKey, (ComposableFunction2) syncEffect, composer);
                        FillModifier fillMaxSize = ModifierPresets.fillBoth;
                        // The root fills the screen with the theme's primary background in a
                        // rectangle shape, then applies system bar insets.
                        UiModifier rootModifier = InsetModifiers.applyInsets(Backgrounds.background(fillMaxSize, AppTheme.colors(composer).background.primary, rectangle), InsetModifiers.SYSTEM_BARS);
                        LoadGate loadGate = (LoadGate) holder;
                        Function0 onGiveAction = (Function0) dependency;
                        Function0 onBack = (Function0) payload;
                        Function0 onClose = (Function0) slot;
                        Function0 onShare = (Function0) handler;

                        // Root box
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope boxLocals = composer.currentCompositionLocalScope();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, rootModifier);
                        UiNodeFactory.DEFAULT.getClass();
                        // Root box node, aligned top-start: createNode runs on first insertion,
                        // otherwise useNode reuses the existing node, and then the policy, locals,
                        // key hash and modifier are written. The last endGroup(true), after the
                        // load gate, closes it.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(boxPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(boxLocals, setLocals, composer);
                        Integer boxKeyHashValue = boxKeyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        Updater.set(boxKeyHashValue, setKeyHash, composer);
                        NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                        Updater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(boxModifier, setModifier, composer);

                        // Content column
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKit.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope columnLocals = composer.currentCompositionLocalScope();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        // Column node inside the box, filling it and stacking children from the
                        // top at the start edge. It is created or reused the same way and closed
                        // by the first endGroup(true) after the share button.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, setMeasurePolicy, composer);
                        Updater.set(columnLocals, setLocals, composer);
                        NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(columnModifier, setModifier, composer);
                        // The header shows the title and calls onClick; the remaining arguments
                        // are left null or 0.
                        LayoutKit.header(null, title, 0.0F, 0.0F, null, null, null, null, this.onClick, composer, 0, 253);
                        ShareImageState current = this.state;
                        // The share sheet is composed only when card data exists and the state
                        // reports loaded. Each branch opens a group with its own key, so the
                        // sheet's contents and the empty alternative stay separate groups.
                        if (data != null && current.isLoaded()) {
                            composer.startReplaceableGroup(252936318);
                            int page = current.countState.getIntValue();
                            Integer option = current.optionState.getIntValue();
                            // The option-selected callback captures the state, the selected entry,
                            // the current page and onAction, and it is rebuilt when any of them
                            // changes.
                            boolean selectChanged = composer.changed(current) | composer.changed(selectedEntry) | composer.changedInt(page) | composer.changedValue(onAction);
                            Object onSelect = composer.rememberedValue();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new ShareOptionSelected(current, selectedEntry, page, onAction);
                                composer.updateRememberedValue(onSelect);
                            }
                            ValueTransform2 selectCallback = (ValueTransform2) onSelect;
                            // The give-action and back callbacks both wrap the state in
                            // ShareStateAction, told apart by mode bytes 0 and 1; each is rebuilt
                            // only when the state or its wrapped callback changes.
                            boolean giveActionChanged = composer.changed(current) | composer.changedValue(onGiveAction);
                            Object giveAction = composer.rememberedValue();
                            if (giveActionChanged || giveAction == empty) {
                                giveAction = new ShareStateAction(current, onGiveAction, (byte) 0);
                                composer.updateRememberedValue(giveAction);
                            }
                            Function0 giveActionCallback = (Function0) giveAction;
                            boolean backChanged = composer.changed(current) | composer.changedValue(onBack);
                            Object backAction = composer.rememberedValue();
                            if (backChanged || backAction == empty) {
                                backAction = new ShareStateAction(current, onBack, (byte) 1);
                                composer.updateRememberedValue(backAction);
                            }
                            // The sheet receives the option index, the selection, give-action and
                            // back callbacks, the close callback as passed in, and a content
                            // lambda over the card data and selected entry.
                            ShareSheets.show(option, selectCallback, giveActionCallback, (Function0) backAction, onClose,
                                    ComposableLambdas.lambda(-535367076, new ContentLambdas(data, selectedEntry, (byte) 24), composer), composer, 1572870);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(254125075);
                            composer.endGroup(false);
                        }
                        // The pager box fills the width with a LayoutWeight of 1, and is padded by
                        // the horizontal margin on both sides and by medium spacing on top, with
                        // none at the bottom.
                        UiModifier pagerModifier = ModifierPresets.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F);
                        float pagerMargin = margins.horizontal;
                        // The pager content is centered and receives data, state, page count,
                        // pagerState and selected entry; data may still be null here.
                        LayoutModifiers.box(LayoutModifiers.paddingWithMask(pagerModifier, pagerMargin, spacing.medium, pagerMargin, 0.0F, 8), Alignments.CENTER,
                                ComposableLambdas.lambda(1229952677, new ShareCardPager(data, current, pageCount, pagerState, selectedEntry), composer), composer, 3072, 4);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The swatch row appears only when data exists and its item list is not
                        // empty. Both fallback branches open the same empty group key, so the
                        // no-row case forms one group whichever reason applies.
                        if (data != null) {
                            List entries = data.items;
                            if (!((Collection) entries).isEmpty()) {
                                composer.startReplaceableGroup(255675044);
                                // Color swatch row, one swatch per card
                                UiModifier rowModifier = LayoutModifiers.paddingWithMask(ModifierPresets.fillMaxWidth(emptyModifier, 1.0F), 0.0F, spacing.large, 0.0F, 0.0F, 13);
                                // The row spans the width with large top spacing; swatches sit 16
                                // apart, centered as a group horizontally and each centered
                                // vertically.
                                HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new AlignedSpacing(centerHorizontally, (byte) 0)), Alignments.CENTER_VERTICALLY, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionScope rowLocals = composer.currentCompositionLocalScope();
                                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(rowPolicy, setMeasurePolicy, composer);
                                Updater.set(rowLocals, setLocals, composer);
                                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                Updater.set(rowMaterialized, setModifier, composer);
                                composer.startReplaceableGroup(1963518248);
                                int index = 0;
                                for (Object item : entries) {
                                    int next = index + 1;
                                    // index counts from 0 beside the for-each loop; a negative
                                    // value means it wrapped past Integer.MAX_VALUE, and
                                    // throwIndexOverflow is called for that case.
                                    if (index < 0) {
                                        ComposeUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    ShareCardEntry entry = (ShareCardEntry) item;
                                    UiModifier selectionBorder;
                                    // Only the swatch whose index equals indexState gets a 2-wide
                                    // circular border in the selection color; the others use the
                                    // empty modifier, and each branch has its own group key.
                                    if (index == current.indexState.getIntValue()) {
                                        composer.startReplaceableGroup(177734098);
                                        ThemeLocal selectedLocal = AppTheme.LOCAL;
                                        Token selectedCorners = AppTheme.dimensions(composer).corners;
                                        selectionBorder = ComposeEffects.border(emptyModifier, 2.0F, Colors.SELECTION, RoundShapes.CIRCLE);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceableGroup(177853913);
                                        composer.endGroup(false);
                                        selectionBorder = emptyModifier;
                                    }
                                    ThemeLocal entryLocal = AppTheme.LOCAL;
                                    BorderToken borders = AppTheme.dimensions(composer).borders;
                                    // Each swatch is built in this order: a 40 square, then the
                                    // border, then 2 of padding, then a circular clip, then a
                                    // background in the color parsed from entry.color.
                                    UiModifier sized = ModifierPresets.size(emptyModifier, 40.0F).then(selectionBorder);
                                    Token corners = AppTheme.dimensions(composer).corners;
                                    UiModifier swatch = Backgrounds.background(ComposableLambdas.clip(LayoutModifiers.paddingAll(sized, 2.0F), RoundShapes.CIRCLE), ColorParser.parse(entry.color), rectangle);
                                    // Swatches accept clicks only while the state is not loaded
                                    // and the pager is not scrolling.
                                    boolean clickEnabled = !current.isLoaded() && !dragState.isScrollInProgress();
                                    // The click action is remembered per index, wraps the state
                                    // and index in IndexSelectAction with mode 3, and is rebuilt
                                    // when either changes.
                                    boolean indexChanged = composer.changed(current) | composer.changedInt(index);
                                    Object onSelectIndex = composer.rememberedValue();
                                    if (indexChanged || onSelectIndex == empty) {
                                        onSelectIndex = new IndexSelectAction(current, index, (byte) 3);
                                        composer.updateRememberedValue(onSelectIndex);
                                    }
                                    BoxLayout.box(Clickables.clickable(swatch, clickEnabled, null, null, (Function0) onSelectIndex, 14), composer, 0);
                                    index = next;
                                }
                                // Closes, in order, the loop group, the row node and the group
                                // opened for the row branch.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(256765779);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(256765779);
                            composer.endGroup(false);
                        }
                        String shareLabel = StringResources.get(R.string.artistshare_share_button, composer);
                        // Enabled requires card data, either an empty item list or a selected
                        // entry, a state that is not loaded, and no pager scroll. For example,
                        // data with items but a null selectedEntry gives false, so the button
                        // shows ButtonStateLoading.
                        boolean shareEnabled = data != null && (data.items.isEmpty() || selectedEntry != null) && !current.isLoaded() && !dragState.isScrollInProgress();
                        boolean shareChanged = composer.changedValue(onShare);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            // ShareCardAction2 wraps the share callback with mode 14 and is
                            // rebuilt only when that callback changes.
                            shareAction = new ShareCardAction2(onShare, (byte) 14);
                            composer.updateRememberedValue(shareAction);
                        }
                        Function0 shareCallback = (Function0) shareAction;
                        // A blank label skips the button and the load gate:
                        // Failures.illegalArgument is called with the message, and invoke returns
                        // null instead of unit.
                        if (!StringUtils.isBlank(shareLabel)) {
                            ShareCardLabel label = new ShareCardLabel(new ShareCardText(shareLabel), shareCallback);
                            ButtonState buttonState = shareEnabled ? ButtonStateEnabled.INSTANCE : new ButtonStateLoading("Loading share card");
                            UiModifier buttonWidth = ModifierPresets.fillMaxWidth(emptyModifier, 1.0F);
                            float buttonMargin = margins.horizontal;
                            // The button spans the width and is padded by the horizontal margin on
                            // both sides, medium spacing above and small spacing below.
                            UiModifier buttonModifier = LayoutModifiers.padding(buttonWidth, buttonMargin, spacing.medium, buttonMargin, spacing.small);
                            MusicComposeUtils.button(label, new ShareCardIcon(4), buttonModifier, buttonState, null, null, null, null, null, null,
                                    ComposableLambdas.lambda(2098509902, new ShareCardClick(shareLabel, (byte) 13), composer), composer, 0, 48, 2024);
                            // Closes the column, so the load gate below becomes a child of the
                            // root box, aligned bottom-center over the column; the next
                            // endGroup(true) closes the box.
                            composer.endGroup(true);
                            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
                            LoadGateHost.show(loadGate, BoxScopeImpl.INSTANCE.align(emptyModifier, bottomCenter), LoadGateContent.DEFAULT, composer, 384, 0);
                            composer.endGroup(true);
                        } else {
                            Failures.illegalArgument("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                            unit = null;
                        }
                    } else {
                        // The composer chose to skip this call, so the body's groups are jumped
                        // over.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Second form: builds five remembered callbacks and passes them, with the
                    // state, title and onClick, to ShareScreens.screen.
                    String path = (String) payload;
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    Context context = (Context) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ShareImageState current = this.state;
                        // current and state both read this.state, so tracking current follows the
                        // same object that the mode-2 ShareStateAction captures.
                        boolean actionChanged = composer.changed(current) | composer.changedValue(onAction);
                        Object actionCallback = composer.rememberedValue();
                        if (actionChanged || actionCallback == empty) {
                            actionCallback = new ShareStateAction(state, onAction, (byte) 2);
                            composer.updateRememberedValue(actionCallback);
                        }
                        Function0 onActionCallback = (Function0) actionCallback;
                        // The loader is rebuilt when any of its six inputs changes (context,
                        // scope, state, path, action bus or target); otherwise a kept loader would
                        // go on using the old path or scope.
                        boolean loaderChanged = composer.changed(context) | composer.changed((CoroutineScope) dependency) | composer.changed(state) | composer.changedValue(path) | composer.changed((ActionBus) slot) | composer.changedValue((ValueTransform2) handler);
                        Context loaderContext = (Context) holder;
                        CoroutineScope coroutineScope = (CoroutineScope) dependency;
                        ActionBus actionBus = (ActionBus) slot;
                        ValueTransform2 target = (ValueTransform2) handler;
                        Object loader = composer.rememberedValue();
                        if (loaderChanged || loader == empty) {
                            ShareCardLoader shareCardLoader = new ShareCardLoader(loaderContext, coroutineScope, this.state, path, actionBus, target);
                            composer.updateRememberedValue(shareCardLoader);
                            loader = shareCardLoader;
                        }
                        Function0 loadCallback = (Function0) loader;
                        boolean showChanged = composer.changed(state);
                        Object showAction = composer.rememberedValue();
                        if (showChanged || showAction == empty) {
                            // The show and hide callbacks share one class, told apart by mode
                            // bytes 0 and 1, and each is rebuilt only when the state changes.
                            showAction = new VisibilityToggleLambda(state, (byte) 0);
                            composer.updateRememberedValue(showAction);
                        }
                        Function0 onShow = (Function0) showAction;
                        boolean hideChanged = composer.changed(state);
                        Object hideAction = composer.rememberedValue();
                        if (hideChanged || hideAction == empty) {
                            hideAction = new VisibilityToggleLambda(state, (byte) 1);
                            composer.updateRememberedValue(hideAction);
                        }
                        Function0 onHide = (Function0) hideAction;
                        boolean contextChanged = composer.changed(context);
                        Object contextAction = composer.rememberedValue();
                        if (contextChanged || contextAction == empty) {
                            // The context callback is a ContextAction with mode 12, rebuilt only
                            // when the context changes.
                            contextAction = new ContextAction(context, (byte) 12);
                            composer.updateRememberedValue(contextAction);
                        }
                        Function0 contextCallback = (Function0) contextAction;
                        ShareScreens.screen(current, title, this.onClick, onActionCallback, loadCallback, onShow, onHide, contextCallback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
