/*
 * Registers LoginActivity with Dagger's Android injector, using AndroidLoginViewModule for its
 * bindings. It also adds a NavHandler to the navigation map under the LoginNavRequest key, so that
 * request opens LoginActivity.
 */
package com.spotify.s4a.features.login.ui

import com.spotify.android.inject.ActivityScope
import com.spotify.s4a.navigation.ActivityNavHandler
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.requests.LoginNavRequest
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface LoginActivityModule {

  /**
   * Each injected LoginActivity gets its own activity-scoped subcomponent.
   */
  @ActivityScope
  @ContributesAndroidInjector(modules = [AndroidLoginViewModule::class])
  fun contributeLoginActivityInjector(): LoginActivity

  companion object {

    @Provides
    @IntoMap
    @NavRequestKey(LoginNavRequest::class)
    fun provideLoginNavHandler(factory: ActivityNavHandler.Factory): NavHandler {
      return factory.create(LoginActivity::class.java)
    }
  }
}
