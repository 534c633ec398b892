/*
 * Holds the fields reported for one share failure: a code, whether it is recoverable, a short
 * description and optional context. Its helpers turn a Throwable into compact text for the
 * description fields.
 */
package com.spotify.share.logging

data class ShareError(
  val errorCode: ErrorCode,
  val isRecoverableError: Boolean,
  val errorShortDescription: String,
  val errorLongDescription: String? = null,
  val entityUri: String? = null,
  val integration: String? = null,
  val sourcePageUri: String? = null,
  val sourcePage: String? = null,
  val destinationId: String? = null,
  val capability: String? = null
) {
  companion object {
    private const val STACK_TRACE_MAX_LENGTH = 2500

    fun getErrorStackTrace(throwable: Throwable): String {
      val stackTrace = throwable.stackTraceToString()
      // An over-long trace keeps only its leading part. Tabs and newlines then become spaces, so
      // the trace fits on one line.
      return (if (stackTrace.length > STACK_TRACE_MAX_LENGTH)
        stackTrace.substring(0, STACK_TRACE_MAX_LENGTH - 1)
      else
        stackTrace).replace('\t', ' ').replace('\n', ' ')
    }

    fun getErrorDescription(throwable: Throwable): String {
      return throwable.javaClass.name + ": " + throwable.message
    }
  }
}
