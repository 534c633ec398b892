/*
 * Sets each emitted User's isCompletedRAF from the repository, keyed by the user's uri.
 */
package com.spotify.s4a.domain.user

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer

/**
 * Merge client side attributes with User object from endpoint
 */
class UserTransformer(
    private val mRafCompletionRepository: RafCompletionRepository
) : ObservableTransformer<User, User> {
    override fun apply(upstream: Observable<User>): ObservableSource<User> {
        return upstream
            .map { user: User -> addIsCompletedRAF(user) }
    }

    private fun addIsCompletedRAF(user: User): User {
        // copy changes only isCompletedRAF. The repository is read again for every emitted user,
        // so the flag reflects its state at emission time.
        return user.copy(isCompletedRAF = mRafCompletionRepository.getRafCompleted(user.uri))
    }
}
