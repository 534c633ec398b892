/*
 * Holds up to four captured values and a switch index. On invoke(composer, changed) it dispatches
 * to one of 30 branches (cases 0 to 28 and a default), each rendering a piece of UI from those
 * values. Most branches cast the captures to the types one renderer expects and forward them with
 * a fixed ComposeHelpers2.spreadBits value. Branches 6, 9, 12, 17 and 18 first test the changed
 * bits and build content inline. Which slot holds which argument depends on the constructor used,
 * because the constructors fill the slots in different orders.
 */
package app.core;

import android.content.Context;

import io.reactivex.rxjava3.core.Observer;

import java.util.ArrayList;

public final class ComposeContentLambda2 extends Lambda implements ComposableFunction2 {

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and every other byte
     * value, negative ones included, goes to the default branch.
     */
    public final byte switchIndex;

    /**
     * The four slots are untyped, and invoke casts each one per branch. A slot holding the wrong
     * type for the chosen index therefore fails with ClassCastException at invoke time, not at
     * construction.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * Stores the four values into slots A to D in argument order, with a caller-chosen index.
     */
    public ComposeContentLambda2(byte index, int flags, Object first, Object second, Object third, Object fourth) {
        super(2);
        this.switchIndex = index;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
        this.capturedD = fourth;
    }

    /**
     * Same slot order as the first constructor, with the index given last.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, byte index) {
        super(2);
        this.switchIndex = index;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
        this.capturedD = fourth;
    }

    /**
     * Stores third into slot D and modifier2 into slot C. That matches the branches that cast argC
     * to Modifier2 and read D as their third renderer argument.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Modifier2 modifier2, int flags, byte index) {
        super(2);
        this.switchIndex = index;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedD = third;
        this.capturedC = modifier2;
    }

    /**
     * Fixed to branch 5, which calls renderChip with C, A, D, B, so the slots are filled to line
     * up with that call.
     */
    public ComposeContentLambda2(Modifier2 modifier2, ContentLabel2 contentLabel2, ValueTransform2 valueTransform2, ValueTransform2 valueTransform2_2, int flags) {
        super(2);
        this.switchIndex = 5;
        this.capturedC = modifier2;
        this.capturedA = contentLabel2;
        this.capturedD = valueTransform2;
        this.capturedB = valueTransform2_2;
    }

    /**
     * Fixed to branch 12: label text in A, click target in B, icon in C and the second text in D.
     */
    public ComposeContentLambda2(String str, ArtistMultiHandler artistMultiHandler, Icon icon, String str_2) {
        super(2);
        this.switchIndex = 12;
        this.capturedA = str;
        this.capturedB = artistMultiHandler;
        this.capturedC = icon;
        this.capturedD = str_2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        byte b = this.switchIndex;
        // Used only in branch 6, as targetValue when the derived state equals argC.
        float f = 1.0f;
        ColorPalette2 colorPalette2 = ColorPalette2.BASE;
        ByteConfig byteConfig = LayoutNodes.FACTORY;
        // The remember blocks below treat a remembered value identical to this object as absent
        // and compute and store a new one.
        CreatorFactory creatorFactory = DefaultRegistry.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object argC = this.capturedC;
        Object argD = this.capturedD;
        Object argB = this.capturedB;
        Object argA = this.capturedA;
        switch (b) {
            case 0:
                // The simple branches unbox changedArg without using it and pass a fixed bit set
                // built by spreadBits, so the caller's changed flags do not reach these renderers.
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposableLambdas.AuthorizedArtists((AuthorizedArtistsState) argA, (CircleBadgeDrawable) argB, (Modifier2) argC, (ValueTransform2) argD, composer2, ComposeHelpers2.spreadBits(9));
                return unit;
            case 1:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Branches 1 to 3 pass B as a Function0, D as the third argument and C as the
                // Modifier2 last.
                UiHelpers4.renderTrackCarousel((TrackCarouselState) argA, (Function0) argB, (ImageLoader2) argD, (Modifier2) argC, composer3, ComposeHelpers2.spreadBits(521));
                return unit;
            case 2:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                UiUtils3.renderSortingSection((SortingSectionState) argA, (Function0) argB, (Dispatcher) argD, (Modifier2) argC, composer4, ComposeHelpers2.spreadBits(521));
                return unit;
            case 3:
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ButtonRenderers.renderButton((ButtonSpec) argA, (Function0) argB, (SharedToolkit) argD, (Modifier2) argC, composer5, ComposeHelpers2.spreadBits(521));
                return unit;
            case 4:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ButtonRenderers.renderInteractiveButton((InteractiveButtonSpec) argA, (InteractionSource) argB, (SharedToolkit) argD, (Modifier2) argC, composer6, ComposeHelpers2.spreadBits(9));
                return unit;
            case 5:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ChipRenderers.renderChip((Modifier2) argC, (ContentLabel2) argA, (ValueTransform2) argD, (ValueTransform2) argB, composer7, ComposeHelpers2.spreadBits(1));
                return unit;
            case 6: {
                composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Integer integer = 0;
                // The low two bits of changed decide the second argument. For example, changed 2
                // gives (2 & 3) == 2, so it is false, while changed 0 or 3 makes it true. When
                // shouldExecute returns false, the group is skipped to its end and nothing is
                // emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                VeilTransition veilTransition = (VeilTransition) argA;
                StatsContentLambda statsContentLambda = new StatsContentLambda((FadeablePlayer) argB, (byte) 10);
                FunctionPair functionPair = EqualityKt.ENTER_EXIT_SPEC;
                Object currentState;
                // While the transition is not seeking, its current state is remembered per
                // transition instance and re-read only when the instance changes or nothing is
                // stored. While seeking, it is read on every pass, inside an empty replace group
                // with a different key, so each path keeps its own group.
                if (!veilTransition.isSeeking()) {
                    composer.startReplaceGroup(1666573488);
                    boolean changed = composer.changed(veilTransition);
                    currentState = composer.rememberedValue();
                    if (changed || currentState == creatorFactory) {
                        // Read the transition state outside of any observing snapshot scope
                        TransitionBox snapshot = SnapshotScope.current();
                        ValueTransform2 observer = snapshot != null ? snapshot.readObserver() : null;
                        TransitionBox previous = SnapshotScope.enter(snapshot);
                        try {
                            currentState = veilTransition.currentState();
                        } finally {
                            SnapshotScope.restore(snapshot, previous, observer);
                        }
                        composer.updateRememberedValue(currentState);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1666827533);
                    composer.endGroup(false);
                    currentState = veilTransition.currentState();
                }
                composer.startReplaceGroup(1378811975);
                // currentState equal to argC gives a start of 1.0f; any other state gives 0.0f.
                Float startValue = EqualityKt.areEqual(currentState, argC) ? 1.0f : 0.0f;
                composer.endGroup(false);
                boolean changedStart = composer.changed(veilTransition);
                Object derivedCurrent = composer.rememberedValue();
                // The derived state built with ValueChangeFn byte 6 is remembered per transition.
                // Its value is compared with argC the same way to give targetValue: 1.0f on a
                // match, otherwise 0.0f.
                if (changedStart || derivedCurrent == creatorFactory) {
                    derivedCurrent = StateHolder2.derived(new ValueChangeFn(veilTransition, (byte) 6));
                    composer.updateRememberedValue(derivedCurrent);
                }
                Object value = ((CoroutineScope2) derivedCurrent).getValue();
                composer.startReplaceGroup(1378811975);
                Float targetValue = !EqualityKt.areEqual(value, argC) ? 0.0f : f;
                composer.endGroup(false);
                boolean changedTarget = composer.changed(veilTransition);
                Object derivedTarget = composer.rememberedValue();
                if (changedTarget || derivedTarget == creatorFactory) {
                    derivedTarget = StateHolder2.derived(new ValueChangeFn(veilTransition, (byte) 7));
                    composer.updateRememberedValue(derivedTarget);
                }
                // The second derived value, from byte 7, goes through StatsContentLambda (byte 10)
                // to produce the Contract. That Contract is passed to createChildAnimation with
                // the start and target values and ENTER_EXIT_SPEC.
                TransitionAnimation animation = AnimationUtilsKt.createChildAnimation(veilTransition, startValue, targetValue, (Contract) statsContentLambda.invoke(((CoroutineScope2) derivedTarget).getValue(), composer, integer), functionPair, composer, 0);
                boolean changedAnimation = composer.changed(animation);
                Object layerBlock = composer.rememberedValue();
                // The layer block is rebuilt only when the animation object changes, so withLayer
                // gets the same block across recompositions of the same animation.
                if (changedAnimation || layerBlock == creatorFactory) {
                    layerBlock = new ValueChangeFn2(animation, (byte) 1);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier2 layerModifier = EqualityKt.withLayer(colorPalette2, (ValueTransform2) layerBlock);
                ContentContainer content = (ContentContainer) argD;
                Transformer2 measurePolicy = BoxPolicies.boxPolicy(Alignments.BOX_DEFAULT, false);
                // Long.hashCode folds the 64-bit key into an int by XORing its two 32-bit halves;
                // for example, 0x0000000100000002L gives 1 ^ 2 = 3.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope localMap = composer.currentLocalMap();
                Modifier2 materialized = UiHelpers4.materializeModifier(composer, layerModifier);
                AppUtils2.COMPANION.getClass();
                // A node is emitted in this order: startNode, then createNode when inserting or
                // useNode when reusing, then the setters for measure policy, local map, key hash
                // and modifier, then the children, and finally endGroup(true) to close the node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(byteConfig);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.set(measurePolicy, ComposableRunner2.SET_MEASURE_POLICY, composer);
                ComposeHelpers6.set(localMap, ComposableRunner2.SET_LOCAL_MAP, composer);
                ComposeHelpers6.setKeyHash(composer, keyHash);
                ComposeHelpers6.applyHook(composer, ComposableRunner2.KEY_HASH_HOOK);
                ComposeHelpers6.set(materialized, ComposableRunner2.SET_MODIFIER, composer);
                // The content lambda receives argC and emits the box node's children before
                // endGroup(true) closes it.
                content.invoke(argC, composer, integer);
                composer.endGroup(true);
                return unit;
            }
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposableLambdas.renderArtworkItem((ArtworkItem) argA, (Function0) argB, (Function0) argD, (Modifier2) argC, composer8, ComposeHelpers2.spreadBits(1));
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Branch 8 takes all four slots in order, with C typed as SheetStyle rather than a
                // modifier.
                SheetRenderers.renderSheet((SheetModel) argA, (SheetActions) argB, (SheetStyle) argC, (ContentContainer) argD, composer9, ComposeHelpers2.spreadBits(65));
                return unit;
            case 9: {
                composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Branch 9 pulls the style from the SheetHolder in A and passes 64 directly
                // instead of a spreadBits value. B, C and D supply the model, actions and content.
                SheetStyle style = ((SheetHolder) argA).style;
                SheetRenderers.renderSheet((SheetModel) argB, (SheetActions) argC, style, (ContentContainer) argD, composer, 64);
                return unit;
            }
            case 10:
                Composer composer10 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Branches 10 and 11 keep A, B, C, D in slot order, with C as the modifier placed
                // before D.
                ComposableRunner.renderSearchResult((SearchResultItem) argA, (ContentState2) argB, (Modifier2) argC, (ImageLoader2) argD, composer10, ComposeHelpers2.spreadBits(4097));
                return unit;
            case 11:
                Composer composer11 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                UiHelpers3.showBanner((ItemList2) argA, (ContentState2) argB, (Modifier2) argC, (ImageLoader2) argD, composer11, ComposeHelpers2.spreadBits(4097));
                return unit;
            case 12: {
                composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ArtistMultiHandler artistMultiHandler = (ArtistMultiHandler) argB;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Typography2 typography2 = ComposeLocals2.INSTANCE;
                ColorScheme2 colorScheme2 = ComposeLocals2.dimens(composer).spacing;
                Modifier2 modifier2 = UiUtils3.paddingSymmetric(colorPalette2, 8.0f, 0.0f, 2);
                BoxParams boxParams = ComposeUtils.defaultBoxParams(composer);
                String str = (String) argA;
                // The non-short-circuit | makes both changedInstance calls run on every pass, not
                // just the first.
                boolean changedAny = composer.changedInstance(artistMultiHandler) | composer.changedInstance(ZoneBase.INSTANCE);
                Object clickHandler = composer.rememberedValue();
                if (changedAny || clickHandler == creatorFactory) {
                    clickHandler = new ClickHandler(artistMultiHandler, (byte) 0);
                    composer.updateRememberedValue(clickHandler);
                }
                Function0 function0 = (Function0) clickHandler;
                // A blank label goes to ErrorUtils.fail before any button is built, and the branch
                // then returns null instead of unit.
                if (StringUtils.isBlank(str)) {
                    ErrorUtils.fail("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                    return null;
                } else {
                    // Builds the action button from the label and the remembered click handler.
                    // The icon in C and the text in D are wrapped as remembered composable lambdas
                    // under fixed keys.
                    MusicComposeUtils.actionButton(new ButtonState(new LabelSource(str), function0), modifier2, null, boxParams, null, ComposableLambdas.rememberLambda(1676690654, new IconHolder((Icon) argC, (byte) 14), composer), ComposableLambdas.rememberLambda(-1934315936, new ContentLabel((String) argD, (byte) 9), composer), composer, 12779520, 84);
                }
                return unit;
            }
            case 13:
                Composer composer12 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers2.renderFilterSourceList((ArrayList) argA, (FilterSource) argB, (EventChannel) argD, (Modifier2) argC, composer12, ComposeHelpers2.spreadBits(1));
                return unit;
            case 14:
                Composer composer13 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers2.renderFilterSource2List((ArrayList) argA, (FilterSource2) argB, (EventChannel) argD, (Modifier2) argC, composer13, ComposeHelpers2.spreadBits(1));
                return unit;
            case 15:
                Composer composer14 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ViewController.renderTitles((String) argA, (String) argB, (EventBus) argD, (Modifier2) argC, composer14, ComposeHelpers2.spreadBits(1));
                return unit;
            case 16:
                Composer composer15 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtils.renderTrackHolder((TrackHolder) argA, (TrackActions) argB, (Observer) argD, (Modifier2) argC, composer15, ComposeHelpers2.spreadBits(9));
                return unit;
            case 17: {
                composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String str2 = (String) argA;
                String str3 = (String) argB;
                Icon icon2 = (Icon) argC;
                Icon icon3 = (Icon) argD;
                // Branch 17 emits a column holding a box of icons, then a title and a body text
                // separated by spacers. The first endGroup(true) below closes the box and the last
                // one closes the column.
                Measure2 columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL_DEFAULT, Alignments.COLUMN_DEFAULT, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope localMap = composer.currentLocalMap();
                Modifier2 materialized = UiHelpers4.materializeModifier(composer, colorPalette2);
                AppUtils2.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(byteConfig);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposableRunner2.SET_MEASURE_POLICY;
                ComposeHelpers6.set(columnPolicy, setMeasurePolicy, composer);
                NodeSetter setLocalMap = ComposableRunner2.SET_LOCAL_MAP;
                ComposeHelpers6.set(localMap, setLocalMap, composer);
                // The column sets its key hash through SET_KEY_HASH and then the hook. The nested
                // box does the same through NodeKeyHelpers.updateKeyHash, using the same setter
                // and hook.
                Integer integer = keyHash;
                NodeSetter setKeyHash = ComposableRunner2.SET_KEY_HASH;
                ComposeHelpers6.set(integer, setKeyHash, composer);
                NodeHook keyHashHook = ComposableRunner2.KEY_HASH_HOOK;
                ComposeHelpers6.applyHook(composer, keyHashHook);
                NodeSetter setModifier = ComposableRunner2.SET_MODIFIER;
                ComposeHelpers6.set(materialized, setModifier, composer);
                Transformer2 boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_DEFAULT, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope boxLocalMap = composer.currentLocalMap();
                Modifier2 boxModifier = UiHelpers4.materializeModifier(composer, colorPalette2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(byteConfig);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.set(boxPolicy, setMeasurePolicy, composer);
                ComposeHelpers6.set(boxLocalMap, setLocalMap, composer);
                NodeKeyHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
                ComposeHelpers6.set(boxModifier, setModifier, composer);
                Typography2 typography2 = ComposeLocals2.INSTANCE;
                ColorStyle colorStyle = ComposeLocals2.dimens(composer).iconSize;
                Modifier2 modifier2_2 = ModifierPresets.size(colorPalette2, 32.0f);
                ComposeNodeBoundary composeNodeBoundary = ComposeNodeBoundary.INSTANCE;
                Icon2.render(icon2, composeNodeBoundary, modifier2_2, 0L, 0L, false, composer, 56, 56);
                // The optional icon in D is drawn at size 12, aligned to BADGE_CORNER and offset 6
                // by 6 over the 32-size main icon. A null D takes an empty replace group with a
                // different key, so each case keeps its own group.
                if (icon3 != null) {
                    composer.startReplaceGroup(642770968);
                    ColorStyle colorStyle2 = ComposeLocals2.dimens(composer).iconSize;
                    Modifier2 modifier2_3 = ModifierPresets.size(colorPalette2, 12.0f);
                    Alignment2 alignment2 = Alignments.BADGE_CORNER;
                    Icon2.render(icon3, composeNodeBoundary, BaseDefaultPlaceholder.offset(ModifierAlign.INSTANCE.align(modifier2_3, alignment2), 6.0f, 6.0f), 0L, 0L, true, composer, 196664, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(643225521);
                    composer.endGroup(false);
                }
                // Closes the box node; the spacers and texts after it become children of the
                // column.
                composer.endGroup(true);
                ColorScheme2 colorScheme3 = ComposeLocals2.dimens(composer).spacing;
                Spacers.spacer(composer, ModifierPresets.size(colorPalette2, 4.0f));
                TextDefaults.text(str2, null, ComposeLocals2.typography(composer).title, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                ColorScheme2 colorScheme4 = ComposeLocals2.dimens(composer).spacing;
                Spacers.spacer(composer, ModifierPresets.size(colorPalette2, 12.0f));
                TextDefaults.text(str3, null, ComposeLocals2.typography(composer).body, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                composer.endGroup(true);
                return unit;
            }
            case 18: {
                composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                EventBus eventBus = (EventBus) argA;
                ChannelHolder channelHolder = (ChannelHolder) argB;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Branch 18 emits a full-width clickable row. The row holds a column of title,
                // subtitle and value text, then a width-8 spacer, then Divider2.DEFAULT drawn
                // through Icon2.render.
                Modifier2 fullWidth = ModifierPresets.fillWidth(colorPalette2, 1.0f);
                ListModifierSource listModifierSource = new ListModifierSource(0);
                // The ChannelTap handler is rebuilt only when the event bus or channel holder
                // instance changes.
                boolean changedAny = composer.changedInstance(eventBus) | composer.changedInstance(channelHolder);
                Object onClick = composer.rememberedValue();
                if (changedAny || onClick == creatorFactory) {
                    onClick = new ChannelTap(eventBus, channelHolder, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 clickable = ClickableModifiers.clickable(fullWidth, false, null, listModifierSource, (Function0) onClick, 11);
                Typography2 typography2 = ComposeLocals2.INSTANCE;
                ColorScheme2 colorScheme2 = ComposeLocals2.dimens(composer).spacing;
                Modifier2 padded = UiUtils3.paddingSymmetric(clickable, 0.0f, 12.0f, 1);
                VerticalAlignment2 rowAlignment = Alignments.ROW_DEFAULT;
                ArrayList list = (ArrayList) argC;
                String str = (String) argD;
                RowMeasure2 rowPolicy = RowPolicies.rowPolicy(Arrangements.HORIZONTAL_DEFAULT, rowAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope localMap = composer.currentLocalMap();
                Modifier2 materialized = UiHelpers4.materializeModifier(composer, padded);
                AppUtils2.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(byteConfig);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposableRunner2.SET_MEASURE_POLICY;
                ComposeHelpers6.set(rowPolicy, setMeasurePolicy, composer);
                NodeSetter setLocalMap = ComposableRunner2.SET_LOCAL_MAP;
                ComposeHelpers6.set(localMap, setLocalMap, composer);
                Integer integer = keyHash;
                NodeSetter setKeyHash = ComposableRunner2.SET_KEY_HASH;
                ComposeHelpers6.set(integer, setKeyHash, composer);
                NodeHook keyHashHook = ComposableRunner2.KEY_HASH_HOOK;
                ComposeHelpers6.applyHook(composer, keyHashHook);
                NodeSetter setModifier = ComposableRunner2.SET_MODIFIER;
                ComposeHelpers6.set(materialized, setModifier, composer);
                // The inner column is materialized with SizeFlagModifierElement(1.0f, true), not
                // with the padded clickable modifier, which belongs to the row.
                SizeFlagModifierElement sizeFlagModifierElement = new SizeFlagModifierElement(1.0f, true);
                Measure2 columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL_DEFAULT, Alignments.COLUMN_DEFAULT, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope columnLocalMap = composer.currentLocalMap();
                Modifier2 columnModifier = UiHelpers4.materializeModifier(composer, sizeFlagModifierElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(byteConfig);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.set(columnPolicy, setMeasurePolicy, composer);
                ComposeHelpers6.set(columnLocalMap, setLocalMap, composer);
                NodeKeyHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
                ComposeHelpers6.set(columnModifier, setModifier, composer);
                TextDefaults.text(StringResources.resolve(channelHolder.title, composer), null, null, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2046);
                ColorScheme2 colorScheme3 = ComposeLocals2.dimens(composer).spacing;
                Modifier2 subtitlePadding = UiUtils3.paddingEach(colorPalette2, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                TextDefaults.text(StringResources.resolve(channelHolder.subtitle, composer), subtitlePadding, ComposeLocals2.typography(composer).caption, ComposeLocals2.colors(composer).text.secondary, null, 0, false, null, 0, null, composer, 0, 0, 2032);
                ColorScheme2 colorScheme4 = ComposeLocals2.dimens(composer).spacing;
                Modifier2 valuePadding = UiUtils3.paddingEach(colorPalette2, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                TextStyle2 textStyle2 = ComposeLocals2.typography(composer).caption;
                long textColor;
                // The value text is secondary-coloured when the list in C is empty and
                // primary-coloured otherwise. Each colour choice sits in its own replace group
                // key.
                if (list.isEmpty()) {
                    composer.startReplaceGroup(-1651995814);
                    textColor = ComposeLocals2.colors(composer).text.secondary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1651994345);
                    textColor = ComposeLocals2.colors(composer).text.primary;
                    composer.endGroup(false);
                }
                TextDefaults.text(str, valuePadding, textStyle2, textColor, null, 0, false, null, 0, null, composer, 0, 0, 2032);
                // Closes the column. The spacer and divider that follow sit beside it in the row,
                // and the last endGroup(true) closes the row.
                composer.endGroup(true);
                ColorScheme2 colorScheme5 = ComposeLocals2.dimens(composer).spacing;
                Spacers.spacer(composer, ModifierPresets.width(colorPalette2, 8.0f));
                Divider2 divider2 = Divider2.DEFAULT;
                long j = ComposeLocals2.colors(composer).text.secondary;
                ComposeNodeBoundary composeNodeBoundary2 = ComposeNodeBoundary.INSTANCE;
                Icon2.render(divider2, composeNodeBoundary2, null, j, 0L, false, composer, 54, 52);
                composer.endGroup(true);
                return unit;
            }
            case 19:
                Composer composer16 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers2.renderChannelSettings((ChannelHolder) argA, (ChannelRowState) argB, (SettingsState) argC, (EventBus) argD, composer16, ComposeHelpers2.spreadBits(521));
                return unit;
            case 20:
                Composer composer17 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers2.renderSettingsState((SettingsState) argA, (EventBus) argB, (Function0) argD, (Modifier2) argC, composer17, ComposeHelpers2.spreadBits(9));
                return unit;
            case 21:
                Composer composer18 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EventHelpers.renderChannelSource((ChannelSource) argA, (EventSource) argB, (Observer) argD, (Modifier2) argC, composer18, ComposeHelpers2.spreadBits(9));
                return unit;
            case 22:
                Composer composer19 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeContentBuilder.renderChannelSourceB((ChannelSourceB) argA, (EventSource) argB, (Function0) argD, (Modifier2) argC, composer19, ComposeHelpers2.spreadBits(9));
                return unit;
            case 23:
                Composer composer20 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EqualityKt.renderListEntry((ListEntryState) argA, (Function0) argB, (EventBus) argD, (Modifier2) argC, composer20, ComposeHelpers2.spreadBits(9));
                return unit;
            case 24:
                Composer composer21 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DrmUtils.renderAction((ActionBus) argA, (String) argB, (Function0) argD, (Modifier2) argC, composer21, ComposeHelpers2.spreadBits(1));
                return unit;
            case 25:
                Composer composer22 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ListItemHelper.renderListItem((DataFlow) argA, (ListSettingsState) argB, (ActionBus) argD, (Modifier2) argC, composer22, ComposeHelpers2.spreadBits(1));
                return unit;
            case 26:
                Composer composer23 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Branch 26 passes D as a ComposableFunction3 content argument, after the modifier
                // in C.
                AppHelpers.renderHeader((HeaderState) argA, (ButtonState) argB, (Modifier2) argC, (ComposableFunction3) argD, composer23, ComposeHelpers2.spreadBits(3073));
                return unit;
            case 27:
                Composer composer24 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AppHelpers.renderActionBar((ActionBarHolder) argA, (ActionBarCallback) argB, (Function0) argD, (Modifier2) argC, composer24, ComposeHelpers2.spreadBits(1));
                return unit;
            case 28:
                Composer composer25 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                StatsUtils.renderArtistIdentities((Context) argA, (ArtistIdentity) argB, (ArtistIdentity) argD, (Modifier2) argC, composer25, ComposeHelpers2.spreadBits(1));
                return unit;
            // Any index not matched above, including negative bytes, renders through
            // renderFlowSource.
            default:
                Composer composer26 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                UiUtils2.renderFlowSource((FlowSource) argA, (ViewController2) argB, (Function0) argD, (Modifier2) argC, composer26, ComposeHelpers2.spreadBits(1));
                return unit;
        }
    }
}
