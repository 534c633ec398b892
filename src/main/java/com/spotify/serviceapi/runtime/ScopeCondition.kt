/*
 * Models whether a scope can be entered: Satisfied carries a payload, and Unsatisfied is a shared
 * singleton. The from overloads combine two or three conditions and apply f only when every one of
 * them is Satisfied.
 */
package com.spotify.serviceapi.runtime

sealed class ScopeCondition<out Payload> {
  class Satisfied<out Payload>(val payload: Payload) : ScopeCondition<Payload>()
  object Unsatisfied : ScopeCondition<Nothing>()

  /**
   * Prints only the class name, so a Satisfied condition prints without its payload.
   */
  override fun toString(): String = javaClass.simpleName

  companion object {
    fun <A, B, U> from(
      optionA: ScopeCondition<A>,
      optionB: ScopeCondition<B>,
      f: (A, B) -> U
    ): ScopeCondition<U> =
      if (optionA is Satisfied && optionB is Satisfied) {
        // For example, Satisfied(2) and Unsatisfied give Unsatisfied, and f is never called.
        Satisfied(f(optionA.payload, optionB.payload))
      } else {
        Unsatisfied
      }

    fun <A, B, C, U> from(
      optionA: ScopeCondition<A>,
      optionB: ScopeCondition<B>,
      optionC: ScopeCondition<C>,
      f: (A, B, C) -> U
    ): ScopeCondition<U> =
      if (optionA is Satisfied && optionB is Satisfied && optionC is Satisfied) {
        Satisfied(f(optionA.payload, optionB.payload, optionC.payload))
      } else {
        Unsatisfied
      }
  }
}
