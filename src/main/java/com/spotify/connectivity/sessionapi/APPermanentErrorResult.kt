package com.spotify.connectivity.sessionapi

/**
 * Known permanent failures are singletons. Any other failure carries its own code and description.
 */
sealed class APPermanentErrorResult {
  object APPermanentErrorBadCredentials : APPermanentErrorResult()

  object APPermanentErrorPasswordChanged : APPermanentErrorResult()

  object APPermanentErrorRegionMismatch : APPermanentErrorResult()

  data class APPermanentGenericError(
    val errorCode: Int,
    val errorDescription: String
  ) : APPermanentErrorResult() {
    // Uses the default object representation instead of the generated data class one
    override fun toString(): String = super.toString()
  }
}
