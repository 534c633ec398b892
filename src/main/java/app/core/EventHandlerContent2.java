/*
 * Composable body whose behaviour depends on the kind byte. Any kind other than 0 builds a kind-0
 * copy with the same view model and service provider, wraps it as a remembered composable lambda,
 * and renders it inside the CreatorLight badge theme. Kind 0 reads the view model's subject as
 * observable state, passing an EventModel with source INITIAL as the starting value. It remembers
 * a callback built from the service provider and renders EventDispatchView with the model, that
 * callback and the view model's uiEventHandler.
 */
package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EventHandlerContent2 extends Lambda implements ComposableFunction2 {
    public final byte kind;
    public final ServiceProvider onEvent;
    public final ViewModelHolder viewModel;

    public EventHandlerContent2(ViewModelHolder viewModelHolder, ServiceProvider serviceProvider, byte b) {
        // Arity 2: each call passes a Composer and an int of change flags.
        super(2);
        this.kind = b;
        this.viewModel = viewModelHolder;
        this.onEvent = serviceProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ServiceProvider serviceProvider = this.onEvent;
        ViewModelHolder viewModelHolder = this.viewModel;
        boolean z = false;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Passes the low flag bit and whether the low two bits differ from 2; when
                // shouldExecute returns false the group is skipped and the previous output is
                // kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    EventModel eventModel = (EventModel) SharedHelpers3.rememberObservableState((PublishSubject) viewModelHolder.subject, new EventModel(EventSource.INITIAL), composer, 64).getValue();
                    boolean changed = composer.changed(serviceProvider);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the service provider changed or nothing is
                    // remembered yet, so recompositions reuse one instance.
                    if (changed || rememberedValue == DefaultRegistry.DEFAULT) {
                        rememberedValue = new ServiceProvider(serviceProvider, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    SharedToolkit sharedToolkit = (SharedToolkit) viewModelHolder.uiEventHandler;
                    // A null handler is reported as uninitialised; the throw after the call makes
                    // sure this branch never falls through to rendering.
                    if (sharedToolkit == null) {
                        ComposeHelpers6.throwUninitialized("uiEventHandler");
                        throw null;
                    }
                    EventDispatchView.render(eventModel, function0, sharedToolkit, null, composer, 520);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The fixed numeric key ties the wrapped kind-0 lambda to one slot, so the
                    // same lambda instance is kept across recompositions.
                    LambdaContent rememberComposableLambda = ComposableLambdas.rememberComposableLambda(334934637, new EventHandlerContent2(viewModelHolder, serviceProvider, (byte) 0), composer2);
                    BadgeThemes.provide(BadgeVariant.CreatorLight, rememberComposableLambda, composer2, 3078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
