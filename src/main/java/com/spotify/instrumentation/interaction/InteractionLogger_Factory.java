/*
 * Dagger factory for InteractionLogger: it holds one Provider per constructor argument and, on
 * each get(), pulls a value from every provider in constructor order and constructs a new logger.
 * create wraps a set of providers in a factory, and newInteractionLogger builds a logger from
 * already resolved arguments without providers.
 */
package com.spotify.instrumentation.interaction;

import android.content.Context;

import com.spotify.instrumentation.interaction.helper.InteractionLoggerHelper;
import com.spotify.mobile.android.ui.actions.LogMessageLogger;
import com.spotify.mobile.android.util.Clock;
import com.spotify.music.framework.pageview.PageViewObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() keeps no instance, so each call returns a new logger with its own page-view subscription.
 */
public final class InteractionLogger_Factory implements Factory<InteractionLogger> {
  private final Provider<Context> contextProvider;
  private final Provider<LogMessageLogger> logMessageLoggerProvider;
  private final Provider<PageViewObservable> pageViewObservableProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<InteractionLoggerHelper> loggerHelperProvider;

  public InteractionLogger_Factory(
      Provider<Context> contextProvider, 
      Provider<LogMessageLogger> logMessageLoggerProvider, 
      Provider<PageViewObservable> pageViewObservableProvider, 
      Provider<Clock> clockProvider, 
      Provider<InteractionLoggerHelper> loggerHelperProvider) {  
    // Providers are stored unchecked; a null provider fails only when get() is called.
    this.contextProvider = contextProvider;
    this.logMessageLoggerProvider = logMessageLoggerProvider;
    this.pageViewObservableProvider = pageViewObservableProvider;
    this.clockProvider = clockProvider;
    this.loggerHelperProvider = loggerHelperProvider;
  }

  @Override
  public InteractionLogger get() {  
    return provideInstance(contextProvider, logMessageLoggerProvider, pageViewObservableProvider, clockProvider, loggerHelperProvider);
  }

  /**
   * Each provider's get() runs at this call, so a provider that throws aborts construction before
   * the InteractionLogger constructor runs its own null checks.
   */
  public static InteractionLogger provideInstance(Provider<Context> contextProvider, Provider<LogMessageLogger> logMessageLoggerProvider, Provider<PageViewObservable> pageViewObservableProvider, Provider<Clock> clockProvider, Provider<InteractionLoggerHelper> loggerHelperProvider) {    return new InteractionLogger(contextProvider.get(), logMessageLoggerProvider.get(), pageViewObservableProvider.get(), clockProvider.get(), loggerHelperProvider.get());  }

  public static InteractionLogger_Factory create(
      Provider<Context> contextProvider, 
      Provider<LogMessageLogger> logMessageLoggerProvider, 
      Provider<PageViewObservable> pageViewObservableProvider, 
      Provider<Clock> clockProvider, 
      Provider<InteractionLoggerHelper> loggerHelperProvider) {  
    return new InteractionLogger_Factory(contextProvider, logMessageLoggerProvider, pageViewObservableProvider, clockProvider, loggerHelperProvider);
  }

  /**
   * Same constructor path as provideInstance, with the logger's null checks rejecting any null
   * argument.
   */
  public static InteractionLogger newInteractionLogger(Context context, LogMessageLogger logMessageLogger, PageViewObservable pageViewObservable, Clock clock, InteractionLoggerHelper loggerHelper) {  
    return new InteractionLogger(context, logMessageLogger, pageViewObservable, clock, loggerHelper);
  }
}
