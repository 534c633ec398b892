/*
 * Creates one PublishSubject of RemoveTeamMemberRequested per activity and exposes it twice: as an
 * Observer for producers and as an Observable for consumers such as ManageTeamInjector. Events
 * pushed into one side reach subscribers of the other. Also gives ConfirmationBottomSheetFragment
 * a fragment-scoped injector.
 */
package com.spotify.s4a.features.teammanagement.manageteam

import com.spotify.android.inject.ActivityScope
import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent.RemoveTeamMemberRequested
import com.spotify.s4a.features.teammanagement.manageteam.view.ConfirmationBottomSheetFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

@Module
internal interface ConfirmationBottomSheetFragmentModule {

  /**
   * Producer side; resolves to the activity-scoped subject below.
   */
  @Binds
  fun bindRemoveTeamMemberRequestedObserver(
    subject: Subject<RemoveTeamMemberRequested>
  ): Observer<RemoveTeamMemberRequested>

  @Binds
  fun bindRemoveTeamMemberRequestedObservable(
    subject: Subject<RemoveTeamMemberRequested>
  ): Observable<RemoveTeamMemberRequested>

  @ContributesAndroidInjector
  @FragmentScope
  fun contributeConfirmationBottomSheetFragmentInjector(): ConfirmationBottomSheetFragment

  @Module
  companion object {

    /**
     * ActivityScope gives the fragment subcomponent and the injector the same subject; as a
     * PublishSubject it drops events sent before anyone subscribes.
     */
    @ActivityScope
    @Provides
    fun provideRequestRemoveSubject(): Subject<RemoveTeamMemberRequested> =
      PublishSubject.create()
  }
}
