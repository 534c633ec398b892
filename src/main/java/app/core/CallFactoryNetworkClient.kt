/*
 * Builds the request, enqueues it on a call from the factory, and suspends until ResponseCallback
 * resumes with a RawResponse. The converted response then goes to nextBlock, and use closes the
 * raw response afterwards, even when nextBlock throws.
 */
package app.core

import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(val callFactory: CallFactory) {
    companion object {
        suspend fun <T> execute(callFactory: CallFactory, request: RequestSpec, nextBlock: suspend (ReadResponse) -> T): T {
            val builtRequest = buildRequest(request)
            return suspendCancellableCoroutine<RawResponse> { continuation ->
                val call = callFactory.newCall(builtRequest)
                // The cancellation handler is registered before enqueueing, so a cancellation at
                // any point after the call is created reaches that call.
                continuation.invokeOnCancellation(CancelCallHandler(call, 2.toByte()))
                (call as AsyncCall).enqueue(ResponseCallback(continuation))
            }.use { nextBlock(toSearchResult(it)) }
        }
    }
}
