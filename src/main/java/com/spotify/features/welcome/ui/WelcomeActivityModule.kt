/*
 * Dagger module that has dagger.android generate injectors for WelcomeActivity and WelcomeFragment
 * and registers the navigation handler for welcome requests.
 */
package com.spotify.features.welcome.ui

import com.spotify.android.inject.ActivityScope
import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.navigation.ActivityNavHandler
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.requests.WelcomeNavRequest
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface WelcomeActivityModule {

  /**
   * Each injector gets its own subcomponent under the scope annotated on it.
   */
  @ActivityScope
  @ContributesAndroidInjector
  fun contributeStartActivityInjector(): WelcomeActivity

  @FragmentScope
  @ContributesAndroidInjector
  fun contributeScreenSlidePageFragmentInjector(): WelcomeFragment

  companion object {

    /** A WelcomeNavRequest opens WelcomeActivity. */
    @Provides
    @IntoMap
    @NavRequestKey(WelcomeNavRequest::class)
    fun provideWelcomeNavHandler(factory: ActivityNavHandler.Factory): NavHandler {
      // The handler goes into the NavHandler map under the WelcomeNavRequest class key, which is
      // how a lookup for that request type finds it.
      return factory.create(WelcomeActivity::class.java)
    }
  }
}
