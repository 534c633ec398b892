/*
 * Dagger module that adds an injector for DefaultS4aWebViewActivity, builds the web view
 * presenter, and maps S4aWebViewNavRequest to a handler that launches that activity.
 */
package com.spotify.s4a.libs.webview;

import com.spotify.s4a.libs.webview.businesslogic.S4aWebAuthClient;
import com.spotify.s4a.libs.webview.businesslogic.S4aWebViewPresenter;
import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.S4aWebViewNavRequest;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

@dagger.Module
public interface S4aWebViewActivityModule {
  // Injectors for all Activities.
  @ContributesAndroidInjector(modules = AndroidS4aWebViewModule.class)
  DefaultS4aWebViewActivity contributeS4aWebViewActivityInjector();

  // Generic Activity Provide methods.
  @Provides
  static S4aWebViewPresenter provideWebViewPresenter(
      final S4aWebAuthClient s4aWebAuthClient,
      @Named("main") final Scheduler mainScheduler) {
    // The method is unscoped, so each injection builds a new presenter bound to the scheduler
    // named "main".
    return new S4aWebViewPresenter(s4aWebAuthClient, mainScheduler);
  }

  @Provides
  @IntoMap
  @NavRequestKey(S4aWebViewNavRequest.class)
  static NavHandler provideS4AWebViewNavHandler(
      final ActivityNavHandler.Factory activityNavHandlerFactory) {
    // This entry is keyed by the S4aWebViewNavRequest class in the NavHandler map, so requests of
    // that type start DefaultS4aWebViewActivity.
    return activityNavHandlerFactory.create(DefaultS4aWebViewActivity.class);
  }
}
