/*
 * Two settings endpoints: an update keyed by a channel query parameter with a request body, which
 * completes without a value, and a single read of the subscribed settings.
 */
package app.core;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface SettingsService {
   @UpdateRequest("v0/settings/subscribed/all")
   Completable updateChannelSettings(@QueryParam("channel") String channel, @BodyParam SettingsUpdate update);

   @GetRequest("v1/settings/subscribed/all/s4a")
   Single<SubscribedSettings> getSubscribedSettings();
}
