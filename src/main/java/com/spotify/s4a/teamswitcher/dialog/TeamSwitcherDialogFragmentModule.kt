/*
 * Registers the dialog fragment for Android injection and shares one result subject per activity
 * scope. The fragment writes results through the Observer binding, and other code reads them
 * through the Observable binding.
 */
package com.spotify.s4a.teamswitcher.dialog

import com.spotify.android.inject.ActivityScope
import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

@Module
interface TeamSwitcherDialogFragmentModule {

    @ContributesAndroidInjector
    @FragmentScope
    fun contributeTeamSwitcherDialogFragmentInjector(): TeamSwitcherDialogFragment

    companion object {
        /**
         * A PublishSubject does not replay, so subscribers receive only the results emitted after
         * they subscribe.
         */
        @ActivityScope
        @Provides
        fun providesTeamSwitcherResultSubject(): Subject<TeamSwitcherResult> =
            PublishSubject.create<TeamSwitcherResult>()
    }

    @Binds
    fun bindTeamSwitcherResultObservable(subject: Subject<TeamSwitcherResult>):
        Observable<TeamSwitcherResult>

    @Binds
    fun bindTeamSwitcherResultObserver(subject: Subject<TeamSwitcherResult>):
        Observer<TeamSwitcherResult>
}
