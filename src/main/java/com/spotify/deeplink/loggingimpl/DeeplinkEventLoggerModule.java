/*
 * A Dagger module that binds the DeeplinkEventLogger interface to the injectable
 * DeeplinkEventLoggerGabito implementation.
 */
package com.spotify.deeplink.loggingimpl;

import com.spotify.deeplink.logging.DeeplinkEventLogger;

import dagger.Binds;
import dagger.Module;

@Module
public interface DeeplinkEventLoggerModule {
  @Binds
  DeeplinkEventLogger bindDeeplinkEventLogger(DeeplinkEventLoggerGabito eventLoggerGabito);
}
