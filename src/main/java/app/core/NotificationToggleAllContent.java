/*
 * Composable lambda with five branches selected by kind, each pairing one data object with the
 * turningOff flag. Kind 0 shows a character counter out of 30, coloured according to the flag,
 * kind 1 installs a back handler and kind 2 renders brand colours. Kind 3, the kind chosen by the
 * two-argument constructor, lays out a padded column with a title, a description and a row holding
 * a toggle and a label. Any other kind shows a debug screen fed by a subject. The data slot must
 * hold the type that the chosen branch casts it to.
 */
package app.core;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class NotificationToggleAllContent extends LambdaBase implements ComposableFunction2 {
    public final byte kind;
    public final Object data;
    /**
     * In kind 3 this flag picks the turn-off or turn-on strings; in the other branches it is
     * passed on as a plain boolean or picks a colour.
     */
    public final boolean turningOff;

    public NotificationToggleAllContent(ValueTransform2 onToggle, boolean turningOff) {
        super(2);
        this.kind = 3;
        this.turningOff = turningOff;
        this.data = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        zlc unit = zlc.a;
        boolean turningOff = this.turningOff;
        Object data = this.data;
        switch (kind) {
            case 0: {
                lw4 composer = (lw4) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The second argument to N is true unless the two low bits of changed equal 2, so
                // changed 3 gives true and changed 2 gives false; when N returns false the content
                // is skipped and Q is called.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Character counter for a text limited to 30 characters
                    String counter = ((TextSession) data).d().d.length() + "/30";
                    ComposeColors localColors = ComposeLocals.LocalColors;
                    e6c textStyle = ComposeLocals.currentTypography(composer).i;
                    long color;
                    // Turning off reads colour b.d and turning on reads b.b from the current
                    // colour scheme, each after a W call with its own constant, and p(false)
                    // follows both.
                    if (turningOff) {
                        composer.W(-1441150833);
                        color = ComposeLocals.currentColors(composer).b.d;
                    } else {
                        composer.W(-1441149714);
                        color = ComposeLocals.currentColors(composer).b.b;
                    }
                    composer.p(false);
                    // The counter, for example "12/30" for a 12-character value, is drawn with
                    // typography i in the chosen colour.
                    ComposeText.renderText(counter, null, textStyle, color, null, 0, false, null, 0, null, composer, 0, 0, 2034);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                lw4 composer = (lw4) composerArg;
                ((Number) changedArg).intValue();
                // The changed flags are fixed at spreadBits(1), and the data slot must hold a gu4
                // here.
                UiHelpers4.installBackHandler(turningOff, (gu4) data, composer, ComposeHelpers2.spreadBits(1));
                return unit;
            }
            case 2: {
                lw4 composer = (lw4) composerArg;
                ((Number) changedArg).intValue();
                BrandColors brandColors = (BrandColors) data;
                // This call always gets the flags spreadBits(49), whatever changed held.
                BrandColorsView.a(ComposeHelpers2.spreadBits(49), brandColors, composer, turningOff);
                return unit;
            }
            case 3: {
                lw4 composer = (lw4) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ColorPalette2 palette = ColorPalette2.b;
                    Modifier2 scale = ModifierPresets.scale(palette, 1.0F);
                    ComposeColors colors = ComposeLocals.LocalColors;
                    // The background colour is a.d of the current colour scheme; it is applied
                    // after the scale modifier and before 16 of padding on every side.
                    Modifier2 withBackgroundColor = UiUtils.withBackgroundColor(scale, ComposeLocals.currentColors(composer).a.d, CacheKey15.k);
                    ComposeColor columnShapes = ComposeLocals.currentShapes(composer).b;
                    Modifier2 paddingAll = UiUtils3.paddingAll(withBackgroundColor, 16.0F);
                    ValueTransform2 onToggle = (ValueTransform2) data;
                    // The column's policy is remembered from SharedUtils.c and TypedFunction.r
                    // before the node is started.
                    k82 columnPolicy = TransitionSpecKt.rememberSpec(SharedUtils.c, TypedFunction.r, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionScope columnScope = composer.l();
                    Modifier2 columnModifier = UiHelpers4.wrapInGroup(composer, paddingAll);
                    ComposerOptions.d0.getClass();
                    composer.a0();
                    // When composer.S is true, the factory ComposeLocals2.T is passed to k;
                    // otherwise j0 is called.
                    if (composer.S) {
                        composer.k(ComposeLocals2.T);
                    } else {
                        composer.j0();
                    }

                    // Policy, scope, key hash and modifier are set on the node in this order
                    // through the TaskFunction setters, and the row below repeats the same
                    // sequence.
                    ComposeNodeSetter.set(columnPolicy, TaskFunction.t, composer);
                    ComposeNodeSetter.set(columnScope, TaskFunction.s, composer);
                    ComposeNodeSetter.set(columnKeyHash, TaskFunction.u, composer);
                    ComposeNodeSetter.reconcile(composer, TaskFunction.v);
                    ComposeNodeSetter.set(columnModifier, TaskFunction.r, composer);
                    // The title, description and label all pick turn-off or turn-on text from the
                    // same flag, so the three strings always match one another.
                    int titleRes = turningOff ? R.string.notification_settings_v2_turn_off_all_title : R.string.notification_settings_v2_turn_on_all_title;
                    String title = StringResources.B(titleRes, composer);
                    ComposeText.renderText(title, null, null, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2046);
                    ComposeColor descriptionShapes = ComposeLocals.currentShapes(composer).b;
                    // Only the top padding of 12 is non-zero, and the row below uses the same
                    // padding.
                    Modifier2 descriptionPadding = UiUtils3.paddingLtrb(palette, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    int descriptionRes = turningOff ? R.string.notification_settings_v2_turn_off_all_description : R.string.notification_settings_v2_turn_on_all_description;
                    String description = StringResources.B(descriptionRes, composer);
                    ComposeText.renderText(description, descriptionPadding, ComposeLocals.currentTypography(composer).i, ComposeLocals.currentColors(composer).b.b, null, 0, false, null, 0, null, composer, 0, 0, 2032);
                    ComposeColor rowShapes = ComposeLocals.currentShapes(composer).b;
                    Modifier2 rowPadding = UiUtils3.paddingLtrb(palette, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    VerticalBias verticalAlignment = TypedFunction.ZERO_FLOAT_BOX;

                    // The row policy combines SharedUtils.a with the zero vertical bias from
                    // TypedFunction.ZERO_FLOAT_BOX.
                    z0a rowPolicy = w0a.a(SharedUtils.a, verticalAlignment, composer, 0);

                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionScope rowScope = composer.l();
                    Modifier2 rowModifier = UiHelpers4.wrapInGroup(composer, rowPadding);
                    composer.a0();
                    if (composer.S) {
                        composer.k(ComposeLocals2.T);
                    } else {
                        composer.j0();
                    }

                    ComposeNodeSetter.set(rowPolicy, TaskFunction.t, composer);
                    ComposeNodeSetter.set(rowScope, TaskFunction.s, composer);
                    ServiceLocator2.updateCompositionHash(rowKeyHash, composer, TaskFunction.u, composer, TaskFunction.v);
                    ComposeNodeSetter.set(rowModifier, TaskFunction.r, composer);
                    // The toggle receives turningOff, the ToggleStyle.a style and the onToggle
                    // callback taken from the data slot, with flags 48.
                    ComposeHelpers2.ToggleWithIcon(turningOff, ToggleStyle.a, onToggle, composer, 48);
                    ComposeColor spacerShapes = ComposeLocals.currentShapes(composer).b;
                    // A horizontal padding of 8 separates the toggle from the label.
                    BitSplitter.c(composer, ModifierPresets.paddingHorizontal(palette, 8.0F));
                    int labelRes = turningOff ? R.string.notification_settings_v2_turn_off_all_label : R.string.notification_settings_v2_turn_on_all_label;
                    String label = StringResources.B(labelRes, composer);
                    ComposeText.renderText(label, null, ComposeLocals.currentTypography(composer).i, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
                    // These two p(true) calls pair with the two a0 calls above, closing the row
                    // first and then the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }

                return unit;
            }
            default: {
                lw4 composer = (lw4) composerArg;
                int changed = ((Number) changedArg).intValue();
                ActionBus bus = (ActionBus) data;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The model is the current value of state built from the PublishSubject in
                    // bus.secondary, with a DebugUiModel of DebugUiContent.f as its initial value.
                    DebugUiModel debugUiModel = (DebugUiModel) TextRangeUtils.rememberObservableState((PublishSubject) bus.secondary, new DebugUiModel(DebugUiContent.f), composer, 64).getValue();
                    ActionBus handler = (ActionBus) bus.tertiary;
                    // A null tertiary handler is passed to throwUninitialized under the name
                    // uiEventsHandler, and the throw null that follows ends the branch in any
                    // case.
                    if (handler == null) {
                        ComposeHelpers6.throwUninitialized("uiEventsHandler");
                        throw null;
                    }
                    ListUtil.j(debugUiModel, handler, null, this.turningOff, composer, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; the data object must match the cast used by the chosen kind's branch.
     */
    public NotificationToggleAllContent(Object data, boolean turningOff, byte kind) {
        super(2);
        this.kind = kind;
        this.data = data;
        this.turningOff = turningOff;
    }

    /**
     * Stores the xu4 content as data together with the given kind and flag.
     */
    public NotificationToggleAllContent(boolean turningOff, xu4 content, int i, byte kind) {
        super(2);
        this.kind = kind;
        this.turningOff = turningOff;
        this.data = content;
    }
}
