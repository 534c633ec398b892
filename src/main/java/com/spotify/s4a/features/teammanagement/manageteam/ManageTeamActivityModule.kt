/*
 * Dagger bindings for the manage-team screen: an injector for ManageTeamActivity with both
 * bottom-sheet modules, a navigation handler for ManageTeamNavRequest, and the
 * DeferUntilConnected<Team> that ManageTeamInjector needs.
 */
package com.spotify.s4a.features.teammanagement.manageteam

import com.spotify.android.inject.ActivityScope
import com.spotify.s4a.features.teammanagement.domain.Team
import com.spotify.s4a.libs.rxconnectivity.ConnectivityState
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected
import com.spotify.s4a.navigation.ActivityNavHandler
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.requests.ManageTeamNavRequest

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import io.reactivex.rxjava3.core.Observable

@Module
internal interface ManageTeamActivityModule {

  /**
   * Listing the fragment modules here makes their fragment injectors children of this activity
   * component, so they share its ActivityScope bindings.
   */
  @ActivityScope
  @ContributesAndroidInjector(
    modules = [
      ConfirmationBottomSheetFragmentModule::class,
      TeamMemberActionsBottomSheetFragmentModule::class
    ]
  )
  fun contributeManageTeamActivityInjector(): ManageTeamActivity

  companion object {

    /**
     * Adds to a NavHandler map keyed by request class, so a ManageTeamNavRequest resolves to a
     * handler for ManageTeamActivity.
     */
    @Provides
    @IntoMap
    @NavRequestKey(ManageTeamNavRequest::class)
    fun provideManageTeamNavHandler(factory: ActivityNavHandler.Factory): NavHandler =
      factory.create(ManageTeamActivity::class.java)

    /**
     * Unscoped: each injection gets a new instance over the shared connectivity stream.
     */
    @Provides
    fun provideTeamsDeferUntilConnected(
      connectivityState: Observable<ConnectivityState>
    ): DeferUntilConnected<Team> {
      return DeferUntilConnected<Team>(connectivityState)
    }
  }
}
