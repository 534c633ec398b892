/*
 * Packs three captured values and a kind code into a two-argument function whose invoke draws one
 * UI piece through a UiComposer, chosen by kind. Most kinds cast the three values and forward them
 * to a single composable. The other kinds build their content inline: a notification settings
 * column, a titled top bar, providers around nested lambdas, a stats screen fed by a subject, a
 * banner screen, and two constraint layouts for a stream source and a release status. Inline kinds
 * first ask the composer whether to run or to skip to the group end. They cache callbacks through
 * rememberedValue and rebuild one only when a key it depends on changed or nothing was stored yet.
 * All fields are final and set once in a constructor, so an instance always draws the same kind.
 */
package app.core;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.NumberFormat;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ContentLambda5 extends BaseLambda implements ComposableFunction2 {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * The three captured values, whose types depend on kind: kind 0 reads a StateHolder, a
     * ProtectionEventHandler and a Modifier2, while kind 9 reads a ScreenState, an EffectHandler2
     * and an ArrayList of list entries.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Primary constructor. Each kind fixes which types first, second and third must hold, because
     * invoke casts them without checks, so a mismatched value only fails with a ClassCastException
     * once invoke runs.
     */
    public ContentLambda5(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        // Shared locals read once for every branch: the base modifier, the sentinel that
        // rememberedValue returns when no value is stored yet, and the unit result returned by the
        // branches.
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        CreatorFactory empty = DefaultRegistry.DEFAULT;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        UnitValue unit = UnitValue.INSTANCE;
        // Kinds 0 to 28 have explicit branches; any other byte value, negative ones included,
        // falls to the default branch, which draws a release status row.
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                // Forwarding kinds pass the callee a constant flags value from
                // ComposeHelpers2.spreadBits in place of the incoming flags.
                UiUtils.StateContent((StateHolder) first, (ProtectionEventHandler) second, (Modifier2) third, composer,
                        ComposeHelpers2.spreadBits(73));
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                ComposeText.TextSection((TextState) first, (EffectHandler2) second, (Modifier2) third, composer,
                        ComposeHelpers2.spreadBits(9));
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                MusicComposeUtils.ValueSection((ValueWrapper) first, (EffectHandler2) second, (Modifier2) third, composer,
                        ComposeHelpers2.spreadBits(9));
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                BundleWriter.TypedContent((TypedDelegate) first, (NoArgCallback) second, (Modifier2) third, composer,
                        ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                ColorConstants.NavigationContent((NavigationHolder) first, (NavigationEventHandler) second, (Modifier2) third,
                        composer, ComposeHelpers2.spreadBits(9));
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                // ArtworkContent takes the modifier before the callback, so third is passed ahead
                // of second here, as in kind 6.
                ContinuationIntercepted.ArtworkContent((Artwork) first, (Modifier2) third, (NoArgCallback) second, composer,
                        ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                StringResources.ItemContent((ItemHolder2) first, (Modifier2) third, (NoArgCallback) second, composer,
                        ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                ComposeHelpers2.ChannelGroupRow((ChannelGroup) first, (ScreenState) second, (EffectHandler2) third, composer,
                        ComposeHelpers2.spreadBits(73));
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                ComposeHelpers2.CategoryContent((ScreenState) first, (IdHolder) second, (EffectHandler2) third, composer,
                        ComposeHelpers2.spreadBits(9));
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                // The body runs only when shouldExecute allows it. Its second argument is false
                // just when the low two flag bits equal 2 (flags 6 gives 6 & 3 = 2); when
                // execution is refused, the composer skips to the group end.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The column spans the full width and is padded by 8 and by the theme's medium
                    // spacing.
                    Modifier2 fillModifier = ModifierPresets.fillWidth(modifierRoot, 1.0F);
                    ThemeTokens tokens = AppTheme.TOKENS;
                    Spacing spacing = AppTheme.dimensions(composer).spacing;
                    Modifier2 paddedModifier = UiUtils3.paddingOf(fillModifier, 8.0F,
                            AppTheme.dimensions(composer).spacing.medium);
                    ScreenState screenState = (ScreenState) first;
                    PermissionStatus permissionStatus = screenState.permissionStatus;
                    EffectHandler2 handler = (EffectHandler2) second;
                    ArrayList entries = (ArrayList) third;
                    LayoutPolicy measurePolicy = ColumnMeasurePolicy.of(SharedUtils.topArrangement, Alignments.start,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.currentCompositionLocalMap();
                    Modifier2 materializedModifier = UiHelpers4.materializeModifier(composer, paddedModifier);
                    // Opens a reusable layout node. A new node is created while the composer is
                    // inserting, otherwise the existing node is reused; then the measure policy,
                    // local map, key hash and modifier are written to it before any children are
                    // emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeLocals2.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(measurePolicy, NodeSetters.setMeasurePolicy, composer);
                    ComposeNodeSetter.set(localMap, NodeSetters.setLocalMap, composer);
                    ComposeNodeSetter.set(keyHash, NodeSetters.setKeyHash, composer);
                    ComposeNodeSetter.reconcile(composer, NodeSetters.applyKeyHash);
                    ComposeNodeSetter.set(materializedModifier, NodeSetters.setModifier, composer);
                    // The permission banner and the spacer under it appear only when the status is
                    // NOT_REQUESTED or DENIED. The empty branch and the filled branch open
                    // different replace group keys, so the composer keeps their contents apart.
                    if (permissionStatus != PermissionStatus.NOT_REQUESTED && permissionStatus != PermissionStatus.DENIED) {
                        composer.startReplaceGroup(344457086);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(344302365);
                        ComposeHelpers2.PermissionBanner(permissionStatus, handler, composer, 0);
                        BitSplitter.spacer(composer,
                                ModifierPresets.heightOf(modifierRoot, AppTheme.dimensions(composer).spacing.medium));
                        composer.endGroup(false);
                    }
                    boolean hasSpecialEntry = false;
                    // Linear scan that stops at the first SpecialEntry. An empty list leaves the
                    // flag false, and then no action button is drawn.
                    for (int index = 0, size = entries.size(); index < size; index++) {
                        if ((ListEntry) entries.get(index) instanceof SpecialEntry) {
                            hasSpecialEntry = true;
                            break;
                        }
                    }
                    if (hasSpecialEntry) {
                        composer.startReplaceGroup(344555728);
                        // The button callback is rebuilt only when the handler instance changed or
                        // nothing is stored yet, so recompositions with the same handler keep the
                        // same NavActionHandler.
                        boolean handlerChanged = composer.changedInstance(handler);
                        Object rememberedAction = composer.rememberedValue();
                        if (handlerChanged || rememberedAction == empty) {
                            rememberedAction = new NavActionHandler(handler, (byte) 4);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        DatabaseHelper2.ActionButton(null, 0.0F, false, null, (NoArgCallback) rememberedAction, null,
                                Defaults7.defaults, composer, 1572864, 47);
                        ThemeTokens specialTokens = AppTheme.TOKENS;
                        BitSplitter.spacer(composer,
                                ModifierPresets.heightOf(modifierRoot, AppTheme.dimensions(composer).spacing.medium));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(345061214);
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(1258058742);
                    // Draws one row for each group in NotificationChannels.groups; every row gets
                    // the whole screen state and the same handler.
                    for (ChannelGroup group : (List<ChannelGroup>) NotificationChannels.groups) {
                        ComposeHelpers2.ChannelGroupRow(group, screenState, handler, composer, 72);
                    }
                    composer.endGroup(false);
                    ThemeTokens groupTokens = AppTheme.TOKENS;
                    Spacing groupSpacing = AppTheme.dimensions(composer).spacing;
                    BitSplitter.spacer(composer, ModifierPresets.heightOf(modifierRoot, 12.0F));
                    List channels = NotificationChannels.channels;
                    CacheNamespace preferences = screenState.preferences;
                    Iterable groups = (Iterable) NotificationChannels.groups;
                    // Collects every configurable setting of every group into one list of
                    // SessionKey values, taking each enabled state from the screen's preferences.
                    // Settings whose mode is not CONFIGURABLE are left out: two groups with three
                    // and one configurable settings give four toggles.
                    ArrayList toggles = new ArrayList<>();
                    for (ChannelGroup group : (Iterable<ChannelGroup>) groups) {
                        ArrayList groupToggles = new ArrayList<>();
                        for (ChannelSetting setting : (Iterable<ChannelSetting>) ChannelSetting.ALL) {
                            SessionKey toggle;
                            if (group.modeFor(setting) == SettingMode.CONFIGURABLE) {
                                IdHolder category;
                                toggle = new SessionKey(category = group.category, setting,
                                        preferences.isEnabled(category, setting));
                            } else {
                                toggle = null;
                            }
                            if (toggle != null) {
                                groupToggles.add(toggle);
                            }
                        }
                        ListOps.appendTo(groupToggles, toggles);
                    }
                    // True only when there is at least one configurable setting and all of them are enabled.
                    boolean allEnabled;
                    if (!toggles.isEmpty()) {
                        allEnabled = true;
                        // Toggles that are enabled, disabled, enabled stop the scan at the second
                        // item with false.
                        for (int index = 0, size = toggles.size(); index < size; index++) {
                            if (!((SessionKey) toggles.get(index)).enabled) {
                                allEnabled = false;
                                break;
                            }
                        }
                    } else {
                        allEnabled = false;
                    }
                    // The toggle callback captures allEnabled, so it is rebuilt when that boolean
                    // or the handler changes. The single | makes both change checks run even when
                    // the first one already reports a change.
                    boolean toggleChanged = composer.changedInstance(handler) | composer.changedBoolean(allEnabled);
                    Object rememberedToggle = composer.rememberedValue();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new PlayerCallback(handler, allEnabled, (byte) 2);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    ComposeHelpers2.AllNotificationsToggle(allEnabled, handler, (OneArgCallback) rememberedToggle, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                NoArgCallback onBack = (NoArgCallback) third;
                EffectHandler2 handler = (EffectHandler2) second;
                IdHolder category = (IdHolder) first;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title;
                    // With no category the title is the general notification settings string;
                    // otherwise the category's own title resource is loaded inside its own replace
                    // group.
                    if (category == null) {
                        title = CommonUtils.groupedStringResource(composer, -1130374253,
                                R.string.notification_settings_v2_title, composer, false);
                    } else {
                        composer.startReplaceGroup(-1130287329);
                        title = StringResources.stringResource(NotificationChannels.describe(category).titleRes, composer);
                        composer.endGroup(false);
                    }
                    // A null category is keyed as -1, which differs from any non-negative ordinal.
                    // The back action is rebuilt when the handler, that key or onBack changes.
                    boolean changed = composer.changedInstance(handler)
                            | composer.changedInt(category == null ? -1 : category.ordinal())
                            | composer.changed(onBack);
                    Object rememberedBack = composer.rememberedValue();
                    if (changed || rememberedBack == empty) {
                        rememberedBack = new TitleBarAction(handler, category, onBack, (byte) 17);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    SharedUtils.TopBar(null, title, 0.0F, 0.0F, null, null, null, null, (NoArgCallback) rememberedBack,
                            composer, 0, 253);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Takes content from the ItemHolder in third and hands it to RunContent along
                    // with the first two captured values.
                    ComposableRunner.RunContent((MultiFunction) first, (NoArgCallback) second, ((ItemHolder) third).content,
                            null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Makes the ImageLoader in first available, through
                    // ColorParser.INSTANCE.provides, to a nested composable lambda built from
                    // second and third. Kinds 15, 24 and 25 have the same shape with other inner
                    // lambdas and keys.
                    ComposeHelpers.ProvideValue(ColorParser.INSTANCE.provides((ImageLoader) first),
                            ArtistPickEntityCardHelper.composableLambda(-270920223,
                                    new ArtistLambda((ArtistSource) second, (DispatchLambda) third, (byte) 1), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                UiHelpers4.ResultContent((ResultState) first, (NavigationEventHandler) second, (Modifier2) third, composer,
                        ComposeHelpers2.spreadBits(9));
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                // ArtistCard takes the modifier before the view config, so third is passed ahead
                // of second.
                ComposeHelpers.ArtistCard((ArtistInfo) first, (Modifier2) third, (ViewConfig) second, composer,
                        ComposeHelpers2.spreadBits(385));
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ComposeHelpers.ProvideValue(ColorParser.INSTANCE.provides((ImageLoader) first),
                            ArtistPickEntityCardHelper.composableLambda(-172283038,
                                    new ComponentAction((ComponentHolder2) second, (DispatchLambda) third, (byte) 1),
                                    composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                SharedUtils.SectionContent((Section) first, (ConsumerBinder) second, (Modifier2) third, composer,
                        ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                StringResources.SourceContent((SourceKey) first, (EffectHandler2) second, (Modifier2) third, composer,
                        ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                TabViews tabViews = (TabViews) first;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The stats screen reads the latest value of stateSubject as state and starts
                    // from a StateWrapper around a TypefaceKey of two nulls until the subject
                    // emits. The sections, dispatch lambda, number format and eventSubject are
                    // passed along with it.
                    StatsSection.StatsScreen(
                            (StateWrapper) SharedHelpers3.collectAsState((PublishSubject) tabViews.stateSubject,
                                    new StateWrapper(new TypefaceKey(null, null)), composer, 64).getValue(),
                            tabViews.sections(), (DispatchLambda) second, (NumberFormat) third,
                            (PublishSubject) tabViews.eventSubject, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                ComposeHelpers6.SessionContent((TextSession) first, (FocusHandle) second, (Modifier2) third, composer,
                        ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                ComposeHelpers6.IdentityContent((ArtistIdentity) first, (ConsumerBinder) second, (Modifier2) third, composer,
                        ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                DatabaseHelper2.TaskContent((CacheKey10) first, (MultiTask) second, (Modifier2) third, composer,
                        ComposeHelpers2.spreadBits(9));
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                ShareCardPreviewFragment fragment = (ShareCardPreviewFragment) third;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    BannerConfig bannerConfig = (BannerConfig) first;
                    String text = (String) second;
                    TaggedHolder2 bindings = fragment.bindings;
                    // The fragment's bindings must be set before this kind draws. When they are
                    // null, throwUninitialized is called with the property name before any
                    // remembered value is read.
                    if (bindings == null) {
                        ComposeHelpers6.throwUninitialized("bindings");
                        throw null;
                    }
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object rememberedDismiss = composer.rememberedValue();
                    // Three remembered values are read in a fixed order: dismiss, no-op, then
                    // dispatch. Successive rememberedValue calls return successive stored slots,
                    // so this order has to stay the same on every pass.
                    if (fragmentChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DeferredActionRunner(fragment, (byte) 11);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    NoArgCallback onDismiss = (NoArgCallback) rememberedDismiss;
                    Object rememberedNoOp = composer.rememberedValue();
                    // The no-op callback has no change keys, so it is stored on the first pass and
                    // reused afterwards.
                    if (rememberedNoOp == empty) {
                        rememberedNoOp = LazyDependencyFactory.EMPTY_ACTION;
                        composer.updateRememberedValue(rememberedNoOp);
                    }
                    NoArgCallback noOp = (NoArgCallback) rememberedNoOp;
                    boolean fragmentChangedAgain = composer.changedInstance(fragment);
                    Object rememberedDispatch = composer.rememberedValue();
                    if (fragmentChangedAgain || rememberedDispatch == empty) {
                        rememberedDispatch = new DispatchingFunction(fragment, (byte) 22);
                        composer.updateRememberedValue(rememberedDispatch);
                    }
                    UiUtils2.BannerScreen(bannerConfig, text, bindings, onDismiss, noOp, (OneArgCallback) rememberedDispatch,
                            null, composer, 25096);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                IdentityViews.IdentityField((String) first, (ArtistIdentity) second, (OneArgCallback) third, composer,
                        ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ComposeHelpers.ProvideValue(ColorParser.INSTANCE.provides((ImageLoader) first),
                            ArtistPickEntityCardHelper.composableLambda(-1430421224,
                                    new DeferredLambda((EffectHandler2) second, (DeferredActionRunner) third, (byte) 1),
                                    composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ComposeHelpers.ProvideValue(ColorParser.INSTANCE.provides((ImageLoader) first),
                            ArtistPickEntityCardHelper.composableLambda(1761866134,
                                    new ViewsLambda((ViewsHolder) second, (DeferredActionRunner) third, (byte) 1),
                                    composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                StreamSource source = (StreamSource) third;
                BreakdownState breakdownState = (BreakdownState) second;
                // Skips when the flags masked with 0xb equal 2 and the composer allows skipping.
                // Flags 2 skip, while flags 3 (3 & 0xb = 3) redraw.
                if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((StateCell) first).setValue(unit);
                    breakdownState.constraintState.entries.clear();
                    breakdownState.helperCount = 0;
                    composer.startReplaceGroup(-786873587);
                    TaggedDispatcher refsHolder = breakdownState.refsHolder;
                    // The refs holder is created lazily on first use and kept on the
                    // BreakdownState, so later passes reuse it.
                    if (refsHolder == null) {
                        refsHolder = new TaggedDispatcher(breakdownState, (byte) 1);
                        breakdownState.refsHolder = refsHolder;
                    }
                    BreakdownState refs = (BreakdownState) refsHolder.owner;
                    // Two refs are created in a fixed order, percentage then label; the label's
                    // constraint lambda captures the percentage ref.
                    AnimatedValue percentageRef = refs.createRef();
                    AnimatedValue labelRef = refs.createRef();
                    ThemeTokens tokens = AppTheme.TOKENS;
                    Spacing spacing = AppTheme.dimensions(composer).spacing;
                    // The change key is the constant 16, so the percentage constraints depend in
                    // practice only on whether a value is already stored.
                    boolean sizeChanged = composer.changedFloat(16.0F);
                    Object rememberedPercentageConstraints = composer.rememberedValue();
                    if (sizeChanged || rememberedPercentageConstraints == empty) {
                        rememberedPercentageConstraints = new IndexedLambda(1, (byte) 24);
                        composer.updateRememberedValue(rememberedPercentageConstraints);
                    }
                    Modifier2 percentageModifier = BreakdownState.constrain(modifierRoot, percentageRef,
                            (OneArgCallback) rememberedPercentageConstraints);
                    // The percentage text is the stats_stream_source_percentage string formatted
                    // with the source's percentage value, in the body style.
                    ComposeText.TextLabel(
                            StringResources.stringResourceWithArgs(R.string.stats_stream_source_percentage,
                                    new Object[]{source.percentage}, composer),
                            percentageModifier, AppTheme.typography(composer).body, 0L, new TextTransform(6), 0, false, null,
                            0, null, composer, 0, 0, 2024);
                    Spacing labelSpacing = AppTheme.dimensions(composer).spacing;
                    Spacing labelSpacingEnd = AppTheme.dimensions(composer).spacing;
                    boolean percentageRefChanged = composer.changedInstance(percentageRef);
                    boolean labelChanged = composer.changedFloat(8.0F) | percentageRefChanged | composer.changedFloat(16.0F);
                    Object rememberedLabelConstraints = composer.rememberedValue();
                    if (labelChanged || rememberedLabelConstraints == empty) {
                        rememberedLabelConstraints = new AnimationLambda(percentageRef, (byte) 0);
                        composer.updateRememberedValue(rememberedLabelConstraints);
                    }
                    Modifier2 labelModifier = BreakdownState.constrain(modifierRoot, labelRef,
                            (OneArgCallback) rememberedLabelConstraints);
                    // The label text comes from the source's labelRes and is drawn with
                    // TextOptions(2) in the body style.
                    String label = StringResources.stringResource(source.labelRes, composer);
                    TextOptions options = new TextOptions(2);
                    ComposeText.TextLabel(label, labelModifier, AppTheme.typography(composer).body, 0L, new TextTransform(5),
                            2, false, options, 0, null, composer, 0, 0, 1704);
                    // Closes the replace group opened before the refs were created.
                    composer.endGroup(false);
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                ContinuationHolder holder = (ContinuationHolder) first;
                ResourceHolder2 resources = (ResourceHolder2) second;
                Modifier2 modifier = (Modifier2) third;
                ContinuationIntercepted.ResourceContent(ComposeHelpers2.spreadBits(9), composer, modifier, resources, holder);
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flagsObject).intValue();
                MusicComposeUtils.TimedValueContent((TimedValue2) first, (CodecController) second, (Modifier2) third,
                        composer, ComposeHelpers2.spreadBits(65));
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                TimedValue2 release = (TimedValue2) third;
                BreakdownState breakdownState = (BreakdownState) second;
                // Uses the same skip rule as kind 26.
                if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((StateCell) first).setValue(unit);
                    breakdownState.constraintState.entries.clear();
                    breakdownState.helperCount = 0;
                    composer.startReplaceGroup(-1056227402);
                    TaggedDispatcher refsHolder = breakdownState.refsHolder;
                    if (refsHolder == null) {
                        refsHolder = new TaggedDispatcher(breakdownState, (byte) 1);
                        breakdownState.refsHolder = refsHolder;
                    }
                    BreakdownState refs = (BreakdownState) refsHolder.owner;
                    // Three refs are created in order for the icon, the status text and the date.
                    // The icon constraints capture the status ref and the status constraints
                    // capture the icon ref, so each lambda is rebuilt when the ref it captures
                    // changes.
                    AnimatedValue iconRef = refs.createRef();
                    AnimatedValue statusRef = refs.createRef();
                    AnimatedValue dateRef = refs.createRef();
                    boolean statusRefChanged = composer.changedInstance(statusRef);
                    Object rememberedIconConstraints = composer.rememberedValue();
                    if (statusRefChanged || rememberedIconConstraints == empty) {
                        rememberedIconConstraints = new AnimationLambda(statusRef, (byte) 3);
                        composer.updateRememberedValue(rememberedIconConstraints);
                    }
                    // The icon is sized at 24 and tinted with the theme's primary text colour.
                    Modifier2 iconModifier = ModifierPresets.sizeOf(
                            BreakdownState.constrain(modifierRoot, iconRef, (OneArgCallback) rememberedIconConstraints), 24.0F);
                    ContentSurface icon = ContentSurface.DEFAULT;
                    ThemeTokens tokens = AppTheme.TOKENS;
                    long iconTint = AppTheme.colors(composer).text.primary;
                    ComposeHelpers4.Icon(icon, ClickDefaults.NONE, iconModifier, iconTint, 0L, false, composer, 54, 48);
                    Modifier2 statusPadding = UiUtils3.paddingDefault(modifierRoot, 12.0F, 0.0F, 2);
                    boolean iconRefChanged = composer.changedInstance(iconRef);
                    Object rememberedStatusConstraints = composer.rememberedValue();
                    if (iconRefChanged || rememberedStatusConstraints == empty) {
                        rememberedStatusConstraints = new AnimationLambda(iconRef, (byte) 4);
                        composer.updateRememberedValue(rememberedStatusConstraints);
                    }
                    Modifier2 statusModifier = BreakdownState.constrain(statusPadding, statusRef,
                            (OneArgCallback) rememberedStatusConstraints);
                    // Ordinals 0 to 3 of the live mode each select their own goes_live string. Any
                    // other ordinal calls noWhenBranchMatched and returns null instead of unit.
                    int liveMode = CommonUtils.ordinalOf(release.liveMode);
                    int statusRes;
                    switch (liveMode) {
                        case 0:
                            statusRes = R.string.goes_live_instantly;
                            break;
                        case 1:
                            statusRes = R.string.goes_live_instantly_cdp;
                            break;
                        case 2:
                            statusRes = R.string.goes_live_with_cdp;
                            break;
                        case 3:
                            statusRes = R.string.goes_live_with_release;
                            break;
                        default:
                            ErrorUtils.noWhenBranchMatched();
                            return null;
                    }
                    ComposeText.TextLabel(StringResources.stringResource(statusRes, composer), statusModifier,
                            AppTheme.typography(composer).body, 0L, null, 2, false, new TextOptions(3), 0, null, composer, 0,
                            0, 1720);
                    String liveDate = release.liveDate;
                    String formattedDate;
                    // A missing liveDate, or one that ZonedDateTime.parse rejects, leaves
                    // formattedDate null. A parsed value is formatted as abbreviated month, day
                    // and four-digit year in the default locale.
                    if (liveDate != null) {
                        ZonedDateTime dateTime = null;
                        try {
                            dateTime = ZonedDateTime.parse(liveDate);
                        } catch (Exception e) {
                            // An unparseable date is simply not shown.
                        }
                        formattedDate = dateTime != null
                                ? dateTime.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault()))
                                : null;
                    } else {
                        formattedDate = null;
                    }
                    // Without a date, an empty replace group is opened under a key different from
                    // the date branch's key, so the two shapes stay distinct.
                    if (formattedDate == null) {
                        composer.startReplaceGroup(-1055316376);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1055316375);
                        Modifier2 datePadding = UiUtils3.paddingDefault(modifierRoot, 12.0F, 0.0F, 2);
                        boolean statusRefChangedForDate = composer.changedInstance(statusRef);
                        Object rememberedDateConstraints = composer.rememberedValue();
                        // The date's constraint lambda also captures the status ref, under its own
                        // kind code 5.
                        if (statusRefChangedForDate || rememberedDateConstraints == empty) {
                            rememberedDateConstraints = new AnimationLambda(statusRef, (byte) 5);
                            composer.updateRememberedValue(rememberedDateConstraints);
                        }
                        ComposeText.TextLabel(formattedDate,
                                BreakdownState.constrain(datePadding, dateRef, (OneArgCallback) rememberedDateConstraints),
                                AppTheme.typography(composer).caption, AppTheme.colors(composer).text.secondary, null, 0,
                                false, null, 0, null, composer, 0, 0, 2032);
                        composer.endGroup(false);
                    }
                    // Closes the replace group opened before the three refs were created.
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }

    /**
     * Uses the same field mapping as the primary constructor.
     */
    public ContentLambda5(Object first, Object second, Object third, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        super(2);
    }

    /**
     * Stores the callback in second and the modifier in third, the slots that kinds 5 and 6 cast
     * them from.
     */
    public ContentLambda5(Object first, Modifier2 modifier, ContentCallback callback, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = modifier;
        this.second = callback;
        super(2);
    }

    /**
     * Puts the state cell in first and the BreakdownState in second, the slots that kind 26 and
     * the default branch read.
     */
    public ContentLambda5(StateCell state, BreakdownState breakdownState, BaseLambda content, Object third, byte kind) {
        this.kind = kind;
        this.first = state;
        this.second = breakdownState;
        this.third = third;
        super(2);
    }
}
