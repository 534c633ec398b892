/*
 * Gives LoginActivity an activity-scoped injector built with AndroidLoginViewModule, and adds a
 * navigation handler to a map keyed by LoginNavRequest, so that request opens this activity.
 */
package com.spotify.s4a.features.login.ui;

import com.spotify.android.inject.ActivityScope;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.android.ActivityNavHandler;
import com.spotify.s4a.navigation.requests.LoginNavRequest;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public abstract class LoginActivityModule {

  @ActivityScope
  @ContributesAndroidInjector(modules = AndroidLoginViewModule.class)
  abstract LoginActivity contributeLoginActivityInjector();

  /**
   * The map key is the request class, and the handler comes from the shared ActivityNavHandler
   * factory for LoginActivity.
   */
  @Provides @IntoMap
  @NavRequestKey(LoginNavRequest.class)
  static NavHandler provideLoginNavHandler(ActivityNavHandler.Factory factory) {
    return factory.create(LoginActivity.class);
  }
}
