package com.spotify.instrumentation.message;

import com.spotify.mobile.android.ui.actions.LogMessageLogger;

import dagger.Binds;

/** Binds {@link LogMessageLogger} to {@link DeferredLogger}. */
@dagger.Module
public interface LoggerModule {

  /**
   * Any injected LogMessageLogger is the DeferredLogger that Dagger provides.
   */
  @Binds
  LogMessageLogger bindLogMessageLogger(DeferredLogger deferredLogger);
}
