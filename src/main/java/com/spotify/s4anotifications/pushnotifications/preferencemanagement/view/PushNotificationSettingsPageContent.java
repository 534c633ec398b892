/*
 * Page body rendered inside the theme. It reads the views' subject as observable state, starting
 * from the view data of a default PushNotificationSettingsModel, and passes it to
 * PushNotificationSettingsPage together with uiEventHandler and a remembered finish callback. Each
 * value that ModelConnection pushes into the subject updates the observed state and so redraws the
 * page.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsModel;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEventHandlerImpl;

import app.core.ComposableFunction2;
import app.core.DefaultRegistry;
import app.core.LambdaBase;
import app.core.NoArgFunction;
import app.core.ObservableStates;
import app.core.PropertyChecks;
import app.core.UiComposer;
import app.core.UnitValue;

final class PushNotificationSettingsPageContent extends LambdaBase implements ComposableFunction2 {
    final PushNotificationSettingsViews views;

    PushNotificationSettingsPageContent(PushNotificationSettingsViews views) {
        super(2);
        this.views = views;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer compose = (UiComposer) composer;
        int changedFlags = ((Number) changed).intValue();

        if (compose.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Initial value used until the subject emits; a PublishSubject replays nothing to new
            // observers, so the page would otherwise start with no data.
            final PushNotificationSettingsViewData viewData =
                    PushNotificationSettingsPageKt.modelToViewData(new PushNotificationSettingsModel());

            PushNotificationSettingsViewData observedState = (PushNotificationSettingsViewData) ObservableStates.rememberObservableState(
                views.pushSettingsViewDataSubject,
                viewData,
                compose,
                64
            ).getValue();

            final PushNotificationSettingsUiEventHandlerImpl uiHandler = views.uiEventHandler;
            // The page needs a handler, so composing before connect() has run fails here instead
            // of passing null further.
            if (uiHandler == null) {
                PropertyChecks.throwUninitialized("uiEventHandler");
                throw null;
            }

            // The callback is rebuilt only when views differs from the last composition or nothing
            // has been stored yet (DEFAULT); otherwise the same FinishActivityAction instance is
            // reused, keeping this argument stable across recompositions.
            boolean viewsChanged = compose.changed(views);
            Object finishCallback = compose.rememberedValue();
            if (viewsChanged || finishCallback == DefaultRegistry.DEFAULT) {
                finishCallback = new FinishActivityAction(views);
                compose.updateRememberedValue(finishCallback);
            }

            PushNotificationSettingsPageKt.PushNotificationSettingsPage(
                observedState,
                uiHandler,
                null,
                (NoArgFunction) finishCallback,
                compose,
                8
            );
        } else {
            compose.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
