/*
 * Holds many Compose UI bodies behind one three-argument function object. The byte tag chosen at
 * construction picks the branch that invoke runs, and that branch casts the two captured objects,
 * receiver and argument, to the types it needs. Most branches take a layout scope or content
 * padding, a Composer and an int of change flags. They use the flags to decide whether to emit
 * content or skip the group, then build text, icon buttons, cards or layout nodes, and they
 * remember click handlers so each is rebuilt only when its captured inputs change. Several
 * branches also send or log events whenever their body runs, and tag 4 measures a layout child
 * instead of emitting UI.
 */
package app.core;

import android.content.Context;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observer;

import java.util.List;

/**
 * Whoever creates this lambda must pair each tag with a receiver and an argument of the types that
 * branch casts to. A mismatch only shows up as a ClassCastException when invoke runs, not at
 * construction.
 */
public final class SettingsLambda extends Lambda implements TripleArgFunction {
    /**
     * Branch selector, read once per invoke call. Values 0 to 27 have their own cases, and every
     * other byte value, including negative ones, falls to the default branch, which renders canvas
     * entries.
     */
    public final byte tag;
    /**
     * First captured value, whose type depends on tag: for example a ContentHolder for tag 0, a
     * String message for tag 20 and a CanvasState for the default branch.
     */
    public final Object receiver;
    /**
     * Second captured value, usually the handler, dispatcher or toolkit that the branch wires into
     * click callbacks; tags 0, 5 and 6 expect a SharedToolkit here.
     */
    public final Object argument;

    /**
     * Fixes the tag at 9, the branch that casts receiver to MarkerInterface and argument to
     * UriConsumerAdapter, so the two parameter types always match what that branch reads.
     */
    public SettingsLambda(MarkerInterface marker, UriConsumerAdapter adapter) {
        // The 3 passed to the superclass equals the number of parameters invoke takes.
        super(3);
        this.tag = 9;
        this.receiver = marker;
        this.argument = adapter;
    }

    /**
     * The toolkit is stored as argument, not receiver, even though it is the first parameter. Tags
     * 0, 5 and 6 read their SharedToolkit from argument, so this placement has to stay.
     */
    public SettingsLambda(SharedToolkit toolkit, Object receiver, byte tag) {
        super(3);
        this.tag = tag;
        this.argument = toolkit;
        this.receiver = receiver;
    }

    /**
     * General form for callers that supply the tag themselves; receiver and argument are stored
     * exactly as given, with no type check until invoke casts them.
     */
    public SettingsLambda(Object receiver, Object argument, byte tag) {
        super(3);
        this.tag = tag;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Tag 17 builds a horizontally centered column with a title, a description and a clickable
     * action line whose label depends on the PermissionStatus in argument. The click handler is
     * built around the EventHandler in receiver.
     */
    private final Object renderPermissionSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // The body runs only when shouldSkip returns true; otherwise the composer is told to skip
        // to the end of this group. Bit 0 of the flags is passed on its own. The second argument
        // is false only when bits 0 and 4 together equal exactly 16: flags 16 give 16 & 0x11 = 16
        // and pass false, while flags 17 give 17 and pass true.
        if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            ColorPalette2 base = ColorPalette2.INSTANCE;
            // The column spans the full width and is padded on all sides by the medium standard
            // spacing read from the composition locals.
            Modifier2 fillWidth = ModifierPresets.fillWidth(base, 1.0F);
            ComposeColors themeKey = ComposeLocals.THEME;
            Modifier2 padded = UiUtils3.paddingAll(fillWidth, ComposeLocals.spacing(composer).standard.medium);
            EventHandler handler = (EventHandler) this.receiver;
            PermissionStatus status = (PermissionStatus) this.argument;
            // Column policy: children are stacked from the top and centered horizontally.
            ColumnMeasurePolicy columnPolicy = TransitionSpecKt.columnMeasurePolicy(SharedUtils.top, TypedFunction.horizontalCenter, composer, 0);
            // Every layout node in this class is built with the same sequence: compute the policy,
            // the key hash, the current recompose scope and the materialized modifier; start the
            // node; create or reuse it; then set policy, locals, key hash and modifier before any
            // children are emitted.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope locals = composer.currentRecomposeScope();
            Modifier2 materialized = UiHelpers4.materialize(composer, padded);
            ComposerOptions.defaultOptions.getClass();
            composer.startNode();
            // When the composer is inserting new content, a node is created from the shared
            // factory. On later passes the existing node is reused, so exactly one of the two
            // calls runs.
            if (composer.inserting) {
                composer.createNode(ComposeLocals2.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // These setters write into the node just started, so they must come after the
            // create-or-reuse step and before any child text is emitted.
            ComposeNodeSetter.set(columnPolicy, TaskFunction.measurePolicySetter, composer);
            ComposeNodeSetter.set(locals, TaskFunction.localsSetter, composer);
            ComposeNodeSetter.set(hashCode, TaskFunction.keyHashSetter, composer);
            ComposeNodeSetter.init(composer, TaskFunction.keyHashInit);
            ComposeNodeSetter.set(materialized, TaskFunction.modifierSetter, composer);
            // The title uses the title typography and the base content colour.
            String title = StringResources.stringResource(R.string.notification_settings_v2_permission_title, composer);
            long titleColor = ComposeLocals.colors(composer).base.content;
            ComposeText.text(title, null, ComposeLocals.typography(composer).title, titleColor, null, 0, false, null, 0, null, composer, 0, 0, 2034);
            ComposeColor descriptionSpacing = ComposeLocals.spacing(composer).standard;
            // The description is offset 8 from the top and has no padding on the other edges,
            // which separates it from the title.
            Modifier2 descriptionPadding = UiUtils3.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ComposeText.text(StringResources.stringResource(R.string.notification_settings_v2_permission_description, composer), descriptionPadding, null, ComposeLocals.colors(composer).base.content, null, 0,
                    false, null, 0, null, composer, 0, 0, 2036);
            ComposeColor actionSpacing = ComposeLocals.spacing(composer).standard;
            // The action line is offset 16 from the top, a larger gap than the one between title
            // and description.
            Modifier2 actionPadding = UiUtils3.paddingEdges(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ButtonRole role = new ButtonRole(0);
            // The remembered click handler is rebuilt when the handler instance or the status
            // ordinal changes, or on first composition while the slot still holds
            // DefaultRegistry.DEFAULT; otherwise the stored one is reused. The non-short-circuit |
            // makes both change checks run on every pass.
            boolean changed = composer.changedInstance(handler) | composer.changedInt(status.ordinal());
            Object onClick = composer.rememberedValue();
            PermissionStatus currentStatus;
            // Both branches leave currentStatus equal to status. The else branch assigns it inline
            // while building the new PermissionAction.
            if (!changed && onClick != DefaultRegistry.DEFAULT) {
                currentStatus = status;
            } else {
                onClick = new PermissionAction(handler, currentStatus = status, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier2 actionModifier = ComposeTextStyle.clickable(actionPadding, false, null, role, (Function0) onClick, 11);
            // NOT_REQUESTED shows the enable-notifications label; every other status shows the
            // go-to-settings label. The same click handler serves both labels.
            ComposeText.text(StringResources.stringResource(currentStatus == PermissionStatus.NOT_REQUESTED ? R.string.notification_settings_v2_enable_notifications
                    : R.string.notification_settings_v2_go_to_settings, composer), actionModifier, null, ComposeLocals.colors(composer).base.content, null, 0, false,
                    null, 0, null, composer, 0, 0, 2036);
            // Closes the column node. Throughout this class the true form follows each startNode
            // and the false form follows each startReplaceableGroup, and each pair must stay
            // balanced.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 20 shows a MessageBanner with the String in receiver. Its click runs a MessageAction
     * built around the EventHandler in argument.
     */
    private final Object showMessage(Object scopeArg, Object composerArg, Object flagsArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // The handler is cast before the skip check, so argument must be an EventHandler even on
        // passes that skip the body.
        EventHandler handler = (EventHandler) this.argument;
        if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            String message = (String) this.receiver;
            boolean changed = composer.changedInstance(handler);
            Object onClick = composer.rememberedValue();
            // The action is recreated only when the handler instance changes or nothing has been
            // stored yet, so repeated passes reuse one instance.
            if (changed || onClick == DefaultRegistry.DEFAULT) {
                onClick = new MessageAction(handler, (byte) 22);
                composer.updateRememberedValue(onClick);
            }
            MessageBanner.show(0, 12, message, null, (Function0) onClick, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 21 shows an external-link icon button for a LinkContent section; the button passes the
     * section's URL to the handler. Any other content emits only an empty group and no button.
     */
    private final Object showNotice(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        EventHandler handler = (EventHandler) this.argument;
        // The content is read before the skip check, so receiver must be a NoticeHolder even when
        // the body is skipped.
        CanvasSection content = ((NoticeHolder) receiver).content;
        if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            if (content instanceof LinkContent) {
                // The link and non-link paths open groups with different keys, so the composer can
                // tell the two shapes apart when the content type changes between passes.
                composer.startReplaceableGroup(-432059065);
                String url = ((LinkContent) content).details.url;
                ComposableContent icon = ExternalLinkIcon.ICON;
                // The action is keyed on both the handler instance and the url, so a new url
                // produces a new action instead of keeping one built for the previous link.
                boolean changed = composer.changedInstance(handler) | composer.changed(url);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == DefaultRegistry.DEFAULT) {
                    onClick = new ActionThunk(handler, url, (byte) 21);
                    composer.updateRememberedValue(onClick);
                }
                IconActions.iconButton(icon, (Function0) onClick, null, false, null, null, composer, 6, 508);
                composer.endReplaceableGroup(false);
            } else {
                // Non-link content still opens and closes a group, which keeps the group structure
                // balanced on both paths.
                composer.startReplaceableGroup(-431679687);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 22 shows an open-in-app icon button for a release when a non-blank link URL can be
     * found; otherwise it emits only an empty group.
     */
    private final Object renderEntityPageView(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            // The URL comes from PublishedRelease.link, or from PendingRelease.link when that link
            // is non-null. Every other release type yields no candidate.
            BaseState2 release = ((ReleaseHolder) receiver).release;
            boolean published = release instanceof PublishedRelease;
            String url = null;
            String candidate;
            if (published) {
                candidate = ((PublishedRelease) release).link.url;
            } else if (release instanceof PendingRelease) {
                ReleaseLink link = ((PendingRelease) release).link;
                if (link != null) {
                    candidate = link.url;
                } else {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
            // A blank candidate counts as no URL. For example, a URL made only of spaces leads to
            // the empty group, just as null does.
            if (candidate != null && !StringChecks.isBlank(candidate)) {
                url = candidate;
            }
            if (url == null) {
                // The empty and button paths use adjacent but distinct group keys, so switching
                // between them replaces the group instead of reusing its slots.
                composer.startReplaceableGroup(585009423);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(585009424);
                EventHandler handler = (EventHandler) this.argument;
                ComposableContent icon = OpenInAppIcon.ICON;
                // The action is rebuilt when either the handler or the URL changes, so the button
                // always opens the URL currently shown.
                boolean changed = composer.changedInstance(handler) | composer.changed(url);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == DefaultRegistry.DEFAULT) {
                    onClick = new ActionThunk(handler, url, (byte) 28);
                    composer.updateRememberedValue(onClick);
                }
                // The test tag gives UI tests a stable handle on this button.
                IconActions.iconButton(icon, (Function0) onClick, ArtistComposables.testTag(ColorPalette2.INSTANCE, "release-entity-page-view-in-spotify-item"), false, null, null, composer, 6,
                        504);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 23 shows a clickable card. The click runs a SheetAction over the MultiTask in receiver
     * and the SheetController in argument, and the card's body is a SheetContent built from the
     * same two objects.
     */
    private final Object renderScaffold(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        SheetController sheet = (SheetController) this.argument;
        MultiTask tasks = (MultiTask) this.receiver;
        if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            // Both captured objects key the remembered action, so a new task set or a new sheet
            // controller rebuilds it.
            boolean changed = composer.changedInstance(tasks) | composer.changedInstance(sheet);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == DefaultRegistry.DEFAULT) {
                onClick = new SheetAction(tasks, sheet, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // The card content is wrapped by composableLambda under a fixed key, and the click
            // handler passed alongside it is the remembered action.
            DatabaseHelper2.clickableCard(null, 0.0F, false, null, (Function0) onClick, null, ArtistComposables.composableLambda(1890954829, new SheetContent(sheet, tasks), composer), composer, 1572864, 47);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 24 renders a table from the TableData in receiver and the TableListener in argument.
     * Here the first invoke argument is the content function, not a layout scope.
     */
    private final Object renderContent(Object scopeArg, Object composerArg, Object flagsArg) {
        Function1 content = (Function1) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Bits 1 and 2 of the flags carry the change state of content. When both are clear, the
        // instance is compared here: 4 is added if it changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(content) ? 4 : 2;
        }
        // The 0x13 mask brings bit 1 into the skip test. Flags 16 with unchanged content become 18
        // and pass false. Changed content gives 16 | 4 = 20, which masks to 16 and passes true.
        if (composer.shouldSkip(intValue & 1, (intValue & 0x13) != 18)) {
            // The content change bits are moved up for the callee: 8 | (intValue << 9 & 0x1c00)
            // turns bits 1 to 3 into bits 10 to 12. For example, intValue 18 gives 9216 & 0x1c00 =
            // 1024, so the value passed is 1032.
            BaseState2.table((TableData) receiver, (TableListener) argument, null, content, composer, 8 | intValue << 9 & 0x1c00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 25 lays out a full-width row with the formatted value at one end and the formatted
     * period at the other, both as captions in the subdued colour.
     */
    private final Object renderStatsText(Object scopeArg, Object composerArg, Object flagsArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier2 fillWidth = ModifierPresets.fillWidth(ColorPalette2.INSTANCE, 1.0F);
            ComposeColors themeKey = ComposeLocals.THEME;
            ComposeColor startSpacing = ComposeLocals.spacing(composer).standard;
            ComposeColor topSpacing = ComposeLocals.spacing(composer).standard;
            ComposeColor endSpacing = ComposeLocals.spacing(composer).standard;
            // Padding of 16 on start and end and 8 on top, with nothing at the bottom.
            Modifier2 padded = UiUtils3.paddingEdges(fillWidth, 16.0F, 8.0F, 16.0F, 0.0F, 8);
            // spaceBetween pushes the two texts to opposite ends of the row.
            CreatorFactory arrangement = SharedUtils.spaceBetween;
            // receiver must hold the StatsSummary and argument the Android Context used to format
            // its value and period.
            StatsSummary summary = (StatsSummary) this.receiver;
            Context context = (Context) this.argument;
            MeasureContainer rowPolicy = ModifierNodeFactory.rowMeasurePolicy(arrangement, TypedFunction.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope locals = composer.currentRecomposeScope();
            Modifier2 materialized = UiHelpers4.materialize(composer, padded);
            ComposerOptions.defaultOptions.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeLocals2.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(rowPolicy, TaskFunction.measurePolicySetter, composer);
            ComposeNodeSetter.set(locals, TaskFunction.localsSetter, composer);
            ComposeNodeSetter.set(hashCode, TaskFunction.keyHashSetter, composer);
            ComposeNodeSetter.init(composer, TaskFunction.keyHashInit);
            ComposeNodeSetter.set(materialized, TaskFunction.modifierSetter, composer);
            // Both strings are formatted through CanvasSection with the same Context, so they
            // follow the same locale and resources.
            String value = CanvasSection.formatValue(summary.value, context);
            long valueColor = ComposeLocals.colors(composer).base.subdued;
            ComposeText.text(value, null, ComposeLocals.typography(composer).caption, valueColor, null, 0, false, null, 0, null, composer, 0, 0, 2034);
            String period = CanvasSection.formatPeriod(summary.period, context);
            long periodColor = ComposeLocals.colors(composer).base.subdued;
            ComposeText.text(period, null, ComposeLocals.typography(composer).caption, periodColor, null, 0, false, null, 0, null, composer, 0, 0, 2034);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 26 reports the failing section to the NavDispatcher in receiver. For the first two
     * section kinds it then shows the stats error message.
     */
    private final Object showErrorSnackbar(Object scopeArg, Object composerArg, Object flagsArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        SectionKind section = (SectionKind) this.argument;
        // On every pass that runs the body, a SectionErrorEvent is sent before the ordinal is
        // examined. The event therefore goes out for all ordinals, including those that return
        // early.
        if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            ((NavDispatcher) this.receiver).send(new SectionErrorEvent(section));
            // Ordinals 0 and 1 fall through to the error message. Ordinal 2 goes to
            // Assertions.report and any other ordinal to Unreachable.fail; both of those paths
            // return null instead of UnitValue.INSTANCE and show no message.
            int ordinal = section.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    Unreachable.fail();
                    return null;
                }
                Assertions.report("Not expecting playlists section to error out");
                return null;
            }
            UiUtils3.errorMessage(R.string.stats_overview_error_message, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 27 sends a SectionClickEvent for the section held in argument through the dispatcher in
     * receiver on each pass that runs the body, and draws nothing.
     */
    private final Object sendClickEvent(Object scopeArg, Object composerArg, Object flagsArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            ((NavDispatcher) this.receiver).send(new SectionClickEvent(((SectionHolder) argument).section));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // The tag selects which captured composable body this lambda runs.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Shared values are loaded once before the switch. two, trueValue and falseValue are plain
        // literals that some branches use in place of inline constants.
        byte tag = this.tag;
        LayoutDefaults defaults = LayoutDefaults.INSTANCE;
        NodeFactoryFunction nodeFactory = ComposeLocals2.NODE_FACTORY;
        CreatorFactory emptyValue = DefaultRegistry.DEFAULT;
        int two = 2;
        ColorPalette2 base = ColorPalette2.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        boolean trueValue = true;
        Object argument = this.argument;
        boolean falseValue = false;
        // Tags 17 and 20 to 27 call private methods and the remaining numbered tags run inline.
        // Any tag outside 0 to 27 takes the default branch.
        switch (tag) {
            // Tag 0 shows one of four screen states inside the given content padding: a centered
            // loading indicator in a full-size box for EmptyContent, the data renderer for
            // DataContent, BaseState2.errorView for LoadingContent and
            // ContinuationIntercepted.render for ErrorContent.
            case 0:
                {
                    int four = 4;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    ScreenContent content = ((ContentHolder) receiver).content;
                    // Padding change bits: when bits 1 and 2 are clear, bit 3 chooses the
                    // comparison (changed when it is clear, changedInstance when it is set). The
                    // result adds 4 if the padding changed and 2 if not. For example, flags 16
                    // with unchanged padding become 18, and the 0x13 test below then passes false
                    // to shouldSkip.
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 2 : four;
                    }
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x13) != 18)) {
                        // Each content subtype opens its own keyed group, so the composer sees a
                        // different group whenever the screen moves between states.
                        if (content instanceof EmptyContent) {
                            composer.startReplaceableGroup(-613981468);
                            FillModifier fillAll = ModifierPresets.fillAll;
                            // The box is anchored top-start. The loading indicator centers itself
                            // through the modifier built from LayoutDefaults.
                            MeasurePolicy boxPolicy = ComposeHelpers4.boxMeasurePolicy(TypedFunction.topStart, false);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            CompositionScope locals = composer.currentRecomposeScope();
                            Modifier2 materialized = UiHelpers4.materialize(composer, fillAll);
                            ComposerOptions.defaultOptions.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(boxPolicy, TaskFunction.measurePolicySetter, composer);
                            ComposeNodeSetter.set(locals, TaskFunction.localsSetter, composer);
                            ComposeNodeSetter.set(hashCode, TaskFunction.keyHashSetter, composer);
                            ComposeNodeSetter.init(composer, TaskFunction.keyHashInit);
                            ComposeNodeSetter.set(materialized, TaskFunction.modifierSetter, composer);
                            BitSplitter.loadingIndicator(0, 0, composer, defaults.create(base, TypedFunction.center));
                            // The first end closes the box node and the second closes the
                            // replaceable group opened for EmptyContent; the order must match the
                            // opening order.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        } else if (content instanceof DataContent) {
                            composer.startReplaceableGroup(-613789330);
                            BackgroundStyle background = AppDefaults.current(composer);
                            // DataContent receives the current background style, the padding
                            // applied over a full-size modifier, and argument as its
                            // SharedToolkit.
                            DataContentRenderer.render((DataContent) content, background, (SharedToolkit) argument, UiUtils3.padding(ModifierPresets.fillAll, padding), composer, 8);
                            composer.endReplaceableGroup(false);
                        } else if (content instanceof LoadingContent) {
                            composer.startReplaceableGroup(-613490273);
                            BaseState2.errorView(0, 2, composer, UiUtils3.padding(ModifierPresets.fillAll, padding));
                            composer.endReplaceableGroup(false);
                        } else {
                            // Any ScreenContent subtype other than the four handled here throws
                            // through HashUtils.unexpectedState, so a new subtype needs its own
                            // branch.
                            if (!(content instanceof ErrorContent)) {
                                throw HashUtils.unexpectedState(composer, -158354716, false);
                            }
                            composer.startReplaceableGroup(-613359267);
                            ContinuationIntercepted.render(0, 0, composer, UiUtils3.padding(ModifierPresets.fillAll, padding));
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 1 picks the body for the state held in an ItemFlagsHolder: loading placeholder,
            // ready view, content view, error view or placeholder preview, each built on a
            // full-size modifier.
            case 1:
                {
                    int four = 4;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    ItemFlagsHolder holder = (ItemFlagsHolder) receiver;
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 2 : four;
                    }
                    // Same padding rule as tag 0, written as a conditional: the second shouldSkip
                    // argument is false only when the masked flags equal 18.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x13) == 18 ? false : trueValue)) {
                        FillModifier fillAll = ModifierPresets.fillAll;
                        ArtistComposables state = holder.state;
                        if (state instanceof LoadingState) {
                            composer.startReplaceableGroup(1424872750);
                            BaseDefaultPlaceholder.loading(fillAll, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else if (state instanceof ReadyState) {
                            composer.startReplaceableGroup(1221444881);
                            // intValue << 6 & 0x380 moves bits 1 to 3 of the flags to bits 7 to 9
                            // for the callee; for example, 4 becomes 256. The padding itself is
                            // passed as a separate argument.
                            BaseDefaultPlaceholder.ready((ReadyState) state, (ActionSink) argument, padding, fillAll, composer, intValue << 6 & 0x380);
                            composer.endReplaceableGroup(false);
                        } else if (state instanceof ContentState) {
                            composer.startReplaceableGroup(1221666252);
                            SharedUtils.showContent((ContentState) state, (ActionSink) argument, padding, fillAll, composer, intValue << 6 & 0x380);
                            composer.endReplaceableGroup(false);
                        } else if (state instanceof ErrorState) {
                            composer.startReplaceableGroup(1221885732);
                            BaseState2.errorView(0, 2, composer, fillAll);
                            composer.endReplaceableGroup(false);
                        } else {
                            if (!(state instanceof PlaceholderState)) {
                                // A SkeletonState opens and closes its group before throwing
                                // UnimplementedOperationError, so that group is ended even on this
                                // path. Any other unknown subtype throws through
                                // HashUtils.unexpectedState.
                                if (state instanceof SkeletonState) {
                                    composer.startReplaceableGroup(1424901773);
                                    composer.endReplaceableGroup(false);
                                    throw new UnimplementedOperationError();
                                }
                                throw HashUtils.unexpectedState(composer, 1424872267, false);
                            }
                            composer.startReplaceableGroup(1222042189);
                            ReleaseCanvasPreview.placeholder((PlaceholderState) state, (ActionSink) argument, padding, fillAll, composer, intValue << 6 & 0x380);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 2 renders one of three ListDisplayState subtypes within the padding: a padded
            // full-size box with a centered loading indicator, an error view, or the
            // manage-associations content with argument as its BaseMarker.
            case 2:
                {
                    int four = 4;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    ListDisplayState display = (ListDisplayState) receiver;
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 2 : four;
                    }
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x13) != 18)) {
                        if (display instanceof ManageAssociationsOne) {
                            composer.startReplaceableGroup(719560244);
                            Modifier2 padded = UiUtils3.padding(ModifierPresets.fillAll, padding);
                            MeasurePolicy boxPolicy = ComposeHelpers4.boxMeasurePolicy(TypedFunction.topStart, false);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            CompositionScope locals = composer.currentRecomposeScope();
                            Modifier2 materialized = UiHelpers4.materialize(composer, padded);
                            ComposerOptions.defaultOptions.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(boxPolicy, TaskFunction.measurePolicySetter, composer);
                            ComposeNodeSetter.set(locals, TaskFunction.localsSetter, composer);
                            ComposeNodeSetter.set(hashCode, TaskFunction.keyHashSetter, composer);
                            ComposeNodeSetter.init(composer, TaskFunction.keyHashInit);
                            ComposeNodeSetter.set(materialized, TaskFunction.modifierSetter, composer);
                            BitSplitter.loadingIndicator(0, 0, composer, defaults.create(base, TypedFunction.center));
                            // The node is closed before its enclosing replaceable group, matching
                            // the order in which they were opened.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        } else if (display instanceof ManageAssociationsTwo) {
                            composer.startReplaceableGroup(719566370);
                            BaseState2.errorView(0, 2, composer, UiUtils3.padding(ModifierPresets.fillAll, padding));
                            composer.endReplaceableGroup(false);
                        } else {
                            // Any other ListDisplayState subtype throws through
                            // HashUtils.unexpectedState.
                            if (!(display instanceof ManageAssociationsThree)) {
                                throw HashUtils.unexpectedState(composer, 719558545, false);
                            }
                            composer.startReplaceableGroup(719570071);
                            // Unlike the other two branches, here the padding is applied to the
                            // base modifier rather than to fillAll.
                            ArtistComposables.manageAssociations((ManageAssociationsThree) display, (BaseMarker) argument, UiUtils3.padding(base, padding), composer, 8);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 3 lays out a padded, full-size column and fills it according to the snapshot
            // status: spinner, footer, action row, empty box or retry. The footer, action row and
            // retry views receive the MultiTask in argument.
            case 3:
                {
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 6) == 0) {
                        // Same padding check as tag 0 with the conditional inverted: a changed
                        // padding adds 4 and an unchanged one adds 2.
                        intValue |= ((intValue & 8) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 4 : two;
                    }
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier2 padded = UiUtils3.padding(ModifierPresets.fillAll, padding);
                        ContentSnapshot snapshot = (ContentSnapshot) receiver;
                        MultiTask tasks = (MultiTask) argument;
                        ColumnMeasurePolicy columnPolicy = TransitionSpecKt.columnMeasurePolicy(SharedUtils.top, TypedFunction.horizontalCenter, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionScope locals = composer.currentRecomposeScope();
                        Modifier2 materialized = UiHelpers4.materialize(composer, padded);
                        ComposerOptions.defaultOptions.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(columnPolicy, TaskFunction.measurePolicySetter, composer);
                        ComposeNodeSetter.set(locals, TaskFunction.localsSetter, composer);
                        ComposeNodeSetter.set(hashCode, TaskFunction.keyHashSetter, composer);
                        ComposeNodeSetter.init(composer, TaskFunction.keyHashInit);
                        ComposeNodeSetter.set(materialized, TaskFunction.modifierSetter, composer);
                        // The status branches emit children of the column node, so they must stay
                        // between the node setters and the closing endReplaceableGroup(true).
                        BaseState2 status = snapshot.status;
                        if (status instanceof SpinnerState) {
                            composer.startReplaceableGroup(1672767482);
                            DatabaseHelper2.spinner(0, composer);
                            composer.endReplaceableGroup(false);
                        } else if (status instanceof FooterState) {
                            composer.startReplaceableGroup(1672769688);
                            SharedUtils.showFooter((FooterState) status, tasks, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else if (status instanceof ActionRowState) {
                            composer.startReplaceableGroup(1672773782);
                            ReleaseCanvasPreview.actionRow((ActionRowState) status, tasks, composer, 8);
                            composer.endReplaceableGroup(false);
                        } else if (status instanceof IndicatorState) {
                            composer.startReplaceableGroup(1672777343);
                            ComposeHelpers4.emptyBox(base, composer, 6);
                            composer.endReplaceableGroup(false);
                        } else {
                            // A status that matches none of the five subtypes throws through
                            // HashUtils.unexpectedState.
                            if (!(status instanceof RetryState)) {
                                throw HashUtils.unexpectedState(composer, 1672765578, false);
                            }
                            composer.startReplaceableGroup(1672780419);
                            ListDisplayState.retry(tasks, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 4 is a measure function, not a composable. Its three arguments are a
            // MeasureScope, the child Measurable and the Constraints, and it returns the layout
            // result rather than UnitValue.
            case 4:
                {
                    MeasureScope measureScope = (MeasureScope) scopeArg;
                    // The child is measured with the packed constraints before any size decision,
                    // so it is measured even when the reported size ends up zero.
                    LayoutMeasure placeable = ((Measurable) composerArg).measure(((Constraints) flagsArg).packed);
                    // Width in the high 32 bits, height in the low 32 bits; zero while hidden in lookahead.
                    long size;
                    // During lookahead, the predicate in receiver is applied to the current value
                    // of the VeilTransition state in argument, and a false result reports size
                    // zero. Outside lookahead, or when the predicate returns true, the child's own
                    // size is used.
                    if (measureScope.isLookahead() && !(Boolean) ((Function1) receiver).invoke(((VeilTransition) argument).state.getValue())) {
                        size = 0L;
                    } else {
                        // Width and height are packed into one long. For width 300 and height 40,
                        // the high half holds 300 and the low half holds 40, and the shift and
                        // mask below recover exactly those two values.
                        size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                    }
                    int width = (int) (size >> 32);
                    int height = (int) (0xffffffffL & size);
                    // The placement wraps the measured child, and the layout is resolved at the
                    // width and height computed above with Alignment.CENTER.
                    SnapshotHolder placement = new SnapshotHolder(placeable, (byte) 0);
                    return measureScope.resolveWithDefault(width, height, Alignment.CENTER, placement);
                }
            // Tag 5 shows a clickable card whose content comes from the ToolkitContent in
            // receiver. A remembered Boolean state starts at false, and the click action is built
            // from the toolkit and that state.
            case 5:
                {
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    SharedToolkit toolkit = (SharedToolkit) argument;
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        // The state slot is filled only on first composition and never replaced,
                        // so the same MutableState instance persists. It is remembered before the
                        // click handler, and the two rememberedValue calls must keep this order to
                        // read back what each stored.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyValue) {
                            remembered = ListUtil.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState flagState = (MutableState) remembered;
                        // The click action is rebuilt whenever the state instance or the toolkit
                        // changes.
                        boolean changed = composer.changedInstance(flagState) | composer.changedInstance(toolkit);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyValue) {
                            onClick = new LambdaCapture(toolkit, flagState, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        DatabaseHelper2.clickableCard(null, 0.0F, false, null, (Function0) onClick, null,
                                ArtistComposables.composableLambda(-1036552994, new ComposeLambda5((ToolkitContent) receiver, (byte) 4), composer), composer, 1572864, 47);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 6 repeats tag 5 for a ToolkitSection receiver, with its own state slot, action
            // variant 3 instead of 2, and a different composableLambda key.
            case 6:
                {
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    SharedToolkit toolkit = (SharedToolkit) argument;
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyValue) {
                            remembered = ListUtil.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState flagState = (MutableState) remembered;
                        boolean changed = composer.changedInstance(flagState) | composer.changedInstance(toolkit);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyValue) {
                            onClick = new LambdaCapture(toolkit, flagState, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        DatabaseHelper2.clickableCard(null, 0.0F, false, null, (Function0) onClick, null,
                                ArtistComposables.composableLambda(-1924590531, new ComposeLambda5((ToolkitSection) receiver, (byte) 5), composer), composer, 1572864, 47);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 7 dispatches an ActionLambda carrying the filter from argument through the
            // NavDispatcher in receiver on each pass that runs the body. It emits no UI.
            case 7:
                {
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        ((NavDispatcher) receiver).dispatch(new ActionLambda(((FilterHolder) argument).filter));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 8 renders a chart with default arguments, using content built from the Timeline
            // in receiver and the RxJava Observer in argument.
            case 8:
                {
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        ChartBuilder.render(null, null, 0L, 0L, 0.0F, 0.0F, null,
                                ArtistComposables.composableLambda(1497675535, new ViewModelLambda((Timeline) receiver, (Observer) argument, (byte) 0), composer), composer, 12582912, 127);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 9, the tag fixed by the first constructor, lays out a padded column centered
            // horizontally. It shows a cancel panel, dismiss panel or empty panel depending on the
            // MarkerInterface subtype in receiver.
            case 9:
                {
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 4 : two;
                    }
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x13) != 18)) {
                        HorizontalBias horizontalCenter = TypedFunction.horizontalCenter;
                        // The padding is applied to the base modifier, so the column is not forced
                        // to fill the available space.
                        Modifier2 padded = UiUtils3.padding(base, padding);
                        MarkerInterface marker = (MarkerInterface) receiver;
                        UriConsumerAdapter adapter = (UriConsumerAdapter) argument;
                        ColumnMeasurePolicy columnPolicy = TransitionSpecKt.columnMeasurePolicy(SharedUtils.top, horizontalCenter, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionScope locals = composer.currentRecomposeScope();
                        Modifier2 materialized = UiHelpers4.materialize(composer, padded);
                        ComposerOptions.defaultOptions.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(columnPolicy, TaskFunction.measurePolicySetter, composer);
                        ComposeNodeSetter.set(locals, TaskFunction.localsSetter, composer);
                        ComposeNodeSetter.set(hashCode, TaskFunction.keyHashSetter, composer);
                        ComposeNodeSetter.init(composer, TaskFunction.keyHashInit);
                        ComposeNodeSetter.set(materialized, TaskFunction.modifierSetter, composer);
                        // The CancelMarker path remembers a PanelAction over the adapter and
                        // rebuilds it only when the adapter instance changes.
                        if (marker instanceof CancelMarker) {
                            composer.startReplaceableGroup(372813658);
                            boolean changed = composer.changedInstance(adapter);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptyValue) {
                                onClick = new PanelAction(adapter, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            DatabaseHelper2.cancelPanel((Function0) onClick, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else if (marker instanceof DismissMarker) {
                            composer.startReplaceableGroup(372818958);
                            // The dismiss panel receives the marker and adapter directly, with no
                            // remembered action built here.
                            DatabaseHelper2.dismissPanel((DismissMarker) marker, adapter, composer, 8);
                            composer.endReplaceableGroup(false);
                        } else {
                            // A marker that is none of the three handled subtypes throws through
                            // HashUtils.unexpectedState.
                            if (!(marker instanceof EmptyMarker)) {
                                throw HashUtils.unexpectedState(composer, 372811461, false);
                            }
                            composer.startReplaceableGroup(372821869);
                            DatabaseHelper2.emptyPanel(0, composer);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 10 builds a start-aligned row with two 16-sized icon buttons, edit then delete.
            // receiver supplies the edit callback and argument the delete callback.
            case 10:
                {
                    EmptyMarker11 scope = (EmptyMarker11) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        Function0 onEdit = (Function0) receiver;
                        Function0 onDelete = (Function0) argument;
                        MeasureContainer rowPolicy = ModifierNodeFactory.rowMeasurePolicy(SharedUtils.start, TypedFunction.verticalTop, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionScope locals = composer.currentRecomposeScope();
                        Modifier2 materialized = UiHelpers4.materialize(composer, base);
                        ComposerOptions.defaultOptions.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(rowPolicy, TaskFunction.measurePolicySetter, composer);
                        ComposeNodeSetter.set(locals, TaskFunction.localsSetter, composer);
                        ComposeNodeSetter.set(hashCode, TaskFunction.keyHashSetter, composer);
                        ComposeNodeSetter.init(composer, TaskFunction.keyHashInit);
                        ComposeNodeSetter.set(materialized, TaskFunction.modifierSetter, composer);
                        IconSource editIcon = IconSource.EDIT;
                        // Each button gets a content description from string resources, so the two
                        // icons are announced distinctly.
                        ComposeHelpers2Text editDescription = new ComposeHelpers2Text(StringResources.stringResource(R.string.manage_associations_content_description_edit, composer));
                        ColorSource colorSource = ColorSourceHolder.DEFAULT;
                        ColorWrapper iconBase = ColorWrapper.INSTANCE;
                        ComposeColors themeKey = ComposeLocals.THEME;
                        IconSizeSet editSizes = ComposeLocals.spacing(composer).iconSizes;
                        Modifier2 editSize = ModifierPresets.size(iconBase, 16.0F);
                        // The edit handler is keyed with changed rather than changedInstance. The
                        // edit and delete handlers each have their own remembered slot, read in
                        // the order edit then delete.
                        boolean editChanged = composer.changed(onEdit);
                        Object editClick = composer.rememberedValue();
                        if (editChanged || editClick == emptyValue) {
                            editClick = new ClickHolder(onEdit, (byte) 8);
                            composer.updateRememberedValue(editClick);
                        }
                        // The edit icon takes its tint from the current TextPalette value, while
                        // the delete icon below uses the negative base colour.
                        ReleaseCanvasPreview.iconButton(editIcon, editDescription, ComposeTextStyle.clickable(editSize, false, null, null, (Function0) editClick, 15), ((TextPalette) TextPaletteHolder.current.value).color, 0L, false, composer, 6,
                                48);
                        DeleteIconSource deleteIcon = DeleteIconSource.DELETE;
                        ComposeHelpers2Text deleteDescription = new ComposeHelpers2Text(StringResources.stringResource(R.string.manage_associations_content_description_delete, composer));
                        IconSizeSet deleteSizes = ComposeLocals.spacing(composer).iconSizes;
                        Modifier2 deleteSize = ModifierPresets.size(iconBase, 16.0F);
                        boolean deleteChanged = composer.changed(onDelete);
                        Object deleteClick = composer.rememberedValue();
                        if (deleteChanged || deleteClick == emptyValue) {
                            deleteClick = new ClickHolder(onDelete, (byte) 9);
                            composer.updateRememberedValue(deleteClick);
                        }
                        ReleaseCanvasPreview.iconButton(deleteIcon, deleteDescription, ComposeTextStyle.clickable(deleteSize, false, null, null, (Function0) deleteClick, 15), ComposeLocals.colors(composer).base.negative, 0L, false, composer, 6, 48);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 11 provides the text style from the BoxParams in receiver to the composable
            // content in argument.
            case 11:
                {
                    EmptyMarker11 scope = (EmptyMarker11) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        CommonUtils2.provideTextStyle(((BoxParams) receiver).textStyle, (ComposableContent) argument, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 12 provides the body typography and passes, as the styled content, a
            // ComposeScreenLambda wrapping receiver and argument.
            case 12:
                {
                    EmptyMarker11 scope = (EmptyMarker11) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        ComposeColors themeKey = ComposeLocals.THEME;
                        CommonUtils2.provideTextStyle(ComposeLocals.typography(composer).body, ArtistComposables.composableLambda(1687659208, new ComposeScreenLambda((TwoArgFunction) receiver, (ComposableContent) argument, (byte) 15), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 13 builds a padded column with 12 spacing between items, showing a pluralised
            // songs header and the annotated caption from argument.
            case 13:
                {
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeColors themeKey = ComposeLocals.THEME;
                        ComposeColor horizontalSpacing = ComposeLocals.spacing(composer).standard;
                        Modifier2 horizontalPadding = UiUtils3.paddingSymmetric(base, 16.0F, 0.0F, 2);
                        ComposeColor bottomSpacing = ComposeLocals.spacing(composer).standard;
                        // Horizontal padding of 16 is applied first, then a bottom padding of 16
                        // is added on top of it.
                        Modifier2 padded = UiUtils3.paddingEdges(horizontalPadding, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ComposeColor itemSpacing = ComposeLocals.spacing(composer).standard;
                        ElevationSpec arrangement = new ElevationSpec(12.0F, true, new AlignmentRule((byte) 3));
                        List songs = (List) receiver;
                        AnnotatedText2 caption = (AnnotatedText2) argument;
                        ColumnMeasurePolicy columnPolicy = TransitionSpecKt.columnMeasurePolicy(arrangement, TypedFunction.horizontalCenter, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionScope locals = composer.currentRecomposeScope();
                        Modifier2 materialized = UiHelpers4.materialize(composer, padded);
                        ComposerOptions.defaultOptions.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(columnPolicy, TaskFunction.measurePolicySetter, composer);
                        ComposeNodeSetter.set(locals, TaskFunction.localsSetter, composer);
                        ComposeNodeSetter.set(hashCode, TaskFunction.keyHashSetter, composer);
                        ComposeNodeSetter.init(composer, TaskFunction.keyHashInit);
                        ComposeNodeSetter.set(materialized, TaskFunction.modifierSetter, composer);
                        // The list size serves as both the plural quantity and the format
                        // argument. With 3 songs, the plural form for 3 is selected and 3 is
                        // inserted into it; an empty list passes 0 to both.
                        ComposeText.text(StringResources.pluralResource(R.plurals.kallax_songs_header, songs.size(), new Object[]{songs.size()}, composer), null,
                                ComposeLocals.typography(composer).heading, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                        ComposeText.annotatedText(caption, null, ComposeLocals.typography(composer).caption, null, null, 0, false, null, 0, null, null, composer, 0, 0, 4090);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 14 shows animated content over the ActionTarget in receiver under the label
            // screenTransition, rendering each target with a SessionLambda over argument.
            case 14:
                {
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        ActionTarget target = (ActionTarget) receiver;
                        Object rememberedSpec = composer.rememberedValue();
                        // The transition spec and content key are each stored once, on first
                        // composition, and read back in this order afterwards without any change
                        // check.
                        if (rememberedSpec == emptyValue) {
                            rememberedSpec = TransitionDefaults.transitionSpec;
                            composer.updateRememberedValue(rememberedSpec);
                        }
                        Function1 transitionSpec = (Function1) rememberedSpec;
                        Object rememberedKey = composer.rememberedValue();
                        if (rememberedKey == emptyValue) {
                            rememberedKey = TransitionDefaults.contentKey;
                            composer.updateRememberedValue(rememberedKey);
                        }
                        ScreenContent.animatedContent(target, null, transitionSpec, null, "screenTransition", (Function1) rememberedKey,
                                ArtistComposables.composableLambda(1228129662, new SessionLambda((BaseMarker) argument, (byte) 3), composer), composer, 1794440, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 15 shows a small spacer and then a full-width row with the highlight title at
            // one end and, when the item has a link, a clickable learn-more text at the other.
            case 15:
                {
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeColors themeKey = ComposeLocals.THEME;
                        BitSplitter.spacer(composer, ModifierPresets.height(base, ComposeLocals.spacing(composer).standard.small));
                        Modifier2 fillWidth = ModifierPresets.fillWidth(base, 1.0F);
                        ComposeColor outerSpacing = ComposeLocals.spacing(composer).standard;
                        // The row is padded 16 on all sides and then 16 more at the top, so its
                        // top inset totals 32.
                        Modifier2 padded = UiUtils3.paddingAll(fillWidth, 16.0F);
                        ComposeColor topSpacing = ComposeLocals.spacing(composer).standard;
                        Modifier2 rowModifier = UiUtils3.paddingEdges(padded, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        CreatorFactory arrangement = SharedUtils.spaceBetween;
                        BoxLayoutBias verticalCenter = TypedFunction.verticalCenter;
                        PlaylistItem item = (PlaylistItem) receiver;
                        NavDispatcher dispatcher = (NavDispatcher) argument;
                        MeasureContainer rowPolicy = ModifierNodeFactory.rowMeasurePolicy(arrangement, verticalCenter, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionScope locals = composer.currentRecomposeScope();
                        Modifier2 materialized = UiHelpers4.materialize(composer, rowModifier);
                        ComposerOptions.defaultOptions.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(rowPolicy, TaskFunction.measurePolicySetter, composer);
                        ComposeNodeSetter.set(locals, TaskFunction.localsSetter, composer);
                        ComposeNodeSetter.set(hashCode, TaskFunction.keyHashSetter, composer);
                        ComposeNodeSetter.init(composer, TaskFunction.keyHashInit);
                        ComposeNodeSetter.set(materialized, TaskFunction.modifierSetter, composer);
                        String title = StringResources.stringResource(R.string.listener_segment_highlight_title, composer);
                        TextStyleHolder titleStyle = ComposeLocals.typography(composer).title;
                        // The title takes weight 1 in the row, leaving the learn-more text its
                        // natural width.
                        ComposeText.text(title, new WeightModifier(1.0F, false), titleStyle, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2040);
                        String link = item.link;
                        // Only null or a zero-length string hides the link. Unlike tag 22, a link
                        // made only of whitespace still shows learn-more.
                        if (link != null && link.length() != 0) {
                            composer.startReplaceableGroup(817872994);
                            ComposeColor gapSpacing = ComposeLocals.spacing(composer).standard;
                            BitSplitter.spacer(composer, ModifierPresets.width(base, 16.0F));
                            String learnMore = StringResources.stringResource(R.string.listener_segment_highlight_learn_more, composer);
                            TextStyleHolder bodyStyle = ComposeLocals.typography(composer).body;
                            long accent = ComposeLocals.colors(composer).base.accent;
                            Modifier2 wrapped = ModifierPresets.wrapContent(base, null, 3);
                            // The action captures both the dispatcher and the item, so it is
                            // rebuilt when either instance changes.
                            boolean changed = composer.changedInstance(dispatcher) | composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptyValue) {
                                onClick = new ActionThunk(dispatcher, item, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeText.text(learnMore, ComposeTextStyle.clickable(wrapped, false, null, null, (Function0) onClick, 15), bodyStyle, accent, null, 0, false, null, 0, null,
                                    composer, 0, 0, 2032);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(818368870);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 16 shows a full-width clickable title taken from the OptionalHolder in receiver,
            // whose value is cast to String. The click runs a DelegateAction around the
            // TypedDelegate in argument.
            case 16:
                {
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    TypedDelegate delegate = (TypedDelegate) argument;
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = (String) ((OptionalHolder) receiver).value;
                        Modifier2 fillWidth = ModifierPresets.fillWidth(base, 1.0F);
                        boolean changed = composer.changedInstance(delegate);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyValue) {
                            onClick = new DelegateAction(delegate, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        StringResources.clickableTitle(title, (Function0) onClick, fillWidth, true, composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 17:
                return renderPermissionSection(scopeArg, composerArg, flagsArg);
            // Tag 18 logs a PlaybackEvent to the tracker in receiver on each pass that runs the
            // body. It then shows the title from argument with a click that builds a
            // FilterSelector over the same tracker.
            case 18:
                {
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    MultiFunction tracker = (MultiFunction) receiver;
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        tracker.log(PlaybackEvent.INSTANCE);
                        String title = (String) ((OptionalHolder) argument).value;
                        Modifier2 fillWidth = ModifierPresets.fillWidth(base, 1.0F);
                        boolean changed = composer.changedInstance(tracker);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyValue) {
                            onClick = new FilterSelector(tracker, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        StringResources.clickableTitle(title, (Function0) onClick, fillWidth, true, composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Tag 19 logs an ErrorEvent to the MultiFunction in receiver and shows a message
            // chosen by the status code of the video stats in argument.
            case 19:
                {
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        ((MultiFunction) receiver).log(ErrorEvent.INSTANCE);
                        // Status code 1 selects the no-analytics message, 2 the under-development
                        // message, and any other code the general stats error message.
                        int status = CommonUtils.statusCode(((VideoStatsHolder) argument).stats.status);
                        MessageViews.show(status != 1
                                ? status != 2 ? R.string.stats_overview_error_message
                                : R.string.other_video_multisong_analytics_under_development
                                : R.string.other_video_agc_no_analytics_message, 0, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 20:
                return showMessage(scopeArg, composerArg, flagsArg);
            case 21:
                return showNotice(scopeArg, composerArg, flagsArg);
            case 22:
                return renderEntityPageView(scopeArg, composerArg, flagsArg);
            case 23:
                return renderScaffold(scopeArg, composerArg, flagsArg);
            case 24:
                return renderContent(scopeArg, composerArg, flagsArg);
            case 25:
                return renderStatsText(scopeArg, composerArg, flagsArg);
            case 26:
                return showErrorSnackbar(scopeArg, composerArg, flagsArg);
            case 27:
                return sendClickEvent(scopeArg, composerArg, flagsArg);
            // Tag 28 and every other unmatched tag render the entries of the CanvasState in
            // receiver at full width, passing argument as the NavDispatcher.
            default:
                {
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        CanvasSection.render(((CanvasState) receiver).data.entries, (NavDispatcher) argument, ModifierPresets.fillWidth(base, 1.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
