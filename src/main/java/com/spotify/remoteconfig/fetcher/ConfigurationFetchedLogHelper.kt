/*
 * Turns the outcomes of configuration fetch calls into EventLogger success or failure events and
 * Timber logs. logHttpResponse and logRequestFailure each return an RxJava Consumer that captures
 * the start time and computes latency only when invoked, so the pair can serve as the success and
 * error handlers of one request. HTTP failures and thrown request failures go through
 * logFailedResponse, which classifies them by status code via toFetchErrorReason. Wrapper-level
 * errors inside an HTTP success are broken down by mapErrorMessages instead.
 */
package com.spotify.remoteconfig.fetcher

import com.spotify.remoteconfig.client.ClientAttributes
import com.spotify.remoteconfig.client.logging.EventLogger
import com.spotify.remoteconfig.fetcher.network.Clock
import com.spotify.remoteconfig.fetcher.network.NetworkUtil
import com.spotify.remoteconfig.fetcher.network.UcsRequestFailedException
import com.spotify.ucs.proto.v0.UcsResponseWrapper
import io.reactivex.rxjava3.functions.Consumer
import java.net.SocketTimeoutException
import retrofit2.Response
import timber.log.Timber

class ConfigurationFetchedLogHelper(
    private val logger: EventLogger,
    private val clock: Clock,
    private val clientAttributes: ClientAttributes,
) {

    companion object {
        /**
         * Order matters: 504 is caught by the timeout branch before the >= 500 check and maps to
         * TIMEOUT, while 503 falls through to SERVER_ERROR; 302, and the -1 from getStatusCode,
         * map to UNKNOWN.
         */
        internal fun Int.toFetchErrorReason(): EventLogger.FetchErrorReason = when {
            this == NOT_FOUND -> EventLogger.FetchErrorReason.NOT_FOUND
            this == REQUEST_TIMEOUT || this == GATEWAY_TIMEOUT -> EventLogger.FetchErrorReason.TIMEOUT
            this >= SERVER_ERROR -> EventLogger.FetchErrorReason.SERVER_ERROR
            this >= CLIENT_ERROR -> EventLogger.FetchErrorReason.CLIENT_ERROR
            else -> EventLogger.FetchErrorReason.UNKNOWN
        }
    }

    /**
     * Shared all-null fallback for the destructured resolve and account-attributes error triples
     * when that part reports no error.
     */
    private val nullTriple: Triple<Int?, EventLogger.FetchErrorReason?, String?> =
        Triple(null, null, null)

    /**
     * Log metrics for HTTP response.
     */
    internal fun logHttpResponse(
        fetchType: FetchType,
        startTime: Long
    ): Consumer<Response<UcsResponseWrapper>> {
        // Latency is measured when the response arrives, relative to the startTime given when the
        // consumer was created.
        return Consumer { response ->
            val requestLatency = clock.currentTimeMillis() - startTime
            Timber.tag("RCS").d(
                "UCS responded in %d ms with code %d ",
                requestLatency,
                getStatusCode(response)
            )
            Timber.tag("RCS").v("UCS body %s", response.body())

            val responseBody = response.body()

            // A body counts as failed when it is missing, when the wrapper carries an error, or
            // when the success part reports a resolve or account-attributes error, even under an
            // HTTP 2xx status.
            val isWrapperBodyInvalid = responseBody == null ||
                responseBody.resultCase == UcsResponseWrapper.ResultCase.ERROR ||
                responseBody.success?.resolveResultCase == UcsResponseWrapper.UcsResponse.ResolveResultCase.RESOLVE_ERROR ||
                responseBody.success?.accountAttributesResultCase == UcsResponseWrapper.UcsResponse.AccountAttributesResultCase.ACCOUNT_ATTRIBUTES_ERROR

            if (!response.isSuccessful || isWrapperBodyInvalid) {

                // Only an HTTP success with a body gets the detailed error breakdown; an HTTP
                // error or a null body is classified by status code instead.
                if (response.isSuccessful && responseBody != null) {
                    logger.logFetchFailure(
                        fetchType,
                        requestLatency,
                        clientAttributes,
                        mapErrorMessages(responseBody),
                        responseBody.error.errorCode
                    )
                } else {
                    logFailedResponse(requestLatency, fetchType, response)
                }
            } else {

                // Missing fields become an empty config id and a null timestamp instead of
                // stopping the success log.
                val configId = responseBody?.success?.resolveSuccess?.configuration?.configurationAssignmentId ?: ""
                val timestamp = responseBody?.success?.fetchTimeMillis

                // The logged size is the protobuf serialized size of the wrapper, not the HTTP
                // content length.
                val bodySize = responseBody.serializedSize

                logger.logFetchSuccess(
                    fetchType,
                    requestLatency,
                    bodySize,
                    clientAttributes,
                    configId,
                    timestamp
                )
            }
        }
    }

    /**
     * Log metrics for request failure.
     */
    internal fun logRequestFailure(fetchType: FetchType, startTime: Long): Consumer<Throwable> {
        // Handles errors thrown before a usable response exists; the branches are checked in
        // order, so a UcsRequestFailedException still gets status-code classification from its
        // attached response.
        return Consumer { throwable ->
            val requestLatency = clock.currentTimeMillis() - startTime
            Timber.tag("RCS")
                .w(throwable, "The call to UCS failed locally within %d ms.", requestLatency)
            when (throwable) {
                is UcsRequestFailedException -> logFailedResponse(
                    requestLatency,
                    fetchType,
                    throwable.response
                )
                is SocketTimeoutException -> logger.logFetchFailure(
                    fetchType,
                    requestLatency,
                    clientAttributes,
                    EventLogger.Error(EventLogger.FetchErrorReason.TIMEOUT, throwable.message)
                )
                else -> if (throwable.message?.equals("timeout") == true) {
                    // An exact, case-sensitive message of "timeout" is also logged as TIMEOUT,
                    // even when the error is not a SocketTimeoutException.
                    logger.logFetchFailure(
                        fetchType,
                        requestLatency,
                        clientAttributes,
                        EventLogger.Error(EventLogger.FetchErrorReason.TIMEOUT, throwable.message)
                    )
                } else {
                    // Any other error that has a message counts as CLIENT_ERROR.
                    if (throwable.message != null) {
                        logger.logFetchFailure(
                            fetchType,
                            requestLatency,
                            clientAttributes,
                            EventLogger.Error(
                                EventLogger.FetchErrorReason.CLIENT_ERROR,
                                throwable.message
                            )
                        )
                    } else {
                        // The message is always null here, so the text becomes, for example,
                        // "unknown error message - reset" when the cause says "reset", or ends in
                        // "null" when there is no cause message.
                        logger.logFetchFailure(
                            fetchType,
                            requestLatency,
                            clientAttributes,
                            EventLogger.Error(
                                EventLogger.FetchErrorReason.UNKNOWN,
                                (throwable.message ?: "unknown error message") + " - " + throwable.cause?.message
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Collects three possible error sources into one Error: the wrapper error, the resolve error
     * and the account-attributes error. Each absent source contributes a null reason, code and
     * message.
     */
    private fun mapErrorMessages(responseBody: UcsResponseWrapper): EventLogger.Error {
        val (wrapperErrorReason, wrapperErrorMessage) = if (responseBody.resultCase == UcsResponseWrapper.ResultCase.ERROR) {
            Pair(
                responseBody.error?.errorCode?.toFetchErrorReason(),
                responseBody.error.errorMessage
            )
        } else {
            Pair(null, null)
        }

        // takeIf keeps the success part only when its resolve result is an error; otherwise
        // nullTriple supplies the nulls.
        val (ucsResolveErrorCode, ucsResolveErrorReason, ucsResolveErrorMessage) =
            responseBody.success?.takeIf {
                it.resolveResultCase == UcsResponseWrapper.UcsResponse.ResolveResultCase.RESOLVE_ERROR
            }?.let { success ->
                Triple(
                    success.resolveError?.errorCode,
                    success.resolveError?.errorCode?.toFetchErrorReason(),
                    success.resolveError?.errorMessage
                )
            } ?: nullTriple

        val (ucsAttributesErrorCode, ucsAttributesErrorReason, ucsAttributesErrorMessage) =
            responseBody.success?.takeIf {
                it.accountAttributesResultCase == UcsResponseWrapper.UcsResponse.AccountAttributesResultCase.ACCOUNT_ATTRIBUTES_ERROR
            }?.let { success ->
                Triple(
                    success.accountAttributesError?.errorCode,
                    success.accountAttributesError?.errorCode?.toFetchErrorReason(),
                    success.accountAttributesError?.errorMessage
                )
            } ?: nullTriple

        return EventLogger.Error(
            wrapperErrorReason,
            wrapperErrorMessage,
            ucsResolveErrorReason,
            ucsResolveErrorCode,
            ucsResolveErrorMessage,
            ucsAttributesErrorReason,
            ucsAttributesErrorCode,
            ucsAttributesErrorMessage
        )
    }

    private fun logFailedResponse(
        requestLatency: Long,
        fetchType: FetchType,
        response: Response<UcsResponseWrapper>,
    ) {
        // The status code drives the reason, so 404 gives NOT_FOUND, and the same code is also
        // passed on to the logger.
        val reason = getStatusCode(response).toFetchErrorReason()
        val errorMessage = NetworkUtil.run { response.getErrorMessage() }
        Timber.tag("RCS").w(
            "There was an error returned from UCS. code: %d body: %s",
            getStatusCode(response),
            errorMessage
        )
        logger.logFetchFailure(
            fetchType,
            requestLatency,
            clientAttributes,
            EventLogger.Error(reason, errorMessage),
            getStatusCode(response)
        )
    }

    /**
     * A null response yields -1, which toFetchErrorReason maps to UNKNOWN.
     */
    private fun getStatusCode(response: Response<UcsResponseWrapper>?): Int {
        return response?.code() ?: -1
    }
}
