/*
 * Maps a connection flag to an observable: the wrapped target when true, or one that completes at
 * once with no items when false.
 */
package com.spotify.connectivity.connectiontype

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DeferUntilConnectedTarget<T : Any> constructor(
        private val target: Observable<T>
) : Function<Boolean, ObservableSource<out T>> {

    override fun apply(connected: Boolean): ObservableSource<out T> = if (connected) target else Observable.empty()
}
