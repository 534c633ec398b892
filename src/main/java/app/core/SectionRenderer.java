/*
 * Renders one of eleven composable UI sections behind a single three-argument function. The kind
 * byte picks the section, and the four Object fields carry that section's inputs, cast in each
 * branch to the types it needs. invoke receives a scope or page value, the composer and a changed
 * bitmask. Each branch first uses the mask and the composer to decide whether it may skip; it then
 * either calls skipToGroupEnd or emits its content. Emission follows one pattern throughout:
 * balanced start and end group calls around each alternative, layout nodes created or reused
 * before their setters run, and callbacks built through rememberedValue and updateRememberedValue
 * so they are rebuilt only when a captured input changes.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observer;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each instance renders one section. kind selects the branch in invoke, and content, label,
 * context and callback hold that branch's inputs as untyped slots. Every constructor calls
 * super(3), matching the three arguments invoke takes. A slot holding the wrong type for the
 * chosen kind only fails when invoke casts it, not at construction.
 */
public final class SectionRenderer extends BaseLambda implements TripleArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 9 each have their own case; any other value
     * reaches the default song overview branch. The typed constructors fix it to 1, 3 or 6, and
     * the generic constructor takes it as a parameter.
     */
    public final byte kind;
    /**
     * First input of the section. Examples: the crop state for kind 1, the reason list for kind 6,
     * the screen object for kinds 0 and 3, the track stats state for kind 8, the selected status
     * for kind 9, and the overview for kind 5 and the default branch. In kind 4 it is used
     * directly as an entry key.
     */
    public final Object content;
    /**
     * Second input. It holds the scroll state for kinds 0 and 3, the painter for kind 1, the focus
     * handle for kind 2, the date range for kind 5 and the default branch, the sheet state holder
     * for kind 6, the event sink for kind 8 and the filter state for kind 9.
     */
    public final Object label;
    /**
     * Third input. It holds the country picker for kind 0, the content description string for kind
     * 1, the actions object for kind 3, the host whose entries map is written for kind 4, the
     * click tracker for kind 7 and the filter actions for kind 9.
     */
    public final Object context;
    /**
     * Fourth input, often a function or observer. Examples: the overlay drawn over the cropped
     * image for kind 1, the renderer invoked for kind 4, the selected reason holder for kind 6,
     * and a plain link text string for kind 7.
     */
    public final Object callback;

    /**
     * Builds the kind 1 image cropper. The crop state goes to content, the painter to label, the
     * description to context and the overlay to callback; this is the layout the kind 1 branch
     * expects when it casts them.
     */
    public SectionRenderer(CropState cropState, ImagePainter painter, String contentDescription, TripleArgFunction overlay) {
        super(3);
        kind = 1;
        IconConfig defaultConfig = IconComponents.DEFAULT_CONFIG;
        content = cropState;
        label = painter;
        context = contentDescription;
        callback = overlay;
    }

    /**
     * Kind 8 section. Page 0 renders the audio load state and page 1 the video load state of the
     * TrackStatsState in content; any other page emits an empty replace group. label is the event
     * sink used for retry and content callbacks, context feeds the audio content and callback the
     * video content. Every path that does not throw returns the unit value, including the skip
     * path.
     */
    private final Object renderStatsPage(Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        Object sinkRef = this.label;
        EventSink sink = (EventSink) sinkRef;
        TrackStatsState state = (TrackStatsState) this.content;
        LoadState audioState = state.audioState;
        ViewState videoState = state.videoState;
        // Bits 1 and 2 of changed describe page. When both are zero the caller gave no
        // information, so the composer compares the int and ORs in 4 for changed or 2 for
        // unchanged. Example: changed 0 with an unchanged page becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(page) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 equal 18 together. changed 18
        // gives 18 & 0x13 = 18, so false is passed; changed 20 gives 16, so true is passed. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd and nothing new is
        // emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ComposeMarker empty = ComposerEmpty.VALUE;
            // Page 0 is handled in the outer else and page 1 in the inner else. Pages 2 and above,
            // and negative pages, reach an empty replace group, so the call still opens and closes
            // exactly one group.
            if (page != 0) {
                if (page != 1) {
                    composer.startReplaceGroup(1881444635);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1880687522);
                    // The video state is matched by equality with the loading, unavailable and
                    // error singletons and by type for the loaded case. A value matching none of
                    // these throws through noBranchMatched instead of rendering nothing.
                    if (videoState.equals(VideoStatsLoading.INSTANCE)) {
                        composer.startReplaceGroup(753405943);
                        StatsViews.loadingView(0, 1, composer, null);
                        composer.endGroup(false);
                    } else if (videoState instanceof VideoStatsLoaded) {
                        composer.startReplaceGroup(753409112);
                        // The video content receives the loaded data, the same sink object as
                        // sink, and the observer from callback, with 8 as its mask.
                        CollectionHelpers.videoStatsContent(((VideoStatsLoaded) videoState).data, (EventSink) sinkRef,
                                (Observer) callback, null, composer, 8);
                        composer.endGroup(false);
                    } else if (videoState.equals(VideoStatsUnavailable.INSTANCE)) {
                        composer.startReplaceGroup(1881115043);
                        MessageViews.infoMessage(R.string.music_video_no_analytics_message, 0, composer, null);
                        composer.endGroup(false);
                    } else {
                        if (!videoState.equals(VideoStatsError.INSTANCE)) {
                            throw ComposeErrors.noBranchMatched(composer, 753404000, false);
                        }
                        composer.startReplaceGroup(1881288612);
                        // The retry callback is rebuilt only when the sink instance differs from
                        // the last pass or no value has been stored yet. Otherwise the stored
                        // ReloadTask is reused, so errorView receives the same callback object
                        // across recompositions.
                        boolean sinkChanged = composer.changedInstance(sink);
                        Object onRetry = composer.rememberedValue();
                        if (sinkChanged || onRetry == empty) {
                            // The audio error branch below builds the same task type around the
                            // same sink with byte 5 instead of 6; the two are distinguished only
                            // by that byte.
                            onRetry = new ReloadTask(sink, (byte) 6);
                            composer.updateRememberedValue(onRetry);
                        }
                        StatsViews.errorView(0, 1, (NoArgFunction) onRetry, composer, null);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1880141550);
                // Audio has three outcomes: loading, loaded and error. Unlike video there is no
                // unavailable case, so an unavailable-like value or any other unmatched state
                // throws through noBranchMatched.
                if (audioState.equals(AudioStatsLoading.INSTANCE)) {
                    composer.startReplaceGroup(753387607);
                    StatsViews.loadingView(0, 1, composer, null);
                    composer.endGroup(false);
                } else if (audioState instanceof AudioStatsLoaded) {
                    composer.startReplaceGroup(1880231946);
                    // Loaded audio data is rendered with the sink and the NoArgFunction from
                    // context; both trailing masks are 8.
                    StatsViews.audioStatsContent(((AudioStatsLoaded) audioState).data, (EventSink) sinkRef,
                            (NoArgFunction) context, null, composer, 8, 8);
                    composer.endGroup(false);
                } else {
                    if (!audioState.equals(AudioStatsError.INSTANCE)) {
                        throw ComposeErrors.noBranchMatched(composer, 753386388, false);
                    }
                    composer.startReplaceGroup(1880493741);
                    boolean sinkChanged = composer.changedInstance(sink);
                    Object onRetry = composer.rememberedValue();
                    if (sinkChanged || onRetry == empty) {
                        // Same remember rule as the video retry: keyed only on the sink instance.
                        // Both retry blocks sit in different replace groups, so each reads its own
                        // remembered slot.
                        onRetry = new ReloadTask(sink, (byte) 5);
                        composer.updateRememberedValue(onRetry);
                    }
                    StatsViews.errorView(0, 1, (NoArgFunction) onRetry, composer, null);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            // Skipping leaves the previously emitted page content in place; the method still
            // returns the unit value.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 9 section. It lays out a horizontal lazy row of chips for three campaign statuses,
     * scrolls the row to the selected status held in content, and hands filter state, actions and
     * callbacks to the chip content. label holds the FilterState, context the FilterActions and
     * callback the FilterCallbacks.
     */
    private final Object renderStatusFilters(Object scopeArg, Object composerArg, Object changedArg) {
        FilterCallbacks callbacks = (FilterCallbacks) this.callback;
        FilterActions actions = (FilterActions) this.context;
        FilterState filterState = (FilterState) this.label;
        ContentScope scope = (ContentScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bits 0 and 4 are tested here; the scope argument's own bits are ignored. changed 16
        // passes false and allows a skip, while 17 or 0 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Array order fixes chip order: ACTIVE, PREVIOUSLY_ACTIVE, PROGRAMMED. The same list
            // object goes to both the scroll task and the chip content, so positions in one match
            // the other.
            CampaignStatus[] statuses = new CampaignStatus[3];
            CampaignStatus previouslyActive = CampaignStatus.PREVIOUSLY_ACTIVE;
            CampaignStatus programmed = CampaignStatus.PROGRAMMED;
            statuses[0] = CampaignStatus.ACTIVE;
            statuses[1] = previouslyActive;
            statuses[2] = programmed;
            List list = CollectionHelpers.listOf(statuses);
            ListScrollState listState = ListStates.remember(composer);
            // Remembered values are read in call order: scroll state, coroutine scope, set, scroll
            // task, then row content. Inserting or reordering a remember step changes which stored
            // value each later step reads.
            Object rememberedScope = composer.rememberedValue();
            ComposeMarker empty = ComposerEmpty.VALUE;
            // The scope and the set have no keys. They are created on the first composition of
            // this group and reused on every later pass.
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle coroutineScope = (ScopeHandle) rememberedScope;
            Object rememberedSet = composer.rememberedValue();
            if (rememberedSet == empty) {
                // A LinkedHashSet keeps insertion order. The same set instance is handed to the
                // chip content, so anything added to it survives recompositions.
                rememberedSet = new LinkedHashSet<>();
                composer.updateRememberedValue(rememberedSet);
            }
            Set set = (Set) rememberedSet;
            Object selected = this.content;
            CampaignStatus selectedStatus = (CampaignStatus) selected;
            // The non-short-circuit | makes all three changed checks run on every pass, so the
            // number of composer comparisons stays the same whichever one differs. A change to the
            // selected ordinal, the scope or the scroll state rebuilds the task.
            boolean taskChanged = composer.changedInt(selectedStatus.ordinal()) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(listState);
            CampaignStatus targetStatus = (CampaignStatus) selected;
            Object scrollTask = composer.rememberedValue();
            if (taskChanged || scrollTask == empty) {
                // The new task captures the status list, the target status, the scope and the
                // scroll state. launchedEffect then receives the selected status as its key
                // together with this task.
                ScrollToStatusTask task = new ScrollToStatusTask(list, targetStatus, coroutineScope, listState, null, (byte) 1);
                composer.updateRememberedValue(task);
                scrollTask = task;
            }
            Effects.launchedEffect(selectedStatus, (TwoArgFunction) scrollTask, composer);
            // screenWidthDp is the Android Configuration's screen width in dp, an int widened to
            // float here.
            float screenWidth = ((Configuration) composer.consume(UiLocals.CONFIGURATION)).screenWidthDp;
            ThemeLocals themeLocals = AppTheme.LOCALS;
            Spacing spacing = AppTheme.dimens(composer).spacing;
            // Chip width is the screen width minus 32 minus the theme's medium spacing; 32 equals
            // the left plus right values of the padding below. Example: a 360 dp screen with a
            // medium spacing of 16 gives 360 - 32 - 16 = 312.
            float chipWidth = screenWidth - 32.0F - AppTheme.dimens(composer).spacing.medium;
            Spacing spacing1 = AppTheme.dimens(composer).spacing;
            Spacing spacing2 = AppTheme.dimens(composer).spacing;
            FixedPadding contentPadding = new FixedPadding(16.0F, 8.0F, 16.0F, 8.0F);
            Spacing spacing3 = AppTheme.dimens(composer).spacing;
            // Chips are spaced by 8 using an arrangement built with AlignFunction byte 3; the same
            // construction is used for the detail header.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignFunction((byte) 3));
            // Row content captures every input named here, so any one changing rebuilds
            // StatusChipsContent. filterState, set, scope and scroll state are compared by
            // instance, actions and callbacks by changed, and chipWidth as a float, so a width
            // change from rotation or a spacing change also rebuilds it.
            boolean contentChanged = composer.changedInstance(filterState) | composer.changedFloat(chipWidth)
                    | composer.changedInstance(set) | composer.changed(actions) | composer.changed(callbacks)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(listState);
            Object rowContent = composer.rememberedValue();
            if (contentChanged || rowContent == empty) {
                StatusChipsContent chips = new StatusChipsContent(list, filterState, chipWidth, set, actions, callbacks,
                        coroutineScope, listState);
                composer.updateRememberedValue(chips);
                rowContent = chips;
            }
            // The scroll state passed here is the same one captured by the scroll task and the
            // chip content, so the task's scrolling acts on this row.
            CommonViews.lazyRow(null, listState, contentPadding, arrangement, null, null, false, null,
                    (SingleArgFunction) rowContent, composer, 0, 489);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point. It copies the fields and shared constants into locals, then dispatches on kind.
     * Each branch casts composerArg to ComposeContext and changedArg to an int, decides whether to
     * skip, and returns the unit value unless a state matches no branch, which throws. Kinds 8 and
     * 9 delegate to the private helpers.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UiModifier modifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        ComposeMarker empty = ComposerEmpty.VALUE;
        UnitValue unit = UnitValue.INSTANCE;
        Object callback = this.callback;
        Object label = this.label;
        Object content = this.content;
        Object context = this.context;
        switch (kind) {
            // Kind 0: countries screen. content is the screen whose state chooses loading, the
            // country list, an empty view or an error view; label is the list scroll state,
            // context the country picker and callback the selection holder.
            case 0:
                {
                    int changedBit = 4;
                    PaddingInsets padding = (PaddingInsets) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    StateHolder selection = (StateHolder) callback;
                    CountriesState state = ((CountriesScreen) content).state;
                    if ((changed & 6) == 0) {
                        // Bit 3 picks how padding is compared: clear uses changed, which compares
                        // with equals, and set uses changedInstance, which compares identity. The
                        // result ORs 4 for different or 2 for same into bits 1 and 2.
                        changed |= !((changed & 8) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
                        // The state is compared with the LoadingAction, RetryAction and
                        // CloseAction singletons and tested for AudienceCountries. RetryAction
                        // renders the empty view and CloseAction the error view; any other state
                        // throws through noBranchMatched.
                        if (UiHelpers.isEqual(state, LoadingAction.INSTANCE)) {
                            composer.startReplaceGroup(-1374902048);
                            LayoutHelpers.loadingContent(fillMaxSize, composer, 0);
                            composer.endGroup(false);
                        } else if (state instanceof AudienceCountries) {
                            composer.startReplaceGroup(-1374899916);
                            AudienceCountries audienceCountries = (AudienceCountries) state;
                            ListScrollState listState = (ListScrollState) label;
                            CountryPicker picker = (CountryPicker) context;
                            // The select action captures picker and selection holder, so it is
                            // rebuilt when either instance changes; | keeps both checks running on
                            // every pass.
                            boolean pickerChanged = composer.changedInstance(picker) | composer.changedInstance(selection);
                            CountryPicker pickerRef = (CountryPicker) context;
                            Object onSelect = composer.rememberedValue();
                            if (pickerChanged || onSelect == empty) {
                                onSelect = new SelectCountryAction(pickerRef, selection, (byte) 3);
                                composer.updateRememberedValue(onSelect);
                            }
                            LayoutHelpers.countriesContent(audienceCountries, listState, picker, padding, fillMaxSize,
                                    (NoArgFunction) onSelect, composer, 8 | changed << 9 & 0x1c00);
                            composer.endGroup(false);
                        } else if (UiHelpers.isEqual(state, RetryAction.INSTANCE)) {
                            composer.startReplaceGroup(-1374887953);
                            CommonViews.emptyView(0, 3, composer, null);
                            composer.endGroup(false);
                        } else {
                            if (!UiHelpers.isEqual(state, CloseAction.INSTANCE)) {
                                throw ComposeErrors.noBranchMatched(composer, -1374902827, false);
                            }
                            composer.startReplaceGroup(-1374887023);
                            ErrorViews.errorView(0, 1, composer, null);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: image cropper. It measures the box constraints, fits the painter's aspect
            // ratio into them, draws the image centred through a crop layer, then draws the
            // overlay and a gesture box that both fill the parent.
            case 1:
                {
                    int changedBit = 4;
                    ImagePainter painter = (ImagePainter) label;
                    ConstrainedBoxScope boxScope = (ConstrainedBoxScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    IconConfig iconConfig = IconComponents.DEFAULT_CONFIG;
                    CropState cropState = (CropState) content;
                    // Packed constraints of the enclosing box; the maximum width and height are
                    // extracted from them below and packed again into boundsSize.
                    long constraints = boxScope.constraints;
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        float maxWidth = ConstraintsUtil.maxWidth(constraints);
                        float maxHeight = ConstraintsUtil.maxHeight(constraints);
                        // width in the high 32 bits, height in the low 32 bits
                        long boundsSize = (long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(maxHeight) & 0xffffffffL;
                        // Keyed on the crop state instance and the packed size, so a change in
                        // either width or height gives a new UpdateCropBounds holding the new
                        // size.
                        boolean boundsChanged = composer.changedInstance(cropState) | composer.changedLong(boundsSize);
                        Object updateBounds = composer.rememberedValue();
                        if (boundsChanged || updateBounds == empty) {
                            updateBounds = new UpdateCropBounds(cropState, boundsSize);
                            composer.updateRememberedValue(updateBounds);
                        }
                        // sideEffect receives the remembered block; on passes where neither key
                        // changed it receives the same instance as before.
                        Effects.sideEffect((NoArgFunction) updateBounds, composer);
                        long intrinsicSize = painter.intrinsicSize();
                        // widthBits and heightBits are only assigned inside the && chain, so they
                        // hold values only on the path that reaches the division.
                        int widthBits;
                        int heightBits;
                        float aspectRatio;
                        // 9205357640488583168L marks an unspecified size
                        if (intrinsicSize != 9205357640488583168L && Float.intBitsToFloat(widthBits = (int) (intrinsicSize >> 32)) > 0.0F
                                && Float.intBitsToFloat(heightBits = (int) (intrinsicSize & 0xffffffffL)) > 0.0F) {
                            // Width over height from the unpacked halves. Both must be above zero,
                            // so the division never divides by zero and the ratio is positive.
                            // Example: a 1600 by 1200 image gives 1.3333334, the same value as the
                            // fallback.
                            aspectRatio = Float.intBitsToFloat(widthBits) / Float.intBitsToFloat(heightBits);
                        } else {
                            // falls back to 4:3
                            aspectRatio = 1.3333334F;
                        }
                        // fitAspect takes the ratio and the packed bounds and returns a packed
                        // size, which toDpSize converts with the current density from the
                        // composition locals.
                        long fittedSize = SizeMath.fitAspect(aspectRatio, boundsSize);
                        long dpSize = ((DensityScope) composer.consume(CompositionLocals.DENSITY)).toDpSize(fittedSize);
                        Alignment2D center = Alignments.CENTER;
                        AlignedElement aligned = new AlignedElement(center, false);
                        modifier.then(aligned);
                        FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
                        // The image is sized to the fitted width and height and centred through
                        // the aligned element.
                        UiModifier sized = Sizes.size(aligned, DpSizes.width(dpSize), DpSizes.height(dpSize));
                        boolean cropChanged = composer.changedInstance(cropState);
                        Object layerBlock = composer.rememberedValue();
                        // The layer block depends only on the crop state instance; drawLayer wraps
                        // the sized modifier with it, and the image is drawn with that modifier.
                        if (cropChanged || layerBlock == empty) {
                            layerBlock = new CropLayerBlock(cropState, (byte) 15);
                            composer.updateRememberedValue(layerBlock);
                        }
                        UiModifier imageModifier = UiHelpers.drawLayer(sized, (SingleArgFunction) layerBlock);
                        // context supplies the content description string; ContentScales.FIT
                        // scales the painter within the fitted size.
                        Images.image(painter, (String) context, imageModifier, null, ContentScales.FIT, 0.0F, composer, 0, 104);
                        // The overlay goes in its own box node that fills the parent and uses a
                        // TOP_START box policy. The key hash, locals and materialized modifier are
                        // read before startReusableNode; createNode runs only while inserting,
                        // otherwise the existing node is reused. The policy, locals, key hash and
                        // modifier are then set in that order, the overlay is invoked with
                        // DefaultBoxScope and mask 6, and endGroup(true) closes the node.
                        UiModifier overlayModifier = boxScope.fillParent();
                        TripleArgFunction overlay = (TripleArgFunction) callback;
                        LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, overlayModifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(boxPolicy, NodeSetters.MEASURE_POLICY, composer);
                        NodeUpdater.set(localMap, NodeSetters.LOCAL_MAP, composer);
                        NodeUpdater.set(hashCode, NodeSetters.KEY_HASH, composer);
                        NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(materialized, NodeSetters.MODIFIER, composer);
                        overlay.invoke(DefaultBoxScope.INSTANCE, composer, 6);
                        composer.endGroup(true);
                        // A second full-parent box follows the overlay and carries two chained
                        // gesture elements. Each holds its own CropGestureHandler, bytes 0 and 1,
                        // keyed on the crop state, the packed size and the aspect ratio, so a
                        // resize or a new ratio rebuilds both handlers.
                        UiModifier gestureModifier = boxScope.fillParent();
                        SizeKey sizeKey = new SizeKey(boundsSize);
                        Float aspectKey = aspectRatio;
                        boolean handlerChanged = composer.changedInstance(cropState) | composer.changedLong(boundsSize)
                                | composer.changedFloat(aspectRatio);
                        // Only the first handler also ORs in changedInstance(iconConfig); the
                        // second uses just the three shared checks.
                        boolean anyChanged = composer.changedInstance(iconConfig) | handlerChanged;
                        Object firstHandler = composer.rememberedValue();
                        if (anyChanged || firstHandler == empty) {
                            firstHandler = new CropGestureHandler(cropState, boundsSize, aspectRatio, (byte) 0);
                            composer.updateRememberedValue(firstHandler);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) firstHandler;
                        GestureConfig gestureConfig = GestureDefaults.INSTANCE;
                        // New SizeKey and Float key objects are built on each pass from the same
                        // values and passed to each GestureElement with its handler.
                        UiModifier withFirstGesture = gestureModifier.then(new GestureElement(sizeKey, aspectKey, null, handler, 4));
                        SizeKey sizeKey1 = new SizeKey(boundsSize);
                        Float aspectKey1 = aspectRatio;
                        boolean secondChanged = composer.changedInstance(cropState) | composer.changedLong(boundsSize)
                                | composer.changedFloat(aspectRatio);
                        Object secondHandler = composer.rememberedValue();
                        if (secondChanged || secondHandler == empty) {
                            secondHandler = new CropGestureHandler(cropState, boundsSize, aspectRatio, (byte) 1);
                            composer.updateRememberedValue(secondHandler);
                        }
                        PointerInputEventHandler handler1 = (PointerInputEventHandler) secondHandler;
                        Boxes.box(withFirstGesture.then(new GestureElement(sizeKey1, aspectKey1, null, handler1, 4)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: search screen. A padded column holds the search field followed by one result
            // view chosen by the results state. content is the query state, label the focus
            // handle, context the screen state holding results, and callback the dispatcher.
            case 2:
                {
                    int changedBit = 4;
                    PaddingInsets padding = (PaddingInsets) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
                        // Padding from the scope argument is applied on top of fill-max-size, and
                        // the resulting modifier is materialized into the column node.
                        UiModifier padded = LayoutHelpers.padding(fillMaxSize, padding);
                        SearchQueryState queryState = (SearchQueryState) content;
                        FocusHandle focus = (FocusHandle) label;
                        ViewState results = ((SearchScreenState) context).results;
                        EventDispatcher dispatcher = (EventDispatcher) callback;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(columnPolicy, NodeSetters.MEASURE_POLICY, composer);
                        NodeUpdater.set(localMap, NodeSetters.LOCAL_MAP, composer);
                        NodeUpdater.set(hashCode, NodeSetters.KEY_HASH, composer);
                        NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(materialized, NodeSetters.MODIFIER, composer);
                        // The search field is always emitted first, so it stays in place whichever
                        // result view follows.
                        UiHelpers.searchField(queryState, focus, null, composer, 0);
                        // Idle emits nothing but still opens and closes its own group, so each of
                        // the five result kinds keeps a separate group.
                        if (results instanceof SearchIdle) {
                            composer.startReplaceGroup(-235700907);
                            composer.endGroup(false);
                        } else if (results instanceof SearchLoading) {
                            composer.startReplaceGroup(130946636);
                            UiModifier fullWidth = Sizes.fillWidth(modifier, 1.0F);
                            ThemeLocals themeLocals = AppTheme.LOCALS;
                            // The progress indicator sits on a full-width modifier using the
                            // theme's large spacing as its second padding value, and is centred
                            // horizontally.
                            Spacers.progressIndicator(0, 0, composer, Sizes.wrapWidth(LayoutHelpers.paddingEach(fullWidth, 0.0F,
                                    AppTheme.dimens(composer).spacing.large, 0.0F, 0.0F, 13), Alignments.CENTER_HORIZONTALLY, 2));
                            composer.endGroup(false);
                        } else if (results instanceof SearchFailed) {
                            composer.startReplaceGroup(130955134);
                            // The failed and results views both receive the dispatcher; the empty
                            // view only gets fillMaxSize.
                            UiHelpers.errorContent(dispatcher, fillMaxSize, composer, 0);
                            composer.endGroup(false);
                        } else if (results instanceof SearchEmpty) {
                            composer.startReplaceGroup(130959003);
                            UiHelpers.emptyContent(fillMaxSize, composer, 0);
                            composer.endGroup(false);
                        } else {
                            if (!(results instanceof SearchResults)) {
                                throw ComposeErrors.noBranchMatched(composer, 130942867, false);
                            }
                            composer.startReplaceGroup(130962079);
                            UiHelpers.resultsContent(((SearchResults) results).items, dispatcher, null, composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened by startReusableNode, after the result
                        // group inside it has closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: song stats screen, built by the SongStatsScreen constructor. The screen
            // state chooses loading, loaded, empty or error, and loaded data may add a confirm
            // dialog after the content.
            case 3:
                {
                    int changedBit = 4;
                    PaddingInsets padding = (PaddingInsets) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SongStatsScreen screen = (SongStatsScreen) content;
                    StatsActions actions = (StatsActions) context;
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
                        ScreenState state = screen.state;
                        if (state instanceof SongStatsLoading) {
                            composer.startReplaceGroup(1310290099);
                            SongStatsViews.loadingContent(fillMaxSize, composer, 0);
                            composer.endGroup(false);
                        } else if (state instanceof SongStatsLoaded) {
                            composer.startReplaceGroup(1964384313);
                            SongStatsLoaded loaded = (SongStatsLoaded) state;
                            // The content receives the loaded data, the screen's selection,
                            // actions, padding, scroll state and observer. The mask is 0x48 plus
                            // padding's bits 1 to 3 moved to 10 to 12; example: changed 2 gives
                            // 0x48 | 0x400 = 1096.
                            SongStatsViews.content(loaded.data, screen.selection, (StatsActions) context, padding,
                                    (ListScrollState) label, (Observer) callback, fillMaxSize, composer,
                                    0x48 | changed << 9 & 0x1c00);
                            // showVideoDialog on the loaded data decides on each pass whether the
                            // dialog is emitted. The other branch opens an empty group, so each
                            // outcome keeps its own group.
                            if (loaded.data.showVideoDialog) {
                                composer.startReplaceGroup(1964913266);
                                String title = Strings.get(R.string.song_stats_music_video_streams_dialog_title, composer);
                                String subtitle = Strings.get(R.string.song_stats_music_video_streams_dialog_subtitle, composer);
                                // Both dialog callbacks depend only on the actions instance. They
                                // are built from the same DialogAction type with bytes 9 and 10;
                                // one goes to the dismiss argument and the other to the positive
                                // button.
                                boolean dismissChanged = composer.changedInstance(actions);
                                Object onDismiss = composer.rememberedValue();
                                if (dismissChanged || onDismiss == empty) {
                                    onDismiss = new DialogAction(actions, (byte) 9);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                NoArgFunction dismiss = (NoArgFunction) onDismiss;
                                String positiveText = Strings.get(R.string.song_stats_music_video_streams_dialog_positive_button_text,
                                        composer);
                                boolean confirmChanged = composer.changedInstance(actions);
                                Object onConfirm = composer.rememberedValue();
                                if (confirmChanged || onConfirm == empty) {
                                    onConfirm = new DialogAction(actions, (byte) 10);
                                    composer.updateRememberedValue(onConfirm);
                                }
                                Arrangements.confirmDialog(title, subtitle, dismiss, positiveText, (NoArgFunction) onConfirm,
                                        composer, 0, 32);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1965603574);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if (state instanceof SongStatsEmpty) {
                            composer.startReplaceGroup(1965633055);
                            // The empty view receives fillMaxSize as its modifier, whereas the
                            // kind 0 empty view gets null.
                            CommonViews.emptyView(0, 2, composer, fillMaxSize);
                            composer.endGroup(false);
                        } else {
                            if (!(state instanceof SongStatsError)) {
                                throw ComposeErrors.noBranchMatched(composer, 1310290073, false);
                            }
                            composer.startReplaceGroup(1965708695);
                            ErrorViews.errorView(0, 1, composer, null);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: hosts one animated content entry. content is the entry key, label a saveable
            // holder, context the host whose entries map is written, and callback the renderer
            // that draws the entry.
            case 4:
                {
                    int changedBit = 4;
                    AnimatedScope scope = (AnimatedScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SaveableHolder holder = (SaveableHolder) label;
                    ContentHost host = (ContentHost) context;
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // holder is compared with changed, which uses equals, while content and
                        // host are compared by identity; any difference rebuilds the dispose
                        // block.
                        boolean entryChanged = composer.changed(holder) | composer.changedInstance(content)
                                | composer.changedInstance(host);
                        Object disposeBlock = composer.rememberedValue();
                        if (entryChanged || disposeBlock == empty) {
                            disposeBlock = new DisposeEntry(holder, content, host, (byte) 1);
                            composer.updateRememberedValue(disposeBlock);
                        }
                        // The disposable effect receives scope and content together with the
                        // DisposeEntry block that captures holder, content and host.
                        Effects.disposableEffect(scope, content, (SingleArgFunction) disposeBlock, composer);
                        // Written on every pass that is not skipped, so the map holds the latest
                        // transition for this content key and a repeated key replaces the earlier
                        // value. The scope must be an AnimatedScopeImpl or the cast throws.
                        host.entries.put(content, ((AnimatedScopeImpl) scope).transition);
                        Object rememberedScope = composer.rememberedValue();
                        // ScopedContent has no key: it wraps the scope seen on the first
                        // composition, and later passes reuse it even if a different scope
                        // arrives.
                        if (rememberedScope == empty) {
                            rememberedScope = new ScopedContent(scope);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        ScopedContent scopedContent = (ScopedContent) rememberedScope;
                        ((ContentRenderer) callback).render(scopedContent, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: audience overview. A column with a gradient background shows a header for
            // the selected series and a line chart over the date range, with a tap action built
            // from the actions in callback.
            case 5:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Two stops: offset 0 is transparent, offset 1 is the theme surface
                        // highlight at 0.05 alpha, applied as a vertical gradient.
                        ColorStop[] stops = new ColorStop[2];
                        Float startOffset = 0.0F;
                        long transparent = ColorValue.TRANSPARENT;
                        ColorValue startColor = new ColorValue(transparent);
                        stops[0] = new ColorStop(startOffset, startColor);
                        Float endOffset = 1.0F;
                        ThemeLocals themeLocals = AppTheme.LOCALS;
                        long tint = ColorValue.withAlpha(0.05F, AppTheme.colors(composer).surface.highlight);
                        ColorValue endColor = new ColorValue(tint);
                        stops[1] = new ColorStop(endOffset, endColor);
                        UiModifier background = Backgrounds.background(modifier, ComposeMarker.verticalGradient(stops), null, 6);
                        AudienceOverview overview = (AudienceOverview) content;
                        DateRange range = (DateRange) label;
                        Observer observer = (Observer) context;
                        StatsActions actions = (StatsActions) callback;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, background);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(columnPolicy, NodeSetters.MEASURE_POLICY, composer);
                        NodeUpdater.set(localMap, NodeSetters.LOCAL_MAP, composer);
                        NodeUpdater.set(hashCode, NodeSetters.KEY_HASH, composer);
                        NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(materialized, NodeSetters.MODIFIER, composer);
                        ChartData chart = overview.chart;
                        MetricMap series = chart.primary;
                        // selectedIndex picks the entry in the primary series; that entry supplies
                        // both the header title resource and the dates used as fallbacks below.
                        StatsPair pair = (StatsPair) series.get(overview.selectedIndex);
                        UiModifier tagged = TextHelpers.testTag(modifier, "audiencestats_overviews_header");
                        int titleRes = pair.titleRes;
                        List dates = pair.dates;
                        Headers.sectionHeader(Strings.get(titleRes, composer), tagged, null, null, true, composer, 24576, 12);
                        LocalDate start = range.start;
                        // A null range start falls back to the first date and a null end to the
                        // last, so the chart always gets both ends. With a null start and an empty
                        // dates list, get(0) throws IndexOutOfBoundsException.
                        LocalDate from = start == null ? (LocalDate) dates.get(0) : start;
                        LocalDate end = range.end;
                        LocalDate to = end == null ? (LocalDate) CollectionUtils.last(dates) : end;
                        int interval = overview.interval;
                        int selectedIndex = overview.selectedIndex;
                        // The general number format for the default locale, passed to the chart.
                        NumberFormat instance = NumberFormat.getInstance();
                        MetricMap secondary = chart.secondary;
                        MetricMap tertiary = chart.tertiary;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object onTap = composer.rememberedValue();
                        // The tap action depends only on the actions instance and is built with
                        // byte 4.
                        if (actionsChanged || onTap == empty) {
                            onTap = new ChartTapAction(actions, (byte) 4);
                            composer.updateRememberedValue(onTap);
                        }
                        // Compared with the default branch, this call passes an empty string as
                        // its text argument, adds the secondary and tertiary series, and passes
                        // the tap action, which the default branch leaves null.
                        Charts.lineChart(series, from, to, instance, observer, interval, "", selectedIndex, null, false, null,
                                secondary, tertiary, (NoArgFunction) onTap, composer, 1572872, 64, 1792);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: reason picker. A padded column holds a heading, a small spacer and one
            // clickable row per reason; the row equal to the current selection also shows a check
            // icon.
            case 6:
                {
                    // The setters are read once and reused for the column node and for every row
                    // node created in the loop.
                    NodeSetter modifierSetter = NodeSetters.MODIFIER;
                    NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
                    NodeSetter localMapSetter = NodeSetters.LOCAL_MAP;
                    NodeSetter policySetter = NodeSetters.MEASURE_POLICY;
                    ColumnContent column = (ColumnContent) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ThemeLocals themeLocals = AppTheme.LOCALS;
                        UiModifier padded = LayoutHelpers.paddingEach(LayoutHelpers.paddingSymmetric(modifier,
                                AppTheme.dimens(composer).screen.horizontalPadding, 0.0F, 2), 0.0F,
                                AppTheme.dimens(composer).spacing.small, 0.0F, AppTheme.dimens(composer).spacing.small, 5);
                        List reasons = (List) content;
                        StateHolder selectedReason = (StateHolder) callback;
                        StateHolder sheetState = (StateHolder) label;
                        EventDispatcher dispatcher = (EventDispatcher) context;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(columnPolicy, policySetter, composer);
                        NodeUpdater.set(localMap, localMapSetter, composer);
                        NodeUpdater.set(hashCode, keyHashSetter, composer);
                        NodeUpdater.applyKeyHash(composer, applyKeyHash);
                        NodeUpdater.set(materialized, modifierSetter, composer);
                        Texts.text(Strings.get(R.string.manage_associations_select_reason, composer), null,
                                AppTheme.typography(composer).heading, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                        Spacers.spacer(composer, Sizes.height(modifier, AppTheme.dimens(composer).spacing.small));
                        // The loop sits inside one replace group, so a changing number of reasons
                        // stays contained within it; each row opens and closes its own node
                        // inside.
                        composer.startReplaceGroup(-523250639);
                        for (AssociationReason reason : (List<AssociationReason>) reasons) {
                            // The holder's value is read once per row and compared with isEqual,
                            // so at most the reasons equal to it are marked.
                            boolean selected = UiHelpers.isEqual(reason, (AssociationReason) selectedReason.getValue());
                            UiModifier fullWidth = Sizes.fillWidth(modifier, 1.0F);
                            // The click action captures the reason, dispatcher, selection holder
                            // and sheet state. Remembered slots are read once per row in list
                            // order, so reordering the list compares each row against the previous
                            // pass's action at the same position.
                            boolean clickChanged = composer.changedInstance(selectedReason) | composer.changedInstance(reason)
                                    | composer.changedInstance(sheetState) | composer.changedInstance(dispatcher);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new SelectReasonAction(reason, dispatcher, selectedReason, sheetState);
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier clickable = Clickables.clickable(fullWidth, false, null, null, (NoArgFunction) onClick, 15);
                            ThemeLocals rowThemeLocals = AppTheme.LOCALS;
                            Spacing spacing = AppTheme.dimens(composer).spacing;
                            UiModifier rowModifier = LayoutHelpers.paddingSymmetric(clickable, 0.0F, 16.0F, 1);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 0);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(rowPolicy, policySetter, composer);
                            NodeUpdater.set(rowLocalMap, localMapSetter, composer);
                            NodeUpdater.set(rowHashCode, keyHashSetter, composer);
                            NodeUpdater.applyKeyHash(composer, applyKeyHash);
                            NodeUpdater.set(rowMaterialized, modifierSetter, composer);
                            String reasonText = TextHelpers.reasonLabel(reason, composer);
                            TextStyleSpec bodyStyle = AppTheme.typography(composer).body;
                            Texts.text(reasonText, new SizeFlagModifierElement(1.0F, true), bodyStyle, 0L, null, 0, false, null, 0,
                                    null, composer, 0, 0, 2040);
                            // Unselected rows open an empty group, so a row moving between
                            // selected and unselected swaps group content.
                            if (selected) {
                                composer.startReplaceGroup(-1257529164);
                                CheckIcon checkIcon = CheckIcon.INSTANCE;
                                IconLabel iconLabel = new IconLabel(
                                        Strings.get(R.string.manage_associations_content_description_selected, composer));
                                IconSizes iconSizes = AppTheme.dimens(composer).icons;
                                IconComponents.icon(checkIcon, iconLabel, Sizes.squareSize(modifier, 16.0F), 0L, 0L, false,
                                        composer, 6, 56);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1257139959);
                                composer.endGroup(false);
                            }
                            // Closes this row's node before the next reason starts its own.
                            composer.endGroup(true);
                        }
                        // Closes the loop's replace group first and then the column node, the
                        // reverse of the order they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: detail section. A header row shows the section title and a clickable link
            // text, followed by a column of item rows, each with its own click action that carries
            // the item's index.
            case 7:
                {
                    Navigator navigator = (Navigator) label;
                    ColumnContent column = (ColumnContent) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DetailSection section = (DetailSection) content;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier fullWidth = Sizes.fillWidth(modifier, 1.0F);
                        ThemeLocals themeLocals = AppTheme.LOCALS;
                        UiModifier headerModifier = LayoutHelpers.paddingEach(fullWidth, 0.0F, 0.0F, 0.0F,
                                AppTheme.dimens(composer).spacing.medium, 7);
                        Spacing spacing = AppTheme.dimens(composer).spacing;
                        // The header items are spaced by 16 and aligned to the top of the row.
                        SpacedArrangement headerArrangement = new SpacedArrangement(16.0F, true, new AlignFunction((byte) 3));
                        VerticalAlignment top = Alignments.TOP;
                        ClickTracker tracker = (ClickTracker) context;
                        String linkText = (String) callback;
                        RowPolicy rowPolicy = Rows.measurePolicy(headerArrangement, top, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = NodeSetters.MEASURE_POLICY;
                        NodeUpdater.set(rowPolicy, policySetter, composer);
                        NodeSetter localMapSetter = NodeSetters.LOCAL_MAP;
                        NodeUpdater.set(localMap, localMapSetter, composer);
                        Integer keyHash = hashCode;
                        NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
                        NodeUpdater.set(keyHash, keyHashSetter, composer);
                        NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.applyKeyHash(composer, applyKeyHash);
                        NodeSetter modifierSetter = NodeSetters.MODIFIER;
                        NodeUpdater.set(materialized, modifierSetter, composer);
                        String title = section.title;
                        TextStyleSpec titleStyle = AppTheme.typography(composer).title;
                        LineLimit titleLines = new LineLimit(2);
                        // The title is limited to two lines through both the int argument 2 and
                        // LineLimit(2).
                        Texts.text(title, new SizeFlagModifierElement(1.0F, true), titleStyle, 0L, null, 2, false, titleLines, 0,
                                null, composer, 0, 0, 1720);
                        TextStyleSpec linkStyle = AppTheme.typography(composer).link;
                        long linkColor = AppTheme.colors(composer).text.secondary;
                        LineLimit linkLines = new LineLimit(1);
                        UiModifier linkModifier = Sizes.wrapWidth(modifier, Alignments.END, 2);
                        // The link action is rebuilt when the navigator, section or tracker
                        // instance changes; | keeps all three checks running.
                        boolean linkChanged = composer.changedInstance(navigator) | composer.changedInstance(section)
                                | composer.changedInstance(tracker);
                        Object onLinkClick = composer.rememberedValue();
                        if (linkChanged || onLinkClick == empty) {
                            onLinkClick = new OpenLinkAction(navigator, section, tracker, (byte) 14);
                            composer.updateRememberedValue(onLinkClick);
                        }
                        Texts.text(linkText, Clickables.clickable(linkModifier, false, null, null, (NoArgFunction) onLinkClick, 15),
                                linkStyle, linkColor, null, 0, false, linkLines, 0, null, composer, 0, 0, 1776);
                        // Closes the header row before the item column node starts; the column
                        // uses the plain modifier.
                        composer.endGroup(true);
                        float itemSpacing = AppTheme.dimens(composer).spacing.small;
                        SpacedArrangement itemArrangement = new SpacedArrangement(itemSpacing, true, new AlignFunction((byte) 3));
                        ClickTracker itemTracker = (ClickTracker) context;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(itemArrangement, Alignments.START, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(columnPolicy, policySetter, composer);
                        NodeUpdater.set(columnLocalMap, localMapSetter, composer);
                        // setKeyHash replaces the separate set and applyKeyHash calls used for the
                        // header row.
                        NodeHelpers.setKeyHash(columnHashCode, composer, keyHashSetter, composer, applyKeyHash);
                        NodeUpdater.set(columnMaterialized, modifierSetter, composer);
                        composer.startReplaceGroup(-1462173779);
                        ArrayList items = section.items;
                        int size = items.size();
                        // position drives the loop and index is the value each action captures;
                        // both start at 0 and rise by 1 per item.
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index can only be negative after int overflow, which would need more
                            // than Integer.MAX_VALUE items; throwIndexOverflow handles that case
                            // and throw null is never reached after it.
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            DetailItem item = (DetailItem) element;
                            // changedInt(index) is included, so an item moving to a new index
                            // rebuilds its action even when the item instance is the same.
                            boolean itemChanged = composer.changedInstance(navigator) | composer.changedInstance(section)
                                    | composer.changedInt(index) | composer.changedInstance(item)
                                    | composer.changedInstance(itemTracker);
                            Object onItemClick = composer.rememberedValue();
                            if (itemChanged || onItemClick == empty) {
                                // The byte comes first in this constructor, while the other action
                                // constructors here take it last.
                                ItemClickAction action = new ItemClickAction((byte) 1, index, navigator, section, item, itemTracker);
                                composer.updateRememberedValue(action);
                                onItemClick = action;
                            }
                            DetailRows.itemRow(item, (NoArgFunction) onItemClick, null, composer, 0);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 8 and 9 pass the three arguments unchanged to helpers that read the same
            // fields.
            case 8:
                return renderStatsPage(scopeArg, composerArg, changedArg);
            case 9:
                return renderStatusFilters(scopeArg, composerArg, changedArg);
            // Any other kind: song overview. It uses the same gradient column as kind 5 but over
            // the song chart, adds an optional disclaimer notice, and passes no tap action or
            // secondary series. The range ends go to the chart as they are, without the kind 5
            // fallback.
            default:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ColorStop[] stops = new ColorStop[2];
                        Float startOffset = 0.0F;
                        long transparent = ColorValue.TRANSPARENT;
                        ColorValue startColor = new ColorValue(transparent);
                        stops[0] = new ColorStop(startOffset, startColor);
                        Float endOffset = 1.0F;
                        ThemeLocals themeLocals = AppTheme.LOCALS;
                        long tint = ColorValue.withAlpha(0.05F, AppTheme.colors(composer).surface.highlight);
                        ColorValue endColor = new ColorValue(tint);
                        stops[1] = new ColorStop(endOffset, endColor);
                        GradientBrush gradient = ComposeMarker.verticalGradient(stops);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        UiModifier background = Backgrounds.background(emptyModifier, gradient, null, 6);
                        SongOverview overview = (SongOverview) content;
                        SongChartData chart = overview.chart;
                        DateRange range = (DateRange) label;
                        TextHolder holder = (TextHolder) context;
                        Observer observer = (Observer) callback;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, background);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(columnPolicy, NodeSetters.MEASURE_POLICY, composer);
                        NodeUpdater.set(localMap, NodeSetters.LOCAL_MAP, composer);
                        NodeUpdater.set(hashCode, NodeSetters.KEY_HASH, composer);
                        NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(materialized, NodeSetters.MODIFIER, composer);
                        // The header title comes from the series entry at selectedIndex; unlike
                        // kind 5, the header gets no test tag modifier.
                        Headers.sectionHeader(Strings.get(((StatsPair) chart.series.get(overview.selectedIndex)).titleRes, composer),
                                null, null, null, true, composer, 24576, 14);
                        // showDisclaimer adds an info notice with the disclaimer text; the other
                        // branch opens an empty group, so both outcomes keep separate groups.
                        if (overview.showDisclaimer) {
                            composer.startReplaceGroup(-347816270);
                            String disclaimer = Strings.get(R.string.song_stats_audio_track_disclaimer_text, composer);
                            InfoIcon infoIcon = InfoIcon.INSTANCE;
                            Spacing spacing = AppTheme.dimens(composer).spacing;
                            Notices.notice(disclaimer, LayoutHelpers.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                                    infoIcon, null, 0L, 0L, composer, 384, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-347548678);
                            composer.endGroup(false);
                        }
                        MetricMap series = chart.series;
                        LocalDate start = range.start;
                        LocalDate end = range.end;
                        int interval = overview.interval;
                        int selectedIndex = overview.selectedIndex;
                        // holder.value is cast to String and passed as the chart's text argument;
                        // a null start or end reaches the chart unchanged.
                        Charts.lineChart(series, start, end, NumberFormat.getInstance(), observer, interval, (String) holder.value,
                                selectedIndex, null, false, null, null, null, null, composer, 8, 0, 16128);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 6 constructor. Its field mapping differs from the generic one: the selection holder
     * goes to callback and the sheet state to label, matching how the kind 6 branch reads them.
     */
    public SectionRenderer(List list, StateHolder selectedReason, StateHolder sheetState, EventDispatcher dispatcher) {
        super(3);
        kind = 6;
        content = list;
        callback = selectedReason;
        label = sheetState;
        context = dispatcher;
    }

    /**
     * Generic constructor for kinds without a typed constructor. The arguments go to content,
     * label, context and callback in that order. The caller must pass values of the types the
     * chosen branch casts to, otherwise invoke throws ClassCastException.
     */
    public SectionRenderer(Object first, Object second, Object third, Object fourth, byte kind) {
        super(3);
        this.kind = kind;
        content = first;
        label = second;
        context = third;
        callback = fourth;
    }

    /**
     * Kind 3 constructor: the screen goes to content, the scroll state to label, the actions to
     * context and the observer to callback, as the kind 3 branch reads them.
     */
    public SectionRenderer(SongStatsScreen screen, StatsActions actions, ListScrollState listState, Observer observer) {
        super(3);
        kind = 3;
        content = screen;
        context = actions;
        label = listState;
        callback = observer;
    }
}
