/*
 * Binds the ShareEventLogger interface to ShareEventLoggerGabito by returning the injected
 * implementation unchanged.
 */
package com.spotify.share.base.logging;

import dagger.Module;
import dagger.Provides;

@Module
public interface ShareEventLoggerModule {

  @Provides
  static ShareEventLogger provideShareEventLogger(ShareEventLoggerGabito shareEventLogger) {
    return shareEventLogger;
  }
}
