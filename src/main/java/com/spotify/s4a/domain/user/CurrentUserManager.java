/*
 * Shares the current user as a stream: each subscriber first gets the latest user passed to
 * setCurrentUser, if any, then every later one.
 */
package com.spotify.s4a.domain.user;

import com.spotify.android.inject.ApplicationScope;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

@ApplicationScope
public class CurrentUserManager {
    private final BehaviorSubject<User> mUserBehaviorSubject = BehaviorSubject.create();

    @Inject
    CurrentUserManager() {
    }

    public Observable<User> getCurrentUserObservable() {
        return mUserBehaviorSubject;
    }

    public void setCurrentUser(User user) {
        mUserBehaviorSubject.onNext(user);
    }
}
