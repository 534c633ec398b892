/*
 * Composable lambda body whose kind byte picks one of two roles. The default kind builds a kind-0
 * instance that shares the same dispatcher and handler, remembers it as a composable lambda and
 * passes it to ProvideLayoutTheme, so kind 0 runs as that theme's content. Kind 0 observes the
 * dispatcher's tertiary PublishSubject as state and caches a click action. It then hands both,
 * with the quaternary handler, to the track carousel renderer.
 */
package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EventHandlerContent extends LambdaBase implements ComposeLambda {
    public final byte kind;
    public final Dispatcher eventState;
    public final DeferredAction eventHandler;

    public EventHandlerContent(Dispatcher dispatcher, DeferredAction deferredAction, byte kind) {
        super(2);
        this.kind = kind;
        this.eventState = dispatcher;
        this.eventHandler = deferredAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DeferredAction eventHandler = this.eventHandler;
        Dispatcher eventState = this.eventState;
        boolean defaultFlag = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The second argument is true unless the low two bits of the changed mask equal 2.
                // When shouldExecute returns false, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    PublishSubject publishSubject = (PublishSubject) eventState.tertiary;
                    KeyHolder5 keyHolder5 = new KeyHolder5(ObservableDefaults.EMPTY);
                    KeyHolder5 rememberObservableState = (KeyHolder5) TextRangeUtils.rememberObservableState(publishSubject, keyHolder5, composer, 64).getValue();
                    boolean changed = composer.changed(eventHandler);
                    Object cached = composer.rememberedValue();
                    // The DeferredAction wrapper is rebuilt only when eventHandler changed or
                    // nothing is remembered yet, so recompositions reuse the same action instance.
                    if (changed || cached == DefaultRegistry.DEFAULT) {
                        cached = new DeferredAction(eventHandler, (byte) 28);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    ArtistPickTaskDispatcher uiEventHandler = (ArtistPickTaskDispatcher) eventState.quaternary;
                    // The quaternary handler must be set before this content composes. When it is
                    // null, throwUninitialized is called, and throw null makes sure the branch can
                    // never fall through to the render call.
                    if (uiEventHandler == null) {
                        EqualityKt.throwUninitialized("uiEventHandler");
                        throw null;
                    }
                    UiHelpers4.renderTrackCarousel(rememberObservableState, action, uiEventHandler, null, composer, 520);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BrandColors content = ArtistComposables.rememberComposableLambda(1084000698, new EventHandlerContent(eventState, eventHandler, (byte) 0), composer);
                    EncoreLayoutThemeKt.ProvideLayoutTheme(BadgeVariant.CreatorLight, content, composer, 3078);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
