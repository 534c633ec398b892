package com.spotify.s4a.features.main.businesslogic

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

/** Provides the default properties of the main feature. */
@Module
object S4aAndroidFeatureMainModule {
    /**
     * Emits a single default value: four tabs, HOME, MUSIC, AUDIENCE and PROFILE.
     */
    @Provides
    fun provideProperties(): Observable<S4aAndroidFeatureMainProperties> {
        return Observable.just(S4aAndroidFeatureMainProperties())
    }
}
