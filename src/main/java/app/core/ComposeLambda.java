/*
 * A three-argument function object whose invoke draws one of five UI fragments, chosen by kind,
 * from the three captured objects and the flag. Each call receives a scope object, a composer of
 * type lw4 and an int flags value. Every branch first passes bits of those flags to the composer's
 * N, and when N returns false it only calls Q and draws nothing. The captured objects are typed
 * per branch: kind 0 uses a toolkit, snapshot and config; 1 a callback state, sp state and colour
 * content; 2 a sort key and two strings; 3 content, subtitle and title; any other kind an action
 * bus, avatar and drag holder.
 */
package app.core;

import com.spotify.s4a.R;

public final class ComposeLambda extends LambdaBase implements ThreeArgFunction {
    /**
     * Values 0 to 3 each have their own case in invoke, and any other value falls to the default
     * case.
     */
    public final byte kind;
    /**
     * first, second and third are cast to branch-specific types only inside invoke, so objects
     * that do not match kind fail there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In kinds 1, 2, 3 and the default case this decides whether an optional toggle button, icon,
     * end icon or badge is emitted; kind 0 only forwards it to ContentCardLambda.
     */
    public final boolean flag;

    /**
     * The two constructors differ only in parameter order and set the same five fields.
     */
    public ComposeLambda(boolean z, Object obj, Object obj2, Object obj3, byte b) {
        super(3);
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ComposeLambda(Object obj, Object obj2, Object obj3, boolean z, byte b) {
        super(3);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The shared values are read once up front. DefaultRegistry.DEFAULT is the value each K
        // result is compared against, and unit starts as null, so the failure returns in kind 2
        // and the default case yield null while finished paths return zlc.a.
        byte b = this.kind;
        DefaultValueProvider defaultValueProvider = ComposeLocals2.NODE_FACTORY;
        zlc unit = null;
        CreatorFactory creatorFactory = DefaultRegistry.DEFAULT;
        zlc unit2 = zlc.a;
        Object obj4 = this.third;
        boolean z = this.flag;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                lw4 composer = (lw4) obj2;
                int intValue = ((Number) obj3).intValue();
                SharedToolkit sharedToolkit = (SharedToolkit) obj6;
                // The second argument is true unless bits 0 and 4 of the flags mask to exactly 16.
                // For example, flags 16 give false, flags 17 give true and flags 0 give true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedValue = composer.K();
                    // When K yields the registry value, a new state holding Boolean.FALSE is
                    // created and handed to g0; otherwise the object K returned is used as is.
                    if (rememberedValue == creatorFactory) {
                        rememberedValue = ListUtil.stateOf(Boolean.FALSE);
                        composer.g0(rememberedValue);
                    }
                    bs7 state = (bs7) rememberedValue;
                    // The non-short-circuit | makes both h calls run on every pass, even when the
                    // first reports true. The ToggleHandler is rebuilt when either call reports
                    // true or when K yields the registry value.
                    boolean changed = composer.h(state) | composer.h(sharedToolkit);
                    Object rememberedValue2 = composer.K();
                    if (changed || rememberedValue2 == creatorFactory) {
                        rememberedValue2 = new ToggleHandler(sharedToolkit, state, (byte) 1);
                        composer.g0(rememberedValue2);
                    }
                    // The handler is passed as the surface's gu4 argument, and the card content,
                    // built from the snapshot, config and flag, is wrapped by
                    // ComposableLambdas.lambda under a fixed key.
                    UiUtils3.surface(null, 0.0f, false, null, (gu4) rememberedValue2, null,
                            ComposableLambdas.lambda(-148515457, new ContentCardLambda((ContentSnapshot) obj5, (ContentConfig) obj4, z), composer),
                            composer, 1572864, 47);
                } else {
                    composer.Q();
                }
                return unit2;
            }
            case 1: {
                rs3 rowScope = (rs3) obj;
                lw4 composer2 = (lw4) obj2;
                int intValue2 = ((Number) obj3).intValue();
                SpState spState = (SpState) obj5;
                CallbackState callbackState = (CallbackState) obj6;
                // If neither bit 1 nor bit 2 is set, one of them is filled in from f(rowScope): 4
                // when f returns true, 2 otherwise. For example, flags 0 with f true become 4,
                // while flags 2 are left alone.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer2.f(rowScope) ? 2 : 4;
                }
                // The second argument is false only when bits 0, 1 and 4 mask to exactly 18, as
                // with flags 18 or 22; with flags 4 it is true.
                if (composer2.N(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Both sides of this if call W with their own constant and then p(false), so
                    // that pairing is the same whether or not the toggle button is drawn.
                    // Afterwards the third captured object is invoked with the row scope and flags
                    // & 14, so 4 stays 4 while bits 0 and 4 are dropped.
                    if (z) {
                        composer2.W(-219642480);
                        // The SwitchLambda handler is rebuilt when h(spState) or f(callbackState)
                        // reports true, or when K yields the registry value; the | again evaluates
                        // both calls.
                        boolean changed2 = composer2.h(spState) | composer2.f(callbackState);
                        Object rememberedValue3 = composer2.K();
                        if (changed2 || rememberedValue3 == creatorFactory) {
                            rememberedValue3 = new SwitchLambda(spState, callbackState, (byte) 16);
                            composer2.g0(rememberedValue3);
                        }
                        UiHelpers4.toggleButton(false, (gu4) rememberedValue3, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.W(-219498330);
                        composer2.p(false);
                    }
                    ((BrandColors) obj4).invoke(rowScope, composer2, Integer.valueOf(intValue2 & 14));
                } else {
                    composer2.Q();
                }
                return unit2;
            }
            case 2: {
                // The scope argument is cast but not used. The row layout comes from the fixed
                // start arrangement and vertical alignment.
                EmptyMarker11 emptyMarker11 = (EmptyMarker11) obj;
                lw4 composer3 = (lw4) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    VerticalAlign vertical = Alignments.vertical;
                    StatsSortKey sortKey = (StatsSortKey) obj6;
                    String text = (String) obj5;
                    String alternateText = (String) obj4;
                    RowPolicy rowPolicy = RowMeasures.policy(Layouts.rowStart, vertical, composer3, 0);
                    // Every node setup in this class follows one order. It reads a hash from T and
                    // the locals from l(), materialises the modifier and calls a0, then calls k
                    // with the node factory when S is set or j0 when it is not. Finally it applies
                    // policy, locals, hash, the hash hook and the modifier through NodeUpdates.
                    int hashCode = Long.hashCode(composer3.T);
                    LocalsMap locals = composer3.l();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier materialized = UiHelpers4.materialize(composer3, modifier);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(defaultValueProvider);
                    } else {
                        composer3.j0();
                    }
                    NodeUpdates.set(rowPolicy, NodeSetters.policy, composer3);
                    NodeUpdates.set(locals, NodeSetters.locals, composer3);
                    NodeUpdates.set(hashCode, NodeSetters.hash, composer3);
                    NodeUpdates.run(composer3, NodeSetters.hashHook);
                    NodeUpdates.set(materialized, NodeSetters.modifier, composer3);
                    // With flag set, an icon tagged release-split-rights-icon is drawn at size 16.
                    // It gets padding value 8 in its third slot, a description read from a string
                    // resource and the secondary text colour.
                    if (z) {
                        composer3.W(-264066425);
                        SplitRightsIcon icon = SplitRightsIcon.DEFAULT;
                        UiModifier tagged = ComposableLambdas.withTag(modifier, "release-split-rights-icon");
                        ComposeColors composeColors = ComposeLocals.COLORS;
                        RegularType regular = ComposeLocals.type(composer3).regular;
                        UiModifier padded = Paddings.padding(tagged, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        BoldType bold = ComposeLocals.type(composer3).bold;
                        UiModifier sized = Sizes.size(padded, 16.0F);
                        IconViews.icon(icon, new LabelDescription(StringResources.get(R.string.music_release_split_rights_description, composer3)), sized,
                                ComposeLocals.palette(composer3).text.secondary, 0L, false, composer3, 6, 48);
                        composer3.p(false);
                    } else {
                        composer3.W(-263559668);
                        composer3.p(false);
                    }
                    // Ordinal 1 swaps in the third captured string and ordinal 4 keeps the second.
                    // Any other ordinal calls Checks.fail and returns null without drawing the
                    // text.
                    int ordinal = sortKey.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 4) {
                            Checks.fail("Unexpected sort type: ", sortKey);
                            return unit;
                        }
                    } else {
                        text = alternateText;
                    }
                    TextViews.text(text, null, null, 0L, new TextOption(6), 0, false, null, 0, null, composer3, 0, 0, 2030);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                // Only a finished draw or a false N result reaches here, so unit becomes zlc.a.
                unit = unit2;
                return unit;
            }
            case 3: {
                EmptyMarker11 emptyMarker112 = (EmptyMarker11) obj;
                lw4 composer4 = (lw4) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Three nested nodes are set up in turn: an outer column, an inner column with
                // padding 16 in its fourth slot, and a spaced row. The three later p(true) calls
                // match them innermost first: row, inner column, then outer column.
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    BrandColors content = (BrandColors) obj6;
                    String subtitle = (String) obj5;
                    String title = (String) obj4;
                    ColumnArrangement columnTop = Layouts.columnTop;
                    HorizontalAlign horizontal = Alignments.horizontal;
                    ColumnPolicy columnPolicy = ColumnMeasures.policy(columnTop, horizontal, composer4, 0);
                    int hashCode = Long.hashCode(composer4.T);
                    LocalsMap locals = composer4.l();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier materialized = UiHelpers4.materialize(composer4, modifier);
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(defaultValueProvider);
                    } else {
                        composer4.j0();
                    }
                    // The setters and hook are kept in locals so that the inner column and row can
                    // reuse them. Those nested nodes pass their hash through KtHelpers.updateHash
                    // instead of separate set and run calls.
                    NodeSetter policySetter = NodeSetters.policy;
                    NodeUpdates.set(columnPolicy, policySetter, composer4);
                    NodeSetter localsSetter = NodeSetters.locals;
                    NodeUpdates.set(locals, localsSetter, composer4);
                    Integer hash = hashCode;
                    NodeSetter hashSetter = NodeSetters.hash;
                    NodeUpdates.set(hash, hashSetter, composer4);
                    NodeHook hashHook = NodeSetters.hashHook;
                    NodeUpdates.run(composer4, hashHook);
                    NodeSetter modifierSetter = NodeSetters.modifier;
                    NodeUpdates.set(materialized, modifierSetter, composer4);
                    ComposeColors composeColors = ComposeLocals.COLORS;
                    RegularType regular = ComposeLocals.type(composer4).regular;
                    UiModifier padded = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    ColumnPolicy innerPolicy = ColumnMeasures.policy(columnTop, horizontal, composer4, 0);
                    int innerHash = Long.hashCode(composer4.T);
                    LocalsMap innerLocals = composer4.l();
                    UiModifier innerMaterialized = UiHelpers4.materialize(composer4, padded);
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(defaultValueProvider);
                    } else {
                        composer4.j0();
                    }
                    NodeUpdates.set(innerPolicy, policySetter, composer4);
                    NodeUpdates.set(innerLocals, localsSetter, composer4);
                    KtHelpers.updateHash(innerHash, composer4, hashSetter, composer4, hashHook);
                    NodeUpdates.set(innerMaterialized, modifierSetter, composer4);
                    RowPolicy rowPolicy = RowMeasures.policy(Layouts.rowSpaced, Alignments.vertical, composer4, 0);
                    int rowHash = Long.hashCode(composer4.T);
                    LocalsMap rowLocals = composer4.l();
                    UiModifier rowMaterialized = UiHelpers4.materialize(composer4, modifier);
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(defaultValueProvider);
                    } else {
                        composer4.j0();
                    }
                    NodeUpdates.set(rowPolicy, policySetter, composer4);
                    NodeUpdates.set(rowLocals, localsSetter, composer4);
                    KtHelpers.updateHash(rowHash, composer4, hashSetter, composer4, hashHook);
                    NodeUpdates.set(rowMaterialized, modifierSetter, composer4);
                    // The title gets a WeightModifier of 1.0 with true, a one-line LineLimit, the
                    // title text style and the primary text colour.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    TextStyleSpec titleStyle = ComposeLocals.textStyles(composer4).title;
                    long titleColor = ComposeLocals.palette(composer4).text.primary;
                    LineLimit lineLimit = new LineLimit(1);
                    TextViews.text(title, weight, titleStyle, titleColor, new TextOption(5), 0, false, lineLimit, 0, null, composer4, 0, 0, 1760);
                    // With flag set, a 12-unit end icon in the secondary icon colour follows the
                    // title, with NoDescription as its description.
                    if (z) {
                        composer4.W(-1773762945);
                        BoldType bold = ComposeLocals.type(composer4).bold;
                        UiModifier sized = Sizes.size(modifier, 12.0F);
                        EndIcon icon = EndIcon.DEFAULT;
                        long iconColor = ComposeLocals.palette(composer4).icon.secondary;
                        IconViews.icon(icon, NoDescription.INSTANCE, sized, iconColor, 0L, false, composer4, 54, 48);
                        composer4.p(false);
                    } else {
                        composer4.W(-1773463640);
                        composer4.p(false);
                    }
                    composer4.p(true);
                    // A null subtitle adds only the W/p(false) pair. Otherwise the subtitle is
                    // drawn after the row's p(true), with padding 4 in its second slot and the
                    // secondary text colour.
                    if (subtitle == null) {
                        composer4.W(1907072044);
                        composer4.p(false);
                    } else {
                        composer4.W(1907072045);
                        RegularType regular2 = ComposeLocals.type(composer4).regular;
                        TextViews.text(subtitle, Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), ComposeLocals.textStyles(composer4).subtitle,
                                ComposeLocals.palette(composer4).text.secondary, new TextOption(5), 0, false, null, 0, null, composer4, 0, 0, 2016);
                        composer4.p(false);
                    }
                    composer4.p(true);
                    // The first captured content is invoked last, with ColumnContent.INSTANCE and
                    // flags 6, just before the outer p(true).
                    Integer contentFlags = 6;
                    content.invoke(ColumnContent.INSTANCE, composer4, contentFlags);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return unit2;
            }
            default: {
                // The holder argument is cast but unused. The first captured object is the action
                // bus, the second the avatar and the third a DragHolder.
                ModifierElementHolder modifierElementHolder = (ModifierElementHolder) obj;
                lw4 composer5 = (lw4) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ActionBus actionBus = (ActionBus) obj6;
                ProfileAvatar profileAvatar = (ProfileAvatar) obj5;
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // With flag set, a badge whose content is built from the avatar is drawn
                    // before the button.
                    if (z) {
                        composer5.W(-369412183);
                        IconHelpers3.badge(18, ComposableLambdas.lambda(449529819, new AvatarContent(profileAvatar, (byte) 1), composer5), composer5, 54);
                        composer5.p(false);
                    } else {
                        composer5.W(-368383913);
                        composer5.p(false);
                    }
                    String label = StringResources.get(R.string.profile_overview_top_bar_avatar_button_click_description, composer5);
                    // The click handler is keyed on h(actionBus) and is rebuilt when that call
                    // reports true or when K yields the registry value.
                    boolean changed3 = composer5.h(actionBus);
                    Object rememberedValue4 = composer5.K();
                    if (changed3 || rememberedValue4 == creatorFactory) {
                        rememberedValue4 = new ActionHandler(actionBus, (byte) 17);
                        composer5.g0(rememberedValue4);
                    }
                    gu4 onClick = (gu4) rememberedValue4;
                    // The blank-label check runs after the handler has already been passed to g0.
                    // A blank label calls Failures.illegalArgument and returns null without
                    // drawing the button.
                    if (StringUtils.isBlank(label)) {
                        Failures.illegalArgument("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                        return unit;
                    }
                    // The label and click handler form the button's action. The button is drawn in
                    // the COMPACT variant, with box params unwrapped from the composer and avatar
                    // content wrapped under a fixed key.
                    TextStyleKey action = new TextStyleKey(new Label(label), onClick);
                    ButtonVariant variant = ButtonVariant.COMPACT;
                    BoxParams boxParams = ComposeUtils.boxParams(composer5);
                    ComposeColors composeColors = ComposeLocals.COLORS;
                    BoldType bold = ComposeLocals.type(composer5).bold;
                    BoldType bold2 = ComposeLocals.type(composer5).bold;
                    Layouts.labeledButton(action, variant, null, null, BoxParams.unwrap(boxParams), null, false, null, null,
                            ComposableLambdas.lambda(2065872052, new AvatarContent2(profileAvatar, (DragHolder) obj4, (byte) 7), composer5),
                            composer5, 48, 6, 988);
                } else {
                    composer5.Q();
                }
                unit = unit2;
                return unit;
            }
        }
    }
}
