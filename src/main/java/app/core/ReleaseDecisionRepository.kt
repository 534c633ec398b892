/*
 * Fetches an artist's queued releases and records an artist's review decision through
 * ReleaseDecisionService, returning each result as an RxJava Single. Each method builds a protobuf
 * request, serializes it to bytes, and wraps them in a body tagged with the protobuf media type.
 * It then sends that body through the endpoint and parses the returned bytes into the matching
 * protobuf response. All of this runs inside rxSingle on the injected dispatcher.
 */
package app.core

import com.spotify.appmanager.v0.AllReleasesInQueueRequest
import com.spotify.appmanager.v0.AllReleasesInQueueResponse
import com.spotify.appmanager.v0.ArtistDecisionRequest
import com.spotify.appmanager.v0.ArtistDecisionResponse
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.rxSingle
import okhttp3.MediaType.Companion.toMediaType
import app.core.RequestBody
import app.core.RequestBody.Companion.toRequestBody

public class ReleaseDecisionRepository(
    internal val endpoint: ReleaseDecisionService,
    private val dispatcher: CoroutineDispatcher,
) : ReleaseDecisionSource {

    public override fun getAllReleasesInQueue(artistId: String): Single<AllReleasesInQueueResponse> {
        // Nothing runs until the Single is subscribed, and an exception from building, sending or
        // parsing reaches subscribers as onError.
        return rxSingle(dispatcher) {
            val requestBody: RequestBody = AllReleasesInQueueRequest.newBuilder()
                .setArtistId(artistId)
                .build()
                .toByteArray()
                .toRequestBody(PROTOBUF_MEDIA_TYPE.toMediaType())
            AllReleasesInQueueResponse.parseFrom(endpoint.getAllReleasesInQueue(requestBody).bytes())
        }
    }

    public override fun setArtistDecision(
        artistId: String,
        releaseId: String,
        decision: ReviewDecision,
    ): Single<ArtistDecisionResponse> {
        return rxSingle(dispatcher) {
            val requestBody: RequestBody = ArtistDecisionRequest.newBuilder()
                .setArtistId(artistId)
                .setReleaseId(releaseId)
                .setStatus(decision.toProtoStatus())
                .build()
                .toByteArray()
                .toRequestBody(PROTOBUF_MEDIA_TYPE.toMediaType())
            // use closes the response after its bytes are read, even when parsing throws.
            endpoint.setArtistDecision(requestBody).use {
                ArtistDecisionResponse.parseFrom(it.bytes())
            }
        }
    }

    companion object {
        private const val PROTOBUF_MEDIA_TYPE = "application/x-protobuf"
    }
}
