/*
 * Dagger module for the team selector screen. It registers an injector for the activity, routes
 * the manage-teams navigation request to that activity, and provides the event factory built from
 * the manage-teams page identifier and a fixed URI.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector

import com.spotify.android.inject.ActivityScope
import com.spotify.s4a.navigation.ActivityNavHandler
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.ManageTeamsNavRequest
import com.spotify.ubi.specification.factories.MobileTeamManagementSelectTeamEventFactory

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class ManageTeamSelectorActivityModule {

  @ContributesAndroidInjector
  @ActivityScope
  internal abstract fun contributeManageTeamSelectorActivityInjector(): ManageTeamSelectorActivity

  companion object {

    /**
     * IntoMap with NavRequestKey puts this handler in a map keyed by request class, so a
     * ManageTeamsNavRequest opens ManageTeamSelectorActivity.
     */
    @IntoMap
    @NavRequestKey(ManageTeamsNavRequest::class)
    @Provides
    fun provideManageTeamSelectorNavHandler(factory: ActivityNavHandler.Factory): NavHandler {
      return factory.create(ManageTeamSelectorActivity::class.java)
    }

    /**
     * No scope annotation, so Dagger builds a new factory for each injection; the page id and URI
     * are fixed.
     */
    @Provides
    fun provideUbiEventFactory() =
      MobileTeamManagementSelectTeamEventFactory(PageIdentifier.MANAGE_TEAMS.toString(),
        "spotifyartists://manageteams")
  }
}
