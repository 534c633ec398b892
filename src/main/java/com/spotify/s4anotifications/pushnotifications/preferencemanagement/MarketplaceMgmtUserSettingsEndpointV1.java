/*
 * Declares a call that fetches every push-channel preference and delivers it once as a
 * JsonPushPreferences.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import io.reactivex.rxjava3.core.Single;

import app.core.NamedValue5;

public interface MarketplaceMgmtUserSettingsEndpointV1 {
    @NamedValue5("v1/settings/subscribed/all/push")
    Single<JsonPushPreferences> getPushPreferences();
}
