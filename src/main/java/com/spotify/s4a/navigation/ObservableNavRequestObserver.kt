/*
 * Keeps the last page-data request passed to onNext in a BehaviorSubject. New subscribers to
 * navRequestObservable receive it at once. latest reads it synchronously and is null before any
 * request arrives.
 */
package com.spotify.s4a.navigation

import com.spotify.android.inject.ApplicationScope
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * An [NavRequestObserver] that allows observation on the latest [NavRequest.WithPageData]
 */
@ApplicationScope
class ObservableNavRequestObserver @Inject constructor()
    : NavRequestObserver, NavRequestProvider {

    private val mNavSubject = BehaviorSubject.create<NavRequest.WithPageData>()

    override fun onNext(request: NavRequest.WithPageData) {
        mNavSubject.onNext(request)
    }

    val navRequestObservable: Observable<NavRequest.WithPageData>
        get() = mNavSubject
    override val latest: NavRequest.WithPageData?
        get() = mNavSubject.value
}
