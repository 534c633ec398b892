/*
 * Adds a NavHandler to Dagger's NavHandler map under the DebugVideoTrimmerNavRequest key, built by
 * ActivityNavHandler.Factory for DebugVideoTrimmerActivity.
 */
package com.spotify.s4a.videoeditor;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.DebugVideoTrimmerNavRequest;

import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface DebugVideoTrimmerActivityModule {
  @Provides
  @NavRequestKey(DebugVideoTrimmerNavRequest.class)
  @IntoMap
  static NavHandler provideDebugVideoTrimmerNavHandler(ActivityNavHandler.Factory factory) {
    return factory.create(DebugVideoTrimmerActivity.class);
  }

  DebugVideoTrimmerActivity contributeDebugVideoTrimmerActivityInjector();
}
