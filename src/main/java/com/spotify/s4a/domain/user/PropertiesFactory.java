/*
 * Turns the current user's feature-flag map into a typed properties stream: each user from
 * CurrentUserManager is mapped to its features, maps equal to the previous one are dropped, and
 * the caller's mapper runs on the rest. Setting a new user with identical flags therefore emits
 * nothing new.
 */
package com.spotify.s4a.domain.user;

import com.spotify.base.annotations.NotNull;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import javax.inject.Inject;

public class PropertiesFactory {

    @Inject
    public PropertiesFactory(CurrentUserManager currentUserManager) {
        mCurrentUserManager = currentUserManager;
    }

    @NotNull
    public <T> Observable<T> createPropertiesObservable(@NotNull FlagsToPropertiesMapper<T> featureFlagsExtractor) {
        return mCurrentUserManager.getCurrentUserObservable()
                .map(User::getFeatures)
                .distinctUntilChanged()
                .map(featureFlagsExtractor::apply);
    }

    private final CurrentUserManager mCurrentUserManager;

    public interface FlagsToPropertiesMapper<T> {
        @NotNull
        T apply(@NotNull Map<String, String> featureFlags);
    }
}
