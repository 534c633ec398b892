/*
 * Injects simulated network faults into OkHttp calls by asking a replaceable rule how to treat
 * each request. intercept blocks its thread on the rule's suspending hijackRequest. It then either
 * forwards the request, builds a 500 response locally without sending anything, or rethrows the
 * rule's throwable. The clock timestamps the built response.
 */
package com.spotify.connectivity.millefoglie


import com.spotify.time.Clock
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * An interceptor that simulates network flakiness.
 *
 * @property clock The clock to use for determining the response time.
 *
 * @property flakinessRule The rule to use for determining the network flakiness.
 */
internal class NetworkFlakinessInterceptor(private val clock: Clock) : Interceptor {
    /**
     * Null means no interference; it is read once per call, so swapping it affects only later
     * requests.
     */
    var flakinessRule: FlakinessRule? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestStartedAt = clock.currentTimeMillis()
        // runBlocking waits out any delay the rule adds, e.g. a SlowNetworkRule over 100..300
        // holds this thread 100–300 ms.
        val result = runBlocking { flakinessRule?.hijackRequest() }
        when (result) {
            null, HijackResult.Proceed -> {
                return chain.proceed(chain.request())
            }

            is HijackResult.InternalServerError -> {
                val request = chain.request()
                val body = result.body.toResponseBody("text/plain".toMediaTypeOrNull())
                val networkResponse = Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_2)
                    .message(result.message)
                    .code(500)
                    .build()
                // The send and receive times span the rule's delay, and the header marks the
                // response as simulated.
                return Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_2)
                    .message(result.message)
                    .code(500)
                    .body(body)
                    .networkResponse(networkResponse)
                    .sentRequestAtMillis(requestStartedAt)
                    .receivedResponseAtMillis(clock.currentTimeMillis())
                    .header("millefoglie-failure", "true")
                    .build()
            }

            is HijackResult.ThrowException -> {
                throw result.throwable
            }
        }
    }
}
