/*
 * Fetches an artist's audience segment summary as a protobuf exchange and exposes it as an RxJava
 * Single. The request message is built, serialized to bytes, posted through the endpoint, and the
 * response bytes are parsed back into the summary message, once per subscription on the given
 * dispatcher.
 */
package app.core

import com.spotify.segments.mobile.v1.AudienceSegmentsRequest
import com.spotify.segments.mobile.v1.AudienceSegmentsSummaryResponse
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.rxSingle
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import app.core.RequestBody.Companion.toRequestBody

class AudienceSegmentsRepository(
    val segmentsEndpoint: SegmentsEndpoint,
    private val dispatcher: CoroutineDispatcher
) : AudienceSegmentsSource {
    override fun getAudienceSegments(artistId: String): Single<AudienceSegmentsSummaryResponse> =
        rxSingle(dispatcher) {
            val request = AudienceSegmentsRequest.newBuilder()
                .setArtistId(artistId)
                .build()
                .toByteArray()
                .toRequestBody(PROTOBUF_MEDIA_TYPE.toMediaTypeOrNull())
            val response = segmentsEndpoint.postAudienceSegments(request)
            // Any exception from the endpoint call or from parsing ends the Single with that error
            // instead of a value.
            AudienceSegmentsSummaryResponse.parseFrom(response.bytes())
        }

    companion object {
        private const val PROTOBUF_MEDIA_TYPE = "application/x-protobuf"
    }
}
