/*
 * Lets code write composite += disposable, which forwards to CompositeDisposable.add.
 */
package com.spotify.eventsender.utils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
