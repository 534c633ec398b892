package com.spotify.serviceapi.runtime

/**
 * Represents an event that may emit a scope object of type [Context], or the absence of a
 * scope to indicate a leave.
 */
sealed class ScopeEvent<out Context> {
  /**
   * A data class, so events with equal contexts compare equal.
   */
  data class EnteredScope<Context>(
      val context: Context
  ) : ScopeEvent<Context>()

  /**
   * Carries no context; Nothing lets this one instance serve every Context type.
   */
  object LeftScope : ScopeEvent<Nothing>()
}
