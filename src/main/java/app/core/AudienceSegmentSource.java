/*
 * Supplies an observable stream of audience segments for a given id.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;

public interface AudienceSegmentSource {
   Observable<AudienceSegments> getAudienceSegments(String id);
}
