package com.spotify.serviceapi.runtime

import io.reactivex.rxjava3.core.Observable

/**
 * Exposes a convenient entrypoint to create a source based on this scope's context.
 */
public fun <Component> Scope<Component>.asSource(): Observable<ScopeCondition<Component>> {
  // Every scope event maps to one condition, and any non-entered event becomes Unsatisfied.
  // Repeated conditions are not filtered.
  return toObservable().map { event ->
    when (event) {
      is ScopeEvent.EnteredScope -> ScopeCondition.Satisfied(event.context)
      else -> ScopeCondition.Unsatisfied
    }
  }
}
