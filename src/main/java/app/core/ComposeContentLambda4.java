/*
 * Packs up to five captured values and a case number into one two-argument composable: each
 * constructor fills the slots and fixes caseIndex, and invoke(composer, changed) casts the slots
 * back to the types that case expects. Most cases only forward the slots, the composer and a
 * ComposeHelpers2.spreadBits value to another composable. Cases 3, 5, 7, 10 and 14 build content
 * inline, reusing the object from composer.K unless a check or the DefaultRegistry.a sentinel
 * calls for a new one, which is handed to composer.g0; in these cases every W or a0 is matched by
 * a later p call. A slot holding the wrong type for the selected case fails with
 * ClassCastException when invoke runs.
 */
package app.core;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observer;

import java.util.Locale;

public final class ComposeContentLambda4 extends LambdaBase implements ComposableFunction2 {
    // Selects which composable body invoke() runs; fixed by the constructor used.
    public final byte caseIndex;
    /**
     * Slots are filled out of parameter order: every constructor that takes a Modifier2 stores it
     * in thirdArg, and invoke casts each slot per case, so a new constructor must match the slot
     * layout its case reads.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Case 3: first is the currently selected ContentState and second the option this item
     * renders; the same instance in both marks the item selected.
     */
    public ComposeContentLambda4(ContentState selected, ContentState option, ValueTransform2 onSelect, Color2 color, String label) {
        super(2);
        this.caseIndex = 3;
        this.firstArg = selected;
        this.secondArg = option;
        this.thirdArg = onSelect;
        this.fourthArg = color;
        this.fifthArg = label;
    }

    /**
     * Case 4: player goes to secondArg and modifier to thirdArg, matching the first, third, second
     * order in which case 4 passes them to ComposeFactory.e.
     */
    public ComposeContentLambda4(Boolean enabled, Modifier2 modifier, FadeablePlayer player, String text, BrandColors colors, int changed) {
        super(2);
        this.caseIndex = 4;
        this.firstArg = enabled;
        this.thirdArg = modifier;
        this.secondArg = player;
        this.fourthArg = text;
        this.fifthArg = colors;
    }

    /**
     * Case 0 stores the slots in the same order BaseDefaultPlaceholder.b takes them.
     */
    public ComposeContentLambda4(Entry entry, SharedToolkit toolkit, Modifier2 modifier, Integer index, gu4 onClick, int changed) {
        super(2);
        this.caseIndex = 0;
        this.firstArg = entry;
        this.secondArg = toolkit;
        this.thirdArg = modifier;
        this.fourthArg = index;
        this.fifthArg = onClick;
    }

    /**
     * Case 5: colors.a feeds the row's Color2, colors.b the icon tint and text color, and colors.c
     * the float passed twice to AbstractKey2.D; all three are read with getValue inside invoke.
     */
    public ComposeContentLambda4(ImageHolderRef colors, br7 interactionSource, ImageHolder imageHolder, SearchResultItem item, ServiceProvider provider) {
        super(2);
        this.caseIndex = 5;
        this.firstArg = colors;
        this.secondArg = interactionSource;
        this.thirdArg = imageHolder;
        this.fourthArg = item;
        this.fifthArg = provider;
    }

    /**
     * Case 8 forwards tabs, delegate, observer, modifier and dispatch in that order, which is why
     * observer sits in fourthArg and modifier in thirdArg.
     */
    public ComposeContentLambda4(TabsState tabs, TypedDelegate delegate, Observer observer, Modifier2 modifier, DispatchLambda dispatch, int changed) {
        super(2);
        this.caseIndex = 8;
        this.firstArg = tabs;
        this.secondArg = delegate;
        this.fourthArg = observer;
        this.thirdArg = modifier;
        this.fifthArg = dispatch;
    }

    /**
     * Case 13 keeps onClick in fifthArg but passes it second, right after holder, to
     * ColorConstants.V.
     */
    public ComposeContentLambda4(UnitValueHolder holder, gu4 onClick, ArtistMultiHandler handler, Observer observer, Modifier2 modifier, int changed) {
        super(2);
        this.caseIndex = 13;
        this.firstArg = holder;
        this.fifthArg = onClick;
        this.secondArg = handler;
        this.fourthArg = observer;
        this.thirdArg = modifier;
    }

    /**
     * Case 14: shown and caption are bs7 state objects; invoke sets shown to UnitValue.a on each
     * composing pass and reads caption's value as text.
     */
    public ComposeContentLambda4(bs7 shown, ComposeStateHolder holder, CaptionLayoutLambda layout, bs7 caption, VideoContentModel model, CodecController controller) {
        super(2);
        this.caseIndex = 14;
        this.firstArg = shown;
        this.secondArg = holder;
        this.thirdArg = caption;
        this.fourthArg = model;
        this.fifthArg = controller;
    }

    /**
     * Default case: onDismiss is kept in fourthArg and onConfirm in fifthArg; invoke passes
     * onConfirm before onDismiss to ModalComposables.c.
     */
    public ComposeContentLambda4(String title, String message, String confirmLabel, gu4 onConfirm, gu4 onDismiss, int changed) {
        super(2);
        this.caseIndex = 15;
        this.firstArg = title;
        this.secondArg = message;
        this.thirdArg = confirmLabel;
        this.fifthArg = onConfirm;
        this.fourthArg = onDismiss;
    }

    /**
     * Reads every slot into locals once, then each case casts only the slots it needs; changed
     * must be a Number in every case, and the inline cases feed its low bits into the check that
     * chooses between emitting content and calling composer.Q.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte caseIndex = this.caseIndex;
        ColorPalette2 base = ColorPalette2.b;
        // Stays null unless case 7 or case 10 fills it, in which case SharedUtils.b receives it as
        // its optional action.
        gu4 optionalAction = null;
        // Sentinel compared with each composer.K() result; on a match the case builds a new object
        // and passes it to composer.g0 even when no input check returned true.
        CreatorFactory empty = DefaultRegistry.a;
        UnitValue unit = UnitValue.a;
        Object fourth = this.fourthArg;
        Object fifth = this.fifthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        switch (caseIndex) {
            // Forwarding cases like this one (0, 1, 2, 4, 6, 8, 9, 11, 12, 13 and the default)
            // pass a final int built by ComposeHelpers2.spreadBits from a per-target constant
            // rather than the incoming changed value.
            case 0: {
                lw4 composer = (lw4) composerObject;
                ((Number) changedObject).intValue();
                BaseDefaultPlaceholder.b((Entry) first, (SharedToolkit) second, (Modifier2) third, (Integer) fourth, (gu4) fifth, composer, ComposeHelpers2.spreadBits(9));
                return unit;
            }
            case 1: {
                lw4 composer = (lw4) composerObject;
                ((Number) changedObject).intValue();
                ComposeHelpers.StatsSortSelector((ValueTransform2) first, (ServiceProvider) second, (SortSelection) fourth, (SortCallback) fifth, (Modifier2) third, composer, ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 2: {
                lw4 composer = (lw4) composerObject;
                ((Number) changedObject).intValue();
                ComposeHelpers.LocalizedStatsSection((CacheKey2) first, (ArtistMultiHandler) second, (Observer) fourth, (Locale) fifth, (Modifier2) third, composer, ComposeHelpers2.spreadBits(9));
                return unit;
            }
            case 3: {
                lw4 composer = (lw4) composerObject;
                int changed = ((Number) changedObject).intValue();
                ValueTransform2 onSelect = (ValueTransform2) third;
                ContentState option = (ContentState) second;
                // The inline body runs only when composer.N(changed & 1, (changed & 3) != 2)
                // returns true; for example changed = 2 gives N(0, false) and changed = 3 gives
                // N(1, true).
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Reference equality on the enum values: the item is selected only when first
                    // and option are the same constant.
                    boolean selected = (ContentState) first == option;
                    ClickState clickState = new ClickState();
                    ClickStateHolder clickStateHolder = ClickStateHolder.c;
                    ArtistSurfaceHelper surfaceHelper = EqualityKt.K(composer);
                    // The single | makes both composer.f and composer.d run on every pass; with ||
                    // the second call would be skipped whenever the first returns true.
                    boolean invalid = composer.f(onSelect) | composer.d(option.ordinal());
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // Rebuilt only when a check above returned true or the slot held the
                        // sentinel; otherwise the earlier MultiCaseLambda is reused as onClick.
                        remembered = new MultiCaseLambda(onSelect, option, (byte) 8);
                        composer.g0(remembered);
                    }
                    ValueTransform2 onClick = (ValueTransform2) remembered;
                    Color2 color = (Color2) fourth;
                    String label = (String) fifth;
                    // The color and label slots reach ComposeFactory.m only through the
                    // ComposeScreenLambda wrapped by ComposableLambdas.H under a fixed key,
                    // together with the selected flag and the remembered onClick.
                    ComposeFactory.m(selected, onClick, clickState, surfaceHelper, null, 0, clickStateHolder, null, null, null, null, ComposableLambdas.H(1984439930, new ComposeScreenLambda(color, label), composer),
                            composer, 1572864);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                lw4 composer = (lw4) composerObject;
                ((Number) changedObject).intValue();
                ComposeFactory.e((Boolean) first, (Modifier2) third, (FadeablePlayer) second, (String) fourth, (BrandColors) fifth, composer, ComposeHelpers2.spreadBits(27649));
                return unit;
            }
            case 5: {
                lw4 composer = (lw4) composerObject;
                int changed = ((Number) changedObject).intValue();
                ServiceProvider provider = (ServiceProvider) fifth;
                ImageHolder imageHolder = (ImageHolder) third;
                ImageHolderRef colors = (ImageHolderRef) first;
                SearchResultItem item = (SearchResultItem) fourth;
                // Same gate as case 3; when it passes, a row node and a nested column node are
                // emitted directly instead of calling another composable.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Modifier2 rowSize = ModifierPresets.d(ModifierPresets.c(base, 1.0F), 64.0F);
                    njb backgroundColor = colors.a;
                    njb scale = colors.c;
                    Modifier2 rowBackground = UiUtils.m(rowSize, ((Color2) backgroundColor.getValue()).a, ShapePresets.k);
                    br7 interactionSource = (br7) second;
                    // The click handler is rebuilt if any of the three checks returns true; all
                    // three run on every pass because of the single |.
                    boolean invalid = composer.h(imageHolder) | composer.h(item) | composer.f(provider);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new ResultClickAction(imageHolder, item, provider, (byte) 10);
                        composer.g0(remembered);
                    }
                    // The remembered ResultClickAction becomes the gu4 handed to
                    // ComposeTextStyle.s, along with the interactionSource from secondArg.
                    Modifier2 clickable = ComposeTextStyle.s(rowBackground, interactionSource, null, false, null, (gu4) remembered, 28);
                    RowPolicy rowPolicy = RowPolicies.a(SharedUtils.a, TypedFunction.p_3, composer, 0);
                    // The row node opened by composer.a0 below stays open until the last
                    // composer.p(true) of this case; the column and the title text are emitted
                    // between the two.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionScope scope = composer.l();
                    Modifier2 rowModifier = UiHelpers4.C(composer, clickable);
                    NodeDefaults.d0.getClass();
                    composer.a0();
                    boolean inserting = composer.S;
                    NodeConstructor constructor = ComposeLocals2.T;
                    if (inserting) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    PropertySetter setPolicy = NodeSetters.t;
                    ComposeNodeSetter.k(rowPolicy, setPolicy, composer);
                    PropertySetter setScope = NodeSetters.s;
                    ComposeNodeSetter.k(scope, setScope, composer);
                    Integer hash = hashCode;
                    PropertySetter setHash = NodeSetters.u;
                    ComposeNodeSetter.k(hash, setHash, composer);
                    NodeUpdater updateHash = NodeSetters.v;
                    ComposeNodeSetter.i(composer, updateHash);
                    PropertySetter setModifier = NodeSetters.r;
                    ComposeNodeSetter.k(rowModifier, setModifier, composer);
                    // The scale from colors.c is read here and again for the text modifier, so
                    // both use its value from the same pass.
                    Modifier2 iconSize = ModifierPresets.d(base, 48.0F);
                    njb contentColor = colors.b;
                    float scaleValue = ((Number) scale.getValue()).floatValue();
                    Modifier2 iconBox = PaddingHelpers.U(ModifierPresets.l(AbstractKey2.D(iconSize, scaleValue, scaleValue), 64.0F), 16.0F, 0.0F, 0.0F, 0.0F);
                    ThemeLocal themeLocal = ComposeLocals.a;
                    Modifier2 iconBackground = UiUtils.m(iconBox, ((ColorPalette3) ThemeHolder.a.e).b, CornerShapes.a);
                    k82 columnPolicy = TransitionSpecKt.a(SharedUtils.e, TypedFunction.s, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionScope columnScope = composer.l();
                    Modifier2 columnModifier = UiHelpers4.C(composer, iconBackground);
                    // Second node, opened the same way as the row but with the column policy; it
                    // is closed by the p(true) right after the image, so the title that follows
                    // falls outside it but before the row's closing p(true).
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeNodeSetter.k(columnPolicy, setPolicy, composer);
                    ComposeNodeSetter.k(columnScope, setScope, composer);
                    // StringFormatter.m receives the same setHash and updateHash that the row
                    // applied in two separate steps.
                    StringFormatter.m(columnHash, composer, setHash, composer, updateHash);
                    ComposeNodeSetter.k(columnModifier, setModifier, composer);
                    // The icon's painter comes from item.f, item.g is the second argument to
                    // Rasterizer.a, and the tint is colors.b's current Color2 value.
                    Painter2 painter = Timestamps.S(item.f, composer, 0);
                    long tint = ((Color2) contentColor.getValue()).a;
                    Modifier2 imageSize = ModifierPresets.h(base, 24.0F);
                    Rasterizer.a(painter, item.g, imageSize, tint, composer, 8, 0);
                    composer.p(true);
                    float textScale = ((Number) scale.getValue()).floatValue();
                    Modifier2 textModifier = PaddingHelpers.U(AbstractKey2.D(base, textScale, textScale), 12.0F, 0.0F, 0.0F, 0.0F);
                    String title = item.c;
                    long textColor = ((Color2) contentColor.getValue()).a;
                    // Title text is item.c, colored with the same colors.b value as the icon tint.
                    ComposeText.f(title, textModifier, ComposeLocals.c(composer).g, textColor, null, 2, false, new TextOverflowValue(1), 0, null, composer, 0, 0, 1712);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                lw4 composer = (lw4) composerObject;
                ((Number) changedObject).intValue();
                ComposeFactory.i((TabsState) first, (TypedDelegate) second, (Observer) fourth, (gu4) fifth, (Modifier2) third, composer, ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 7: {
                lw4 composer = (lw4) composerObject;
                int changed = ((Number) changedObject).intValue();
                DispatchLambda dispatch = (DispatchLambda) fifth;
                bs7 state = (bs7) second;
                TypedDelegate delegate = (TypedDelegate) third;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    TabsState tabs = (TabsState) first;
                    // A group with its own key opens in each branch and closes with p(false), so
                    // the group structure matches whichever branch runs; the optional ActionThunk
                    // (byte 11) exists only when tabs.d is a DetailTabState or tabs.c is a
                    // DetailContent.
                    if (!(tabs.d instanceof DetailTabState) && !(tabs.c instanceof DetailContent)) {
                        composer.W(1349098510);
                        composer.p(false);
                    } else {
                        composer.W(1348951322);
                        boolean invalid = composer.h(state) | composer.h(delegate);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ActionThunk(delegate, state, (byte) 11);
                            composer.g0(remembered);
                        }
                        optionalAction = (gu4) remembered;
                        composer.p(false);
                    }
                    ActionRowModel row = (ActionRowModel) fourth;
                    // The main ActionThunk (byte 12) pairing delegate with dispatch is built in
                    // either branch and rebuilt when composer.h(delegate) or composer.f(dispatch)
                    // returns true.
                    boolean invalidAction = composer.h(delegate) | composer.f(dispatch);
                    Object action = composer.K();
                    if (invalidAction || action == empty) {
                        action = new ActionThunk(delegate, dispatch, (byte) 12);
                        composer.g0(action);
                    }
                    SharedUtils.b(null, null, 0.0F, 0.0F, row, null, optionalAction, null, (gu4) action, composer, 0, 175);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                lw4 composer = (lw4) composerObject;
                ((Number) changedObject).intValue();
                ComposeFactory.s((TabsState) first, (TypedDelegate) second, (Observer) fourth, (Modifier2) third, (DispatchLambda) fifth, composer, ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 9: {
                lw4 composer = (lw4) composerObject;
                ((Number) changedObject).intValue();
                ArtistSurfaceHelper2.b((ChatMessageState) first, (MultiFunction) second, (ComposableFunction2) fourth, (gu4) fifth, (Modifier2) third, composer, ComposeHelpers2.spreadBits(9));
                return unit;
            }
            case 10: {
                lw4 composer = (lw4) composerObject;
                int changed = ((Number) changedObject).intValue();
                DispatchLambda dispatch = (DispatchLambda) fifth;
                bs7 state = (bs7) second;
                MultiFunction handler = (MultiFunction) third;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Mirrors case 7 with a ToggleAction in first: the optional ActionThunk (byte
                    // 18) over handler and state exists only when its f flag is true, and the main
                    // ActionThunk (byte 19) pairs handler with dispatch.
                    if (((ToggleAction) first).f) {
                        composer.W(157822329);
                        boolean invalid = composer.h(state) | composer.h(handler);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ActionThunk(handler, state, (byte) 18);
                            composer.g0(remembered);
                        }
                        optionalAction = (gu4) remembered;
                        composer.p(false);
                    } else {
                        composer.W(157969517);
                        composer.p(false);
                    }
                    ActionRowModel row = (ActionRowModel) fourth;
                    boolean invalidAction = composer.h(handler) | composer.f(dispatch);
                    Object action = composer.K();
                    if (invalidAction || action == empty) {
                        action = new ActionThunk(handler, dispatch, (byte) 19);
                        composer.g0(action);
                    }
                    SharedUtils.b(null, null, 0.0F, 0.0F, row, null, optionalAction, null, (gu4) action, composer, 0, 175);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                lw4 composer = (lw4) composerObject;
                ((Number) changedObject).intValue();
                EqualityKt.p((String) first, (String) second, (String) fourth, (String) fifth, (Modifier2) third, composer, ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 12: {
                lw4 composer = (lw4) composerObject;
                ((Number) changedObject).intValue();
                TextRangeUtils.h((String) first, (String) second, (LabelStyleSpec) fourth, (String) fifth, (Modifier2) third, composer, ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 13: {
                lw4 composer = (lw4) composerObject;
                ((Number) changedObject).intValue();
                ColorConstants.V((UnitValueHolder) first, (gu4) fifth, (ArtistMultiHandler) second, (Observer) fourth, (Modifier2) third, composer, ComposeHelpers2.spreadBits(9));
                return unit;
            }
            case 14: {
                lw4 composer = (lw4) composerObject;
                int changed = ((Number) changedObject).intValue();
                CodecController controller = (CodecController) fifth;
                VideoContentModel model = (VideoContentModel) fourth;
                njb caption = (bs7) third;
                ComposeStateHolder holder = (ComposeStateHolder) second;
                // Unlike the other inline cases, this gate skips only when changed & 0xb equals 2
                // and composer.z returns true; for example changed = 2 or 6 can skip, while
                // changed = 3 always composes.
                if ((0xb & changed) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    ((bs7) first).setValue(unit);
                    // Each composing pass first sets the first slot's state to UnitValue.a, then
                    // clears holder.a.f and zeroes holder.c before any refs are drawn; a null
                    // holder fails at getClass.
                    holder.getClass();
                    holder.a.f.clear();
                    holder.c = 0;
                    composer.W(323508438);
                    // The TaggedDispatcher is created once and cached in holder.b, so later passes
                    // reuse it.
                    TaggedDispatcher dispatcher = holder.b;
                    if (dispatcher == null) {
                        dispatcher = new TaggedDispatcher(holder, (byte) 1);
                        holder.b = dispatcher;
                    }
                    ComposeStateHolder scopeHolder = (ComposeStateHolder) dispatcher.c;
                    // Five refs are drawn from the dispatcher's holder in a fixed order, the fifth
                    // discarded; reordering these calls changes which ref each name receives.
                    ItemList anchorRef = scopeHolder.b();
                    ItemList labelRef = scopeHolder.b();
                    ItemList countRef = scopeHolder.b();
                    ItemList fieldRef = scopeHolder.b();
                    scopeHolder.b();
                    FormatSpec selectionSpec = ComposeTextStyle2.a;
                    ThemeLocal themeLocal = ComposeLocals.a;
                    long handleColor = ComposeLocals.a(composer).b.c;
                    long selectionBackground = ComposeLocals.a(composer).d.b;
                    // Selection colors come from the theme read through ComposeLocals.a: b.c for
                    // the handle argument and d.b for the background argument of SelectionColors.
                    ComposeScreenLambda2 selectionColors = selectionSpec.a(new SelectionColors(handleColor, selectionBackground));
                    bs7 captionState = (bs7) third;
                    // The content lambda under key 184632914 captures holder, the anchor, field
                    // and count refs, the controller and the caption state; the label ref is used
                    // only by the placeholder below.
                    ComposeHelpers.h(selectionColors, ComposableLambdas.H(184632914, new ComposeUtilsHolder(holder, anchorRef, fieldRef, countRef, controller, captionState), composer), composer, 48);
                    // The caption label appears only while the caption state's text is empty,
                    // constrained against anchorRef through AnchorConstraintLambda case 1; both
                    // branches open and close a keyed group.
                    if (((CharSequence) caption.getValue()).length() == 0) {
                        composer.W(324793542);
                        Modifier2 labelWrap = ModifierPresets.o(base, null, 3);
                        boolean invalidLabel = composer.h(anchorRef);
                        Object labelConstraint = composer.K();
                        if (invalidLabel || labelConstraint == empty) {
                            labelConstraint = new AnchorConstraintLambda(anchorRef, (byte) 1);
                            composer.g0(labelConstraint);
                        }
                        Modifier2 labelModifier = ComposeStateHolder.a(labelWrap, labelRef, (ValueTransform2) labelConstraint);
                        String label = StringResources.B(R.string.caption_label, composer);
                        long labelColor = ComposeLocals.a(composer).b.b;
                        ComposeText.f(label, labelModifier, ComposeLocals.c(composer).g, labelColor, null, 0, false, null, 0, null, composer, 0, 0, 2032);
                        composer.p(false);
                    } else {
                        composer.W(325149360);
                        composer.p(false);
                    }
                    int length = ((String) caption.getValue()).length();
                    Modifier2 countWrap = ModifierPresets.o(base, null, 3);
                    boolean invalidCount = composer.h(anchorRef) | composer.h(fieldRef);
                    Object countConstraint = composer.K();
                    if (invalidCount || countConstraint == empty) {
                        countConstraint = new PairConstraintLambda(anchorRef, fieldRef, (byte) 1);
                        composer.g0(countConstraint);
                    }
                    Modifier2 countModifier = ComposeStateHolder.a(countWrap, countRef, (ValueTransform2) countConstraint);
                    // The counter is formatted from the caption state's current length, so a
                    // caption of "hello" passes 5 as the only format argument; it is constrained
                    // against both anchorRef and fieldRef.
                    String count = StringResources.C(R.string.caption_character_count, new Object[]{length}, composer);
                    long countColor;
                    // model.l picks the counter color: theme c.d when true, b.a otherwise, each
                    // inside its own group.
                    if (model.l) {
                        composer.W(325591668);
                        countColor = ComposeLocals.a(composer).c.d;
                        composer.p(false);
                    } else {
                        composer.W(325656861);
                        countColor = ComposeLocals.a(composer).b.a;
                        composer.p(false);
                    }
                    ComposeText.f(count, countModifier, ComposeLocals.c(composer).i, countColor, null, 0, false, null, 0, null, composer, 0, 0, 2032);
                    // ControllerActionLambda case 2 over the controller becomes the input's change
                    // handler and is rebuilt when composer.h(controller) returns true.
                    boolean invalidChange = composer.h(controller);
                    Object onChange = composer.K();
                    if (invalidChange || onChange == empty) {
                        onChange = new ControllerActionLambda(controller, (byte) 2);
                        composer.g0(onChange);
                    }
                    gu4 onValueChange = (gu4) onChange;
                    // The input shows model.i, while the empty check and the counter above read
                    // the caption state in thirdArg.
                    String captionText = model.i;
                    boolean invalidField = composer.h(anchorRef);
                    Object fieldConstraint = composer.K();
                    if (invalidField || fieldConstraint == empty) {
                        fieldConstraint = new AnchorConstraintLambda(anchorRef, (byte) 2);
                        composer.g0(fieldConstraint);
                    }
                    CaptionInput.a(onValueChange, captionText, ComposeStateHolder.a(base, fieldRef, (ValueTransform2) fieldConstraint), composer, 0, 0);
                    // Closes the group opened with key 323508438 at the start of this branch.
                    composer.p(false);
                }
                return unit;
            }
            default: {
                lw4 composer = (lw4) composerObject;
                ((Number) changedObject).intValue();
                // Passes title, message and confirmLabel, then onConfirm from fifthArg before
                // onDismiss from fourthArg.
                ModalComposables.c((String) first, (String) second, (String) third, (gu4) fifth, (gu4) fourth, composer, ComposeHelpers2.spreadBits(1));
                return unit;
            }
        }
    }

    /**
     * Generic form for forwarding cases whose caller supplies caseIndex; the modifier lands in
     * thirdArg, matching the casts in cases 1, 2, 6, 9, 11, 12 and 13.
     */
    public ComposeContentLambda4(Object first, Object second, Object fourth, Object fifth, Modifier2 modifier, int changed, byte caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.thirdArg = modifier;
    }

    /**
     * Used for cases 7 and 10: invoke casts action to DispatchLambda and third to TypedDelegate
     * (case 7) or MultiFunction (case 10), so any other LambdaBase fails when invoke runs.
     */
    public ComposeContentLambda4(Object first, bs7 state, Object third, ActionRowModel row, LambdaBase action, byte caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = state;
        this.thirdArg = third;
        this.fourthArg = row;
        this.fifthArg = action;
    }
}
