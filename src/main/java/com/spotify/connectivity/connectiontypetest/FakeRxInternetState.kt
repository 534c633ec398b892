/*
 * Fake RxInternetState for tests. Tests push connectivity values or an error into a PublishSubject
 * that serves as the state stream, and subscribers see only values sent after they subscribe.
 */
package com.spotify.connectivity.connectiontypetest

import com.spotify.connectivity.connectiontype.RxInternetState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

class FakeRxInternetState : RxInternetState() {
    private val internetStateSubject: Subject<Boolean> = PublishSubject.create<Boolean>()

    fun setInternetState(connected: Boolean) {
        internetStateSubject.onNext(connected)
    }

    /**
     * Terminates the subject, so later setInternetState calls reach no subscriber.
     */
    fun error(throwable: Throwable) {
        internetStateSubject.onError(throwable)
    }

    override fun getInternetState(): Observable<Boolean> = internetStateSubject
}
