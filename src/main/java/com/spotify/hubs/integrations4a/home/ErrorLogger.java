/*
 * RxJava consumer that casts each value to Throwable and hands it to CrashReporter.report; one
 * shared instance serves as the error callback.
 */
package com.spotify.hubs.integrations4a.home;

import io.reactivex.rxjava3.functions.Consumer;

import app.core.CrashReporter;

final class ErrorLogger implements Consumer {
  public static final ErrorLogger errorLogger = new ErrorLogger();

  public final void logError(Throwable t) {
    CrashReporter.report(t);
  }

  @Override
  public void accept(Object o) {
    logError((Throwable) o);
  }
}
