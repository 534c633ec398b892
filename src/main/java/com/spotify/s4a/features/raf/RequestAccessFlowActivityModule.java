/*
 * Registers a navigation handler under the RequestAccessFlowNavRequest key that opens
 * RequestAccessFlowActivity. It also contributes an injector for that activity whose subcomponent
 * installs both the activity view module and the fragment module, so fragments hosted in the
 * activity can be injected from the same graph.
 */
package com.spotify.s4a.features.raf;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.RequestAccessFlowNavRequest;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public interface RequestAccessFlowActivityModule {
  @Provides
  @IntoMap
  @NavRequestKey(RequestAccessFlowNavRequest.class)
  static NavHandler provideRafNavHandler(ActivityNavHandler.Factory factory) {
    return factory.create(RequestAccessFlowActivity.class);
  }

  /**
   * Both modules listed here end up in the generated subcomponent, so bindings they provide are
   * only visible inside this activity's graph.
   */
  @ContributesAndroidInjector(
      modules = {AndroidRequestAccessFlowViewModule.class, RequestAccessFlowFragmentModule.class}
  )
  RequestAccessFlowActivity contributeRequestAccessFlowActivityInjector();
}
