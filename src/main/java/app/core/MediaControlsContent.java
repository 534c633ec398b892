/*
 * Composable lambda with two roles chosen by kind. Any kind other than 0 wraps a kind-0 instance
 * of itself in a remembered composable lambda and renders it inside the creator-light layout
 * theme. Kind 0 observes the holder's publish subject as a marker, reads two boolean states,
 * remembers two flag-reset actions keyed on the holder, and passes all of them to the bottom sheet
 * content. Both branches skip to the group end when the composer reports there is nothing to run.
 */
package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class MediaControlsContent extends FunctionBase implements ComposableFunction2
{
    public final byte kind;
    public final ComponentHolder2 state;

    public MediaControlsContent(final ComponentHolder2 state, final byte kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    public final Object invoke(final Object composerArg, final Object flagsArg) {
        final Object unit = UnitValue.INSTANCE;
        final ComponentHolder2 state = this.state;
        switch (this.kind) {
            case 0: {
                final UiComposer composer = (UiComposer)composerArg;
                int n = 1;
                // When the low two bits of flags are exactly 2, n becomes 0: flags 2 gives n 0,
                // while flags 0 or 3 give n 1. shouldRun also receives bit 0 of flags.
                if ((((Number)flagsArg).intValue() & 0x3) == 0x2) {
                    n = 0;
                }
                if (composer.shouldRun(((Number)flagsArg).intValue() & 0x1, n != 0)) {
                    // Observes the tertiary subject, starting from an empty initial marker, and
                    // reads its current value as the marker to render.
                    final BaseMarker baseMarker = (BaseMarker) TextRangeUtils.rememberObservableState((PublishSubject) state.tertiary, new InitialMarker(MarkerDefaults.EMPTY), composer, 64).getValue();
                    final ComponentHolder2 componentHolder2 = state;
                    final ConsumerBinder consumerBinder = (ConsumerBinder) state.primary;
                    // A missing primary event handler stops rendering with an
                    // uninitialized-property error for "uiEventHandler".
                    if (consumerBinder == null) {
                        ComposeHelpers6.throwUninitialized("uiEventHandler");
                        throw null;
                    }
                    final boolean booleanValue = (Boolean) ((MutableValueState) componentHolder2.quaternary).getValue();
                    boolean changed = composer.changed(componentHolder2);
                    Object remembered = composer.rememberedValue();
                    final CreatorFactory emptyValue = DefaultRegistry.DEFAULT;
                    // The reset action is rebuilt only when the holder changed or nothing was
                    // remembered yet, so recompositions reuse the same instance.
                    if (changed || remembered == emptyValue) {
                        remembered = new FlagResetAction(componentHolder2, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    final NoArgFunction function0 = (NoArgFunction)remembered;
                    final boolean booleanValue2 = (Boolean) ((MutableValueState) componentHolder2.quinary).getValue();
                    changed = composer.changed(componentHolder2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed || remembered2 == emptyValue) {
                        remembered2 = new FlagResetAction(componentHolder2, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    MessagingHelpers.BottomSheetContent(baseMarker, consumerBinder, booleanValue, function0, null, booleanValue2, (NoArgFunction)remembered2, composer, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final UiComposer composer2 = (UiComposer)composerArg;
                int n2 = 1;
                if ((((Number)flagsArg).intValue() & 0x3) == 0x2) {
                    n2 = 0;
                }
                if (composer2.shouldRun(((Number)flagsArg).intValue() & 0x1, n2 != 0)) {
                    // Nests a kind-0 instance that shares the same holder, so the bottom sheet
                    // content renders inside the theme.
                    final BrandColors rememberComposableLambda = ArtistComposables.rememberComposableLambda(-1615041924, new MediaControlsContent(state, (byte)0), composer2);
                    EncoreLayoutThemeKt.ProvideLayoutTheme(BadgeVariant.CreatorLight, rememberComposableLambda, composer2, 3078);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
