/*
 * Source of page responses keyed by page URI: observe streams responses for a URI, and refresh
 * returns a Completable for the same URI.
 */
package app.core;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface ContentRepository {
  Observable<? extends HubsResponse> observe(String pageUri);
  Completable refresh(String pageUri);
}
