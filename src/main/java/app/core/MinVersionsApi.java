/*
 * Declares a single-shot RxJava request for the remote min-versions JSON.
 */
package app.core;

import io.reactivex.rxjava3.core.Single;

public interface MinVersionsApi {
    @RemotePath("s4a_android_min_versions.json")
    Single<PairInput> fetchMinVersions();
}
