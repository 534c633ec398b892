/*
 * Declares one GET call to the "braze" endpoint that emits a single BrazeUserInfo.
 */
package app.core;

import io.reactivex.rxjava3.core.Single;

public interface BrazeApi {
    @GetEndpoint("braze")
    Single<BrazeUserInfo> fetchBraze();
}
