/*
 * Holds a subscription to each eager scope's event stream from construction until dispose()
 * disposes all of them together.
 */
package com.spotify.serviceapi.runtime

import io.reactivex.rxjava3.disposables.CompositeDisposable

internal class ScopesContainer(
    eagerScopes: Set<Scope<*>>
) {

  private val scopesDisposable = CompositeDisposable()

  init {
    eagerScopes.forEach { scope ->
      scopesDisposable.add(scope.toObservable().subscribe())
    }
  }

  fun dispose() {
    // clear() disposes every held subscription but, unlike dispose(), leaves the composite open
    // for later additions.
    scopesDisposable.clear()
  }

}
