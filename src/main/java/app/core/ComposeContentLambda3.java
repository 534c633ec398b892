/*
 * Composable bodies for the upload screen, selected by mode and nested outward to inward. The
 * default mode resolves theme colors and wraps a mode-1 instance. Mode 1 applies the CreatorLight
 * layout theme around a mode-0 instance. Mode 0 collects the screen model from the events subject
 * and renders UploadScreens.content. All three share the same ScreenHolder.
 */
package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ComposeContentLambda3 extends BaseLambda implements ComposableFunction2 {
    public final ScreenHolder state;
    public final byte mode;

    public ComposeContentLambda3(ScreenHolder state, byte mode) {
        super(2);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the composer reports it can skip. It receives the lowest
                // changed bit and whether the low two bits differ from 2; when it declines, the
                // group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Until the subject emits, the screen renders with a model in the DEFAULT
                    // stage.
                    ScreenModel model = (ScreenModel) ObservableStates.collectAsState(
                            (PublishSubject) this.state.events, new ScreenModel(ScreenStage.DEFAULT), composer, 64).getValue();
                    NavigationEventHandler handler = (NavigationEventHandler) this.state.uiEventHandler;
                    // uiEventHandler must be set before this content is composed; otherwise an
                    // uninitialized-property error is thrown.
                    if (handler == null) {
                        EqualityKt.throwUninitializedProperty("uiEventHandler");
                        throw null;
                    }
                    UploadScreens.content(model, handler, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableBlock block = ArtistComposables.rememberComposableLambda(
                            -1074670910, new ComposeContentLambda3(this.state, (byte) 0), composer);
                    EncoreLayoutThemeKt.ProvideLayoutTheme(BadgeVariant.CreatorLight, block, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Any mode other than 0 and 1 lands here, making this the outermost layer.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.RememberedTransition(
                            ColorResolver.INSTANCE.resolve((ThemeSource) this.state.theme),
                            ArtistComposables.rememberComposableLambda(
                                    1018879413, new ComposeContentLambda3(this.state, (byte) 1), composer),
                            composer,
                            48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
