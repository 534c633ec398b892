package com.spotify.s4a.domain.user

import com.spotify.android.inject.ApplicationScope

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

@ApplicationScope
class CurrentUserManager
@Inject
constructor() {

    /**
     * Behavior Subject to emit every value of the currentUser.
     * Initialize with nullable user in here.
     */
    private val mUserBehaviorSubject = BehaviorSubject.createDefault<MaybeUser>(
        MaybeUser(
            null
        )
    )

    /**
     * Use object of x to return User object.
     * Filter nullable situation with { x -> x.user != null }.
     */
    fun getCurrentUserObservable(): Observable<User> {
        // RxJava subjects cannot emit null, so an empty MaybeUser stands for no user. The filter
        // drops it, so subscribers only ever receive set users and see nothing on clear().
        return mUserBehaviorSubject
            .filter { x -> x.user != null }
            .map { x -> x.user!! }
    }

    /**
     * Returns the current user, if available. May return null if no current user is set.
     */
    fun getCurrentUser(): User? {
        return mUserBehaviorSubject.value?.user
    }

    // Passing null has the same effect as clear().
    fun setCurrentUser(user: User?) {
        mUserBehaviorSubject.onNext(
            MaybeUser(
                user
            )
        )
    }

    fun clear() {
        mUserBehaviorSubject.onNext(
            MaybeUser(
                null
            )
        )
    }
}
