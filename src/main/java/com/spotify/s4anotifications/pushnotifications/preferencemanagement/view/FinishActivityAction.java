/*
 * Wraps a call to the settings activity's finish() as a no-argument function, so the composable
 * page can close the screen without holding the activity itself.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import app.core.LambdaBase;
import app.core.NoArgFunction;
import app.core.UnitValue;

final class FinishActivityAction extends LambdaBase implements NoArgFunction {
    final PushNotificationSettingsViews views;

    FinishActivityAction(PushNotificationSettingsViews views) {
        super(0);
        this.views = views;
    }

    @Override
    public final Object invoke() {
        views.activity.finish();
        return UnitValue.INSTANCE;
    }
}
