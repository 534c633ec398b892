/*
 * Declares the contract for reporting remote configuration fetch successes, fetch failures and
 * applied configurations, each call carrying the ClientAttributes. A failure is described by an
 * Error value, and the companion's toFetchErrorReason turns an HTTP status code into the coarse
 * FetchErrorReason stored in it.
 */
package com.spotify.remoteconfig.client.logging

import com.spotify.remoteconfig.client.ClientAttributes
import com.spotify.remoteconfig.client.configuration.RawConfigurationMetadata
import com.spotify.remoteconfig.fetcher.FetchType

interface EventLogger {

  /**
   * Every field defaults to null, so a caller fills only the wrapper, resolve or attributes slots
   * of the stage that failed.
   */
  data class Error(
      val wrapperErrorReason: FetchErrorReason? = null,
      val wrapperErrorMessage: String? = null,
      val resolveErrorReason: FetchErrorReason? = null,
      val resolveErrorCode: Int? = null,
      val resolveErrorMessage: String? = null,
      val attributesErrorReason: FetchErrorReason? = null,
      val attributesErrorCode: Int? = null,
      val attributesErrorMessage: String? = null
  )

  fun logFetchSuccess(
      fetchType: FetchType,
      requestLatency: Long,
      payloadSize: Int,
      clientAttributes: ClientAttributes,
      configurationAssignmentId: String,
      lastFetchTime: Long?)

  /**
   * statusCode defaults to -1 when omitted, which toFetchErrorReason maps to UNKNOWN.
   */
  fun logFetchFailure(
      fetchType: FetchType,
      requestLatency: Long,
      clientAttributes: ClientAttributes,
      error: Error,
      statusCode: Int = -1)

  fun logConfigurationApplied(
      clientAttributes: ClientAttributes,
      configuration: RawConfigurationMetadata)

  enum class FetchErrorReason(val value: String) {
    UNKNOWN("unknown"),
    TIMEOUT("timeout"),
    CLIENT_ERROR("client_error"),
    SERVER_ERROR("server_error"),
    NOT_FOUND("not_found")
  }

  companion object {
    private const val CLIENT_ERROR = 400
    private const val NOT_FOUND = 404
    private const val REQUEST_TIMEOUT = 408
    private const val GATEWAY_TIMEOUT = 504
    private const val SERVER_ERROR = 500

    /**
     * Exact codes are tested before the ranges, so 504 yields TIMEOUT rather than SERVER_ERROR and
     * 404 yields NOT_FOUND. Otherwise 503 gives SERVER_ERROR, 403 gives CLIENT_ERROR, and anything
     * below 400, including -1, gives UNKNOWN.
     */
    fun Int.toFetchErrorReason(): FetchErrorReason = when {
      this == NOT_FOUND -> FetchErrorReason.NOT_FOUND
      this == REQUEST_TIMEOUT || this == GATEWAY_TIMEOUT -> FetchErrorReason.TIMEOUT
      this >= SERVER_ERROR -> FetchErrorReason.SERVER_ERROR
      this >= CLIENT_ERROR -> FetchErrorReason.CLIENT_ERROR
      else -> FetchErrorReason.UNKNOWN
    }
  }
}
