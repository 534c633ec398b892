/*
 * Declares two push-channel calls that send a preference body and finish without a result value:
 * one for a single preference and one for a whole list.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import io.reactivex.rxjava3.core.Completable;

import app.core.Label2;
import app.core.BodyParam;

public interface MarketplaceMgmtUserSettingsEndpointV0 {
    @Label2("v0/settings/subscribed?channel=push")
    Completable updatePushPreference(@BodyParam JsonPushPreference preference);

    @Label2("v0/settings/subscribed/all?channel=push")
    Completable updatePushPreferences(@BodyParam JsonPushPreferences preferences);
}
