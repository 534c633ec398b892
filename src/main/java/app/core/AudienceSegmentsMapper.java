/*
 * Exposes the AudienceSegmentsConverter conversion as an RxJava Function, so one shared INSTANCE
 * can be passed to map. The untyped apply casts its argument and hands it to the typed apply.
 */
package app.core;

import com.spotify.segments.mobile.v1.AudienceSegmentsSummaryResponse;

import io.reactivex.rxjava3.functions.Function;

public final class AudienceSegmentsMapper implements Function {
    public static final AudienceSegmentsMapper INSTANCE = new AudienceSegmentsMapper();

    @Override
    public Object apply(Object obj) {
        return apply((AudienceSegmentsSummaryResponse) obj);
    }

    public final AudienceSegmentsData apply(AudienceSegmentsSummaryResponse audienceSegmentsSummaryResponse) {
        return AudienceSegmentsConverter.toAudienceSegmentsData(audienceSegmentsSummaryResponse);
    }
}
