/*
 * Exchanges the current user's access token for an ID token through an OAuth token-exchange POST
 * and maps the outcome to a TokenResult. The three public entry points differ only in the audience
 * and resource they hand to performTokenExchange. That method fetches the subject token, builds
 * the form and switches to ioDispatcher for the blocking call. executeRequest then sends a
 * successful body to parseSuccessResponse and any other status to mapHttpError, so network
 * IOExceptions, HTTP errors and bad bodies come back as Failure values.
 */
package com.spotify.authentication.tokenexchangekotlinimpl

import app.core.CallFactory
import app.core.Clock
import app.core.FormBody
import app.core.FormBodyBuilder
import app.core.JsonParser
import app.core.Request
import app.core.RequestBuilder
import com.spotify.authentication.tokenexchangeapi.Token
import com.spotify.authentication.tokenexchangeapi.TokenResult
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KotlinTokenExchangeClient(
    private val callFactory: CallFactory,
    private val accessTokenProvider: AccessTokenProvider,
    private val clientId: String,
    private val json: JsonParser,
    private val clock: Clock,
    private val tokenEndpoint: String = ACCOUNTS_TOKEN_ENDPOINT,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    companion object {
        const val ACCOUNTS_TOKEN_ENDPOINT = "https://accounts.spotify.com/api/token"
        private const val GRANT_TYPE_TOKEN_EXCHANGE = "urn:ietf:params:oauth:grant-type:token-exchange"
        private const val TOKEN_TYPE_ACCESS_TOKEN = "urn:ietf:params:oauth:token-type:access_token"
        private const val TOKEN_TYPE_ID_TOKEN = "urn:ietf:params:oauth:token-type:id_token"
        private const val RESOURCE_ACCOUNTS = "https://accounts.spotify.com"
    }

    suspend fun getTokenForBuiltInAuthorization() =
        performTokenExchange(audience = "")

    suspend fun getTokenForWebAuthTransfer(spClientId: String) =
        performTokenExchange(audience = spClientId)

    /**
     * The caller's value goes into resource, not audience; the audience field is left out because
     * the audience passed is empty.
     */
    suspend fun getSessionTransferTokenForWebAuthTransfer(audience: String) =
        performTokenExchange(audience = "", resource = audience)

    private suspend fun performTokenExchange(
        audience: String,
        resource: String = RESOURCE_ACCOUNTS
    ): TokenResult {
        val subjectToken = try {
            accessTokenProvider.getAccessToken()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as an InvalidCredentials
            // failure.
            throw e
        } catch (e: Exception) {
            return TokenResult.Failure.InvalidCredentials("Failed to obtain access token: ${e.message}")
        }

        // A null, empty or whitespace-only token fails here before any network call is made.
        if (subjectToken.isNullOrBlank()) {
            return TokenResult.Failure.InvalidCredentials("No access token available")
        }

        val formBody = FormBodyBuilder().apply {
            addEncodedPair("client_id", clientId)
            addEncodedPair("grant_type", GRANT_TYPE_TOKEN_EXCHANGE)
            addEncodedPair("subject_token", subjectToken)
            addEncodedPair("subject_token_type", TOKEN_TYPE_ACCESS_TOKEN)
            addEncodedPair("requested_token_type", TOKEN_TYPE_ID_TOKEN)
            addEncodedPair("resource", resource)

            // An empty audience, as in built-in authorization, omits the field entirely rather
            // than sending an empty value.
            if (audience.isNotEmpty()) {
                addEncodedPair("audience", audience)
            }
        }.let { FormBody(it.names, it.values) }

        val request = Request(
            RequestBuilder().apply {
                url(tokenEndpoint)
                method("POST", formBody)
            }
        )

        // execute() blocks, so the call runs on ioDispatcher, and the suspending caller resumes on
        // its own context afterwards.
        return withContext(ioDispatcher) {
            executeRequest(request)
        }
    }

    private fun executeRequest(request: Request): TokenResult {
        val response = try {
            // Only IOException is mapped here; any other exception thrown by the call propagates
            // to the caller.
            callFactory.newCall(request).execute()
        } catch (e: IOException) {
            return TokenResult.Failure.TemporaryBackendError("Network error: ${e.message}")
        }

        // use closes the response even if reading or parsing the body throws.
        return response.use {
            val body = it.body.string()
            if (it.isSuccessful) parseSuccessResponse(body) else mapHttpError(it.code, body)
        }
    }

    internal fun mapHttpError(code: Int, body: String): TokenResult.Failure {
        val message = extractErrorMessage(body, code)
        // Example: 503, 429 and 408 all become TemporaryBackendError, while 404 falls through to
        // UnexpectedError.
        return when (code) {
            400 -> TokenResult.Failure.BadRequest(message)
            401 -> TokenResult.Failure.InvalidCredentials(message)
            403 -> TokenResult.Failure.Forbidden(message)
            in 500..599 -> TokenResult.Failure.TemporaryBackendError(message)
            429, 408 -> TokenResult.Failure.TemporaryBackendError(message)
            else -> TokenResult.Failure.UnexpectedError(message)
        }
    }

    private fun extractErrorMessage(body: String, code: Int) = try {
        val error = json.decodeFromString(body, TokenExchangeErrorResponse.serializer())
        // Prefers error_description, then error, then "HTTP <code>"; a body that is not valid JSON
        // also yields "HTTP <code>".
        error.errorDescription ?: error.error ?: "HTTP $code"
    } catch (_: Exception) {
        "HTTP $code"
    }

    /**
     * Example: an expiresIn of 3600 gives expiresAt equal to clock.now() plus 3,600,000. Any
     * decode failure, such as a non-JSON body, becomes PermanentBackendError.
     */
    internal fun parseSuccessResponse(body: String): TokenResult = try {
        val response = json.decodeFromString(body, TokenExchangeResponse.serializer())
        // expiresIn is given in seconds
        val expiresAt = clock.now() + (response.expiresIn * 1000L)

        TokenResult.Success(
            Token(response.accessToken, response.tokenType, expiresAt)
        )
    } catch (e: Exception) {
        TokenResult.Failure.PermanentBackendError("Malformed response: ${e.message}")
    }
}
