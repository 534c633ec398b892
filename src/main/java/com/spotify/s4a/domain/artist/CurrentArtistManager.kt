/*
 * Holds the app-wide current artist in a BehaviorSubject that starts empty. setCurrentArtist and
 * clear push values, getCurrentArtist reads the latest synchronously, and the properties stream
 * it.
 */
package com.spotify.s4a.domain.artist

import com.spotify.android.inject.ApplicationScope

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

@ApplicationScope
class CurrentArtistManager
@Inject constructor() {

    // MaybeArtist lets absence be emitted, since RxJava rejects null items.
    private val mCurrentArtistSubject: BehaviorSubject<MaybeArtist> =
        BehaviorSubject.createDefault(MaybeArtist(null))

    val currentArtistObservable: Observable<Artist>
        get() = mCurrentArtistSubject.filter { maybeArtist -> maybeArtist.artist != null }
            .map { maybeArtist -> maybeArtist.artist!! }

    // Waits for the first non-null artist.
    val currentArtistSingle: Single<Artist>
        get() = currentArtistObservable.take(1).singleOrError()

    fun getCurrentArtist(): Artist? = mCurrentArtistSubject.value?.artist

    fun setCurrentArtist(artist: Artist?): Unit =
        mCurrentArtistSubject.onNext(MaybeArtist(artist))

    fun clear(): Unit =
        mCurrentArtistSubject.onNext(MaybeArtist(null))
}
