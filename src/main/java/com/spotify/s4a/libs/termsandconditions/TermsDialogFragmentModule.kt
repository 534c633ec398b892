/*
 * Sets up the Dagger bindings for the terms dialog: an injector for TermsDialogFragment, plus one
 * activity-scoped PublishSubject exposed both as Observer<TermsAccepted> and as
 * Observable<TermsAccepted>. Because both bindings share that subject, whatever the effect handler
 * pushes in reaches every subscriber in the same activity.
 */
package com.spotify.s4a.libs.termsandconditions

import com.spotify.android.inject.ActivityScope
import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.libs.rxconnectivity.ConnectivityState
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected
import com.spotify.s4a.libs.termsandconditions.network.TermsAcceptanceResult
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

@Module
interface TermsDialogFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeHubsFragmentInjector(): TermsDialogFragment

    @Binds
    fun bindTermsAcceptedObserver(
        subject: Subject<TermsAccepted>,
    ): Observer<TermsAccepted>

    @Binds
    fun bindTermsAcceptedObservable(
        subject: Subject<TermsAccepted>,
    ): Observable<TermsAccepted>

    @Module
    companion object {
        @Provides
        @ActivityScope
        fun provideTermsAcceptedSubject(): Subject<TermsAccepted> {
            return PublishSubject.create()
        }

        @Provides
        fun provideTermsAcceptanceResultDeferUntilConnected(
            connectivityState: Observable<ConnectivityState>,
        ): DeferUntilConnected<TermsAcceptanceResult> {
            return DeferUntilConnected(connectivityState)
        }
    }
}
