/*
 * Gets audience segments for the given string from the API, converts each response with the shared
 * mapper and returns the result as an Observable.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;

public final class AudienceSegmentsRepository2 implements AudienceSegmentSource {
    public static final int $stable = 8;
    private final AudienceSegmentsApi dataSource;

    public AudienceSegmentsRepository2(AudienceSegmentsApi dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Observable<AudienceSegmentsData> getAudienceSegments(String str) {
        return this.dataSource.getAudienceSegments(str).map(AudienceSegmentsMapper.INSTANCE).toObservable();
    }
}
