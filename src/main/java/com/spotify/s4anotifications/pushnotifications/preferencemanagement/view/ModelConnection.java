/*
 * Feeds each model the loop emits into the compose UI by converting it with modelToViewData and
 * pushing the result into the views' shared subject, which PushNotificationSettingsPageContent
 * observes as state.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.mobius.Connection;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsModel;

public final class ModelConnection implements Connection<PushNotificationSettingsModel> {
    final PushNotificationSettingsViews views;

    public ModelConnection(PushNotificationSettingsViews views) {
        super();
        this.views = views;
    }

    @Override
    public void accept(PushNotificationSettingsModel model) {
        PushNotificationSettingsViewData viewData = PushNotificationSettingsPageKt.modelToViewData(model);
        views.pushSettingsViewDataSubject.onNext(viewData);
    }

    /**
     * Nothing to release here; the subject belongs to PushNotificationSettingsViews, which created
     * it.
     */
    @Override
    public void dispose() {
    }
}
